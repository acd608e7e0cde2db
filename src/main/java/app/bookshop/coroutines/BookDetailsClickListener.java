/*
 * Handles the clicks on the book details screen. One listener class serves five buttons, chosen by
 * the action code given at construction: 0 leaves the screen, 1 puts the book in the cart with a
 * count of one, 2 and 3 raise or lower the count, and any other code takes the book out of the
 * cart. Each branch works on the fragment's shared fields quantity, amount and bookDetails,
 * redraws the counter views through the fragment's binding, and reports the change to the
 * fragment's view model. Every branch except 0 reads bookDetails, which the book details reply
 * handler sets, so those buttons must only fire after that reply has been handled.
 */
package app.bookshop.coroutines;

import android.view.View;

import app.binding.ViewBindingHolder;
import app.dispatch.Checks;

import tj.humo.databinding.FragmentBookDetailsBinding;
import tj.humo.lifestyle.bookshop.BookShopDetailsFragment;
import tj.humo.lifestyle.bookshop.BookShopViewModel;
import tj.humo.lifestyle.models.Book;
import tj.humo.lifestyle.models.BooksPrice;
import tj.humo.lifestyle.models.ItemBookDetails;

public final class BookDetailsClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick; the values 0 to 3 have their own branches, and every other
     * value, including negatives, takes the removal branch.
     */
    public final int action;
    /**
     * The screen whose fields and views every branch reads and writes; several listeners on one
     * fragment change the same quantity and amount.
     */
    public final BookShopDetailsFragment fragment;

    public BookDetailsClickListener(BookShopDetailsFragment bookShopDetailsFragment, int i) {
        this.action = i;
        this.fragment = bookShopDetailsFragment;
    }

    @Override
    public final void onClick(View view) {
        int i = this.action;
        BookShopDetailsFragment bookShopDetailsFragment = this.fragment;
        switch (i) {
            case 0:
                int i2 = BookShopDetailsFragment.DEFAULT_VALUE;
                Checks.checkParameter(bookShopDetailsFragment, "this$0");
                // Calls popBackStack on the object that d_2.r returns for this fragment; quantity,
                // amount and the views are left as they were.
                com.bumptech.glide.d_2.r(bookShopDetailsFragment).popBackStack();
                return;
            case 1:
                int i3 = BookShopDetailsFragment.DEFAULT_VALUE;
                Checks.checkParameter(bookShopDetailsFragment, "this$0");
                // The count restarts at one instead of adding to the old value, matching the
                // quantity of 1 passed in the new Book below, so the next plus click gives 2.
                bookShopDetailsFragment.quantity = 1;
                BookShopViewModel viewModel = bookShopDetailsFragment.getViewModel();
                ItemBookDetails itemBookDetails = bookShopDetailsFragment.bookDetails;
                // bookDetails is read again before every getter, and each read must be non-null;
                // the throw null after throwUninitialized ends the branch with an exception even
                // if that call returns.
                if (itemBookDetails == null) {
                    Checks.throwUninitialized("bookDetails");
                    throw null;
                }
                long id = itemBookDetails.getId();
                ItemBookDetails itemBookDetails2 = bookShopDetailsFragment.bookDetails;
                if (itemBookDetails2 == null) {
                    Checks.throwUninitialized("bookDetails");
                    throw null;
                }
                String name = itemBookDetails2.getName();
                ItemBookDetails itemBookDetails3 = bookShopDetailsFragment.bookDetails;
                if (itemBookDetails3 == null) {
                    Checks.throwUninitialized("bookDetails");
                    throw null;
                }
                String author = itemBookDetails3.getAuthor();
                ItemBookDetails itemBookDetails4 = bookShopDetailsFragment.bookDetails;
                if (itemBookDetails4 == null) {
                    Checks.throwUninitialized("bookDetails");
                    throw null;
                }
                String status = itemBookDetails4.getStatus();
                ItemBookDetails itemBookDetails5 = bookShopDetailsFragment.bookDetails;
                if (itemBookDetails5 == null) {
                    Checks.throwUninitialized("bookDetails");
                    throw null;
                }
                String imageUrl = itemBookDetails5.getImageUrl();
                ItemBookDetails itemBookDetails6 = bookShopDetailsFragment.bookDetails;
                if (itemBookDetails6 == null) {
                    Checks.throwUninitialized("bookDetails");
                    throw null;
                }
                BooksPrice price = itemBookDetails6.getPrice();
                ItemBookDetails itemBookDetails7 = bookShopDetailsFragment.bookDetails;
                if (itemBookDetails7 == null) {
                    Checks.throwUninitialized("bookDetails");
                    throw null;
                }
                double rating = itemBookDetails7.getRating();
                ItemBookDetails itemBookDetails8 = bookShopDetailsFragment.bookDetails;
                if (itemBookDetails8 != null) {
                    // The Book copies id, name, author, status, image URL, price, rating and
                    // availability from the details and fixes the count at 1; later count changes
                    // go through updateCartQuantity instead.
                    viewModel.addToCart(new Book(id, name, author, status, imageUrl, price, rating, itemBookDetails8.isAvailable(), 1));
                    return;
                } else {
                    Checks.throwUninitialized("bookDetails");
                    throw null;
                }
            case 2:
                int i4 = BookShopDetailsFragment.DEFAULT_VALUE;
                Checks.checkParameter(bookShopDetailsFragment, "this$0");
                // Incremented before anything is drawn, so every text below already shows the new
                // count.
                bookShopDetailsFragment.quantity++;
                // Going from 1 to 2 swaps the delete icon for the minus icon; at higher counts the
                // same visibilities are set again, with no visible change.
                if (bookShopDetailsFragment.quantity > 1) {
                    ViewBindingHolder viewBindingHolder = bookShopDetailsFragment.binding;
                    Checks.checkNotNull(viewBindingHolder);
                    ((FragmentBookDetailsBinding) viewBindingHolder).deleteImage.setVisibility(View.GONE);
                    ViewBindingHolder viewBindingHolder2 = bookShopDetailsFragment.binding;
                    Checks.checkNotNull(viewBindingHolder2);
                    ((FragmentBookDetailsBinding) viewBindingHolder2).minusImage.setVisibility(View.VISIBLE);
                }
                ItemBookDetails itemBookDetails9 = bookShopDetailsFragment.bookDetails;
                if (itemBookDetails9 ==  null) {
                    Checks.throwUninitialized("bookDetails");
                    throw null;
                }
                // The total is the unit price times the count; for example, price 12.5 and
                // quantity 3 give amount 37.5.
                bookShopDetailsFragment.amount = itemBookDetails9.getPrice().getValue() * ((double) bookShopDetailsFragment.quantity);
                ViewBindingHolder viewBindingHolder3 = bookShopDetailsFragment.binding;
                Checks.checkNotNull(viewBindingHolder3);
                FragmentBookDetailsBinding fragmentBookDetailsBinding = (FragmentBookDetailsBinding) viewBindingHolder3;
                StringBuilder sb = new StringBuilder();
                double d = bookShopDetailsFragment.amount;
                ItemBookDetails itemBookDetails10 = bookShopDetailsFragment.bookDetails;
                if (itemBookDetails10 != null) {
                    // The total line is built by d_2.Y from the new amount and the price's
                    // currency symbol; the second line uses the unit price instead and reads as
                    // that text, then " x 3 шт" for a count of 3.
                    sb.append(com.bumptech.glide.d_2.Y(d, itemBookDetails10.getPrice().getCurrencySymbol(), false));
                    fragmentBookDetailsBinding.bookAmountText.setText(String.valueOf(sb.toString()));
                    ViewBindingHolder viewBindingHolder4 = bookShopDetailsFragment.binding;
                    Checks.checkNotNull(viewBindingHolder4);
                    FragmentBookDetailsBinding fragmentBookDetailsBinding2 = (FragmentBookDetailsBinding) viewBindingHolder4;
                    StringBuilder sb2 = new StringBuilder();
                    ItemBookDetails itemBookDetails11 = bookShopDetailsFragment.bookDetails;
                    if (itemBookDetails11 != null) {
                        sb2.append(com.bumptech.glide.d_2.Y(itemBookDetails11.getPrice().getValue(), itemBookDetails11.getPrice().getCurrencySymbol(), false));
                        sb2.append(" x ");
                        sb2.append(bookShopDetailsFragment.quantity);
                        sb2.append(" шт");
                        fragmentBookDetailsBinding2.amountPlusItemText.setText(sb2.toString());
                        ViewBindingHolder viewBindingHolder5 = bookShopDetailsFragment.binding;
                        Checks.checkNotNull(viewBindingHolder5);
                        ((FragmentBookDetailsBinding) viewBindingHolder5).countText.setText(String.valueOf(bookShopDetailsFragment.quantity));
                        // The view model gets the new count keyed by the fragment's bookId, not by
                        // the id inside bookDetails.
                        bookShopDetailsFragment.getViewModel().updateCartQuantity(bookShopDetailsFragment.quantity, bookShopDetailsFragment.bookId);
                        return;
                    }
                    Checks.throwUninitialized("bookDetails");
                    throw null;
                }
                Checks.throwUninitialized("bookDetails");
                throw null;
            case 3:
                int i5 = BookShopDetailsFragment.DEFAULT_VALUE;
                Checks.checkParameter(bookShopDetailsFragment, "this$0");
                // Decremented before drawing; this branch checks no lower bound.
                bookShopDetailsFragment.quantity--;
                // Falling below 2 swaps the minus icon for the delete icon, the reverse of the
                // plus branch: 2 becomes 1 and the swap happens, while 3 becomes 2 and it does
                // not.
                if (bookShopDetailsFragment.quantity < 2) {
                    ViewBindingHolder viewBindingHolder6 = bookShopDetailsFragment.binding;
                    Checks.checkNotNull(viewBindingHolder6);
                    ((FragmentBookDetailsBinding) viewBindingHolder6).minusImage.setVisibility(View.GONE);
                    ViewBindingHolder viewBindingHolder7 = bookShopDetailsFragment.binding;
                    Checks.checkNotNull(viewBindingHolder7);
                    ((FragmentBookDetailsBinding) viewBindingHolder7).deleteImage.setVisibility(View.VISIBLE);
                }
                ItemBookDetails itemBookDetails12 = bookShopDetailsFragment.bookDetails;
                if (itemBookDetails12 ==  null) {
                    Checks.throwUninitialized("bookDetails");
                    throw null;
                }
                // Same total rule as the plus branch: price 12.5 at the new count 2 gives 25.0.
                bookShopDetailsFragment.amount = itemBookDetails12.getPrice().getValue() * ((double) bookShopDetailsFragment.quantity);
                ViewBindingHolder viewBindingHolder8 = bookShopDetailsFragment.binding;
                Checks.checkNotNull(viewBindingHolder8);
                FragmentBookDetailsBinding fragmentBookDetailsBinding3 = (FragmentBookDetailsBinding) viewBindingHolder8;
                StringBuilder sb3 = new StringBuilder();
                double d2 = bookShopDetailsFragment.amount;
                ItemBookDetails itemBookDetails13 = bookShopDetailsFragment.bookDetails;
                if (itemBookDetails13 != null) {
                    sb3.append(com.bumptech.glide.d_2.Y(d2, itemBookDetails13.getPrice().getCurrencySymbol(), false));
                    fragmentBookDetailsBinding3.bookAmountText.setText(String.valueOf(sb3.toString()));
                    ViewBindingHolder viewBindingHolder9 = bookShopDetailsFragment.binding;
                    Checks.checkNotNull(viewBindingHolder9);
                    FragmentBookDetailsBinding fragmentBookDetailsBinding4 = (FragmentBookDetailsBinding) viewBindingHolder9;
                    StringBuilder sb4 = new StringBuilder();
                    ItemBookDetails itemBookDetails14 = bookShopDetailsFragment.bookDetails;
                    if (itemBookDetails14 != null) {
                        sb4.append(com.bumptech.glide.d_2.Y(itemBookDetails14.getPrice().getValue(), itemBookDetails14.getPrice().getCurrencySymbol(), false));
                        sb4.append(" x ");
                        sb4.append(bookShopDetailsFragment.quantity);
                        sb4.append(" шт");
                        fragmentBookDetailsBinding4.amountPlusItemText.setText(sb4.toString());
                        ViewBindingHolder viewBindingHolder10 = bookShopDetailsFragment.binding;
                        Checks.checkNotNull(viewBindingHolder10);
                        ((FragmentBookDetailsBinding) viewBindingHolder10).countText.setText(String.valueOf(bookShopDetailsFragment.quantity));
                        // Reported even when the count falls to 1, so the stored cart count stays
                        // in step with the counter shown.
                        bookShopDetailsFragment.getViewModel().updateCartQuantity(bookShopDetailsFragment.quantity, bookShopDetailsFragment.bookId);
                        return;
                    }
                    Checks.throwUninitialized("bookDetails");
                    throw null;
                }
                Checks.throwUninitialized("bookDetails");
                throw null;
            default:
                int i6 = BookShopDetailsFragment.DEFAULT_VALUE;
                Checks.checkParameter(bookShopDetailsFragment, "this$0");
                // The count is decremented, but no counter text is redrawn; instead twoClickLayout
                // is hidden and cartLayout is shown again.
                bookShopDetailsFragment.quantity--;
                ViewBindingHolder viewBindingHolder11 = bookShopDetailsFragment.binding;
                Checks.checkNotNull(viewBindingHolder11);
                ((FragmentBookDetailsBinding) viewBindingHolder11).twoClickLayout.setVisibility(View.GONE);
                ViewBindingHolder viewBindingHolder12 = bookShopDetailsFragment.binding;
                Checks.checkNotNull(viewBindingHolder12);
                ((FragmentBookDetailsBinding) viewBindingHolder12).cartLayout.setVisibility(View.VISIBLE);
                ItemBookDetails itemBookDetails15 = bookShopDetailsFragment.bookDetails;
                if (itemBookDetails15 != null) {
                    // amount falls back to one unit's price, so a later add through action 1
                    // starts from the single-item total.
                    bookShopDetailsFragment.amount = itemBookDetails15.getPrice().getValue();
                    // Reached only when bookDetails is set; otherwise removeFromCart is skipped
                    // and the branch throws after the layouts have already been switched.
                    bookShopDetailsFragment.getViewModel().removeFromCart(bookShopDetailsFragment.bookId);
                    return;
                }
                Checks.throwUninitialized("bookDetails");
                throw null;
        }
    }
}
