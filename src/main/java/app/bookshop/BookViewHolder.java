/*
 * Row holder for the book list that keeps the item binding and the adapter that created it, which
 * BooksAdapter's bind reads for its context and listeners; the root layout goes to z1_2.
 */
package app.bookshop;

import androidx.recyclerview.widget.z1_2;

import tj.humo.databinding.ItemBookViewBinding;

public final class BookViewHolder extends z1_2 {
    public final ItemBookViewBinding binding;
    public static final int viewType = 0;
    public final BooksAdapter adapter;

    public BookViewHolder(BooksAdapter adapter, ItemBookViewBinding binding) {
        super(binding.rootLayout);
        this.adapter = adapter;
        this.binding = binding;
    }
}
