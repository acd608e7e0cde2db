/*
 * Handles clicks on the cart screen's buttons with one class, choosing the action from the mode
 * given at construction. Two modes navigate away from the cart using fixed navigation action ids,
 * and the other shows a dialog through DialogHelper, built around a LifestyleCallback that holds
 * the same fragment.
 */
package app.fragment.handlers;

import android.view.View;

import app.dispatch.Intrinsics;
import app.actions.LifestyleCallback;

import dialogs.DialogHelper;

import tj.humo.lifestyle.foodshop.cart.FoodShopCartFragment;
import tj.humo.online.R;

public final class CartNavigationClickListener implements View.OnClickListener {
    // 0: back to the main screen, 1: dialog, otherwise: payment screen
    public final int mode;
    public final FoodShopCartFragment fragment;

    public CartNavigationClickListener(FoodShopCartFragment foodShopCartFragment, int i) {
        this.mode = i;
        this.fragment = foodShopCartFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.mode;
        FoodShopCartFragment foodShopCartFragment = this.fragment;
        // Each case checks that the fragment is non-null before using it; both navigations pass
        // null for the arguments and the options.
        switch (i) {
            case 0:
                int i2 = FoodShopCartFragment.MARKER;
                Intrinsics.checkNotNullParameter(foodShopCartFragment, "this$0");
                com.bumptech.glide.d_2.r(foodShopCartFragment).navigate(R.id.action_cartSorPizzaFragment_to_sorPizzaMainFragment, null, null);
                return;
            case 1:
                int i3 = FoodShopCartFragment.MARKER;
                Intrinsics.checkNotNullParameter(foodShopCartFragment, "this$0");
                // The 25 is handed to LifestyleCallback unchanged, together with the fragment it
                // acts on.
                DialogHelper.show(foodShopCartFragment, new LifestyleCallback(foodShopCartFragment, 25));
                return;
            default:
                int i4 = FoodShopCartFragment.MARKER;
                Intrinsics.checkNotNullParameter(foodShopCartFragment, "this$0");
                com.bumptech.glide.d_2.r(foodShopCartFragment).navigate(R.id.action_cartSorPizzaFragment_to_foodShopPaymentFragment, null, null);
                return;
        }
    }
}
