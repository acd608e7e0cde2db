package crop.gesture;

public final class AxisUpdateListener
  implements y1.g_2
{
  public final int axis;
  public final AxisAnimator target;
  
  public AxisUpdateListener(AxisAnimator paramAxisAnimator, int paramInt)
  {
    this.axis = paramInt;
    this.target = paramAxisAnimator;
  }
  
  /**
   * Applies each reported value as a relative shift on the target axis.
   */
  public final void a(float paramFloat)
  {
    this.target.translateBy(paramFloat);
  }
}
