/*
 * Routes SnapHelper's three abstract callbacks to abstract letter methods, and keeps a
 * decelerating Scroller that subclasses can use for fling math.
 */
package androidx.recyclerview.widget;

import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.widget.Scroller;

/** SnapHelper under its short names: b = calculateDistanceToFinalSnap, d = findSnapView, e = findTargetSnapPosition; b is the fling scroller. */
public abstract class d2_2 extends SnapHelper {
    public Scroller b;

    public abstract int[] b(RecyclerView.LayoutManager layoutManager, View targetView);

    public abstract View d(RecyclerView.LayoutManager layoutManager);

    public abstract int e(RecyclerView.LayoutManager layoutManager, int velocityX, int velocityY);

    @Override
    public void attachToRecyclerView(RecyclerView recyclerView) {
        if (recyclerView != null) {
            // The scroller is set before the base attach, because that attach already snaps to the
            // current view through d and b. On detach (null) the field keeps the last scroller.
            b = new Scroller(recyclerView.getContext(), new DecelerateInterpolator());
        }
        super.attachToRecyclerView(recyclerView);
    }

    @Override
    public int[] calculateDistanceToFinalSnap(RecyclerView.LayoutManager layoutManager, View targetView) {
        return b(layoutManager, targetView);
    }

    @Override
    public View findSnapView(RecyclerView.LayoutManager layoutManager) {
        return d(layoutManager);
    }

    /**
     * e returns the adapter position to snap to after a fling; RecyclerView.NO_POSITION makes the
     * base skip the fling snap.
     */
    @Override
    public int findTargetSnapPosition(RecyclerView.LayoutManager layoutManager, int velocityX, int velocityY) {
        return e(layoutManager, velocityX, velocityY);
    }
}
