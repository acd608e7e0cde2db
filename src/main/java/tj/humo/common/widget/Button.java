/*
 * Themed button whose background and text colors are rebuilt from theme attributes whenever its
 * style (PRIMARY, SECONDARY, GREY) or press effect (RIPPLE, SCALE, NONE) changes. The constructor
 * reads both choices from XML. setAnimationType always ends by calling setButtonType, so the
 * drawables are rebuilt for the current pair. setButtonType resolves three background colors and
 * two text colors and passes them to createStateDrawable and createColorStateList.
 * createStateDrawable builds its layers with createBackgroundDrawable. onMeasure forces a fixed
 * height while defaultHeightMode is on.
 */
package tj.humo.common.widget;

import fonts.FontLoader;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.RippleDrawable;
import android.graphics.drawable.StateListDrawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

import app.ui.ButtonEffect;
import app.ui.ButtonStyle;

import app.dispatch.Intrinsics;
import dispatch.ViewUtils;

import app.di2.StyleableIds;

import tj.humo.online.R;

public final class Button extends AppCompatButton {

    /**
     * When true, onMeasure pins the height to defaultHeight, and the constructor also applies the
     * font, text size and non-caps settings. The value comes from attribute index 2 and defaults
     * to true.
     */
    public boolean defaultHeightMode;

    /**
     * Computed once, at field initialisation, from 42dp.
     */
    public final int defaultHeight = ViewUtils.dpToPx(this, 42);

    public boolean getDefaultHeightMode() {
        return defaultHeightMode;
    }

    public void setDefaultHeightMode(boolean isDefaultHeight) {
        this.defaultHeightMode = isDefaultHeight;
        // invalidate only redraws and does not request a new layout, so a changed height takes
        // effect at the next measure pass.
        invalidate();
    }

    public ButtonStyle buttonType;

    public ButtonStyle getButtonType() {
        return buttonType;
    }

    public ButtonEffect animationType;

    public ButtonEffect getAnimationType() {
        return animationType;
    }

    public Button(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        Intrinsics.checkNotNullParameter(context, "context");

        // These defaults must be set before the attributes are read, because setAnimationType
        // passes the current buttonType on to setButtonType.
        buttonType = ButtonStyle.PRIMARY;
        animationType = ButtonEffect.RIPPLE;

        TypedArray typedArray = context.obtainStyledAttributes(
            attributeSet,
            StyleableIds.attrs3
        );
        try {
            defaultHeightMode = typedArray.getBoolean(2, true);

            // Attribute index 1: 1 gives SECONDARY, 2 gives GREY, and any other value gives
            // PRIMARY, including a missing attribute (which reads as 0).
            setButtonType(switch (typedArray.getInt(1, 0)) {
                case 1 -> ButtonStyle.SECONDARY;
                case 2 -> ButtonStyle.GREY;
                default -> ButtonStyle.PRIMARY;
            });

            // Attribute index 0: 1 gives SCALE, 2 gives NONE, and anything else gives RIPPLE. This
            // call rebuilds the style drawables a second time, now with the final effect.
            setAnimationType(switch (typedArray.getInt(0, 0)) {
                case 1 -> ButtonEffect.SCALE;
                case 2 -> ButtonEffect.NONE;
                default -> ButtonEffect.RIPPLE;
            });


        } finally {
            typedArray.recycle();
        }
        // Clearing the state-list animator removes the platform's animated press and elevation
        // changes, so only the drawables built here show state.
        setStateListAnimator(null);
        // The font, size and caps settings are applied only in default-height mode; otherwise the
        // inherited text appearance is kept.
        if (defaultHeightMode) {
            setAllCaps(false);
            setTypeface(FontLoader.getFont(getContext(), R.font.inter_medium));
            setTextSize(16f);
        }
    }


    /**
     * Builds one solid pill-shaped layer. Both gradient stops use the same color, so the fill is
     * flat.
     */
    public static GradientDrawable createBackgroundDrawable(Button button, int color) {
        GradientDrawable drawable = new GradientDrawable(
            GradientDrawable.Orientation.BOTTOM_TOP,
            new int[]{color, color}
        );
        drawable.setShape(GradientDrawable.RECTANGLE);
        // The radius is deliberately huge; GradientDrawable limits it to half the shorter side,
        // which gives fully rounded ends at any size.
        drawable.setCornerRadius(ViewUtils.dpToPx(button, Integer.MAX_VALUE));

        // A border is drawn only when the current style defines both a positive stroke width and a
        // nonzero color attribute.
        boolean hasStroke = button.getButtonType().strokeWidth > 0 && button.getButtonType().colorAttr != 0;
        if (hasStroke) {
            drawable.setStroke(button.getButtonType().strokeWidth, Intrinsics.resolveColor(button.getContext(), button.getButtonType().colorAttr));
        }
        return drawable;
    }

