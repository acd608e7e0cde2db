/*
 * Keeps an ItemFavPaymentsHorizontalBinding for one row and passes that binding's root view to
 * z1_2, so the binding's views can be reached through the holder.
 */
package app.payment;

import androidx.recyclerview.widget.z1_2;

import tj.humo.databinding.ItemFavPaymentsHorizontalBinding;

public final class FavPaymentHorizontalHolder extends z1_2 {
    public final ItemFavPaymentsHorizontalBinding binding;

    public FavPaymentHorizontalHolder(ItemFavPaymentsHorizontalBinding itemFavPaymentsHorizontalBinding) {
        super(itemFavPaymentsHorizontalBinding.rootView);
        this.binding = itemFavPaymentsHorizontalBinding;
    }
}
