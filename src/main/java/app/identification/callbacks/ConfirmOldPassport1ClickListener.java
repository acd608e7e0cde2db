/*
 * Handles the click actions for ConfirmOldPassport1Fragment, with kind chosen at construction
 * picking the action. Kind 0 follows the navigation action to take_photo_old_passport2, kinds 1
 * and 2 follow the one to take_photo_old_passport1, and any other kind opens
 * ProductPhotoViewActivity on the view model's frontPath.
 */
package app.identification.callbacks;

import android.content.Intent;
import android.view.View;

import app.dispatch.RuntimeChecks;

import tj.humo.online.R;
import tj.humo.ui.identification.ConfirmOldPassport1Fragment;
import tj.humo.ui.identification.IdentificationViewModel;
import tj.humo.ui.products.ProductPhotoViewActivity;

public final class ConfirmOldPassport1ClickListener implements View.OnClickListener {
    /**
     * Set once by the creator: 0, 1 and 2 select navigation actions, every other value selects the
     * photo viewer.
     */
    public final int kind;
    public final ConfirmOldPassport1Fragment fragment;

    public ConfirmOldPassport1ClickListener(ConfirmOldPassport1Fragment confirmOldPassport1Fragment, int kind) {
        this.kind = kind;
        this.fragment = confirmOldPassport1Fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ConfirmOldPassport1Fragment confirmOldPassport1Fragment = this.fragment;
        switch (this.kind) {
            case 0: {
                int defaultValue = ConfirmOldPassport1Fragment.DEFAULT_VALUE;
                RuntimeChecks.checkParameterNotNull(confirmOldPassport1Fragment, "this$0");
                // The action id is taken relative to the current destination, so this listener
                // must fire while the fragment is the confirm_old_passport1 destination.
                com.bumptech.glide.d_2.r(confirmOldPassport1Fragment).navigate(R.id.action_navigation_confirm_old_passport1_to_navigation_take_photo_old_passport2, null, null);
                return;
            }
            case 1: {
                int defaultValue = ConfirmOldPassport1Fragment.DEFAULT_VALUE;
                RuntimeChecks.checkParameterNotNull(confirmOldPassport1Fragment, "this$0");
                // Kinds 1 and 2 lead to the same destination.
                com.bumptech.glide.d_2.r(confirmOldPassport1Fragment).navigate(R.id.action_navigation_confirm_old_passport1_to_navigation_take_photo_old_passport1, null, null);
                return;
            }
            case 2: {
                int defaultValue = ConfirmOldPassport1Fragment.DEFAULT_VALUE;
                RuntimeChecks.checkParameterNotNull(confirmOldPassport1Fragment, "this$0");
                com.bumptech.glide.d_2.r(confirmOldPassport1Fragment).navigate(R.id.action_navigation_confirm_old_passport1_to_navigation_take_photo_old_passport1, null, null);
                return;
            }
            default: {
                int defaultValue = ConfirmOldPassport1Fragment.DEFAULT_VALUE;
                RuntimeChecks.checkParameterNotNull(confirmOldPassport1Fragment, "this$0");
                // The image path comes from frontPath on the lazily obtained view model, with an
                // empty image_name and disable_btn_delete set to true; requireContext throws if
                // the fragment is not attached.
                Intent intent = new Intent(confirmOldPassport1Fragment.requireContext(), ProductPhotoViewActivity.class).putExtra("image_path", confirmOldPassport1Fragment.viewModelLazy.getValue().frontPath).putExtra("image_name", "").putExtra("disable_btn_delete", true);
                RuntimeChecks.checkValueNotNull(intent, "Intent(\n                …isable_btn_delete\", true)");
                // The null second argument means no launch options bundle.
                confirmOldPassport1Fragment.startActivity(intent, null);
                return;
            }
        }
    }
}
