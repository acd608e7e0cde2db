/*
 * Two row actions share one class. The constructor's argument order fixes the mode: (adapter,
 * item) gives 1, the row tap, and (item, adapter) gives 0, delete.
 */
package app.cart.ui;

import android.view.View;

import app.bookshop.coroutines.BookSelectCallback;

import tj.humo.lifestyle.data.local.entity.ItemCartBooks;

/**
 * Нажатие на удаление книги из корзины или на элемент корзины
 */
public final class CartItemActionClickListener implements android.view.View.OnClickListener {
    public final int mode;
    public final CartBooksAdapter adapter;
    public final ItemCartBooks books;

    public CartItemActionClickListener(CartBooksAdapter cartBooksAdapter, ItemCartBooks itemCartBooks) {
        this.mode = 1;
        this.adapter = cartBooksAdapter;
        this.books = itemCartBooks;
    }

    @Override
    public final void onClick(View view) {
        int mode = this.mode;
        ItemCartBooks books = this.books;
        CartBooksAdapter adapter = this.adapter;

        switch (mode) {
            case 1:
                // Passes the whole item to the adapter's removeCallback and changes nothing else
                // locally.
                adapter.removeCallback.invoke(books);
                return;
            default: {
                // Sets the count to zero on the shared item before notifying, so the item shows
                // zero even when no listener is set and removeBook is never called.
                books.setBookCount(0);
                BookSelectCallback callback = adapter.listener;
                if (callback != null) {
                    callback.removeBook(books.getBookId());
                }
                return;
            }
        }
    }

    public CartItemActionClickListener(ItemCartBooks itemCartBooks, CartBooksAdapter cartBooksAdapter) {
        this.mode = 0;
        this.books = itemCartBooks;
        this.adapter = cartBooksAdapter;
    }
}
