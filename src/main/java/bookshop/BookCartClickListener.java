/*
 * Handles the cart buttons of a book row, with one listener class serving three actions chosen by
 * action. Each action looks up the row's Book in the adapter's items list and changes its quantity
 * by one. It then reports the change through the adapter's extra callback when one is set, and
 * finally calls the adapter's g with the holder's c position. Adding calls onBookSelected with the
 * whole book, while increasing and decreasing call updateQuantity with the new quantity and the
 * book id.
 */
package bookshop;

import android.view.View;

import androidx.recyclerview.widget.z1_2;


import app.bookshop.coroutines.BookSelectCallback;

import tj.humo.lifestyle.models.Book;

import util.AppUtils;

public final class BookCartClickListener implements View.OnClickListener {
    // 0: add to cart, 1: increase quantity, otherwise: decrease quantity
    public final int action;
    public final MultiTypeListAdapter adapter;
    public final BookViewHolder holder;

    /**
     * Every branch changes the Book found at f() but reads the callback's book, id and quantity at
     * c(), so the callback sees the changed values only when both positions name the same item.
     */
    @Override
    public final void onClick(View view) {
        int i = this.action;
        z1_2 bookViewHolder = this.holder;
        MultiTypeListAdapter multiTypeListAdapter = this.adapter;
        switch (i) {
            case 0:
                {
                    AppUtils.checkParameter(multiTypeListAdapter, "this$0");
                    AppUtils.checkParameter(bookViewHolder, "this$1");
                    Book book = (Book) multiTypeListAdapter.items.get(bookViewHolder.f());
                    // Adding increments exactly like increasing, e.g. a book at quantity 0 becomes
                    // 1 before the callback runs.
                    book.setQuantity(book.getQuantity() + 1);
                    // extra must be a BookSelectCallback. Any other non-null type throws
                    // ClassCastException.
                    BookSelectCallback callback = (BookSelectCallback) multiTypeListAdapter.extra;
                    // With no callback set, the quantity still changes on the Book and g is still
                    // called.
                    if (callback != null) {
                        Book selectedBook = (Book) multiTypeListAdapter.items.get(bookViewHolder.c());
                        callback.onBookSelected(selectedBook);
                    }
                    // Called last in every branch, after the quantity change and any callback.
                    multiTypeListAdapter.g(bookViewHolder.c());
                    return;
                }
            case 1:
                {
                    AppUtils.checkParameter(multiTypeListAdapter, "this$0");
                    AppUtils.checkParameter(bookViewHolder, "this$1");
                    Book book2 = (Book) multiTypeListAdapter.items.get(bookViewHolder.f());
                    book2.setQuantity(book2.getQuantity() + 1);
                    BookSelectCallback callback = (BookSelectCallback) multiTypeListAdapter.extra;
                    if (callback != null) {
                        long id = ((Book) multiTypeListAdapter.items.get(bookViewHolder.c())).getId();
                        int quantity = ((Book) multiTypeListAdapter.items.get(bookViewHolder.c())).getQuantity();
                        // The argument order is quantity then id, e.g. quantity 2 becomes 3 and
                        // updateQuantity(3, id) is sent.
                        callback.updateQuantity(quantity, id);
                    }
                    multiTypeListAdapter.g(bookViewHolder.c());
                    return;
                }
            default:
                {
                    AppUtils.checkParameter(multiTypeListAdapter, "this$0");
                    AppUtils.checkParameter(bookViewHolder, "this$1");
                    Book book3 = (Book) multiTypeListAdapter.items.get(bookViewHolder.f());
                    // Decreasing mirrors increasing with minus one, e.g. quantity 1 becomes 0 and
                    // updateQuantity(0, id) follows.
                    book3.setQuantity(book3.getQuantity() - 1);
                    BookSelectCallback callback = (BookSelectCallback) multiTypeListAdapter.extra;
                    if (callback != null) {
                        long id2 = ((Book) multiTypeListAdapter.items.get(bookViewHolder.c())).getId();
                        int quantity2 = ((Book) multiTypeListAdapter.items.get(bookViewHolder.c())).getQuantity();
                        callback.updateQuantity(quantity2, id2);
                    }
                    multiTypeListAdapter.g(bookViewHolder.c());
                    return;
                }
        }
    }

    /**
     * The adapter and holder are kept so that the row's item and callback are looked up when the
     * click fires, not when the listener is built.
     */
    public BookCartClickListener(MultiTypeListAdapter multiTypeListAdapter, BookViewHolder bookViewHolder, int i) {
        this.action = i;
        this.adapter = multiTypeListAdapter;
        this.holder = bookViewHolder;
    }
}
