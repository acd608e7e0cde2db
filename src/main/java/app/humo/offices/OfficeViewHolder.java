/*
 * Wraps one office row, passing the binding's root as item view and keeping the binding for later
 * access to child views.
 */
package app.humo.offices;

import androidx.recyclerview.widget.RecyclerView;

import tj.humo.databinding.ItemHumoOfficesBinding;

public final class OfficeViewHolder extends RecyclerView.ViewHolder {

    public final ItemHumoOfficesBinding binding;

    public OfficeViewHolder(ItemHumoOfficesBinding itemHumoOffices) {
        super(itemHumoOffices.rootView);
        this.binding = itemHumoOffices;
    }
}
