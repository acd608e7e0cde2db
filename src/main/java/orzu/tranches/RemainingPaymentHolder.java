/*
 * Keeps the remaining-payment row binding for RemainingPaymentsAdapter and passes its root view up
 * to the superclass.
 */
package orzu.tranches;

import androidx.recyclerview.widget.z1_2;

import tj.humo.databinding.ItemTrancheRemainingPaymentsBinding;

public final class RemainingPaymentHolder extends z1_2 {
    public final ItemTrancheRemainingPaymentsBinding binding;

    public RemainingPaymentHolder(ItemTrancheRemainingPaymentsBinding itemTrancheRemainingPaymentsBinding) {
        super(itemTrancheRemainingPaymentsBinding.rootView);
        this.binding = itemTrancheRemainingPaymentsBinding;
    }
}
