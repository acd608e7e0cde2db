/*
 * Click handler for the photo-page capture screen of the old passport. Index 0 starts a capture
 * through CameraHelper.startCamera with the fragment's ImageCapture and executor, plus a
 * DispatchLambda built with 22. Index 1 navigates to the passport type screen. Any other index
 * navigates with an ActionGlobalExample built from two resource strings and an empty third.
 */
package app.identification.callbacks;

import android.content.Context;
import android.view.View;

import java.util.concurrent.ExecutorService;

import app.camera.CameraHelper;
import app.di2.ActionGlobalExample;
import app.lifestyle3.DispatchLambda;
import tj.humo.online.R;
import tj.humo.ui.identification.TakePhotoOldPassport1Fragment;
import kotlin.jvm.internal.Intrinsics;

public final class TakePhotoOldPassport1ClickListener implements View.OnClickListener {
  // Selects which click action this listener performs.
  public final int index;

  public final TakePhotoOldPassport1Fragment fragment;

  public TakePhotoOldPassport1ClickListener(TakePhotoOldPassport1Fragment passport1Fragment,
      int v) {
    this.index = v;
    this.fragment = passport1Fragment;
  }

  @Override
  public final void onClick(View view) {
    TakePhotoOldPassport1Fragment fragment = this.fragment;
    switch (this.index) {
      case 0: {
        int n = TakePhotoOldPassport1Fragment.initialState;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Context context = fragment.requireContext();
        androidx.camera.core.ImageCapture imageCapture = fragment.imageCapture;
        ExecutorService executorService = fragment.cameraExecutor;
        // cameraExecutor has to be initialised by the fragment before the capture button is
        // usable. A null value throws UninitializedPropertyAccessException and nothing starts.
        if (executorService == null) {
          Intrinsics.throwUninitializedPropertyAccessException("cameraExecutor");
          throw null;
        }
        // This screen uses 22, while the other capture screens here use 21, 23 and 24.
        DispatchLambda dispatchLambda22 =
            new DispatchLambda(fragment, 22);
        CameraHelper.startCamera(context, imageCapture, executorService, dispatchLambda22);
        return;
      }
      case 1: {
        int n2 = TakePhotoOldPassport1Fragment.initialState;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // This leaves the capture screen for the passport type screen, so the user can pick a
        // different document kind.
        com.bumptech.glide.d_2.r(fragment)
            .navigate(R.id.action_navigation_take_photo_old_passport1_to_navigation_passport_type, null, null);
        return;
      }
      default: {
        int n3 = TakePhotoOldPassport1Fragment.initialState;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // These strings are looked up when the click happens, and each is checked to be non-null
        // before the navigation object is built.
        String string2 = fragment.getString(R.string.photo_page);
        Intrinsics.checkNotNullExpressionValue(string2, "getString(R.string.photo_page)");
        String string3 = fragment.getString(R.string.frame_your_passport);
        Intrinsics.checkNotNullExpressionValue(string3, "getString(R.string.frame_your_passport)");
        // The empty third string matches most other capture screens here; only the INN page
        // supplies one.
        ActionGlobalExample actionGlobalExample = new ActionGlobalExample(string2, string3, "");
        com.bumptech.glide.d_2.r(fragment).navigate(actionGlobalExample);
      }
    }
  }
}
