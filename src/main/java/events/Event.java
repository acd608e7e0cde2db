package events;

import java.util.Map;

/** An analytics event: its reported name and its parameters. */
public interface Event {
    String getName();

    Map getExtras();
}
