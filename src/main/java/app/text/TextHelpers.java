package app.text;

import kotlin.text.StringsKt;

/** Kotlin's isNullOrBlank and removeSuffix under the names the response callbacks use. */
public final class TextHelpers {
    private TextHelpers() {
    }

    public static boolean isNullOrBlank(CharSequence text) {
        return text == null || StringsKt.isBlank(text);
    }

    public static String removeSuffix(String suffix, String text) {
        return StringsKt.removeSuffix(text, suffix);
    }
}
