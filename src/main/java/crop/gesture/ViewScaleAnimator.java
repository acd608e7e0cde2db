/*
 * Holds scaleX and scaleY animators cloned for one view, plus a target scale.
 * configureScaleAnimator gives any ObjectAnimator passed to it a 600 ms duration and a
 * decelerating curve.
 */
package crop.gesture;

import android.animation.ObjectAnimator;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

import app.crop.FrameImageView;

public final class ViewScaleAnimator
  implements ScaleAnimator
{
  public static final ObjectAnimator scaleXAnimator;
  public static final ObjectAnimator scaleYAnimator;
  public final float scale;
  public final ObjectAnimator xAnimator;
  public final ObjectAnimator yAnimator;
  public final View view;
  
  /**
   * Both animators are static templates; each constructor clones them and targets the copies
   * to its own view.
   */
  static
  {
    ObjectAnimator localObjectAnimator = new ObjectAnimator();
    localObjectAnimator.setProperty(View.SCALE_X);
    scaleXAnimator = localObjectAnimator;
    ObjectAnimator localObjectAnimatorY = new ObjectAnimator();
    localObjectAnimatorY.setProperty(View.SCALE_Y);
    scaleYAnimator = localObjectAnimatorY;
  }
  
  public ViewScaleAnimator(FrameImageView paramFrameImageView, float paramFloat)
  {
    this.view = paramFrameImageView;
    this.scale = paramFloat;
    this.xAnimator = scaleXAnimator.clone();
    this.yAnimator = scaleYAnimator.clone();
    this.xAnimator.setTarget(this.view);
    this.yAnimator.setTarget(this.view);
  }
  
  /**
   * Static, so it changes only the animator passed in. xAnimator and yAnimator keep the platform
   * defaults until a caller hands them here.
   */
  public static void configureScaleAnimator(ObjectAnimator paramObjectAnimator)
  {
    // A decelerate factor of 2 slows the change more sharply toward its end than the default
    // factor of 1.
    paramObjectAnimator.setDuration(600L);
    paramObjectAnimator.setInterpolator(new DecelerateInterpolator(2.0F));
  }
}
