/*
 * Click handler for the registration-page capture screen of the old passport. The switch lists
 * default first, but Java still matches cases 0 and 1 by value, and every branch ends with break
 * so none fall through. Index 0 starts a capture with a DispatchLambda built with 23. Index 1
 * navigates to the first old-passport confirmation screen. Any other index navigates with an
 * ActionGlobalExample made from the registration-page and residence-permit strings and an empty
 * third.
 */
package app.identification.callbacks;

import android.content.Context;
import android.view.View;

import java.util.concurrent.ExecutorService;

import app.camera.CameraHelper;
import app.di2.ActionGlobalExample;
import app.lifestyle3.DispatchLambda;
import tj.humo.online.R;
import tj.humo.ui.identification.TakePhotoOldPassport2Fragment;
import kotlin.jvm.internal.Intrinsics;

public final class TakePhotoOldPassport2ClickListener implements View.OnClickListener {
  // Selects which click action this listener performs.
  public final int index;

  public final TakePhotoOldPassport2Fragment fragment;

  public TakePhotoOldPassport2ClickListener(TakePhotoOldPassport2Fragment passport2Fragment, int v) {
    this.index = v;
    this.fragment = passport2Fragment;
  }

  @Override
  public final void onClick(View view) {
    TakePhotoOldPassport2Fragment fragment = this.fragment;
    int n = this.index;
    switch (n) {
      // Taken for every index except 0 and 1, even though it is written first.
      default: {
        String string;
        int n2 = TakePhotoOldPassport2Fragment.initialState;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        CharSequence charSequence = fragment.getString(R.string.photo_of_registration_page);
        Intrinsics.checkNotNullExpressionValue(charSequence, "getString(R.string.photo_of_registration_page)");
        CharSequence charSequence2 = fragment.getString(R.string.residence_permit);
        Intrinsics.checkNotNullExpressionValue(charSequence2, "getString(R.string.residence_permit)");
        CharSequence charSequence3 = string = "";
        // The casts back to String are no-ops, since getString returned Strings and the third
        // value is the empty literal.
        ActionGlobalExample actionGlobalExample = new ActionGlobalExample((String)charSequence, (String)charSequence2, (String)charSequence3);
        com.bumptech.glide.d_2.r(fragment).navigate(actionGlobalExample);
        break;
      }
      case 1: {
        int n3 = TakePhotoOldPassport2Fragment.initialState;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // Navigation goes through the object that d_2.r returns for the fragment, with no
        // arguments or options.
        com.bumptech.glide.d_2.r(fragment)
            .navigate(R.id.action_navigation_take_photo_old_passport2_to_navigation_confirm_old_passport1, null, null);
        break;
      }
      case 0: {
        int n4 = TakePhotoOldPassport2Fragment.initialState;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Context context = fragment.requireContext();
        androidx.camera.core.ImageCapture cameraPreview = fragment.imageCapture;
        ExecutorService executorService = fragment.cameraExecutor;
        // The fragment's cameraExecutor must already be set. A null value throws
        // UninitializedPropertyAccessException before any capture.
        if (executorService == null) {
          Intrinsics.throwUninitializedPropertyAccessException("cameraExecutor");
          throw null;
        }
        // 23 distinguishes this screen from the other capture screens, which use 21, 22 and 24.
        DispatchLambda dispatchLambda = new DispatchLambda(fragment, 23);
        CameraHelper.startCamera(context, cameraPreview, executorService, dispatchLambda);
      }
    }
  }
}
