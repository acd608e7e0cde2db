/*
 * Smooth scroller for a linear list that avoids animating across long distances. When the target
 * is more than five positions outside the visible range, it jumps to a point five items short of
 * the target and lets the normal smooth scroll cover the rest. Targets snap to the start edge.
 */
package app.ui;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;
import kotlin.jvm.internal.Intrinsics;

public final class NearbySmoothScroller extends LinearSmoothScroller {
    /**
     * Number of items left between the jump point and the target, fixed at 5.
     */
    public final int pageOffset;

    public NearbySmoothScroller(Context context) {
        super(context);
        this.pageOffset = 5;
    }

    @Override
    protected final void onSeekTargetStep(int dx, int dy, RecyclerView.State state, RecyclerView.SmoothScroller.Action action) {
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(action, "action");
        RecyclerView.LayoutManager layoutManager = getLayoutManager();
        // Other layout managers yield null, which falls through to the default seek step.
        LinearLayoutManager manager = layoutManager instanceof LinearLayoutManager
                ? (LinearLayoutManager) layoutManager
                : null;
        // A target far outside the visible range is first jumped close to, then scrolled to smoothly
        if (manager != null &&
                getTargetPosition() + pageOffset < manager.findFirstVisibleItemPosition()) {
            // Example: target 100 with first visible item 200 gives 105 < 200, so the list jumps
            // to 105 and then scrolls the last five items smoothly.
            action.jumpTo(getTargetPosition() + pageOffset);
        } else if (manager != null &&
                getTargetPosition() - pageOffset > manager.findLastVisibleItemPosition()) {
            // Example: target 300 with last visible item 50 gives 295 > 50, so the list jumps to
            // 295 before the smooth part.
            action.jumpTo(getTargetPosition() - pageOffset);
        } else {
            super.onSeekTargetStep(dx, dy, state, action);
        }
    }

    /**
     * -1 equals LinearSmoothScroller.SNAP_TO_START, so the target ends aligned with the left edge,
     * and with the top edge in the vertical override below.
     */
    @Override
    protected final int getHorizontalSnapPreference() { return -1; }
    @Override
    protected final int getVerticalSnapPreference() { return -1; }
}
