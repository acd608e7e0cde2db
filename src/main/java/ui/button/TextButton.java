/*
 * Text-only button: its background is transparent in every state, so only the text colour shows
 * whether it is enabled. The constructor applies this once through updateAnimation.
 */
package ui.button;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;

import button.AnimatedButton;

import compat.MainExecutors;

import tj.humo.online.R;

public final class TextButton extends AnimatedButton {
    public TextButton(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        updateAnimation();
    }

    @Override // button.AnimatedButton
    public final void updateAnimation() {
        // Active, disabled and hold colours and the stroke colour are all transparent, with a
        // stroke width of 0.
        setBackground(AnimatedButton.createStateDrawable(MainExecutors.getColor(getContext(), android.R.color.transparent), MainExecutors.getColor(getContext(), android.R.color.transparent), MainExecutors.getColor(getContext(), android.R.color.transparent), 0, MainExecutors.getColor(getContext(), android.R.color.transparent), getMAnimationType()));
        setTextColor(createTextColorList(MainExecutors.getColor(getContext(), R.color.phoenix_button_text_text_color), MainExecutors.getColor(getContext(), R.color.phoenix_button_text_text_disable_color)));
    }

    @Override // android.widget.TextView
    public void setTextColor(int i) {
        setTextColor(createTextColorList(i, MainExecutors.getColor(getContext(), R.color.phoenix_button_text_text_disable_color)));
    }

    @Override // android.widget.TextView
    public void setTextColor(ColorStateList colorStateList) {
        super.setTextColor(colorStateList);
    }
}
