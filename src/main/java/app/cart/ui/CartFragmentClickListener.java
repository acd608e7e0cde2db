/*
 * Handles clicks in the book shop cart fragment, with the mode fixed at construction picking the
 * action. Mode 0 navigates to the books service destination, mode 1 shows a dialog built from
 * BookCartHandler in its mode 1, and any other mode navigates to the book shop payment
 * destination. Navigation passes no arguments and no options.
 */
package app.cart.ui;

import android.view.View;

import app.dialogs.DialogHelper;

import tj.humo.lifestyle.bookshop.cart.BookShopCartFragment;
import tj.humo.online.R;

public final class CartFragmentClickListener implements android.view.View.OnClickListener {
    public final int mode;
    public final BookShopCartFragment fragment;

    public CartFragmentClickListener(BookShopCartFragment bookShopCartFragment, int mode) {
        this.mode = mode;
        this.fragment = bookShopCartFragment;
    }

    @Override
    public final void onClick(View view) {
        int mode = this.mode;
        BookShopCartFragment fragment = this.fragment;

        switch (mode){
            case 0: {
                int flag = BookShopCartFragment.DEFAULT_FLAG;
                com.bumptech.glide.d_2.r(fragment).navigate(R.id.action_trashBooksFragment_to_booksServiceFragment, null, null);
                return;
            }
            case 1: {
                int flag = BookShopCartFragment.DEFAULT_FLAG;
                // The same fragment both hosts the dialog and is handed to the handler.
                DialogHelper.showDialog(fragment, new BookCartHandler(fragment, 1));
                return;
            }
            default: {
                int flag = BookShopCartFragment.DEFAULT_FLAG;
                com.bumptech.glide.d_2.r(fragment).navigate(R.id.action_trashBooksFragment_to_bookShopPaymentFragment, null, null);
                return;
            }
        }
    }
}
