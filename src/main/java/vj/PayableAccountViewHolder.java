package vj;

import androidx.recyclerview.widget.RecyclerView;

import tj.humo.databinding.ItemPayableAccountBinding;

/**
 * Keeps the payable account item binding so a recycled row reaches its views directly.
 */
public final class PayableAccountViewHolder extends RecyclerView.ViewHolder {
    public final ItemPayableAccountBinding binding;

    public PayableAccountViewHolder(ItemPayableAccountBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
