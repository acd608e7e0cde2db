/*
 * Holds a NONE constant and, in a static initializer run once when the class loads, builds a table
 * from keyboard type names to input type flags.
 */
package input;

import kotlin.collections.MapsKt;

import kotlin.Pair;

public abstract class KeyboardTypes {
    public static final int NONE = 0;

    // Keyboard type names paired with their Android input type flags
    static {
        // Several names share one flag, so the table cannot be reversed from flag to name.
        MapsKt.mapOf(new Pair[]{new Pair("", 1), new Pair("DEFAULT", 1), new Pair("ASCII_CAPABLE", 1), new Pair("NUMBER_AND_PUNCTUATION", 2), new Pair("URL", 16), new Pair("NUMBER_PAD", 2), new Pair("PHONE_PAD", 3), new Pair("NAME_PHONE_PAD", 192), new Pair("EMAIL_ADDRESS", 32), new Pair("DECIMAL_PAD", 8194), new Pair("TWITTER", 1), new Pair("WEB_SEARCH", 160), new Pair("ASCII_CAPABLE_NUMBER_PAD", 2), new Pair("ALPHABET", 1), new Pair("CAP_CHARACTERS", 4096)});
    }
}
