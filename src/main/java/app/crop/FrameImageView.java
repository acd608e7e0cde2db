/*
 * An image view that, after normal measuring, rescales its measured size uniformly so that it
 * covers the crop frame given to setFrame; with no frame set, the ratio is 1 and the size stays as
 * measured.
 */
package app.crop;

import android.content.Context;
import android.graphics.RectF;

import androidx.appcompat.widget.AppCompatImageView;

import app.dispatch.Intrinsics;

public final class FrameImageView extends AppCompatImageView {
    public RectF frame;

    public FrameImageView(Context context) {
        super(context, null, 0);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        float height = getMeasuredHeight();
        float width = getMeasuredWidth();
        RectF frame = this.frame;
        // Enlarge the view so that it covers the whole crop frame
        float zoomRatio = Math.max(frame != null ? frame.width() / width : 1.0f, frame != null ? frame.height() / height : 1.0f);
        setMeasuredDimension((int) (width * zoomRatio), (int) (height * zoomRatio));
    }

    public final void setFrame(RectF rect) {
        Intrinsics.checkNotNullParameter(rect, "frame");
        this.frame = rect;
    }
}
