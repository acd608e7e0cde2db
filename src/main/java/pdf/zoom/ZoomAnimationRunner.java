/*
 * Runs one animation frame per call and reposts itself while anything moved. run treats the object
 * as an AnimationTask and picks by kind: kind 0 advances a ZoomController's fling and its timed
 * state transition, and any other kind advances a PositionAnimator's timer. Each branch sets
 * changed only when it advanced something, and changed leads to schedule, so the loop stops by
 * itself once all motion ends.
 */
package pdf.zoom;

import android.graphics.Matrix;
import android.graphics.PointF;
import android.view.View;
import android.widget.OverScroller;

import kotlin.jvm.internal.Intrinsics;

import tj.humo.phoenix.widget.pdfview.PDFView;

public abstract class ZoomAnimationRunner implements Runnable {

    /**
     * Host view whose animation queue receives the reposted frames.
     */
    public final View view;

    public ZoomAnimationRunner(PDFView view) {
        this.view = view;
    }

    @Override
    public final void run() {
        AnimationTask task = (AnimationTask) this;
        boolean changed = false;
        int kind = task.kind;
        Object target = task.target;

        switch (kind) {
            case 0: {
                ZoomController controller = (ZoomController) target;
                if (!controller.scroller.isFinished()) {
                    OverScroller proxy = controller.scroller;
                    // Positions are read before computeScrollOffset so this frame applies only the
                    // scroller's delta, keeping any changes made to the state between frames.
                    int prevX = proxy.getCurrX();
                    int prevY = proxy.getCurrY();
                    if (proxy.computeScrollOffset()) {
                        int dx = proxy.getCurrX() - prevX;
                        int dy = proxy.getCurrY() - prevY;
                        ZoomState state = controller.state;
                        float x0 = state.x;
                        float y0 = state.y;
                        float x = x0 + ((float) dx);
                        float y = y0 + ((float) dy);
                        // While bounds are disabled (count above zero), the raw position is used.
                        // Otherwise the position is passed through the mapper, which writes into a
                        // shared static point.
                        if (controller.counter.boundsDisableCount <= 0) {
                            PointF out = ZoomController.tmpPoint;
                            PointMapper pointMapper = controller.transformHelper;
                            pointMapper.mapPoint(x, y, out);
                            x = out.x;
                            y = out.y;
                        }
                        state.setPosition(x, y);
                        // The fling stops once a step no longer moves the state
                        if (x0 >= x - 0.001F && x0 <= x + 0.001F && y0 >= y - 0.001F && y0 <= y + 0.001F) {
                            controller.stopFling();
                        }
                        changed = true;
                    } else {
                        changed = false;
                    }

                    // A scroller that has run out ends the motion: settle runs first, then the end
                    // notification.
                    if (proxy.isFinished()) {
                        controller.settle();
                        controller.onMotionEnded();
                    }
                } else {
                    changed = false;
                }
                if (controller.isAnimatingState()) {
                    TimedInterpolator animator = controller.animator;
                    animator.update();
                    float amount = animator.currentValue;
                    Matrix tmpMatrix = ZoomMatrix.tmpMatrix;
                    ZoomMatrix.interpolate(controller.state, controller.startState, controller.startPivotX,
                            controller.startPivotY, controller.endState, controller.endPivotX, controller.endPivotY,
                            amount);
                    // A transition that finishes on this frame clears the pivots to NaN and the
                    // transforming flag before announcing the end of motion.
                    if (!controller.isAnimatingState()) {
                        controller.isTransforming = false;
                        controller.startPivotX = Float.NaN;
                        controller.startPivotY = Float.NaN;
                        controller.endPivotX = Float.NaN;
                        controller.endPivotY = Float.NaN;
                        controller.onMotionEnded();
                    }

                    changed = true;
                }
                // Fling and transition together produce one state-updated call per frame.
                if (changed) {
                    controller.onStateUpdated();
                }

                break;
            }
            default: {
                PositionAnimator positionAnimator = (PositionAnimator) target;
                TimedInterpolator timer = positionAnimator.timer;
                if (!timer.finished) {
                    timer.update();
                    TimedInterpolator currentTimer = positionAnimator.timer;
                    positionAnimator.value = currentTimer.currentValue;
                    // Only an exit that finishes undoes one level of each disable counter and
                    // settles the controller. checkNotNull throws if no controller is attached.
                    if (currentTimer.finished && positionAnimator.isExiting) {
                        positionAnimator.isExiting = false;
                        ZoomController controller = positionAnimator.controller;
                        Intrinsics.checkNotNull(controller);
                        ZoomCounter counter = controller.counter;
                        counter.boundsDisableCount--;
                        counter.gestureDisableCount--;
                        controller.settle();
                    }

                    changed = true;
                }
                break;
            }
        }

        if (changed) {
            schedule();
        }
    }

    /**
     * Removing pending callbacks before posting keeps a single copy of this runnable queued, with
     * a 10 ms delay between frames.
     */
    public final void schedule() {
        View view = this.view;
        view.removeCallbacks(this);
        view.postOnAnimationDelayed(this, 10L);
    }
}
