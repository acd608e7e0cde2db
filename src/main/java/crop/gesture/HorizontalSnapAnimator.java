/*
 * Moves a view sideways between leftBound and rightBound. translateBy jumps the translation at
 * once, animateTo starts the fling with an AxisUpdateListener whose every update calls
 * snapToBounds, and snapToBounds springs the view back once its scaled edges leave a gap.
 * translateBy, animateTo and snapInside's correction each call cancelAnimations first, so the
 * jump, spring and fling never overlap.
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

public final class HorizontalSnapAnimator
  implements AxisAnimator
{
  /**
   * Shared by every instance; each constructor retargets it to its own view, so it moves the view
   * of the last instance built.
   */
  public static final ObjectAnimator translationXAnimator;
  public static final ViewFloatProperty springInterpolator;
  public static final m_2 springConfig;
  public final ObjectAnimator animator;
  public final float leftBound;
  public final float rightBound;
  public final l_2 spring;
  public final float targetScale;
  public final k_2 fling;
  public final AxisUpdateListener updateListener;
  public final View view;
  
  static
  {
    ObjectAnimator localObjectAnimator = new ObjectAnimator();
    localObjectAnimator.setProperty(View.TRANSLATION_X);
    // A null interpolator and zero duration make start() set the end value right away instead of
    // easing toward it.
    localObjectAnimator.setInterpolator(null);
    localObjectAnimator.setDuration(0L);
    translationXAnimator = localObjectAnimator;
    springInterpolator = new ViewFloatProperty(1);
    m_2 localSpringConfig = new m_2();
    localSpringConfig.b(50.0F);
    localSpringConfig.a();
    springConfig = localSpringConfig;
  }
  
  public HorizontalSnapAnimator(FrameImageView paramFrameImageView, float paramFloat1, float paramFloat2, float paramFloat3)
  {
    l_2 springAnimation = new l_2(paramFrameImageView, springInterpolator);
    springAnimation.t = springConfig;
    k_2 flingAnimation = new k_2(paramFrameImageView, i_2.q);
    // negative friction for the fling
    flingAnimation.t.a = -12.599999F;
    this.view = paramFrameImageView;
    this.leftBound = paramFloat1;
    this.rightBound = paramFloat2;
    this.targetScale = paramFloat3;
    this.spring = springAnimation;
    this.fling = flingAnimation;
    this.animator = translationXAnimator;
    this.updateListener = new AxisUpdateListener(this, 0);
    this.animator.setTarget(this.view);
  }
  
  /**
   * Stops all three animations and sets this listener's slot in the fling's list to null rather
   * than removing it, so animateTo's contains check then adds the listener anew.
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
   * Returns the hit rect (which reflects scale and translation), shrunk to the size it would have
   * at targetScale when the view is scaled past it. For example, a 1500-wide rect at scale 1.5
   * with targetScale 1.2 loses (1500 - 1.2 / 1.5 * 1500) / 2 = 150 on each side.
   */
  public final Rect getScaledBounds()
  {
    Rect localRect = new Rect();
    this.view.getHitRect(localRect);
    if (this.targetScale < this.view.getScaleX())
    {
      int i = (int)((localRect.height() - this.targetScale / this.view.getScaleY() * localRect.height()) / 2);
      int j = (int)((localRect.width() - this.targetScale / this.view.getScaleY() * localRect.width()) / 2);
      localRect = new Rect(j + localRect.left, i + localRect.top, localRect.right - j, localRect.bottom - i);
    }
    else if (this.view.getScaleX() < 1.0F)
    {
      // Below scale 1 the rect is inset by half the gap between the unscaled size and the hit
      // rect.
      int i = (this.view.getHeight() - localRect.height()) / 2;
      int j = (this.view.getWidth() - localRect.width()) / 2;
      localRect = new Rect(j + localRect.left, i + localRect.top, localRect.right - j, localRect.bottom - i);
    }
    return localRect;
  }
  
  /**
   * Turns the planned scale (targetScale when exceeded, else the current scale but at least 1)
   * into f1, the half-width the scaling adds, then springs the translation so that edge meets the
   * uncovered bound; the left side is checked first. Width 1000 at scale 1.5 gives f1 = 250, so
   * the target is leftBound + 250 or rightBound - 1000 - 250.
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
    f1 = (this.view.getWidth() * f1 - this.view.getWidth()) / 2;
    if (this.leftBound < paramRect.left)
    {
      cancelAnimations();
      this.spring.a = paramFloat;
      this.spring.f(this.leftBound + f1);
    }
    else if (paramRect.right < this.rightBound)
    {
      cancelAnimations();
      l_2 localSpring = this.spring;
      float f3 = this.rightBound - this.view.getWidth();
      localSpring.a = paramFloat;
      localSpring.f(f3 - f1);
    }
  }
  
  /**
   * Cancels everything, registers updateListener on the fling unless it is already present, stores
   * paramFloat in fling.a and calls fling.d(). It throws if fling.f is still set after the cancel.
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
   * Leaves the view alone while the scaled rect covers both bounds; otherwise snaps with 0 stored
   * in spring.a.
   */
  public final void snapToBounds()
  {
    Rect localRect = getScaledBounds();
    if ((this.leftBound < localRect.left) || (localRect.right < this.rightBound)) {
      snapInside(localRect, 0.0F);
    }
  }
  
  public final void translateBy(float paramFloat)
  {
    cancelAnimations();
    this.animator.setFloatValues(new float[] { this.view.getTranslationX() + paramFloat });
    this.animator.start();
  }
}
