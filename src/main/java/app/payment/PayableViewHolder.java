package app.payment;

import androidx.recyclerview.widget.RecyclerView;

import binding.ViewBindingHolder;
import kotlin.jvm.functions.Function1;
import tj.humo.models.payment.Payable;

/**
 * Base view holder for the items of the payable list.
 */
public abstract class PayableViewHolder extends RecyclerView.ViewHolder {
    /**
     * The currently selected item, which subclasses compare against to highlight their card. Null
     * means nothing is selected.
     */
    public Payable payable;
    public Function1 callback;

    /**
     * The binding's root view becomes this holder's itemView.
     */
    public PayableViewHolder(ViewBindingHolder viewBinding) {
        super(viewBinding.getRoot());
    }

}
