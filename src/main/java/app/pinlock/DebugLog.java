package app.pinlock;

/** A logger with a settable tag, writing through app.dispatch.DebugLog. */
public class DebugLog {
    private String tag = "DebugLog";

    public void tag(String tag) { this.tag = tag; }

    public void log(String message) { app.dispatch.DebugLog.log(tag, message); }
}
