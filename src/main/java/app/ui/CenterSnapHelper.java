/*
 * Aligns RecyclerView items to the list's start edge after scrolling and flinging. d picks the
 * child whose decorated start lies nearest the start reference. b turns a chosen view into the x/y
 * pixel offsets still to scroll. e maps a fling to a target adapter position by turning the
 * fling's pixel distance into an item count through estimateFlingDistance. Four OrientationHelpers
 * are created lazily and cached: the Alt pair serves b and d, and the plain pair serves e and is
 * rebuilt whenever its layout manager differs from the one passed in.
 */
package app.ui;

import android.graphics.PointF;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.d2_2;
import androidx.recyclerview.widget.OrientationHelper;

import app.dispatch.Intrinsics;

public final class CenterSnapHelper extends d2_2 {
    /**
     * Used by e; rebuilt when bound to a different layout manager than the current call's.
     */
    public OrientationHelper horizontalHelper;
    /**
     * Used by b and d; built on first use and kept from then on.
     */
    public OrientationHelper horizontalHelperAlt;
    public OrientationHelper verticalHelper;
    public OrientationHelper verticalHelperAlt;

    /**
     * Returns the child whose decorated start is closest to the reference edge. It returns null
     * when there are no children or, for a LinearLayoutManager, when the last adapter item is
     * already completely visible, so no view is offered once the end is shown. Ties keep the
     * earlier child because the comparison is strict. Example: starts of -30 and 120 with
     * reference 0 give distances 30 and 120, so the first child wins.
     */
    public static View findCenterView(RecyclerView.LayoutManager layoutManager, OrientationHelper helper) {
        int maxIndex = layoutManager.getChildCount();
        View nc = null;
        if (maxIndex == 0) {
            return null;
        }
        if (layoutManager instanceof LinearLayoutManager) {
            LinearLayoutManager llm = (LinearLayoutManager)layoutManager;
            View ltNb = llm.findViewByPosition(llm.findLastCompletelyVisibleItemPosition());
            int lts = ltNb != null ? layoutManager.getPosition(ltNb) : RecyclerView.NO_POSITION;

            if (lts == llm.getItemCount() - 1) {
                return null;
            }
        }
        boolean clipToPadding = layoutManager.getClipToPadding();
        // The reference is helper.getStartAfterPadding() only when the layout manager clips to padding; otherwise it is
        // 0.
        int verticalCenter = clipToPadding ? helper.getStartAfterPadding() : 0;
        int closestDistance = Integer.MAX_VALUE;

        for (int index = 0; index < maxIndex; index++) {
            View nchild = layoutManager.getChildAt(index);
            int childCenter = helper.getDecoratedStart(nchild) - verticalCenter;
            int ncDistance = Math.abs(childCenter);
            boolean isNcChild = ncDistance < closestDistance;
            if (isNcChild) {
                closestDistance = ncDistance;
                nc = nchild;
            }
        }
        return nc;
    }

    /**
     * Pixel offsets to scroll on x and y so the target's decorated start lands on the start after
     * padding; an axis the layout manager can't scroll stays 0. Example: start 150 with padding 16
     * gives 134.
     */
    @Override
    public final int[] b(RecyclerView.LayoutManager layoutManager, View targetView) {
        Intrinsics.checkNotNullParameter(layoutManager, "layoutManager");
        Intrinsics.checkNotNullParameter(targetView, "targetView");
        int[] distances = new int[2];
        for (int i = 0; i < 2; i++) {
            distances[i] = 0;
        }
        if (layoutManager.canScrollHorizontally()) {
            if (this.horizontalHelperAlt == null) {
                this.horizontalHelperAlt = OrientationHelper.createOrientationHelper(layoutManager, 0);
            }

            OrientationHelper helper = this.horizontalHelperAlt;
            Intrinsics.checkNotNull(helper);
            distances[0] = helper.getDecoratedStart(targetView) - helper.getStartAfterPadding();
        }
        else {
            distances[0] = 0;
        }

        if (layoutManager.canScrollVertically()) {
            if (this.verticalHelperAlt == null) {
                this.verticalHelperAlt = OrientationHelper.createOrientationHelper(layoutManager, 1);
            }

            OrientationHelper helper = this.verticalHelperAlt;
            Intrinsics.checkNotNull(helper);
            distances[1] = helper.getDecoratedStart(targetView) - helper.getStartAfterPadding();
        }
        else {
            distances[1] = 0;
        }
        return distances;
    }

    /**
     * Vertical wins when both axes can scroll, and null is returned when neither can; orientation
     * 1 and 0 passed to createOrientationHelper are vertical and horizontal.
     */
    @Override
    public final View d(RecyclerView.LayoutManager layoutManager) {
        if (layoutManager.canScrollVertically()) {
            if (this.verticalHelperAlt == null) {
                this.verticalHelperAlt = OrientationHelper.createOrientationHelper(layoutManager, 1);
            }

            OrientationHelper alt = this.verticalHelperAlt;
            Intrinsics.checkNotNull(alt);
            return findCenterView(layoutManager, alt);
        }
        else {
            if (layoutManager.canScrollHorizontally()) {
                if (this.horizontalHelperAlt == null) {
                    this.horizontalHelperAlt = OrientationHelper.createOrientationHelper(layoutManager, 0);
                }

                OrientationHelper alt = this.horizontalHelperAlt;
                Intrinsics.checkNotNull(alt);
                return findCenterView(layoutManager, alt);
            }
            else {
                return null;
            }
        }
    }

