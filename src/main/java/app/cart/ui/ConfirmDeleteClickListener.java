/*
 * Handles the confirm button in the book, food and pharmacy cart removal dialogs. The mode picks
 * the fragment type, the stored id is removed through that fragment's view model, and then the
 * dialog is dismissed. The which argument is ignored, so any button wired to this listener
 * deletes. Despite its name, bookId also carries the product id for the food and pharmacy carts.
 */
package app.cart.ui;

import android.content.DialogInterface;

import androidx.fragment.app.Fragment;

import app.foodshop.DeleteCartItemTask;
import app.functions.CoroutineUtils;

import tj.humo.lifestyle.bookshop.BookShopViewModel;
import tj.humo.lifestyle.bookshop.cart.BookShopCartFragment;
import tj.humo.lifestyle.foodshop.FoodShopViewModel;
import tj.humo.lifestyle.foodshop.cart.FoodShopCartFragment;
import tj.humo.lifestyle.pharmacy.cart.PharmacyCartFragment;

/**
 * Нажатие подтвердить удаление в диалоге на
 * удаления товара из корзины.
 */
public final class ConfirmDeleteClickListener implements android.content.DialogInterface.OnClickListener {
    public final int mode;
    public final Fragment fragment;
    public final long bookId;

    public ConfirmDeleteClickListener(Fragment fragment, long bookId, int mode) {
        this.mode = mode;
        this.fragment = fragment;
        this.bookId = bookId;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int which) {
        int mode = this.mode;
        long bookId = this.bookId;
        Fragment fragment = this.fragment;

        switch (mode) {
            case 0: {
                BookShopCartFragment bookShopCartFragment = (BookShopCartFragment) fragment;
                bookShopCartFragment.getViewModel().removeFromCart(bookId);
                dialogInterface.dismiss();
                return;
            }
            case 1: {
                FoodShopCartFragment foodShopCartFragment = (FoodShopCartFragment) fragment;
                FoodShopViewModel update = foodShopCartFragment.getViewModel();
                // Food shop removal is not called directly: a DeleteCartItemTask is launched
                // through CoroutineUtils in the view model's scope.
                CoroutineUtils.launch(update.scope, null, 0, new DeleteCartItemTask(update, bookId, null), 3);
                dialogInterface.dismiss();
                return;
            }
            // Any mode other than 0 and 1 requires a PharmacyCartFragment.
            default: {
                PharmacyCartFragment pharmacyCartFragment = (PharmacyCartFragment) fragment;
                int flag = PharmacyCartFragment.DEFAULT_FLAG;
                // Pharmacy removal also needs the pharmacy id, which is read from the same view
                // model at click time.
                pharmacyCartFragment.getViewModel().removeProduct(bookId, pharmacyCartFragment.getViewModel().getPharmacyId());
                dialogInterface.dismiss();
                return;
            }
        }
    }
}
