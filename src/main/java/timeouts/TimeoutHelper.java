package timeouts;

import java.util.concurrent.TimeUnit;

/** The clients' timeout (60 units) in milliseconds, as OkHttp's builder keeps it. */
public final class TimeoutHelper {
    private TimeoutHelper() {
    }

    public static int toTimeout(TimeUnit unit) {
        return (int) unit.toMillis(60);
    }
}
