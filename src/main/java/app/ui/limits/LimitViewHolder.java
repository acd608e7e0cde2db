/*
 * Holds one limits row: the inflated ItemLimitsBinding, whose rootView becomes the item view, and
 * the owning adapter, whose context and showPurpose the bind code reads.
 */
package app.ui.limits;

import androidx.recyclerview.widget.z1_2;

import tj.humo.databinding.ItemLimitsBinding;

public final class LimitViewHolder extends z1_2 {
    public static final int DEFAULT_KIND = 0;
    public final ItemLimitsBinding binding;
    public final LimitsHistoryAdapter adapter;

    public LimitViewHolder(LimitsHistoryAdapter limitsHistoryAdapter, ItemLimitsBinding itemLimitsBinding) {
        super(itemLimitsBinding.rootView);
        this.adapter = limitsHistoryAdapter;
        this.binding = itemLimitsBinding;
    }
}
