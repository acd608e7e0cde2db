/*
 * Routes list and cart actions from one callback object to the view model of the fragment it was
 * built with. The int mode chosen at construction selects which concrete fragment the stored
 * BaseFragment is cast to in each switch. Modes mean different fragments per method group: for
 * book and cart methods 0 is the cart, 1 all books, 2 category, 3 filter and anything else main;
 * for refresh and paging 0 is the cinema tickets pager, 1 auto payments and anything else payment
 * models. An instance works only with methods whose branch matches its fragment; otherwise the
 * cast throws ClassCastException.
 */
package app.cart.ui;

import app.bookshop.coroutines.BookSelectCallback;
import app.dialogs.DialogHelper;
import app.ui.ItemClickListener;

import tj.humo.base.BaseFragment;
import tj.humo.lifestyle.bookshop.BookShopViewModel;
import tj.humo.lifestyle.bookshop.cart.BookShopCartFragment;
import tj.humo.lifestyle.bookshop.category.AllBooksAndCategoriesFragment;
import tj.humo.lifestyle.bookshop.category.CategoryFragment;
import tj.humo.lifestyle.bookshop.filter.BookShopFilterFragment;
import tj.humo.lifestyle.bookshop.main.BookShopMainFragment;
import tj.humo.lifestyle.cinema.tickets.CinemaTicketsPagerFragment;
import tj.humo.lifestyle.models.Book;
import tj.humo.ui.payment.AutoPaymentFragment;
import tj.humo.ui.payment.PaymentModelsFragment;

/**
 * Обратные вызовы для списка книг
 *
 * @property fragment Фрагмент, который содержит обратные вызовы
 */
public final class BookListCallbacks implements BookSelectCallback, ItemClickListener {

    /**
     * Fixed for the object's lifetime; it picks the branch in each switch below.
     */
    public final int mode;
    /**
     * Kept as BaseFragment and downcast per branch, so it must be the concrete type that the mode
     * expects for the method being called.
     */
    public final BaseFragment fragment;

    public BookListCallbacks(BaseFragment baseFragment, int mode) {
        this.mode = mode;
        this.fragment = baseFragment;
    }

    /**
     * Adds the book through the list fragment's view model; mode 0 returns at once, so a selection
     * made in that mode changes nothing.
     */
    public void onBookSelected(Book book) {
        int mode = this.mode;
        BaseFragment fragment = this.fragment;

        switch (mode) {
            case 0:
                return;
            case 1: {
                AllBooksAndCategoriesFragment allBooksFragment = (AllBooksAndCategoriesFragment) fragment;
                int i = AllBooksAndCategoriesFragment.DEFAULT_FLAG;
                allBooksFragment.getViewModel().addToCart(book);
                return;
            }
            case 2: {
                CategoryFragment categoryFragment = (CategoryFragment) fragment;
                int i2 = CategoryFragment.DEFAULT_FLAG;
                categoryFragment.getViewModel().addToCart(book);
                return;
            }
            case 3: {
                BookShopFilterFragment bookShopFilterFragment = (BookShopFilterFragment) fragment;
                int i3 = BookShopFilterFragment.DEFAULT_STYLE;
                bookShopFilterFragment.getViewModel().addToCart(book);
                return;
            }
            // Any mode outside 0 to 3, negative values included, lands here and requires
            // BookShopMainFragment.
            default: {
                BookShopMainFragment bookShopMainFragment = (BookShopMainFragment) fragment;
                int i4 = BookShopMainFragment.DEFAULT_INDEX;
                bookShopMainFragment.getViewModel().addToCart(book);
                return;
            }
        }
    }

    /**
     * Mode 0 does not remove directly: it shows RemoveCartItemDialog for the cart fragment with
     * this id, so removal waits for the dialog. Every other mode removes at once through its view
     * model.
     */
    public void removeBook(long bookId) {
        int mode = this.mode;
        BaseFragment fragment = this.fragment;

        switch (mode) {
            case 0: {
                BookShopCartFragment bookShopCartFragment = (BookShopCartFragment) fragment;
                DialogHelper.showDialog(bookShopCartFragment, new RemoveCartItemDialog(bookShopCartFragment, bookId, 0));
                return;
            }
            case 1: {
                AllBooksAndCategoriesFragment allBooksFragment = (AllBooksAndCategoriesFragment) fragment;
                int i5 = AllBooksAndCategoriesFragment.DEFAULT_FLAG;
                allBooksFragment.getViewModel().removeFromCart(bookId);
                return;
            }
            case 2: {
                CategoryFragment categoryFragment = (CategoryFragment) fragment;
                int i6 = CategoryFragment.DEFAULT_FLAG;
                categoryFragment.getViewModel().removeFromCart(bookId);
                return;
            }
            case 3: {
                BookShopFilterFragment bookShopFilterFragment = (BookShopFilterFragment) fragment;
                int i7 = BookShopFilterFragment.DEFAULT_STYLE;
                bookShopFilterFragment.getViewModel().removeFromCart(bookId);
                return;
            }
            default: {
                BookShopMainFragment bookShopMainFragment = (BookShopMainFragment) fragment;
                int i8 = BookShopMainFragment.DEFAULT_INDEX;
                bookShopMainFragment.getViewModel().removeFromCart(bookId);
                return;
            }
        }
    }

