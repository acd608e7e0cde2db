/*
 * Handles the click actions for ConfirmOldPassport2Fragment, with kind fixed at construction. Kind
 * 0 follows the navigation action to take_photo_old_passport3, kinds 1 and 2 follow the action to
 * take_photo_old_passport2, and any other kind shows the view model's backPath in
 * ProductPhotoViewActivity.
 */
package app.identification.callbacks;

import android.content.Intent;
import android.view.View;

import app.dispatch.RuntimeChecks;

import tj.humo.online.R;
import tj.humo.ui.identification.ConfirmOldPassport2Fragment;
import tj.humo.ui.identification.IdentificationViewModel;
import tj.humo.ui.products.ProductPhotoViewActivity;

public final class ConfirmOldPassport2ClickListener implements View.OnClickListener {
    /**
     * Set once by the creator: 0, 1 and 2 select navigation actions, every other value selects the
     * photo viewer.
     */
    public final int kind;
    public final ConfirmOldPassport2Fragment fragment;

    public ConfirmOldPassport2ClickListener(ConfirmOldPassport2Fragment confirmOldPassport2Fragment, int kind) {
        this.kind = kind;
        this.fragment = confirmOldPassport2Fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ConfirmOldPassport2Fragment confirmOldPassport2Fragment = this.fragment;
        switch (this.kind) {
            case 0: {
                int defaultValue = ConfirmOldPassport2Fragment.DEFAULT_VALUE;
                RuntimeChecks.checkParameterNotNull(confirmOldPassport2Fragment, "this$0");
                // The action id only resolves from the confirm_old_passport2 destination, so the
                // fragment must be the current destination when this runs.
                com.bumptech.glide.d_2.r(confirmOldPassport2Fragment).navigate(R.id.action_navigation_confirm_old_passport2_to_navigation_take_photo_old_passport3, null, null);
                return;
            }
            case 1: {
                int defaultValue = ConfirmOldPassport2Fragment.DEFAULT_VALUE;
                RuntimeChecks.checkParameterNotNull(confirmOldPassport2Fragment, "this$0");
                // Kinds 1 and 2 lead to the same destination.
                com.bumptech.glide.d_2.r(confirmOldPassport2Fragment).navigate(R.id.action_navigation_confirm_old_passport2_to_navigation_take_photo_old_passport2, null, null);
                return;
            }
            case 2: {
                int defaultValue = ConfirmOldPassport2Fragment.DEFAULT_VALUE;
                RuntimeChecks.checkParameterNotNull(confirmOldPassport2Fragment, "this$0");
                com.bumptech.glide.d_2.r(confirmOldPassport2Fragment).navigate(R.id.action_navigation_confirm_old_passport2_to_navigation_take_photo_old_passport2, null, null);
                return;
            }
            default: {
                int defaultValue = ConfirmOldPassport2Fragment.DEFAULT_VALUE;
                RuntimeChecks.checkParameterNotNull(confirmOldPassport2Fragment, "this$0");
                // The viewer receives backPath from the lazily created view model as image_path,
                // an empty image_name and disable_btn_delete true; requireContext throws if the
                // fragment has no host context.
                Intent intent = new Intent(confirmOldPassport2Fragment.requireContext(), ProductPhotoViewActivity.class).putExtra("image_path", confirmOldPassport2Fragment.viewModelLazy.getValue().backPath).putExtra("image_name", "").putExtra("disable_btn_delete", true);
                RuntimeChecks.checkValueNotNull(intent, "Intent(\n                …isable_btn_delete\", true)");
                // No options bundle is passed.
                confirmOldPassport2Fragment.startActivity(intent, null);
                return;
            }
        }
    }
}
