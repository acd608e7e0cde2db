package app.payment;

import androidx.recyclerview.widget.RecyclerView;

import tj.humo.databinding.ItemServicesBinding;

/**
 * Holds the service row binding; its root becomes the item view.
 */
public final class ServiceViewHolder extends RecyclerView.ViewHolder {
    public final ItemServicesBinding binding;

    public ServiceViewHolder(ItemServicesBinding itemServicesBinding) {
        super(itemServicesBinding.root);
        this.binding = itemServicesBinding;
    }
}
