/*
 * Immutable value for one piece of displayed text, with its text size and font resource, compared
 * and hashed field by field.
 */
package app.info;

import app.bookshop.coroutines.ToStringHelper;

import kotlin.jvm.internal.Intrinsics;

import tj.humo.online.R;

public final class InformationItem {
    public final String data;
    public final float textSize;
    public final int fontFamily;

    public InformationItem(String data, int i, int i2) {
        // The mask selects defaults: bit value 2 for the text size, 4 for the font.
        float f = (i2 & 2) != 0 ? 14.0f : 0.0f;
        // The int parameter i survives only when bit 4 is clear. Mask 6 gives 14f and
        // R.font.inter, mask 2 gives 14f and font i, and mask 0 gives 0f and font i.
        int i3 = (i2 & 4) != 0 ? R.font.inter : i;
        this.data = data;
        this.textSize = f;
        this.fontFamily = i3;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("InformationItem(data=");
        sb.append(this.data);
        sb.append(", textSize=");
        sb.append(this.textSize);
        sb.append(", fontFamily=");
        return ToStringHelper.finishWithInt(sb, this.fontFamily, ")");
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InformationItem)) {
            return false;
        }
        InformationItem informationItem = (InformationItem) obj;
        // Float.compare makes NaN equal to NaN and tells 0.0f from -0.0f, which matches the
        // floatToIntBits value used in hashCode.
        return Intrinsics.areEqual(this.data, informationItem.data) && Float.compare(this.textSize, informationItem.textSize) == 0 && this.fontFamily == informationItem.fontFamily;
    }

    @Override
    public int hashCode() {
        // Combines data, the bits of textSize and fontFamily with the multiplier 31. A null data
        // throws here.
        int i = this.data.hashCode() * 31;
        return (Float.floatToIntBits(this.textSize) + i) * 31 + this.fontFamily;
    }

    public final String getData() {
        return data;
    }

    public final float getTextSize() {
        return textSize;
    }

    public final int getFontFamily() {
        return fontFamily;
    }
}
