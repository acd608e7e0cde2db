package app.corners;

import android.content.res.Resources;
import android.graphics.RectF;

import com.google.android.material.shape.CornerSize;

/** Top corner radius of a history row: 0 when the row joins the previous day's card (15, 16), else 12dp. */
public final class CornerSizeProvider implements CornerSize {
    public final int kind;

    public CornerSizeProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final float getCornerSize(RectF rectF) {
        return kind == 15 || kind == 16 ? 0.0f : (int) (12.0f * Resources.getSystem().getDisplayMetrics().density);
    }
}
