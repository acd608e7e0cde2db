package app.product.ui;

import androidx.annotation.NonNull;

import com.bumptech.glide.d_2;
import com.google.android.material.slider.Slider;

import tj.humo.online.R;
import tj.humo.ui.products.ProductOrdersConfirmationActivity;

/**
 * Wraps the confirmation activity in one final field; the term slider's listener.
 */
public final class ProductConfirmHolder implements Slider.OnChangeListener {

    public final ProductOrdersConfirmationActivity activity;

    public ProductConfirmHolder(ProductOrdersConfirmationActivity activity) {
        this.activity = activity;
    }

    /** Slider position n (from 1) picks the n-th term, whose range the amount's hint then shows. */
    @Override
    public void onValueChange(@NonNull Slider slider, float value, boolean fromUser) {
        activity.term = activity.getInfo().getTerms().get((int) value - 1);
        activity.binding.textFieldAmount.setHint(activity.getResources().getString(R.string.amount_from,
                d_2.c0(activity.getTerm().getMinSum(), false), d_2.c0(activity.getTerm().getMaxSum(), false)));
    }
}
