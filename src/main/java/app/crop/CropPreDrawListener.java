/*
 * Runs once, just before a crop layout first draws, to derive the crop frame from the layout's
 * measured size and to wire touch handling around it. The frame is a rectangle centred in the
 * layout, sized by the width and height ratios. The same rectangle goes to the image view, the
 * overlay view and the layout. Horizontal, vertical and scale animators are built around the image
 * view, grouped in AxisAnimators, and handed with the overlay to v_2, which gets an l2_2 touch
 * listener. The listener then unregisters itself so later draws don't repeat the setup.
 */
package app.crop;

import android.graphics.RectF;
import android.view.View;
import android.view.ViewTreeObserver;

import androidx.appcompat.widget.l2_2;
import androidx.appcompat.widget.v_2;

import com.takusemba.cropme.CropLayout;

import app.dispatch.Intrinsics;

import crop.gesture.AxisAnimators;
import crop.gesture.HorizontalSnapAnimator;
import crop.gesture.VerticalSnapAnimator;
import crop.gesture.ViewScaleAnimator;

public final class CropPreDrawListener implements ViewTreeObserver.OnPreDrawListener {
    public final CropLayout cropLayout;
    /**
     * The height and width ratios are fractions of the layout's measured size; 1.0 makes that side
     * of the frame span the whole layout.
     */
    public final float heightRatio;
    /**
     * Handed unchanged to all three animators.
     */
    public final float aspect;
    public final ViewTreeObserver treeObserver;
    public final float widthRatio;

    public CropPreDrawListener(CropLayout cropLayout, float widthRatio, float heightRatio, float aspect, ViewTreeObserver treeObserver) {
        this.cropLayout = cropLayout;
        this.widthRatio = widthRatio;
        this.heightRatio = heightRatio;
        this.aspect = aspect;
        this.treeObserver = treeObserver;
    }

    @Override
    public final boolean onPreDraw() {
        CropLayout cropLayout = this.cropLayout;
        float layoutWidth = cropLayout.getMeasuredWidth();
        float layoutHeight = cropLayout.getMeasuredHeight();
        // Example: a 1000x800 layout with ratios 0.8 and 0.5 gives an 800x400 frame, so the
        // rectangle below is left 100, top 200, right 900, bottom 600.
        float frameWidth = cropLayout.getMeasuredWidth() * this.widthRatio;
        float frameHeight = cropLayout.getMeasuredHeight() * this.heightRatio;
        // Crop frame centred inside the layout
        RectF rectF = new RectF((layoutWidth - frameWidth) / 2.0f, (layoutHeight - frameHeight) / 2.0f, (layoutWidth + frameWidth) / 2.0f, (layoutHeight + frameHeight) / 2.0f);
        FrameImageView frameImageView = cropLayout.a;
        // The image view reads this frame in its onMeasure, so the frame has to be set before
        // requestLayout; otherwise the next pass measures against the old frame.
        frameImageView.setFrame(rectF);
        frameImageView.requestLayout();
        AttributedView attributedView = cropLayout.b;
        attributedView.setFrame(rectF);
        attributedView.requestLayout();
        cropLayout.c = rectF;
        Intrinsics.checkNotNullParameter(frameImageView, "target");
        float aspect = this.aspect;
        // The snap animators are bounded by the frame edges computed above, not by the layout's
        // edges.
        HorizontalSnapAnimator horizontalSnapAnimator = new HorizontalSnapAnimator(frameImageView, rectF.left, rectF.right, aspect);
        VerticalSnapAnimator verticalSnapAnimator = new VerticalSnapAnimator(frameImageView, rectF.top, rectF.bottom, aspect);
        ViewScaleAnimator viewScaleAnimator = new ViewScaleAnimator(frameImageView, aspect);
        AxisAnimators axisAnimators = new AxisAnimators(horizontalSnapAnimator, verticalSnapAnimator, viewScaleAnimator);
        v_2 touchHelper = new v_2(attributedView, axisAnimators);
        ((View) touchHelper.f).setOnTouchListener(new l2_2(touchHelper, 2));
        // The listener only has to run once
        ViewTreeObserver viewTreeObserver = this.treeObserver;
        Intrinsics.checkNotNullExpressionValue(viewTreeObserver, "vto");
        // An observer obtained earlier can die once the view hierarchy replaces it, and removing a
        // listener from a dead observer throws IllegalStateException. In that case the overlay
        // view's current observer is used instead.
        if (viewTreeObserver.isAlive()) {
            viewTreeObserver.removeOnPreDrawListener(this);
            // Returning true lets the pending draw go ahead.
            return true;
        }
        attributedView.getViewTreeObserver().removeOnPreDrawListener(this);
        return true;
    }
}
