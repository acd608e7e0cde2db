/*
 * Supplies a fixed corner size for a Material shape corner. getCornerSize requires a non-null
 * bounds rectangle and returns the stored value, so the kind code given at construction never
 * changes the result.
 */
package app.click;

import android.graphics.RectF;

import com.google.android.material.shape.CornerSize;
import kotlin.jvm.internal.Intrinsics;

public final class ConstantFloatProvider implements CornerSize {
    public final int kind;
    public final float value;

    public ConstantFloatProvider(int kind, float value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final float getCornerSize(RectF rectF) {
        // Kind 3 has no case of its own and lands in default. Default does exactly what cases 0 to
        // 2 do.
        switch (this.kind) {
            default: {
                Intrinsics.checkNotNullParameter(rectF, "it");
                return this.value;
            }
            case 0: {
                Intrinsics.checkNotNullParameter(rectF, "it");
                return this.value;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(rectF, "it");
                return this.value;
            }
            case 2: {
                Intrinsics.checkNotNullParameter(rectF, "it");
                return this.value;
            }
        }
    }
}
