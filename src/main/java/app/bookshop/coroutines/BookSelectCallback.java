package app.bookshop.coroutines;

import tj.humo.lifestyle.models.Book;

/** What a book list row reports: a book chosen, removed from the cart, or its cart count changed. */
public interface BookSelectCallback {
    void onBookSelected(Book book);

    void removeBook(long bookId);

    void updateQuantity(int count, long bookId);
}
