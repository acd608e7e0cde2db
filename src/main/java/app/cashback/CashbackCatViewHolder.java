/*
 * Holds the binding of one horizontal cashback category item, handing its rootView to the z1_2
 * superclass.
 */
package app.cashback;

import androidx.recyclerview.widget.z1_2;

import tj.humo.databinding.ItemCashbackCatHorizontalBinding;

public final class CashbackCatViewHolder extends z1_2 {
    public final ItemCashbackCatHorizontalBinding binding;

    public CashbackCatViewHolder(ItemCashbackCatHorizontalBinding binding) {
        super(binding.rootView);
        this.binding = binding;
    }
}
