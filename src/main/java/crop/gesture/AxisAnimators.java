/*
 * Bundles the horizontal and vertical translation animators with the scale animator. They are
 * exposed as translationX, translationY and scaler under the AxisAnimator and ScaleAnimator types.
 */
package crop.gesture;

public final class AxisAnimators
  implements ViewAnimator
{
  public final AxisAnimator translationX;
  public final AxisAnimator translationY;
  public final ScaleAnimator scaler;
  
  public AxisAnimators(HorizontalSnapAnimator paramHorizontalSnapAnimator, VerticalSnapAnimator paramVerticalSnapAnimator, ViewScaleAnimator paramViewScaleAnimator)
  {
    this.translationX = paramHorizontalSnapAnimator;
    this.translationY = paramVerticalSnapAnimator;
    this.scaler = paramViewScaleAnimator;
  }
}
