/*
 * Frame wrapper that never intercepts touches itself. On each event it passes through, it tells
 * its parent to stay out while a child has asked for that or while more than one pointer is down,
 * as in a pinch, and lets the parent intercept otherwise.
 */
package tj.humo.common.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import app.dispatch.Intrinsics;

public final class PhotoViewWrapper extends FrameLayout {

    public boolean disallowIntercept;

    public PhotoViewWrapper(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent motionEvent) {
        Intrinsics.checkNotNullParameter(motionEvent, "ev");
        boolean zoomScale = motionEvent.getPointerCount() > 1;
        if (disallowIntercept || zoomScale) {
            getParent().requestDisallowInterceptTouchEvent(true);
        } else {
            getParent().requestDisallowInterceptTouchEvent(false);
        }
        return false;
    }

    @Override
    public void requestDisallowInterceptTouchEvent(boolean z) {
        // The request is stored and re-applied on every intercepted event. Only a true request is
        // passed up immediately; false takes effect at the next onInterceptTouchEvent.
        disallowIntercept = z;
        if (z){
            getParent().requestDisallowInterceptTouchEvent(z);
        }
    }

}
