/*
 * Handles clicks on the pharmacy cart screen according to kind. Kind 0 navigates to the main
 * screen. Kind 1 shows a dialog built with CartFragmentCallback(fragment, 2). Any other value
 * clears the order live data and navigates to order creation with the cart total.
 */
package app.pharmacy.cart;

import android.view.View;

import androidx.navigation.ActionOnlyNavDirections;
import app.collections.EmptyList;
import app.dispatch.Intrinsics;
import app.ui.DialogHelper;

import tj.humo.lifestyle.pharmacy.cart.PharmacyCartFragment;
import tj.humo.online.R;

public final class PharmacyCartClickListener implements View.OnClickListener {
    public final int kind;
    public final PharmacyCartFragment fragment;

    public PharmacyCartClickListener(PharmacyCartFragment pharmacyCartFragment, int i) {
        this.kind = i;
        this.fragment = pharmacyCartFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.kind;
        PharmacyCartFragment fragment = this.fragment;
        switch (i) {
            case 0:
                {
                    Intrinsics.checkNotNullParameter(fragment, "this$0");
                    // ActionOnlyNavDirections carries the action id with no arguments.
                    ActionOnlyNavDirections action = new ActionOnlyNavDirections(R.id.navigationToMainFragment);
                    com.bumptech.glide.d_2.r(fragment).navigate(action);
                    return;
                }
            case 1:
                {
                    Intrinsics.checkNotNullParameter(fragment, "this$0");
                    DialogHelper.showDialog(fragment, new CartFragmentCallback(fragment, 2));
                    return;
                }
            default:
                {
                    Intrinsics.checkNotNullParameter(fragment, "this$0");
                    // The delivery types are reset to an empty list, so the order form loads them for this total.
                    fragment.getViewModel().liveOrderMutable.setValue(EmptyList.INSTANCE);
                    // The cast turns getTotalPrice's result into the float amount that
                    // NavigationToCreateOrderAction puts in its bundle.
                    float amount = (float) fragment.getTotalPrice();
                    NavigationToCreateOrderAction action = new NavigationToCreateOrderAction(amount);
                    com.bumptech.glide.d_2.r(fragment).navigate(action);
                    return;
                }
        }
    }
}
