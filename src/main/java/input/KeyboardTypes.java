package input;

import text.ranges.f_2;

import he.d_2;

public abstract class KeyboardTypes {
    public static final int NONE = 0;

    // Keyboard type names paired with their Android input type flags
    static {
        // Several names share one value: the empty name, DEFAULT, ASCII_CAPABLE, TWITTER and
        // ALPHABET all map to 1.
        f_2.R(new d_2[]{new d_2("", 1), new d_2("DEFAULT", 1), new d_2("ASCII_CAPABLE", 1), new d_2("NUMBER_AND_PUNCTUATION", 2), new d_2("URL", 16), new d_2("NUMBER_PAD", 2), new d_2("PHONE_PAD", 3), new d_2("NAME_PHONE_PAD", 192), new d_2("EMAIL_ADDRESS", 32), new d_2("DECIMAL_PAD", 8194), new d_2("TWITTER", 1), new d_2("WEB_SEARCH", 160), new d_2("ASCII_CAPABLE_NUMBER_PAD", 2), new d_2("ALPHABET", 1), new d_2("CAP_CHARACTERS", 4096)});
    }
}
