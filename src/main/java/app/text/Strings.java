package app.text;

/** Kotlin's CharSequence.isBlank under the name the label dialog uses. */
public final class Strings {
    private Strings() {
    }

    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
