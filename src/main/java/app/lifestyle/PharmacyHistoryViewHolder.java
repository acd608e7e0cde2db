/*
 * Holds the inflated order-history card binding, whose rootView becomes the holder's item view;
 * the adapter reaches all card views through binding.
 */
package app.lifestyle;

import androidx.recyclerview.widget.z1_2;

import tj.humo.databinding.ItemHistoryPharmacyBinding;

public final class PharmacyHistoryViewHolder extends z1_2 {
    public final ItemHistoryPharmacyBinding binding;

    public PharmacyHistoryViewHolder(ItemHistoryPharmacyBinding binding) {
        super(binding.rootView);
        this.binding = binding;
    }
}
