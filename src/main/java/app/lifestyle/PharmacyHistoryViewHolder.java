package app.lifestyle;

import androidx.recyclerview.widget.RecyclerView;

import tj.humo.databinding.ItemHistoryPharmacyBinding;

/**
 * Holds the item binding, whose root card becomes the holder's view.
 */
public final class PharmacyHistoryViewHolder extends RecyclerView.ViewHolder {
    public final ItemHistoryPharmacyBinding binding;

    public PharmacyHistoryViewHolder(ItemHistoryPharmacyBinding binding) {
        super(binding.rootView);
        this.binding = binding;
    }
}
