/*
 * Wraps an ItemAutoPaymentsBinding for one auto-payment row, passing the binding's rootCard view
 * to the z1_2 superclass.
 */
package app.payment;

import androidx.recyclerview.widget.z1_2;

import tj.humo.databinding.ItemAutoPaymentsBinding;

public final class AutoPaymentViewHolder extends z1_2 {
    public final ItemAutoPaymentsBinding binding;

    public AutoPaymentViewHolder(ItemAutoPaymentsBinding itemAutoPaymentsBinding) {
        super(itemAutoPaymentsBinding.rootCard);
        this.binding = itemAutoPaymentsBinding;
    }

}
