package tj.humo.common.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.core.widget.NestedScrollView;

import app.dispatch.Intrinsics;

/**
 * Nested scroll view whose interception of touch gestures can be switched off. While off, it never
 * takes a gesture away from a child. Interception is on by default.
 */
public final class HomeNestedScrollView extends NestedScrollView {

    public boolean interceptTouchEnabled = true;

    public HomeNestedScrollView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(attributeSet, "attributeSet");
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent motionEvent) {
        Intrinsics.checkNotNullParameter(motionEvent, "ev");
        // When disabled, returning false leaves every event with the child that received it.
        return interceptTouchEnabled ? super.onInterceptTouchEvent(motionEvent) : false;
    }

    public final void setInterceptTouchEnabled(boolean z) {
        this.interceptTouchEnabled = z;
    }

}
