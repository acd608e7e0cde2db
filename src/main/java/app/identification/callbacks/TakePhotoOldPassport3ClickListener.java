/*
 * Click handler for the INN-page capture screen of the old passport. The switch lists default
 * first, but cases 0 and 1 are still matched by value, and each branch breaks. Index 0 starts a
 * capture with a DispatchLambda built with 24. Index 1 navigates to the second old-passport
 * confirmation screen. Any other index navigates with an ActionGlobalExample made of three
 * resource strings. This is the only capture screen in this package whose third string is not
 * empty.
 */
package app.identification.callbacks;

import android.content.Context;
import android.view.View;

import java.util.concurrent.ExecutorService;

import app.camera.CameraHelper;
import app.di2.ActionGlobalExample;
import app.lifestyle3.DispatchLambda;
import tj.humo.online.R;
import tj.humo.ui.identification.TakePhotoOldPassport3Fragment;
import kotlin.jvm.internal.Intrinsics;

public final class TakePhotoOldPassport3ClickListener implements View.OnClickListener {
  // Selects which click action this listener performs.
  public final int index;

  public final TakePhotoOldPassport3Fragment fragment;

  public TakePhotoOldPassport3ClickListener(TakePhotoOldPassport3Fragment passport3Fragment, int v) {
    this.index = v;
    this.fragment = passport3Fragment;
  }

  @Override
  public final void onClick(View view) {
    TakePhotoOldPassport3Fragment fragment = this.fragment;
    int n = this.index;
    switch (n) {
      // Used for every index except 0 and 1.
      default: {
        String string;
        int n2 = TakePhotoOldPassport3Fragment.initialState;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        CharSequence charSequence = fragment.getString(R.string.photo_of_inn_page);
        Intrinsics.checkNotNullExpressionValue(charSequence, "getString(R.string.photo_of_inn_page)");
        CharSequence charSequence2 = fragment.getString(R.string.frame_white_your_passport);
        Intrinsics.checkNotNullExpressionValue(charSequence2, "getString(R.string.frame_white_your_passport)");
        // The third string comes from the info_inn resource instead of being empty, and it is
        // null-checked like the first two.
        CharSequence charSequence3 = string = fragment.getString(R.string.info_inn);
        Intrinsics.checkNotNullExpressionValue(charSequence3, "getString(R.string.info_inn)");
        ActionGlobalExample actionGlobalExample = new ActionGlobalExample((String)charSequence, (String)charSequence2, (String)charSequence3);
        com.bumptech.glide.d_2.r(fragment).navigate(actionGlobalExample);
        break;
      }
      case 1: {
        int n3 = TakePhotoOldPassport3Fragment.initialState;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // Navigation goes through the object that d_2.r returns for the fragment, with no
        // arguments or options.
        com.bumptech.glide.d_2.r(fragment)
            .navigate(R.id.action_navigation_take_photo_old_passport3_to_navigation_confirm_old_passport2, null, null);
        break;
      }
      case 0: {
        int n4 = TakePhotoOldPassport3Fragment.initialState;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Context context = fragment.requireContext();
        androidx.camera.core.ImageCapture cameraPreview = fragment.imageCapture;
        ExecutorService executorService = fragment.cameraExecutor;
        // Requires the fragment to have created cameraExecutor first. Otherwise
        // UninitializedPropertyAccessException is thrown and no capture is started.
        if (executorService == null) {
          Intrinsics.throwUninitializedPropertyAccessException("cameraExecutor");
          throw null;
        }
        // 24 is this screen's number; the other capture screens here pass 21, 22 and 23.
        DispatchLambda dispatchLambda = new DispatchLambda(fragment, 24);
        CameraHelper.startCamera(context, cameraPreview, executorService, dispatchLambda);
      }
    }
  }
}
