/*
 * Draws one bitmap at the view's top-left corner without scaling. The setter requests a redraw,
 * but assigning the public field directly does not.
 */
package tj.humo.common.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * A custom {@link View} that renders a {@link Bitmap} directly onto its canvas.
 */
public final class SimpleImageView extends View {

    public Bitmap bitmap;

    public SimpleImageView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
    }

    @Override
    public void onDraw(@NonNull Canvas canvas) {
        // The field is read once into a local, so the null check and the draw use the same
        // reference.
        var bmp = bitmap;
        if (bmp != null)
            canvas.drawBitmap(bmp, 0, 0, null);
    }

    public void setBitmap(@Nullable Bitmap bmp) {
        this.bitmap = bmp;
        invalidate();
    }

    @Nullable
    public Bitmap getBitmap() {
        return bitmap;
    }
}
