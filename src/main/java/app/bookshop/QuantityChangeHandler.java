package app.bookshop;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import tj.humo.lifestyle.models.Book;

/**
 * A book row's cart buttons, given the book and its position: mode 0 (to-trash) takes the book out
 * of the cart, 1 (add) adds one copy, 2 (minus) takes one away and the last one out of the cart.
 */
public final class QuantityChangeHandler implements Function2<Object, Object, Object> {
    public final BooksAdapter adapter;
    public final int mode;

    public QuantityChangeHandler(BooksAdapter adapter, int mode) {
        this.adapter = adapter;
        this.mode = mode;
    }

    @Override
    public Object invoke(Object item, Object position) {
        Book book = (Book) item;
        int count = mode == 0 ? 0 : book.getQuantity() + (mode == 1 ? 1 : -1);
        book.setQuantity(Math.max(count, 0));
        if (adapter.listener != null) {
            if (count <= 0) {
                adapter.listener.removeBook(book.getId());
            } else if (mode == 1 && count == 1) {
                adapter.listener.onBookSelected(book);
            } else {
                adapter.listener.updateQuantity(count, book.getId());
            }
        }
        adapter.notifyItemChanged((Integer) position);
        return Unit.INSTANCE;
    }
}