    /**
     * Here the modes map to other fragments than in the cart methods: 0 is the cinema tickets
     * pager, 1 auto payments, anything else payment models.
     */
    public void refresh() {
        int mode = this.mode;
        BaseFragment fragment = this.fragment;

        switch (mode) {
            case 0:
                ((CinemaTicketsPagerFragment) fragment).getViewModel().refresh();
                return;
            case 1:
                ((AutoPaymentFragment) fragment).getViewModel().refresh();
                return;
            default:
                ((PaymentModelsFragment) fragment).getViewModel().refresh();
                return;
        }
    }

    /**
     * Loads whichever page the fragment reports as current; this method only reads getCurrentPage
     * and never advances it.
     */
    public void loadNextPage() {
        int mode = this.mode;
        BaseFragment fragment = this.fragment;

        switch (mode) {
            case 0: {
                CinemaTicketsPagerFragment cinemaTicketsPagerFragment = (CinemaTicketsPagerFragment) fragment;
                cinemaTicketsPagerFragment.getViewModel().loadPage(cinemaTicketsPagerFragment.getCurrentPage());
                return;
            }
            case 1: {
                AutoPaymentFragment autoPaymentFragment = (AutoPaymentFragment) fragment;
                autoPaymentFragment.getViewModel().loadPage(autoPaymentFragment.getCurrentPage());
                return;
            }
            default: {
                PaymentModelsFragment paymentModelsFragment = (PaymentModelsFragment) fragment;
                paymentModelsFragment.getViewModel().loadPage(paymentModelsFragment.getCurrentPage());
                return;
            }
        }
    }

    /**
     * Passes the count and id through unchanged, with no range check. The cart row listeners have
     * already computed the final count before they call this.
     */
    public void updateQuantity(int count, long bookId) {
        int mode = this.mode;
        BaseFragment fragment = this.fragment;

        switch (mode) {
            case 0:
                ((BookShopCartFragment) fragment).getViewModel().updateCartQuantity(count, bookId);
                return;
            case 1: {
                AllBooksAndCategoriesFragment allBooksFragment = (AllBooksAndCategoriesFragment) fragment;
                int i9 = AllBooksAndCategoriesFragment.DEFAULT_FLAG;
                allBooksFragment.getViewModel().updateCartQuantity(count, bookId);
                return;
            }
            case 2: {
                CategoryFragment categoryFragment = (CategoryFragment) fragment;
                int i10 = CategoryFragment.DEFAULT_FLAG;
                categoryFragment.getViewModel().updateCartQuantity(count, bookId);
                return;
            }
            case 3: {
                BookShopFilterFragment bookShopFilterFragment = (BookShopFilterFragment) fragment;
                int i11 = BookShopFilterFragment.DEFAULT_STYLE;
                bookShopFilterFragment.getViewModel().updateCartQuantity(count, bookId);
                return;
            }
            default: {
                BookShopMainFragment bookShopMainFragment = (BookShopMainFragment) fragment;
                int i12 = BookShopMainFragment.DEFAULT_INDEX;
                bookShopMainFragment.getViewModel().updateCartQuantity(count, bookId);
                return;
            }
        }
    }

    /** Payment models (mode 2): a saved payment's edit is being sent. */
    public void onUpdateStarted() {
        ((PaymentModelsFragment) fragment).binding.pBarFavPayments.setVisibility(android.view.View.VISIBLE);
    }

    /**
     * Hides the progress bar that onUpdateStarted shows. Both methods cast without looking at
     * mode, so the wrapped fragment must be PaymentModelsFragment whenever either is called.
     */
    public void onUpdateSucceeded() {
        ((PaymentModelsFragment) fragment).binding.pBarFavPayments.setVisibility(android.view.View.GONE);
    }
}
