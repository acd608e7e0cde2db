package app.payment;

import androidx.recyclerview.widget.RecyclerView;

import tj.humo.databinding.ItemAutoPaymentsBinding;

/**
 * Holds the auto payment row binding; rootCard becomes the item view.
 */
public final class AutoPaymentViewHolder extends RecyclerView.ViewHolder {
    public final ItemAutoPaymentsBinding binding;

    public AutoPaymentViewHolder(ItemAutoPaymentsBinding itemAutoPaymentsBinding) {
        super(itemAutoPaymentsBinding.rootCard);
        this.binding = itemAutoPaymentsBinding;
    }

}
