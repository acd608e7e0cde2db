/*
 * Click handler for the screen that captures the back of the new passport. Index 0 starts a
 * capture through CameraHelper.startCamera with the fragment's ImageCapture and camera executor,
 * handing it a DispatchLambda built with 21. Index 1 navigates to the first new-passport
 * confirmation screen. Any other index navigates with an ActionGlobalExample built from two
 * resource strings and an empty third string.
 */
package app.identification.callbacks;

import android.content.Context;
import android.view.View;

import java.util.concurrent.ExecutorService;

import app.camera.CameraHelper;
import app.di2.ActionGlobalExample;
import app.lifestyle3.DispatchLambda;
import tj.humo.online.R;
import tj.humo.ui.identification.TakePhotoNewPassport2Fragment;
import kotlin.jvm.internal.Intrinsics;

public final class TakePhotoNewPassport2ClickListener implements View.OnClickListener {
  // Selects which click action this listener performs.
  public final int index;

  public final TakePhotoNewPassport2Fragment fragment;

  public TakePhotoNewPassport2ClickListener(TakePhotoNewPassport2Fragment passport2Fragment,
      int v) {
    this.index = v;
    this.fragment = passport2Fragment;
  }

  @Override
  public final void onClick(View view) {
    TakePhotoNewPassport2Fragment fragment = this.fragment;
    switch (this.index) {
      case 0: {
        int n = TakePhotoNewPassport2Fragment.DEFAULT_VALUE;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Context context = fragment.requireContext();
        androidx.camera.core.ImageCapture imageCapture = fragment.imageCapture;
        ExecutorService executorService = fragment.cameraExecutor;
        // The fragment must have created its cameraExecutor before this button is used. Otherwise
        // UninitializedPropertyAccessException is thrown and no capture starts.
        if (executorService == null) {
          Intrinsics.throwUninitializedPropertyAccessException("cameraExecutor");
          throw null;
        }
        // The number differs for each capture screen in this package: 21 here, and 22, 23 and 24
        // on the three old-passport screens.
        DispatchLambda dispatchLambda21 =
            new DispatchLambda(fragment, 21);
        CameraHelper.startCamera(context, imageCapture, executorService, dispatchLambda21);
        return;
      }
      case 1: {
        int n2 = TakePhotoNewPassport2Fragment.DEFAULT_VALUE;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // Navigation goes through the object that d_2.r returns for the fragment, with no
        // arguments or options.
        com.bumptech.glide.d_2.r(fragment)
            .navigate(R.id.action_navigation_take_photo_new_passport2_to_navigation_confirm_passport1, null, null);
        return;
      }
      default: {
        int n3 = TakePhotoNewPassport2Fragment.DEFAULT_VALUE;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // Both strings are resolved at click time, so they follow the current locale. The checks
        // throw only if a lookup returned null.
        String string2 = fragment.getString(R.string.back_of_passport);
        Intrinsics.checkNotNullExpressionValue(string2, "getString(R.string.back_of_passport)");
        String string3 = fragment.getString(R.string.inside_frame);
        Intrinsics.checkNotNullExpressionValue(string3, "getString(R.string.inside_frame)");
        // The third argument is empty here. Of the capture screens in this package, only the
        // old-passport INN screen passes a non-empty third string.
        ActionGlobalExample actionGlobalExample = new ActionGlobalExample(string2, string3, "");
        com.bumptech.glide.d_2.r(fragment).navigate(actionGlobalExample);
      }
    }
  }
}
