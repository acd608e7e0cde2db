/*
 * Turns taps on a book row's quantity controls into quantity changes. Each listener keeps an
 * action code, the adapter and the row's holder. On click it passes BooksAdapter.invokeForPosition
 * the value of holder.c() and a QuantityChangeHandler with the matching code 0, 1 or 2, and any
 * code other than 0 or 1 behaves as 2.
 */
package app.bookshop;

import android.view.View;
import kotlin.jvm.internal.Intrinsics;

public final class BookQuantityClickListener implements View.OnClickListener {
    public final int action;
    public final BooksAdapter adapter;
    public final BookViewHolder holder;

    public BookQuantityClickListener(BooksAdapter booksAdapter, BookViewHolder bookViewHolder, int action) {
        this.action = action;
        this.adapter = booksAdapter;
        this.holder = bookViewHolder;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        BookViewHolder bookViewHolder = this.holder;
        BooksAdapter booksAdapter = this.adapter;
        switch (action) {
            case 0:
                Intrinsics.checkNotNullParameter(booksAdapter, "this$0");
                Intrinsics.checkNotNullParameter(bookViewHolder, "this$1");
                // holder.c() is read when the click happens, not when the listener was created
                // during bind.
                BooksAdapter.invokeForPosition(booksAdapter, bookViewHolder.c(), new QuantityChangeHandler(booksAdapter, 0));
                return;
            case 1:
                Intrinsics.checkNotNullParameter(booksAdapter, "this$0");
                Intrinsics.checkNotNullParameter(bookViewHolder, "this$1");
                BooksAdapter.invokeForPosition(booksAdapter, bookViewHolder.c(), new QuantityChangeHandler(booksAdapter, 1));
                return;
            default:
                Intrinsics.checkNotNullParameter(booksAdapter, "this$0");
                Intrinsics.checkNotNullParameter(bookViewHolder, "this$1");
                BooksAdapter.invokeForPosition(booksAdapter, bookViewHolder.c(), new QuantityChangeHandler(booksAdapter, 2));
                return;
        }
    }
}
