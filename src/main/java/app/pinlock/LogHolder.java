package app.pinlock;

/** The one tagged DebugLog the receipt handlers write to. */
public final class LogHolder {
    public static final DebugLog logger = new DebugLog();

    private LogHolder() {
    }
}
