/*
 * Handles the click actions for ConfirmPassport1Fragment, with kind selecting the action. Kind 0
 * follows the navigation action to take_photo_new_passport2, kinds 1 and 2 follow the one to
 * take_photo_new_passport1, and any other kind opens ProductPhotoViewActivity on the view model's
 * frontPath.
 */
package app.identification.callbacks;

import android.content.Intent;
import android.view.View;

import app.dispatch.RuntimeChecks;

import tj.humo.online.R;
import tj.humo.ui.identification.ConfirmPassport1Fragment;
import tj.humo.ui.identification.IdentificationViewModel;
import tj.humo.ui.products.ProductPhotoViewActivity;

public final class ConfirmPassport1ClickListener implements View.OnClickListener {
    /**
     * Set once by the creator: 0, 1 and 2 select navigation actions, every other value selects the
     * photo viewer.
     */
    public final int kind;
    public final ConfirmPassport1Fragment fragment;

    public ConfirmPassport1ClickListener(ConfirmPassport1Fragment confirmPassport1Fragment, int kind) {
        this.kind = kind;
        this.fragment = confirmPassport1Fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ConfirmPassport1Fragment confirmPassport1Fragment = this.fragment;
        switch (this.kind) {
            case 0: {
                int defaultValue = ConfirmPassport1Fragment.DEFAULT_VALUE;
                RuntimeChecks.checkParameterNotNull(confirmPassport1Fragment, "this$0");
                // The action id is defined from confirm_passport1, so the fragment has to be the
                // current destination when this is clicked.
                com.bumptech.glide.d_2.r(confirmPassport1Fragment).navigate(R.id.action_navigation_confirm_passport1_to_navigation_take_photo_new_passport2, null, null);
                return;
            }
            case 1: {
                int defaultValue = ConfirmPassport1Fragment.DEFAULT_VALUE;
                RuntimeChecks.checkParameterNotNull(confirmPassport1Fragment, "this$0");
                // Kinds 1 and 2 lead to the same destination.
                com.bumptech.glide.d_2.r(confirmPassport1Fragment).navigate(R.id.action_navigation_confirm_passport1_to_navigation_take_photo_new_passport1, null, null);
                return;
            }
            case 2: {
                int defaultValue = ConfirmPassport1Fragment.DEFAULT_VALUE;
                RuntimeChecks.checkParameterNotNull(confirmPassport1Fragment, "this$0");
                com.bumptech.glide.d_2.r(confirmPassport1Fragment).navigate(R.id.action_navigation_confirm_passport1_to_navigation_take_photo_new_passport1, null, null);
                return;
            }
            default: {
                int defaultValue = ConfirmPassport1Fragment.DEFAULT_VALUE;
                RuntimeChecks.checkParameterNotNull(confirmPassport1Fragment, "this$0");
                // frontPath from the lazily obtained view model becomes image_path, with an empty
                // image_name and disable_btn_delete true; requireContext throws if the fragment is
                // not attached.
                Intent intent = new Intent(confirmPassport1Fragment.requireContext(), ProductPhotoViewActivity.class).putExtra("image_path", confirmPassport1Fragment.viewModelLazy.getValue().frontPath).putExtra("image_name", "").putExtra("disable_btn_delete", true);
                RuntimeChecks.checkValueNotNull(intent, "Intent(\n                …isable_btn_delete\", true)");
                // No options bundle accompanies the launch.
                confirmPassport1Fragment.startActivity(intent, null);
                return;
            }
        }
    }
}