    /**
     * Returns the adapter position to settle on after a fling. It returns NO_POSITION when the
     * layout manager gives no scroll vector, has no items, d finds no view, that view has no
     * position, the vector toward the last item is null, or the estimated jump is zero.
     */
    @Override
    public final int e(RecyclerView.LayoutManager layoutManager, int velocityX, int velocityY) {
        boolean isVectorProvider = layoutManager instanceof RecyclerView.SmoothScroller.ScrollVectorProvider;
        int noPosition = RecyclerView.NO_POSITION;
        if (isVectorProvider) {
            int itemCount = layoutManager.getItemCount();
            if (itemCount == 0) {
                return noPosition;
            }
            else {
                View snapView = this.d(layoutManager);
                if (snapView == null) {
                    return noPosition;
                }
                int currentPosition = layoutManager.getPosition(snapView);
                if (currentPosition == RecyclerView.NO_POSITION) {
                    return noPosition;
                }
                else {
                    RecyclerView.SmoothScroller.ScrollVectorProvider vectorProvider = (RecyclerView.SmoothScroller.ScrollVectorProvider) layoutManager;
                    int lastPosition = itemCount - 1;
                    // The vector toward the last item gives the direction of increasing positions;
                    // a negative component flips the sign of that axis's jump.
                    PointF vector = vectorProvider.computeScrollVectorForPosition(lastPosition);
                    if (vector == null) {
                        return noPosition;
                    }
                    else {
                        int vDeltaJump = 0;
                        int hDeltaJump = 0;
                        if (layoutManager.canScrollHorizontally()) {
                            OrientationHelper horizontalHelper = this.horizontalHelper;
                            if (horizontalHelper == null || horizontalHelper.getLayoutManager() != layoutManager) {
                                this.horizontalHelper = OrientationHelper.createOrientationHelper(layoutManager, 0);
                            }

                            // The horizontal item count is stored in both variables, and only
                            // hDeltaJump receives the sign flip.
                            vDeltaJump = estimateFlingDistance(layoutManager, this.horizontalHelper, velocityX, 0);
                            hDeltaJump = vDeltaJump;
                            if (vector.x < 0) {
                                hDeltaJump = -vDeltaJump;
                            }
                        }
                        if (layoutManager.canScrollVertically()) {
                            OrientationHelper verticalHelper = this.verticalHelper;
                            if (verticalHelper == null || verticalHelper.getLayoutManager() != layoutManager) {
                                this.verticalHelper = OrientationHelper.createOrientationHelper(layoutManager, 1);
                            }

                            vDeltaJump = estimateFlingDistance(layoutManager, this.verticalHelper, 0, velocityY);
                            if (vector.y < 0) {
                                vDeltaJump = -vDeltaJump;
                            }
                        }
                        // With both axes scrollable, the vertical estimate is used.
                        int delta = layoutManager.canScrollVertically() ? vDeltaJump : hDeltaJump;
                        if (delta == 0) {
                            return noPosition;
                        }
                        else {
                            // Clamped to the adapter range: from position 3 with 4 items, a jump
                            // of 2 gives 5 and returns 3, and a jump of -5 gives -2 and returns 0.
                            int target = currentPosition + delta;
                            if (target < 0) {
                                target = 0;
                            }
                            return target >= itemCount ? lastPosition : target;
                        }
                    }
                }
            }
        }
        else {
            return noPosition;
        }
    }

    /**
     * Turns fling velocity into a number of items. It flings b from the origin with unbounded
     * limits and takes the larger-magnitude final coordinate (Y on ties). It divides that by the
     * average decorated size per adapter position among the attached children and rounds to the
     * nearest int. Example: children at positions 4 to 7 spanning 0 to 800 px give 200 px per
     * item, so a final x of 1000 yields 5.
     */
    public final int estimateFlingDistance(RecyclerView.LayoutManager layoutManager, OrientationHelper helper, int velocityX, int velocityY) {
        int[] distances = new int[2];
        b.fling(0, 0, velocityX, velocityY, Integer.MIN_VALUE, Integer.MAX_VALUE, Integer.MIN_VALUE, Integer.MAX_VALUE);
        distances[0] = b.getFinalX();
        distances[1] = b.getFinalY();
        int childCount = layoutManager.getChildCount();
        // Stays 1.0 with no children, no positioned children or a zero span, which makes the
        // result the raw pixel distance.
        float distancePerChild = 1.0F;
        if (childCount != 0) {
            View minPosView = null;
            View maxPosView = null;
            int minPos = Integer.MAX_VALUE;
            int maxPos = Integer.MIN_VALUE;
            for (int index = 0; index < childCount; index++) {
                View child = layoutManager.getChildAt(index);
                int position = layoutManager.getPosition(child);
                // Children with position -1 are left out when finding the lowest and highest
                // positions.
                if (position != -1) {
                    if (position < minPos) {
                        minPosView = child;
                        minPos = position;
                    }
                    if (position > maxPos) {
                        maxPosView = child;
                        maxPos = position;
                    }
                }
            }
            if (minPosView != null && maxPosView != null) {
                // Min and max are taken over both views, so the span comes out the same whichever
                // end of the layout holds the lower position.
                int start = Math.min(helper.getDecoratedStart(minPosView), helper.getDecoratedStart(maxPosView));
                int distance = Math.max(helper.getDecoratedEnd(minPosView), helper.getDecoratedEnd(maxPosView)) - start;
                if (distance != 0) {
                    distancePerChild = distance * 1.0F / (maxPos - minPos + 1);
                }
            }
        }
        // A non-positive size per item gives an estimate of 0.
        if (distancePerChild <= 0.0F) {
            return 0;
        }
        int distance = Math.abs(distances[0]) > Math.abs(distances[1]) ? distances[0] : distances[1];
        return Math.round(distance / distancePerChild);
    }
}
