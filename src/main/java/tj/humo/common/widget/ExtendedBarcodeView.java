/*
 * Barcode scanner view that computes the scanning frame. It starts from the overlap of two given
 * rectangles. It then either centers the configured frame size inside that overlap, or insets the
 * overlap by the margin fraction and squares it.
 */
package tj.humo.common.widget;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;

import com.journeyapps.barcodescanner.BarcodeView;

import app.dispatch.Intrinsics;

public final class ExtendedBarcodeView extends BarcodeView {

    public ExtendedBarcodeView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    @Override
    public Rect calculateFramingRect(Rect rect1, Rect rect2) {

        Rect viewfinder = new Rect(rect1);
        // intersect and store in viewfinder
        Intrinsics.checkNotNull(rect2);
        // If the rectangles do not overlap, Rect.intersect leaves the copy of rect1 unchanged.
        viewfinder.intersect(rect2);

        if (getFramingRectSize() != null) {
            // Specific size is specified. Make sure it's not larger than the container.
            int horizontal = Math.max(0, (viewfinder.width() - getFramingRectSize().width) / 2);
            int vertical = Math.max(0, (viewfinder.height() - getFramingRectSize().height) / 2);

            viewfinder.inset(horizontal, vertical);
            return viewfinder;
        }
        double width = viewfinder.width() * getMarginFraction();
        double height = viewfinder.height() * getMarginFraction();
        // The smaller of the two margins is used on all sides. For example, 1000x1600 with a
        // fraction of 0.1 gives margins of 100 and 160; a 100px inset leaves 800x1400, and the
        // squaring step then removes 300px at the top and bottom, leaving 800x800.
        int shorter = (int) Math.min(width, height);
        viewfinder.inset(shorter, shorter);
        if (viewfinder.height() > viewfinder.width()) {
            // Make the frame square
            viewfinder.inset(0, (viewfinder.height() - viewfinder.width()) / 2);
        }
        return viewfinder;
    }
}
