/*
 * Handles clicks on the selfie confirmation screen, with the index given at construction choosing
 * the action. Indices 0 and 1 both navigate to the selfie capture screen. Any other index opens
 * ProductPhotoViewActivity for the image path taken from the fragment's view model. Each branch
 * checks that the fragment is non-null first, and the last branch also needs the fragment to be
 * attached for requireContext.
 */
package app.identification.callbacks;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import tj.humo.online.R;
import tj.humo.ui.identification.ConfirmSelfieFragment;
import tj.humo.ui.products.ProductPhotoViewActivity;
import kotlin.jvm.internal.Intrinsics;

public final class ConfirmSelfieClickListener implements View.OnClickListener {
  // Selects which click action this listener performs.
  public final int index;

  /**
   * Fragment that supplies navigation, context and the view model; it is required to be non-null
   * by every branch.
   */
  public final ConfirmSelfieFragment fragment;

  public ConfirmSelfieClickListener(ConfirmSelfieFragment confirmSelfieFragment,
      int v) {
    this.index = v;
    this.fragment = confirmSelfieFragment;
  }

  @Override
  public final void onClick(View view) {
    ConfirmSelfieFragment fragment = this.fragment;
    switch (this.index) {
      case 0: {
        int n = ConfirmSelfieFragment.DEFAULT_VALUE;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        com.bumptech.glide.d_2.r(fragment)
            .navigate(R.id.action_navigation_confirm_selfie_to_navigation_take_photo_selfie, null, null);
        return;
      }
      case 1: {
        int n2 = ConfirmSelfieFragment.DEFAULT_VALUE;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        com.bumptech.glide.d_2.r(fragment)
            .navigate(R.id.action_navigation_confirm_selfie_to_navigation_take_photo_selfie, null, null);
        return;
      }
      // Every index other than 0 and 1 lands here.
      default: {
        int n3 = ConfirmSelfieFragment.DEFAULT_VALUE;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Context context = fragment.requireContext();
        Intent intent = new Intent(context, ProductPhotoViewActivity.class);
        // The path passed is the view model's status value, read at click time. The name is empty
        // and disable_btn_delete is true.
        Intent intent2 = intent.putExtra("image_path",
            fragment.viewModelLazy.getValue().status);
        String string = "";
        Intent intent3 = intent2.putExtra("image_name", string);
        Intent intent4 = intent3.putExtra("disable_btn_delete", true);
        Intrinsics.checkNotNullExpressionValue(intent4, "Intent(\n                \u2026isable_btn_delete\", true)");
        fragment.startActivity(intent4, null);
      }
    }
  }
}
