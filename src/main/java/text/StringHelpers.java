/*
 * Forwards to kotlin.text; startsWith answers false for a null text, and contains always matches
 * case-sensitively.
 */
package text;

import kotlin.text.StringsKt;

/** kotlin.text's startsWith/contains as OtpResponseCallback calls them. */
public final class StringHelpers {
    private StringHelpers() {
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        // A null text short-circuits to false before StringsKt is called.
        return text != null && StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static boolean contains(CharSequence text, CharSequence other) {
        return StringsKt.contains(text, other, false);
    }
}
