package com.bumptech.glide;

/** The card-number clean-up the Visa confirm step uses: the number without its spaces. */
public final class Strings {
    private Strings() {
    }

    public static String normalize(String pan) {
        return pan.replace(" ", "");
    }
}
