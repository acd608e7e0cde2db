/*
 * Wraps an inflated ItemCreditsBinding as a RecyclerView holder and keeps the binding so an
 * adapter can fill its views.
 */
package app.credit.adapters;

import androidx.recyclerview.widget.z1_2;

import tj.humo.databinding.ItemCreditsBinding;

public final class CreditsViewHolder extends z1_2 {
    public final ItemCreditsBinding binding;

    public CreditsViewHolder(ItemCreditsBinding itemCreditsBinding) {
        super(itemCreditsBinding.root);
        this.binding = itemCreditsBinding;
    }
}
