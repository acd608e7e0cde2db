package strings;

/** Kotlin's CharSequence?.isNullOrEmpty() under the name the adapters call. */
public final class StringChecks {
    private StringChecks() {
    }

    public static boolean isNullOrEmpty(CharSequence text) {
        return text == null || text.length() == 0;
    }
}
