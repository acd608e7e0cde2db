/*
 * Tracks swipe and zoom gesture state over a ZoomController and hands the finishing moves to the
 * PositionAnimator supplied by the view. isSwipeable gates both animateToStart and the animation
 * part of reset. When an exit was in progress, reset also undoes one bounds-disable level. It then
 * restores the scale, offsets and exit flags to their defaults.
 */
package pdf.zoom;

import android.content.Context;
import android.graphics.Point;
import android.graphics.RectF;
import android.util.TypedValue;

import kotlin.jvm.internal.Intrinsics;

import scaling.ZoomBounds;

import tj.humo.phoenix.widget.pdfview.PDFView;

public final class ZoomGestureHandler {
    public static final RectF tmpRectF = new RectF();
    public static final Point tmpPoint = new Point();

    public final ZoomController controller;
    public final PositionAnimatorProvider view;
    public final float threshold;

    public float scale = 1f;
    public float minScale = 1f;
    public float zoomOffset;
    public float offsetX;
    public float offsetY;
    public float savedY;
    public float savedZoom;
    public boolean scrollDetected;
    public boolean exitDetected;
    public boolean zoomDetected;
    public boolean scrollExit;
    public boolean zoomExit;

    public ZoomGestureHandler(PDFView view, ZoomController controller) {
        this.controller = controller;
        this.view = view;

        Context context = view.getContext();
        // 30 dp converted to pixels for this screen's density.
        this.threshold = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, 30.0F, context.getResources().getDisplayMetrics());
    }

    public final boolean isAtOrBelowBaseScale() {
        ZoomState state = controller.state;
        ZoomBounds bounds = controller.limits.bounds;
        bounds.update();
        float minZoom = bounds.minZoom;
        float zoom = state.zoom;
        // Three-way comparison with a 0.001 tolerance; bounds.update runs first so minZoom is
        // current. With minZoom 1.0, zoom 1.0005 counts as equal and returns true, while 1.002
        // returns false.
        return (zoom > minZoom + 0.001F ? 1 : zoom < minZoom - 0.001F ? -1 : 0) <= 0;
    }

    public final boolean isSwipeable() {
        // Swiping is possible only when the counter reports flags, a view is present and its
        // position animator is idle.
        return controller.counter.hasFlags() && view != null && !view.getPositionAnimator().animating;
    }

    public final void animateToStart() {
        if (!isSwipeable()) {
            return;
        }

        PositionAnimatorProvider provider = view;

        Intrinsics.checkNotNull(provider);
        // The start is recorded from the current state and scale before the animation toward scale
        // begins.
        provider.getPositionAnimator().setStart(controller.state, scale);

        provider.getPositionAnimator().animateTo(scale, false, false);
    }

    public final void reset() {
        if (isExitInProgress()) {
            controller.counter.boundsDisableCount--;

            PositionAnimatorProvider provider = view;

            Intrinsics.checkNotNull(provider);
            PositionAnimator positionAnimator = provider.getPositionAnimator();
            if (!positionAnimator.isExiting && isSwipeable()) {
                float value = positionAnimator.value;

                // A value below 0.75 here throws IllegalStateException. Values from 0.75 up to,
                // but not including, 1 animate onward from the current value.
                if (value < 0.75F) {
                    throw new IllegalStateException("You should call enter(...) before calling exit(...)".toString());
                }

                ZoomState state = controller.state;
                float y = state.y;
                float zoom = state.zoom;
                if (scrollExit) {
                    float savedY = this.savedY;
                }
                if (zoomExit) {
                    float savedZoom = this.savedZoom;
                }

                if (value < 1.0F) {
                    positionAnimator.animateTo(value, false, true);
                }
            }

        }
        this.scrollExit = false;
        this.zoomExit = false;
        this.exitDetected = false;
        this.scale = 1.0F;
        this.zoomOffset = 0.0F;
        this.offsetX = 0.0F;
        this.offsetY = 0.0F;
        this.minScale = 1.0F;
    }

    public final boolean isExitInProgress() {
        return scrollExit || zoomExit;
    }
}
