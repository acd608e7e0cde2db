/*
 * Wraps an ItemServicesBinding for one service row, passing its root view to the z1_2 superclass.
 */
package app.payment;

import androidx.recyclerview.widget.z1_2;

import tj.humo.databinding.ItemServicesBinding;

public final class ServiceViewHolder extends z1_2 {
    public final ItemServicesBinding binding;

    public ServiceViewHolder(ItemServicesBinding itemServicesBinding) {
        super(itemServicesBinding.root);
        this.binding = itemServicesBinding;
    }
}
