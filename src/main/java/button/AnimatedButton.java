/*
 * Base for a rounded button whose press feedback (RIPPLE, SCALE or NONE) comes from XML attributes
 * and can be switched later. Subclasses implement updateAnimation to rebuild their look after each
 * change. The constructor reads two attributes, installs the touch effect and, in default-height
 * mode, sets font, caps and text size, while onMeasure pins the height. Static helpers build the
 * rounded fill drawables and an enabled/disabled state list for a subclass to use as a background.
 */
package button;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.RippleDrawable;
import android.graphics.drawable.StateListDrawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

import app.attrs.AttrIds;
import app.dispatch.RuntimeChecks;
import app.dispatch.ViewUtils;
import app.res.PermissionPageList;
import input.ScaleTouchListener;
import tj.humo.online.R;
import touch.TouchEffect;

public abstract class AnimatedButton extends AppCompatButton {
    /**
     * The current touch effect; setAnimationType also swaps the touch listener and calls
     * updateAnimation, while setMAnimationType only stores the value.
     */
    public TouchEffect animationType;
    /**
     * When true, onMeasure forces the fixed height; the constructor also uses it once to apply
     * font, caps and text size.
     */
    public boolean defaultHeightMode;

    public AnimatedButton(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        RuntimeChecks.checkParameterNotNull(context, "context");
        this.animationType = TouchEffect.RIPPLE;
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, AttrIds.pairAttrIds);
        try {
            // Index 1 defaults to true, so default-height mode is on unless the layout turns it
            // off.
            this.defaultHeightMode = obtainStyledAttributes.getBoolean(1, true);
            int animationAttr = obtainStyledAttributes.getInt(0, 0);
            // Value 1 maps to SCALE, 2 to NONE, and anything else, including the default 0, to
            // RIPPLE. setAnimationType calls the abstract updateAnimation, so subclass code runs
            // here before the subclass's own field initializers.
            setAnimationType(animationAttr != 1 ? animationAttr != 2 ? TouchEffect.RIPPLE : TouchEffect.NONE : TouchEffect.SCALE);
        } finally {
            // Recycling in finally returns the TypedArray even if reading an attribute throws.
            obtainStyledAttributes.recycle();
        }
        // Removing any state-list animator the theme supplies leaves the chosen touch effect as
        // the only press animation.
        setStateListAnimator(null);
        if (this.defaultHeightMode) {
            setAllCaps(false);
            setTypeface(PermissionPageList.getFont(getContext(), R.font.inter_medium));
            setTextSize(16.0f);
        }
    }

    /**
     * Both gradient stops share one color, so the result is a flat fill; the orientation has no
     * visible effect.
     */
    public static GradientDrawable createGradientDrawable(int color, int strokeWidth, int strokeColor) {
        GradientDrawable gradientDrawable = new GradientDrawable(GradientDrawable.Orientation.BOTTOM_TOP, new int[]{color, color});
        gradientDrawable.setShape(GradientDrawable.RECTANGLE);
        gradientDrawable.setCornerRadius(ViewUtils.dpToPx(Integer.MAX_VALUE));
        gradientDrawable.setStroke(strokeWidth, strokeColor);
        return gradientDrawable;
    }

    /**
     * RIPPLE wraps the fill in a RippleDrawable whose mask is a same-shaped drawable, keeping the
     * ripple inside the rounded shape; every other effect uses the plain fill.
     */
    public static StateListDrawable createStateDrawable(int fillColor, int disabledColor, int rippleColor, int strokeWidth, int strokeColor, TouchEffect touchEffect) {
        Drawable rippleDrawable;
        RuntimeChecks.checkParameterNotNull(touchEffect, "buttonType");
        StateListDrawable stateListDrawable = new StateListDrawable();
        if (touchEffect == TouchEffect.RIPPLE) {
            rippleDrawable = new RippleDrawable(new ColorStateList(new int[][]{new int[0]}, new int[]{rippleColor}), createGradientDrawable(fillColor, strokeWidth, strokeColor), createGradientDrawable(rippleColor, strokeWidth, strokeColor));
        } else {
            rippleDrawable = createGradientDrawable(fillColor, strokeWidth, strokeColor);
        }
        // The disabledColor entry must be added before the empty-state entry: a StateListDrawable
        // uses the first matching entry, and an empty state set matches everything, so reversing
        // the order would hide the disabled look.
        stateListDrawable.addState(new int[]{-16842910}, createGradientDrawable(disabledColor, strokeWidth, strokeColor));
        stateListDrawable.addState(new int[0], rippleDrawable);
        return stateListDrawable;
    }

    public final ColorStateList createTextColorList(int enabledColor, int disabledColor) {
        // enabledColor pairs with the positive state id and disabledColor with its negation, so
        // exactly one row matches any state set.
        return new ColorStateList(new int[][]{new int[]{16842910}, new int[]{-16842910}}, new int[]{enabledColor, disabledColor});
    }

    public abstract void updateAnimation();

    public final TouchEffect getAnimationType() {
        return this.animationType;
    }

    public final boolean getDefaultHeightMode() {
        return this.defaultHeightMode;
    }

    public final void setAnimationType(TouchEffect touchEffect) {
        RuntimeChecks.checkParameterNotNull(touchEffect, "type");
        this.animationType = touchEffect;
        int ordinal = touchEffect.ordinal();
        // Ordinals 0 and 2 clear the touch listener and ordinal 1 installs a ScaleTouchListener
        // with 0.95f. Each of these then calls updateAnimation, while any other ordinal stores the
        // type and returns without either step.
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal == 2) {
                    setOnTouchListener(null);
                    updateAnimation();
                    return;
                }
                return;
            }
            setOnTouchListener(new ScaleTouchListener(0.95f, 0, this));
            updateAnimation();
            return;
        }
        setOnTouchListener(null);
        updateAnimation();
    }

    /**
     * Only the onMeasure height depends on this flag afterwards; the font, caps and text size set
     * in the constructor are not reapplied or undone.
     */
    public final void setDefaultHeightMode(boolean enabled) {
        this.defaultHeightMode = enabled;
        invalidate();
    }

    /**
     * Stores the effect without changing the touch listener or calling updateAnimation, so the
     * visible behaviour stays as it was.
     */
    public final void setMAnimationType(TouchEffect touchEffect) {
        RuntimeChecks.checkParameterNotNull(touchEffect, "<set-?>");
        this.animationType = touchEffect;
    }

    public final TouchEffect getMAnimationType() {
        return this.animationType;
    }

    @Override // android.view.View
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // With defaultHeightMode on, the height argument is replaced by an exact dpToPx(42),
        // whatever the parent passed.
        if (this.defaultHeightMode) {
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(ViewUtils.dpToPx(42), MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
