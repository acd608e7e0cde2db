package app.text;

/** Kotlin's String.replace under the name the phone watcher uses. */
public final class StringUtils {
    private StringUtils() {
    }

    public static String replace(String s, String oldValue, String newValue) {
        return s.replace(oldValue, newValue);
    }
}
