// Stand-in for Maskara's Mask (not served by the registries): the pattern, its slot character and style.
package com.santalu.maskara;

public final class Mask {
    public final String value;
    public final char character;
    public final MaskStyle style;

    public Mask(String value, char character, MaskStyle style) {
        this.value = value;
        this.character = character;
        this.style = style;
    }
}
