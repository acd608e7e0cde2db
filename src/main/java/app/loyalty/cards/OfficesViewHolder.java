/*
 * Holds one office row's view binding for OfficesAdapter to fill, with the binding's root view as
 * the holder's item view.
 */
package app.loyalty.cards;

import androidx.recyclerview.widget.z1_2;

import tj.humo.databinding.ItemHumoOfficesBinding;

public final class OfficesViewHolder extends z1_2 {

    public final ItemHumoOfficesBinding binding;

    public OfficesViewHolder(ItemHumoOfficesBinding binding) {
        super(binding.rootView);
        this.binding = binding;
    }
}
