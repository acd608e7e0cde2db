/*
 * Wraps one office row: the binding's root becomes the item view, and the binding stays available
 * for filling the row's child views.
 */
package app.humo.offices;

import androidx.recyclerview.widget.RecyclerView;

import tj.humo.databinding.ItemHumoOfficesBinding;

public final class OfficeItemViewHolder extends RecyclerView.ViewHolder {

    public final ItemHumoOfficesBinding binding;

    public OfficeItemViewHolder(ItemHumoOfficesBinding itemHumoOffices) {
        super(itemHumoOffices.rootView);
        this.binding = itemHumoOffices;
    }
}
