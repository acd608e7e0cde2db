/*
 * Moves a view up and down between topBound and bottomBound in the same way as the horizontal
 * animator. translateBy jumps translationY at once, animateTo launches the fling with a listener
 * that checks the bounds on every update, and snapToBounds springs back whenever the scaled top or
 * bottom leaves a gap. Corrections and new moves call cancelAnimations first, so only one motion
 * drives the axis.
 */
package crop.gesture;

import android.animation.ObjectAnimator;
import android.graphics.Rect;
import android.view.View;

import app.anim.ViewFloatProperty;
import app.crop.FrameImageView;

import java.util.ArrayList;

import y1.i_2;
import y1.k_2;
import y1.l_2;
import y1.m_2;

public final class VerticalSnapAnimator
  implements AxisAnimator
{
  /**
   * One static animator serves all instances; each constructor points it at its own view, so a
   * later instance takes it over.
   */
  public static final ObjectAnimator translationYAnimator;
  public static final ViewFloatProperty springInterpolator;
  public static final m_2 springConfig;
  public final ObjectAnimator animator;
  public final float bottomBound;
  public final k_2 fling;
  public final float topBound;
  public final float targetScale;
  public final l_2 spring;
  public final AxisUpdateListener updateListener;
  public final View view;
  
  static
  {
    ObjectAnimator localObjectAnimator = new ObjectAnimator();
    localObjectAnimator.setProperty(View.TRANSLATION_Y);
    // Zero duration with no interpolator means each start lands on the new translationY
    // immediately.
    localObjectAnimator.setInterpolator(null);
    localObjectAnimator.setDuration(0L);
    translationYAnimator = localObjectAnimator;
    springInterpolator = new ViewFloatProperty(2);
    m_2 localSpringConfig = new m_2();
    localSpringConfig.b(50.0F);
    localSpringConfig.a();
    springConfig = localSpringConfig;
  }
  
  public VerticalSnapAnimator(FrameImageView paramFrameImageView, float paramFloat1, float paramFloat2, float paramFloat3)
  {
    l_2 springAnimation = new l_2(paramFrameImageView, springInterpolator);
    springAnimation.t = springConfig;
    k_2 flingAnimation = new k_2(paramFrameImageView, i_2.r);
    // negative friction for the fling
    flingAnimation.t.a = -12.599999F;
    this.view = paramFrameImageView;
    this.topBound = paramFloat1;
    this.bottomBound = paramFloat2;
    this.targetScale = paramFloat3;
    this.spring = springAnimation;
    this.fling = flingAnimation;
    this.animator = translationYAnimator;
    this.updateListener = new AxisUpdateListener(this, 1);
    this.animator.setTarget(this.view);
  }
  
  /**
   * Halts the jump, spring and fling; the listener's slot in the fling's list becomes null instead
   * of the list shrinking.
   */
  public final void cancelAnimations()
  {
    this.animator.cancel();
    this.spring.a();
    this.fling.a();
    ArrayList localArrayList = this.fling.k;
    int i = localArrayList.indexOf(this.updateListener);
    if (i >= 0) {
      localArrayList.set(i, null);
    }
  }
  
  /**
   * Applies the same inset as the horizontal version, driven by scaleY. For example, height 1200
   * at scale 1.5 with targetScale 1.0 trims (1200 - 1.0 / 1.5 * 1200) / 2 = 200 from top and
   * bottom.
   */
  public final Rect getScaledBounds()
  {
    Rect localRect = new Rect();
    this.view.getHitRect(localRect);
    if (this.targetScale < this.view.getScaleY())
    {
      int i = (int)((localRect.height() - this.targetScale / this.view.getScaleY() * localRect.height()) / 2);
      int j = (int)((localRect.width() - this.targetScale / this.view.getScaleY() * localRect.width()) / 2);
      localRect = new Rect(j + localRect.left, i + localRect.top, localRect.right - j, localRect.bottom - i);
    }
    else if (this.view.getScaleY() < 1.0F)
    {
      int i = (this.view.getHeight() - localRect.height()) / 2;
      int j = (this.view.getWidth() - localRect.width()) / 2;
      localRect = new Rect(j + localRect.left, i + localRect.top, localRect.right - j, localRect.bottom - i);
    }
    return localRect;
  }
  
  /**
   * f1 is the extra half-height the planned scale adds (targetScale when exceeded, else the
   * current scale, floored at 1). Height 800 at scale 1.5 gives f1 = 200, so a top gap springs to
   * topBound + 200 and a bottom gap to bottomBound - 800 - 200. A top gap takes precedence.
   */
  public final void snapInside(Rect paramRect, float paramFloat)
  {
    float f1 = this.targetScale;
    float f2 = this.view.getScaleX();
    if (!(f1 < f2)) {
      if (this.view.getScaleX() < 1.0F) {
        f1 = 1.0F;
      } else {
        f1 = this.view.getScaleX();
      }
    }
    f1 = (this.view.getHeight() * f1 - this.view.getHeight()) / 2;
    if (this.topBound < paramRect.top)
    {
      cancelAnimations();
      this.spring.a = paramFloat;
      this.spring.f(this.topBound + f1);
    }
    else if (paramRect.bottom < this.bottomBound)
    {
      cancelAnimations();
      l_2 localSpring = this.spring;
      float f3 = this.bottomBound - this.view.getHeight();
      localSpring.a = paramFloat;
      localSpring.f(f3 - f1);
    }
  }
  
  /**
   * Registers updateListener on the fling before fling.d() runs, adding it only if missing. The
   * throw fires when fling.f remains set after cancelling.
   */
  public final void animateTo(float paramFloat)
  {
    cancelAnimations();
    if (this.fling.f) {
      throw new UnsupportedOperationException("Error: Update listeners must be added beforethe animation.");
    }
    ArrayList localArrayList = this.fling.k;
    AxisUpdateListener localAxisUpdateListener = this.updateListener;
    if (!localArrayList.contains(localAxisUpdateListener)) {
      localArrayList.add(localAxisUpdateListener);
    }
    this.fling.a = paramFloat;
    this.fling.d();
  }
  
  /**
   * No spring starts unless the top or bottom edge has pulled inside its bound.
   */
  public final void snapToBounds()
  {
    Rect localRect = getScaledBounds();
    if ((this.topBound < localRect.top) || (localRect.bottom < this.bottomBound)) {
      snapInside(localRect, 0.0F);
    }
  }
  
  /**
   * Adds paramFloat to translationY and jumps there through the shared animator.
   */
  public final void translateBy(float paramFloat)
  {
    cancelAnimations();
    this.animator.setFloatValues(new float[] { this.view.getTranslationY() + paramFloat });
    this.animator.start();
  }
}
