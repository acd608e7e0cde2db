package app.product.ui;

import androidx.annotation.NonNull;

import com.google.android.material.slider.Slider;

import tj.humo.ui.products.ProductOrdersConfirmationActivity;

/**
 * Wraps the confirmation activity in one final field; the term slider's listener.
 */
public final class ProductConfirmHolder implements Slider.OnChangeListener {

    public final ProductOrdersConfirmationActivity activity;

    public ProductConfirmHolder(ProductOrdersConfirmationActivity activity) {
        this.activity = activity;
    }

    /** Slider position n (from 1) picks the n-th term. */
    @Override
    public void onValueChange(@NonNull Slider slider, float value, boolean fromUser) {
        activity.term = activity.getInfo().getTerms().get((int) value - 1);
    }
}
