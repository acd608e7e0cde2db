package analytics;

import java.util.Collections;
import java.util.Map;

/** An event that is only a name, with no parameters. */
public abstract class AnalyticsEvent implements events.Event {
    private final String name;

    protected AnalyticsEvent(String name) {
        this.name = name;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public Map getExtras() {
        return Collections.emptyMap();
    }
}
