package app.click;

import android.graphics.RectF;

import com.google.android.material.shape.CornerSize;

/**
 * Returns the stored value for every kind. The rect never changes the result.
 */
public final class ConstantFloatProvider implements CornerSize {
    public final int kind;
    public final float value;

    public ConstantFloatProvider(int kind, float value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final float getCornerSize(RectF rectF) {
        switch (this.kind) {
            default: {
                g7.m_2.B(rectF, "it");
                return this.value;
            }
            case 0: {
                g7.m_2.B(rectF, "it");
                return this.value;
            }
            case 1: {
                g7.m_2.B(rectF, "it");
                return this.value;
            }
            case 2: {
                g7.m_2.B(rectF, "it");
                return this.value;
            }
        }
    }
}
