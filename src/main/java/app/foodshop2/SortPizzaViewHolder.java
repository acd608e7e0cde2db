/*
 * Binds a product row and runs its press feedback on the trash label. animateSelect and
 * animateDeselect are mirror images. Each builds a scale animator for the given view, a text
 * colour animator for the trash label and a background colour animator, then plays the three
 * together. The click listener calls select and then deselect 100 ms later.
 */
package app.foodshop2;

import android.animation.AnimatorSet;
import android.animation.ArgbEvaluator;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.animation.ValueAnimator;
import android.view.View;
import android.view.animation.LinearInterpolator;

import common.Extensions;

import tj.humo.databinding.ItemSorPizzaBinding;
import tj.humo.online.R;

public final class SortPizzaViewHolder extends BaseItemViewHolder {
    public static final int DEFAULT_VALUE = 0;
    public final ItemSorPizzaBinding binding;

    public SortPizzaViewHolder(ItemSorPizzaBinding binding) {
        super(binding);

        this.binding = binding;
    }

    /** Shrinks the view and fades the trash label and background into their highlighted colors. */
    public final void animateSelect(View view) {
        // With a single target value the animator starts from the view's current scale, here
        // shrinking it to 95%.
        final ObjectAnimator scaleAnimator = ObjectAnimator
                .ofPropertyValuesHolder(view, PropertyValuesHolder.ofFloat("scaleX", new float[]{0.95f}),
                        PropertyValuesHolder.ofFloat("scaleY", new float[]{0.95f}));

        // Text colour always runs from the primary text colour to white on the trash label,
        // whichever view was passed. ArgbEvaluator blends each colour channel instead of
        // interpolating the packed int.
        final ObjectAnimator textColorAnimator = ObjectAnimator.ofInt(this.binding.tvToTrash, "textColor", new int[]{
                Extensions.getColorFromAttr(this.binding.getRoot().getContext(), R.attr.text_color_primary),
                Extensions.getColorFromAttr(this.binding.getRoot().getContext(), R.attr.white)});

        textColorAnimator.setInterpolator(new LinearInterpolator());
        textColorAnimator.setRepeatCount(0);
        textColorAnimator.setEvaluator(new ArgbEvaluator());

        // A bare ValueAnimator only produces grey-to-orange values; the update listener built with
        // the view and flag 1 is what applies them.
        final ValueAnimator backgroundAnimator = ValueAnimator.ofInt(new int[]{
                Extensions.getColorFromAttr(this.binding.getRoot().getContext(), R.attr.grey100),
                Extensions.getColorFromAttr(this.binding.getRoot().getContext(), R.attr.orange500)});

        backgroundAnimator.setInterpolator(new LinearInterpolator());
        backgroundAnimator.setRepeatCount(0);
        backgroundAnimator.setEvaluator(new ArgbEvaluator());
        backgroundAnimator.addUpdateListener(new TintAnimatorUpdateListener(view, 1));

        // No duration is set, so all three animators use the default duration.
        final AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.playTogether(scaleAnimator, textColorAnimator, backgroundAnimator);
        animatorSet.start();
    }

    /** Restores the view's scale and fades the trash label and background back to their normal colors. */
    public final void animateDeselect(final View view) {
        // Scaling back to 1 starts from wherever the select animation left the view, even if it
        // has not finished.
        final ObjectAnimator scaleAnimator = ObjectAnimator
                .ofPropertyValuesHolder(view, PropertyValuesHolder.ofFloat("scaleX", new float[]{1f}),
                        PropertyValuesHolder.ofFloat("scaleY", new float[]{1f}));

        final ObjectAnimator textColorAnimator = ObjectAnimator.ofInt(this.binding.tvToTrash, "textColor", new int[]{
                Extensions.getColorFromAttr(this.binding.getRoot().getContext(), R.attr.white),
                Extensions.getColorFromAttr(this.binding.getRoot().getContext(), R.attr.text_color_primary)});

        textColorAnimator.setInterpolator(new LinearInterpolator());
        textColorAnimator.setRepeatCount(0);
        textColorAnimator.setEvaluator(new ArgbEvaluator());

        // Colours start from orange and white outright rather than from the current values, so a
        // deselect before select ends jumps to those colours.
        final ValueAnimator backgroundAnimator = ValueAnimator
                .ofInt(new int[]{Extensions.getColorFromAttr(binding.getRoot().getContext(), R.attr.orange500),
                        Extensions.getColorFromAttr(binding.getRoot().getContext(), R.attr.grey100)});

        backgroundAnimator.setInterpolator(new LinearInterpolator());
        backgroundAnimator.setRepeatCount(0);
        backgroundAnimator.setEvaluator(new ArgbEvaluator());
        backgroundAnimator.addUpdateListener(new TintAnimatorUpdateListener(view, 0));

        final AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.playTogether(scaleAnimator, textColorAnimator, backgroundAnimator);
        animatorSet.start();
    }
}
