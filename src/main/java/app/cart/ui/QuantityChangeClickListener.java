/*
 * Handles plus and minus on a cart row: mode 0 adds one, and any other mode subtracts one. The new
 * count is written into the item itself, and the row's views are refreshed straight from it
 * without a rebind. Only then are the count and book id reported to the adapter's listener, if one
 * is set.
 */
package app.cart.ui;

import android.view.View;
import android.widget.TextView;

import app.bookshop.coroutines.BookSelectCallback;

import tj.humo.databinding.ItemBookViewCartBinding;
import tj.humo.lifestyle.data.local.entity.ItemCartBooks;

public final class QuantityChangeClickListener implements android.view.View.OnClickListener {
    public final int mode;
    public final ItemCartBooks books;
    public final CartBooksAdapter adapter;
    public final CartBookViewHolder holder;

    public QuantityChangeClickListener(ItemCartBooks itemCartBooks, CartBooksAdapter cartBooksAdapter, CartBookViewHolder cartBookViewHolder, int mode) {
        this.mode = mode;
        this.books = itemCartBooks;
        this.adapter = cartBooksAdapter;
        this.holder = cartBookViewHolder;
    }

    @Override
    public final void onClick(View view) {
        int mode = this.mode;
        ItemCartBooks books = this.books;
        CartBookViewHolder holder = this.holder;
        CartBooksAdapter adapter = this.adapter;
        switch (mode) {
            case 0: {
                // For example, count 2 at price 10 becomes 3, the total becomes 30.0, and the row
                // stays in its multi-item state with minus shown.
                books.setBookCount(books.getBookCount() + 1);
                // Visibility is updated first, so reaching or leaving count 1 swaps minus and
                // delete right away.
                CartBooksAdapter.updateQuantityViews(books, holder);
                ItemBookViewCartBinding binding = holder.binding;
                TextView totalPrice = binding.tvTotalPrice;
                totalPrice.setText(com.bumptech.glide.d_2.Y((double) books.getBookCount() * books.getBookPrice(), books.getBookCurrencySymbol(), false));
                binding.tvCount.setText(String.valueOf(books.getBookCount()));
                binding.tvProductCount.setText(books.getBookCount() + " шт");
                BookSelectCallback callback = adapter.listener;
                if (callback != null) {
                    // Sent after the views change, so the row shows the new count even when no
                    // listener exists.
                    callback.updateQuantity(books.getBookCount(), books.getBookId());
                }
                return;
            }
            default: {
                // There is no lower bound here; the count stays at least 1 only because
                // updateQuantityViews hides minus at 1. For example, 2 becomes 1 and minus
                // disappears.
                books.setBookCount(books.getBookCount() - 1);
                CartBooksAdapter.updateQuantityViews(books, holder);
                ItemBookViewCartBinding binding = holder.binding;
                TextView totalPrice = binding.tvTotalPrice;
                totalPrice.setText(com.bumptech.glide.d_2.Y((double) books.getBookCount() * books.getBookPrice(), books.getBookCurrencySymbol(), false));
                binding.tvCount.setText(String.valueOf(books.getBookCount()));
                binding.tvProductCount.setText(books.getBookCount() + " шт");
                BookSelectCallback callback = adapter.listener;
                if (callback != null) {
                    callback.updateQuantity(books.getBookCount(), books.getBookId());
                }
                return;
            }
        }
    }
}
