/*
 * Swipe-to-refresh container that refuses to take over a gesture once the finger has moved
 * sideways by more than the system touch slop. Horizontal swipes are then left to its children.
 */
package tj.humo.common.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.dispatch.Intrinsics;

public final class CustomSwipeToRefresh extends SwipeRefreshLayout {

    public float downX;
    public final int touchSlop;

    public CustomSwipeToRefresh(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        Intrinsics.checkNotNullParameter(context, "context");
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent motionEvent) {
        Intrinsics.checkNotNullParameter(motionEvent, "event");
        switch (motionEvent.getAction()) {
            // Action 0 is ACTION_DOWN; its x is remembered as the reference point for later moves.
            case 0:
                downX = MotionEvent.obtain(motionEvent).getX();
                break;
            default:
                return super.onInterceptTouchEvent(motionEvent);

            // Action 2 is ACTION_MOVE. For example, with a slop of 16px and a down at x=100, a
            // move to x=120 (20 > 16) returns false, so the gesture is not intercepted.
            case 2:
                if (Math.abs(motionEvent.getX() - downX) > touchSlop)
                    return false;

        }
        return super.onInterceptTouchEvent(motionEvent);
    }

}
