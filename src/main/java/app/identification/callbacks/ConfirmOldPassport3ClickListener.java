/*
 * Handles the click actions for ConfirmOldPassport3Fragment, chosen by a kind set when the
 * listener is built. Kind 0 follows the navigation action to the selfie screen, kinds 1 and 2
 * follow the action to take_photo_old_passport3, and any other kind opens ProductPhotoViewActivity
 * with the view model's sessionId as the image path.
 */
package app.identification.callbacks;

import android.content.Intent;
import android.view.View;

import app.dispatch.RuntimeChecks;

import tj.humo.online.R;
import tj.humo.ui.identification.ConfirmOldPassport3Fragment;
import tj.humo.ui.identification.IdentificationViewModel;
import tj.humo.ui.products.ProductPhotoViewActivity;

public final class ConfirmOldPassport3ClickListener implements View.OnClickListener {
    /**
     * Set once by the creator: 0, 1 and 2 select navigation actions, every other value selects the
     * photo viewer.
     */
    public final int kind;
    public final ConfirmOldPassport3Fragment fragment;

    public ConfirmOldPassport3ClickListener(ConfirmOldPassport3Fragment confirmOldPassport3Fragment, int kind) {
        this.kind = kind;
        this.fragment = confirmOldPassport3Fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ConfirmOldPassport3Fragment confirmOldPassport3Fragment = this.fragment;
        switch (this.kind) {
            case 0: {
                int defaultValue = ConfirmOldPassport3Fragment.DEFAULT_VALUE;
                RuntimeChecks.checkParameterNotNull(confirmOldPassport3Fragment, "this$0");
                // The action id is resolved from the current destination, so it only works while
                // the fragment is the confirm_old_passport3 destination.
                com.bumptech.glide.d_2.r(confirmOldPassport3Fragment).navigate(R.id.action_navigation_confirm_old_passport3_to_navigation_selfie, null, null);
                return;
            }
            case 1: {
                int defaultValue = ConfirmOldPassport3Fragment.DEFAULT_VALUE;
                RuntimeChecks.checkParameterNotNull(confirmOldPassport3Fragment, "this$0");
                // Kinds 1 and 2 lead to the same destination.
                com.bumptech.glide.d_2.r(confirmOldPassport3Fragment).navigate(R.id.action_navigation_confirm_old_passport3_to_navigation_take_photo_old_passport3, null, null);
                return;
            }
            case 2: {
                int defaultValue = ConfirmOldPassport3Fragment.DEFAULT_VALUE;
                RuntimeChecks.checkParameterNotNull(confirmOldPassport3Fragment, "this$0");
                com.bumptech.glide.d_2.r(confirmOldPassport3Fragment).navigate(R.id.action_navigation_confirm_old_passport3_to_navigation_take_photo_old_passport3, null, null);
                return;
            }
            default: {
                int defaultValue = ConfirmOldPassport3Fragment.DEFAULT_VALUE;
                RuntimeChecks.checkParameterNotNull(confirmOldPassport3Fragment, "this$0");
                // sessionId from the view model is passed as image_path together with an empty
                // image_name and disable_btn_delete true; requireContext throws when the fragment
                // is detached.
                Intent intent = new Intent(confirmOldPassport3Fragment.requireContext(), ProductPhotoViewActivity.class).putExtra("image_path", confirmOldPassport3Fragment.viewModelLazy.getValue().sessionId).putExtra("image_name", "").putExtra("disable_btn_delete", true);
                RuntimeChecks.checkValueNotNull(intent, "Intent(\n                …isable_btn_delete\", true)");
                // No launch options are given.
                confirmOldPassport3Fragment.startActivity(intent, null);
                return;
            }
        }
    }
}
