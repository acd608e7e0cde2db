/*
 * Wraps a payment category item binding, handing its root view to the z1_2 base and keeping the
 * binding in a field.
 */
package payment.helpers;

import androidx.recyclerview.widget.z1_2;

import tj.humo.databinding.ItemPaymentCategoriesBinding;

public final class PaymentCategoryViewHolder extends z1_2 {
    public final ItemPaymentCategoriesBinding binding;

    public PaymentCategoryViewHolder(ItemPaymentCategoriesBinding binding) {
        super(binding.root);
        this.binding = binding;
    }
}
