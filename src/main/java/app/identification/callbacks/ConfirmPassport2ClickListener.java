/*
 * Handles clicks on the passport-back confirmation screen. A single listener class serves several
 * buttons, and the index fixed at construction picks the action each time onClick runs. Index 0
 * navigates on to the selfie step. Indices 1 and 2 both navigate to the retake screen for the
 * second new-passport photo. Any other index opens ProductPhotoViewActivity on the image path held
 * in the fragment's view model. Every branch first checks that the fragment reference is non-null,
 * and the fragment must be attached for requireContext and navigation to work.
 */
package app.identification.callbacks;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import tj.humo.online.R;
import tj.humo.ui.identification.ConfirmPassport2Fragment;
import tj.humo.ui.products.ProductPhotoViewActivity;
import kotlin.jvm.internal.Intrinsics;

public final class ConfirmPassport2ClickListener implements View.OnClickListener {
  // Selects which click action this listener performs.
  public final int index;

  /**
   * Fragment whose navigation, context and view model every branch uses; it is kept for as long as
   * the listener lives.
   */
  public final ConfirmPassport2Fragment fragment;

  public ConfirmPassport2ClickListener(ConfirmPassport2Fragment confirmPassport2Fragment,
      int v) {
    this.index = v;
    this.fragment = confirmPassport2Fragment;
  }

  @Override
  public final void onClick(View view) {
    ConfirmPassport2Fragment fragment = this.fragment;
    switch (this.index) {
      case 0: {
        int n = ConfirmPassport2Fragment.DEFAULT_INT;
        // checkNotNullParameter throws if the stored fragment is null, so no navigation is
        // attempted in that case.
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        com.bumptech.glide.d_2.r(fragment)
            .navigate(R.id.action_navigation_confirm_passport2_to_navigation_selfie, null, null);
        return;
      }
      case 1: {
        int n2 = ConfirmPassport2Fragment.DEFAULT_INT;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        com.bumptech.glide.d_2.r(fragment)
            .navigate(R.id.action_navigation_confirm_passport2_to_navigation_take_photo_new_passport2, null, null);
        return;
      }
      // Same destination as index 1, so two different buttons can open the retake screen.
      case 2: {
        int n3 = ConfirmPassport2Fragment.DEFAULT_INT;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        com.bumptech.glide.d_2.r(fragment)
            .navigate(R.id.action_navigation_confirm_passport2_to_navigation_take_photo_new_passport2, null, null);
        return;
      }
      // Reached for every index other than 0, 1 and 2.
      default: {
        int n4 = ConfirmPassport2Fragment.DEFAULT_INT;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // requireContext throws IllegalStateException if the fragment is not attached when the
        // click arrives.
        Context context = fragment.requireContext();
        Intent intent = new Intent(context, ProductPhotoViewActivity.class);
        // The image path is read from the view model's backPath at click time, so a retake made
        // before the tap is the one that gets shown.
        Intent intent2 = intent.putExtra("image_path",
            fragment.viewModelLazy.getValue().backPath);
        String string = "";
        Intent intent3 = intent2.putExtra("image_name", string);
        Intent intent4 = intent3.putExtra("disable_btn_delete", true);
        Intrinsics.checkNotNullExpressionValue(intent4, "Intent(\n                \u2026isable_btn_delete\", true)");
        fragment.startActivity(intent4, null);
      }
    }
  }
}
