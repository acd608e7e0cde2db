/*
 * Holds the inflated credit-plan item binding and passes its root view to the z1_2 base
 * constructor.
 */
package app.credit.adapters;

import androidx.recyclerview.widget.z1_2;

import tj.humo.databinding.ItemCreditsPlanBinding;

public final class CreditsPlanViewHolder extends z1_2 {

    public final ItemCreditsPlanBinding binding;

    public CreditsPlanViewHolder(ItemCreditsPlanBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
