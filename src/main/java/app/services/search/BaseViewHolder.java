/*
 * Base RecyclerView holder that takes any ViewBindingHolder, uses its root as the item view, and
 * exposes three assignable click and selection callbacks.
 */
package app.services.search;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function1;
import viewbinding.ViewBindingHolder;

public abstract class BaseViewHolder extends RecyclerView.ViewHolder {
    public Function1 onItemClick;
    public Function1 onItemLongClick;
    public Function1 onItemSelected;

    public BaseViewHolder(ViewBindingHolder viewBindingHolder) {
        super(viewBindingHolder.getRoot());
    }
}
