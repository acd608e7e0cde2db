package app.services.search;

import androidx.recyclerview.widget.RecyclerView;

import functions.SuspendFunction1;
import viewbinding.ViewBindingHolder;

/**
 * The binding's root becomes the item view. The three callbacks start null and are not set here.
 */
public abstract class BaseViewHolder extends RecyclerView.ViewHolder {
    public SuspendFunction1 onItemClick;
    public SuspendFunction1 onItemLongClick;
    public SuspendFunction1 onItemSelected;

    public BaseViewHolder(ViewBindingHolder viewBindingHolder) {
        super(viewBindingHolder.getRoot());
    }
}
