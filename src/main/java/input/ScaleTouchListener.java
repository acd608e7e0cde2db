/*
 * Touch listener that shrinks scaleView toward the given scale on press and calls performClick
 * when the touch is released inside the touched view. The animated view and the touched view can
 * differ, since the inside test uses the touched view's measured size. type only picks which
 * helper receives the view and scale on UP and CANCEL: g_2.E for 0 and s_2.K otherwise.
 */
package input;

import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;

import app.dispatch.s_2;

import v7.g_2;

// Shrinks the view while pressed and performs a click when released inside it
public final class ScaleTouchListener implements View.OnTouchListener {
    public final int type;
    public final View scaleView;
    public final float scale;

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        int type = this.type;
        View scaleView = this.scaleView;
        boolean inside = false;
        switch (type) {
            case 0:
                {
                    float scale = this.scale;
                    int action = event.getAction();
                    if (action != MotionEvent.ACTION_DOWN) {
                        if (action != MotionEvent.ACTION_UP) {
                            if (action != MotionEvent.ACTION_CANCEL) {
                                // Actions other than DOWN, UP and CANCEL, such as MOVE, return
                                // false here because inside is still false.
                                return inside;
                            }
                            g_2.E(scaleView, scale);
                        } else {
                            g_2.E(scaleView, scale);
                            // Coordinates are relative to the touched view and the edges count as
                            // inside: on a 100 by 40 view an UP at x 100, y 40 clicks, while y 41
                            // does not.
                            if (!(event.getX() < 0.0F) && !(event.getY() < 0.0F)
                                    && !(event.getX() > view.getMeasuredWidth())
                                    && !(event.getY() > view.getMeasuredHeight())) {
                                inside = true;
                            }
                            if (inside) {
                                view.performClick();
                            }
                        }
                    } else {
                        // Scales both axes from 1.0 to scale about the view's center, the 0.5
                        // pivots being relative to its own size; scale 0.9 draws it at 90 percent.
                        Animation animation = new ScaleAnimation(1.0F, scale, 1.0F, scale,
                                Animation.RELATIVE_TO_SELF, 0.5F, Animation.RELATIVE_TO_SELF, 0.5F);
                        // fillAfter holds the shrunk size once the 100 ms run ends instead of
                        // snapping back to full size.
                        animation.setFillAfter(true);
                        animation.setDuration(100L);
                        scaleView.startAnimation(animation);
                    }
                    // Returning true consumes the event, so the view's own onTouchEvent does not
                    // also handle it and clicks come only from the performClick above.
                    return true;
                }
            default:
                {
                    float scale = this.scale;
                    int action = event.getAction();
                    if (action != MotionEvent.ACTION_DOWN) {
                        if (action != MotionEvent.ACTION_UP) {
                            if (action != MotionEvent.ACTION_CANCEL) {
                                // As in case 0, other actions return unconsumed.
                                return inside;
                            }
                            s_2.K(scaleView, scale);
                        } else {
                            s_2.K(scaleView, scale);
                            if (!(event.getX() < 0.0F) && !(event.getY() < 0.0F)
                                    && !(event.getX() > view.getMeasuredWidth())
                                    && !(event.getY() > view.getMeasuredHeight())) {
                                inside = true;
                            }
                            if (inside) {
                                view.performClick();
                            }
                        }
                    } else {
                        Animation animation = new ScaleAnimation(1.0F, scale, 1.0F, scale,
                                Animation.RELATIVE_TO_SELF, 0.5F, Animation.RELATIVE_TO_SELF, 0.5F);
                        animation.setFillAfter(true);
                        animation.setDuration(100L);
                        scaleView.startAnimation(animation);
                    }
                    return true;
                }
        }
    }

    public ScaleTouchListener(float scale, int type, View scaleView) {
        this.type = type;
        this.scaleView = scaleView;
        this.scale = scale;
    }
}
