/*
 * Value object grouping the settings applied to a text input: input behaviour, text appearance,
 * backgrounds for the normal and error states, and four paddings. equals and hashCode cover all
 * fifteen fields, so two instances match only when every setting matches. Floats are compared with
 * Float.compare, so 0.0f and -0.0f differ while NaN equals NaN. The two background fields are the
 * only mutable ones, so changing them alters the hash of an instance already stored in a hash set
 * or map.
 */
package app.textinput;

import kotlin.jvm.internal.Intrinsics;

public final class TextInputEditTextParams {
    public final int inputType;
    public final int imeOption;
    public final int maxLines;
    public final int maxLength;
    public final float textSize;
    public final int textColor;
    public final boolean textAllCaps;
    /**
     * digits may be null. equals treats two nulls as equal, and hashCode counts null as 0.
     */
    public final String digits;
    public final int fontFamily;
    /**
     * Unlike the other fields, these two background fields are not final, so they can be changed
     * after construction. equals, hashCode and toString always read their current values.
     */
    public int editTextBackground;
    public int editTextErrorBackground;
    public final float editTextPaddingStart;
    public final float editTextPaddingTop;
    public final float editTextPaddingEnd;
    public final float editTextPaddingBottom;

    public TextInputEditTextParams(int inputType, int imeOption, int maxLines, int maxLength, float textSize, int textColor, boolean textAllCaps, String digits, int fontFamily, int editTextBackground, int editTextErrorBackground, float editTextPaddingStart, float editTextPaddingTop, float editTextPaddingEnd, float editTextPaddingBottom) {
        this.inputType = inputType;
        this.imeOption = imeOption;
        this.maxLines = maxLines;
        this.maxLength = maxLength;
        this.textSize = textSize;
        this.textColor = textColor;
        this.textAllCaps = textAllCaps;
        this.digits = digits;
        this.fontFamily = fontFamily;
        this.editTextBackground = editTextBackground;
        this.editTextErrorBackground = editTextErrorBackground;
        this.editTextPaddingStart = editTextPaddingStart;
        this.editTextPaddingTop = editTextPaddingTop;
        this.editTextPaddingEnd = editTextPaddingEnd;
        this.editTextPaddingBottom = editTextPaddingBottom;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextInputEditTextParams)) {
            return false;
        }
        TextInputEditTextParams other = (TextInputEditTextParams) obj;
        if (this.inputType != other.inputType) {
            return false;
        }
        if (this.imeOption != other.imeOption) {
            return false;
        }
        // textSize uses Float.compare instead of ==, so NaN sizes compare equal and 0.0f against
        // -0.0f does not.
        if ((this.maxLines != other.maxLines) || (this.maxLength != other.maxLength) || Float.compare(this.textSize, other.textSize) != 0 || (this.textColor != other.textColor) || (this.textAllCaps != other.textAllCaps)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.digits, other.digits)) {
            return false;
        }
        if ((this.fontFamily != other.fontFamily) || (this.editTextBackground != other.editTextBackground) || (this.editTextErrorBackground != other.editTextErrorBackground) || Float.compare(this.editTextPaddingStart, other.editTextPaddingStart) != 0 || Float.compare(this.editTextPaddingTop, other.editTextPaddingTop) != 0 || Float.compare(this.editTextPaddingEnd, other.editTextPaddingEnd) != 0) {
            return false;
        }
        return Float.compare(this.editTextPaddingBottom, other.editTextPaddingBottom) == 0;
    }

    @Override
    public final int hashCode() {
        // The hash is a 31-multiplier fold over the fields in declaration order. For example,
        // inputType 1, imeOption 6, maxLines 1 and maxLength 0 give ((1*31+6)*31+1)*31+0 = 35588,
        // and times 31 that is 1103228.
        int i = (((this.inputType * 31 + this.imeOption) * 31 + this.maxLines) * 31 + this.maxLength) * 31;
        int i1 = ((Float.floatToIntBits(this.textSize) + i) * 31 + this.textColor) * 31;
        // A boolean contributes 1 for true and 0 for false.
        int i2 = (i1 + (this.textAllCaps ? 1 : 0)) * 31;
        String digits = this.digits;
        int i3 = ((((i2 + (digits == null ? 0 : digits.hashCode())) * 31 + this.fontFamily) * 31 + this.editTextBackground) * 31 + this.editTextErrorBackground) * 31;
        int i4 = (Float.floatToIntBits(this.editTextPaddingStart) + i3) * 31;
        int i5 = (Float.floatToIntBits(this.editTextPaddingTop) + i4) * 31;
        int i6 = (Float.floatToIntBits(this.editTextPaddingEnd) + i5) * 31;
        // Int overflow wraps around without error, so large field values still produce a hash,
        // possibly negative.
        return Float.floatToIntBits(this.editTextPaddingBottom) + i6;
    }

    @Override
    public final java.lang.String toString() {
        int editTextBackground = this.editTextBackground;
        int editTextErrorBackground = this.editTextErrorBackground;
        // The output lists every field in declaration order, in the form
        // TextInputEditTextParams(name=value, ...).
        return "TextInputEditTextParams(inputType=" + this.inputType + ", imeOption=" + this.imeOption + ", maxLines=" + this.maxLines + ", maxLength=" + this.maxLength + ", textSize=" + this.textSize + ", textColor=" + this.textColor + ", textAllCaps=" + this.textAllCaps + ", digits=" + this.digits + ", fontFamily=" + this.fontFamily + ", editTextBackground=" + editTextBackground + ", editTextErrorBackground=" + editTextErrorBackground + ", editTextPaddingStart=" + this.editTextPaddingStart + ", editTextPaddingTop=" + this.editTextPaddingTop + ", editTextPaddingEnd=" + this.editTextPaddingEnd + ", editTextPaddingBottom=" + this.editTextPaddingBottom + ")";
    }
}
