package analytics;

import java.util.Collections;
import java.util.Map;

/** Screens reported on opening, as the event screenOpen with the screen's name. */
public enum AnalyticsScreen implements events.Event {
    CARDS;

    @Override
    public String getName() {
        return "screenOpen";
    }

    @Override
    public Map getExtras() {
        return Collections.singletonMap("screen", name());
    }
}
