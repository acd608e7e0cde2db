package ha;

import android.graphics.RectF;

/** Material's CornerSize under its letters: a = getCornerSize. */
public interface d_2 extends com.google.android.material.shape.CornerSize {
    float a(RectF bounds);

    @Override
    default float getCornerSize(RectF bounds) {
        return a(bounds);
    }
}
