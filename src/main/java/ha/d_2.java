package ha;

import android.graphics.RectF;

import com.google.android.material.shape.CornerSize;

/** Material's CornerSize under the name the corner providers implement; a(rect) is getCornerSize. */
public interface d_2 extends CornerSize {
    float a(RectF rectF);

    @Override
    default float getCornerSize(RectF rectF) {
        return a(rectF);
    }
}
