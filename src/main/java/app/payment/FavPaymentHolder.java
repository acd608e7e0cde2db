/*
 * Keeps an ItemFavPaymentsBinding for one favourite-payment row and passes its root view to z1_2,
 * so FavPaymentsAdapter can reach the row's views.
 */
package app.payment;

import androidx.recyclerview.widget.z1_2;

import tj.humo.databinding.ItemFavPaymentsBinding;

public final class FavPaymentHolder extends z1_2 {
    public final ItemFavPaymentsBinding binding;

    public FavPaymentHolder(ItemFavPaymentsBinding itemFavPaymentsBinding) {
        super(itemFavPaymentsBinding.rootView);
        this.binding = itemFavPaymentsBinding;
    }
}
