/*
 * Holds one book row's binding and the adapter that created it, using the binding's root as the
 * item view; viewType is fixed at 0.
 */
package bookshop;

import androidx.recyclerview.widget.z1_2;

import tj.humo.databinding.ItemViewBookMainPageBinding;

public final class BookViewHolder extends z1_2 {
    public static final int viewType;
    public final MultiTypeListAdapter adapter;
    public final ItemViewBookMainPageBinding binding;

    static {
        viewType = 0;
    }

    public BookViewHolder(MultiTypeListAdapter multiTypeListAdapter, ItemViewBookMainPageBinding itemViewBookMainPageBinding) {
        super(itemViewBookMainPageBinding.rootView);
        this.adapter = multiTypeListAdapter;
        this.binding = itemViewBookMainPageBinding;
    }
}
