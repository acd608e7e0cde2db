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
   * On each frame of the fling (which moves the view itself) snaps the target back once it passes
   * its bounds; inside them the fling runs on.
   */
  public final void a(float paramFloat)
  {
    this.target.snapToBounds();
  }
}
