/*
 * Contract for moving a view along one axis: an immediate shift, a fling, and a snap back.
 */
package crop.gesture;

public abstract interface AxisAnimator
{
  public abstract void animateTo(float paramFloat);
  
  public abstract void snapToBounds();
  
  public abstract void translateBy(float paramFloat);
}