    public StateListDrawable createStateDrawable(int normalColor, int disabledColor, int pressedColor) {

        StateListDrawable s = new StateListDrawable();
        Drawable drawable;
        // With RIPPLE, the ripple uses the pressed color. The pressed-color pill is passed as the
        // mask, so the ripple stays inside the rounded shape. SCALE and NONE get a plain
        // normal-color pill, and pressedColor is unused for them.
        switch (getAnimationType()) {
            case RIPPLE:
                ColorStateList colorStateList = new ColorStateList(new int[][]{new int[]{}}, new int[]{pressedColor});
                RippleDrawable rippleDrawable = new RippleDrawable(colorStateList, createBackgroundDrawable(this, normalColor), createBackgroundDrawable(this, pressedColor));
                drawable = rippleDrawable;
                break;
            default:
                drawable = createBackgroundDrawable(this, normalColor);
                break;
        }
        // StateListDrawable picks the first entry that matches. The disabled entry must therefore
        // come before the empty catch-all entry; otherwise disabled buttons would show the normal
        // background.
        s.addState(new int[]{-android.R.attr.state_enabled}, createBackgroundDrawable(this, disabledColor));
        s.addState(new int[0], drawable);
        return s;
    }

    public ColorStateList createColorStateList(int normalColor, int disabledColor) {
        // Maps the enabled state to normalColor and any other state to disabledColor.
        return new ColorStateList(
            new int[][]{
                new int[]{android.R.attr.state_enabled},
                new int[]{-android.R.attr.state_enabled}
            },
            new int[]{
                normalColor,
                disabledColor
            }
        );
    }

    public void setAnimationType(ButtonEffect buttonEffect) {
        Intrinsics.checkNotNullParameter(buttonEffect, "type");

        animationType = buttonEffect;
        // Each branch reapplies the current style so the background matches the new effect. RIPPLE
        // and NONE also remove any touch listener on the button.
        switch (buttonEffect) {
            case RIPPLE:
                setOnTouchListener(null);
                setButtonType(buttonType);
                break;
            case SCALE:
                ViewUtils.setScale(this, 0f, 3);
                setButtonType(buttonType);
                break;
            case NONE:
                setOnTouchListener(null);
                setButtonType(buttonType);
                break;
        }
    }

    public void inactiveButton() {
        // This only switches to the GREY look; the enabled state and click handling are unchanged.
        setButtonType(ButtonStyle.GREY);
    }

    public void setButtonType(ButtonStyle buttonStyle) {
        Intrinsics.checkNotNullParameter(buttonStyle, "type");

        buttonType = buttonStyle;
        // All three styles follow the same pattern: active, disabled and hold background colors,
        // then text colors for the enabled and disabled states.
        switch (buttonStyle) {
            case PRIMARY:
                setBackground(
                    createStateDrawable(
                        Intrinsics.resolveColor(getContext(), R.attr.humo_button_primary_active_color),
                        Intrinsics.resolveColor(getContext(), R.attr.humo_button_primary_disabled_color),
                        Intrinsics.resolveColor(getContext(), R.attr.humo_button_primary_hold_color)
                    )
                );
                setTextColor(
                    createColorStateList(
                        Intrinsics.resolveColor(getContext(), R.attr.humo_button_primary_text_color),
                        Intrinsics.resolveColor(getContext(), R.attr.humo_button_primary_text_disabled_color)
                    )
                );
                break;
            case SECONDARY:
                setBackground(
                    createStateDrawable(
                        Intrinsics.resolveColor(getContext(), R.attr.humo_button_secondary_active_color),
                        Intrinsics.resolveColor(getContext(), R.attr.humo_button_secondary_disabled_color),
                        Intrinsics.resolveColor(getContext(), R.attr.humo_button_secondary_hold_color)
                    )
                );
                setTextColor(
                    createColorStateList(
                        Intrinsics.resolveColor(getContext(), R.attr.humo_button_secondary_text_color),
                        Intrinsics.resolveColor(getContext(), R.attr.humo_button_secondary_text_disabled_color)
                    )
                );
                break;
            case GREY:
                setBackground(
                    createStateDrawable(
                        Intrinsics.resolveColor(getContext(), R.attr.humo_button_grey_active_color),
                        Intrinsics.resolveColor(getContext(), R.attr.humo_button_grey_disabled_color),
                        Intrinsics.resolveColor(getContext(), R.attr.humo_button_grey_hold_color)
                    )
                );
                setTextColor(
                    createColorStateList(
                        Intrinsics.resolveColor(getContext(), R.attr.humo_button_grey_text_color),
                        Intrinsics.resolveColor(getContext(), R.attr.humo_button_grey_text_disabled_color)
                    )
                );
                break;
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // With defaultHeightMode on, the parent's height spec is replaced by an exact defaultHeight.
        super.onMeasure(widthMeasureSpec, defaultHeightMode ? MeasureSpec.makeMeasureSpec(defaultHeight, MeasureSpec.EXACTLY) : heightMeasureSpec);
    }

}
