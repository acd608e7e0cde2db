/*
 * Button that draws itself in one of two colour styles, taken from app colour resources: grey, or
 * secondary with an outline. The constructor stores the style, then calls updateAnimation, which
 * rebuilds the state background and the enabled or disabled text colours from that style.
 */
package ui.button;

import android.content.Context;
import android.util.AttributeSet;

import app.dispatch.ViewUtils;

import button.AnimatedButton;

import compat.MainExecutors;

import tj.humo.online.R;

public final class StyledButton extends AnimatedButton {
    // 0: grey style, otherwise: secondary style
    public int style;

    public StyledButton(int style, Context context) {
        // Only 1 is kept as is; any other value becomes 0, for example 2 gives the grey style.
        this(context, (AttributeSet) null, style == 1 ? 1 : 0);
    }

    @Override // button.AnimatedButton
    public final void updateAnimation() {
        switch (this.style) {
            case 0:
                // Grey has no visible outline: it passes 0 and a transparent colour where the
                // secondary style passes a width and a stroke colour.
                setBackground(AnimatedButton.createStateDrawable(MainExecutors.getColor(getContext(), R.color.phoenix_button_grey_active_color), MainExecutors.getColor(getContext(), R.color.phoenix_button_grey_disabled_color), MainExecutors.getColor(getContext(), R.color.phoenix_button_grey_hold_color), 0, MainExecutors.getColor(getContext(), android.R.color.transparent), getMAnimationType()));
                setTextColor(createTextColorList(MainExecutors.getColor(getContext(), R.color.phoenix_button_grey_text_color), MainExecutors.getColor(getContext(), R.color.phoenix_button_grey_text_disabled_color)));
                return;
            default:
                // Secondary passes ViewUtils.dp(2) and the secondary stroke colour to get its
                // outline.
                setBackground(AnimatedButton.createStateDrawable(MainExecutors.getColor(getContext(), R.color.phoenix_button_secondary_active_color), MainExecutors.getColor(getContext(), R.color.phoenix_button_secondary_disabled_color), MainExecutors.getColor(getContext(), R.color.phoenix_button_secondary_hold_color), ViewUtils.dp(2), MainExecutors.getColor(getContext(), R.color.phoenix_button_secondary_stroke), getMAnimationType()));
                setTextColor(createTextColorList(MainExecutors.getColor(getContext(), R.color.phoenix_button_secondary_text_color), MainExecutors.getColor(getContext(), R.color.phoenix_button_secondary_text_disabled_color)));
                return;
        }
    }

    public StyledButton(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet);
        // style has to be assigned before updateAnimation, because updateAnimation reads it to
        // choose the colours.
        this.style = i;
        updateAnimation();
    }
}
