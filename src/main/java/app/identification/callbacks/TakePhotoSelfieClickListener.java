/*
 * Click handler for the selfie capture screen, with four actions chosen by index. Index 0 starts a
 * capture that hands a TakePhotoSelfieUriHandler for the fragment to CameraHelper.startCamera.
 * Index 1 navigates to the selfie step. Index 2 navigates with an ActionGlobalExample built from
 * two resource strings and an empty third. Any other value flips the camera between front and back
 * and rebinds it. Capture needs the fragment's cameraExecutor to be set, and the flip reads and
 * writes the fragment's cameraSelector, so that state persists across clicks.
 */
package app.identification.callbacks;

import android.content.Context;
import android.view.View;

import java.util.concurrent.ExecutorService;

import app.camera.CameraHelper;
import app.di2.ActionGlobalExample;
import tj.humo.online.R;
import tj.humo.ui.identification.TakePhotoSelfieFragment;
import kotlin.jvm.internal.Intrinsics;

public final class TakePhotoSelfieClickListener implements View.OnClickListener {
  // Selects which click action this listener performs.
  public final int index;

  public final TakePhotoSelfieFragment fragment;

  public TakePhotoSelfieClickListener(TakePhotoSelfieFragment photoSelfieFragment,
      int n) {
    this.index = n;
    this.fragment = photoSelfieFragment;
  }

  @Override
  public final void onClick(View view) {
    TakePhotoSelfieFragment fragment = this.fragment;
    switch (this.index) {
      case 0: {
        int n = TakePhotoSelfieFragment.initialState;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Context context = fragment.requireContext();
        androidx.camera.core.ImageCapture cameraPreview = fragment.imageCapture;
        ExecutorService executorService = fragment.cameraExecutor;
        // If cameraExecutor has not been initialised, UninitializedPropertyAccessException is
        // thrown and the capture does not start.
        if (executorService == null) {
          Intrinsics.throwUninitializedPropertyAccessException("cameraExecutor");
          throw null;
        }
        // Unlike the passport screens, which pass a DispatchLambda, this screen gives startCamera
        // its own handler type, built with 0.
        TakePhotoSelfieUriHandler takePhotoSelfieUriHandler = new TakePhotoSelfieUriHandler(
            fragment, 0);
        CameraHelper.startCamera(context, cameraPreview, executorService,
            takePhotoSelfieUriHandler);
        break;
      }
      case 1: {
        int n2 = TakePhotoSelfieFragment.initialState;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // Navigation goes through the object that d_2.r returns for the fragment, with no
        // arguments or options.
        com.bumptech.glide.d_2.r(fragment)
            .navigate(R.id.action_navigation_take_photo_selfie_to_navigation_selfie, null, null);
        break;
      }
      case 2: {
        String string;
        int n3 = TakePhotoSelfieFragment.initialState;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        String string2 = fragment.getString(R.string.selfie_with_passport);
        Intrinsics.checkNotNullExpressionValue(string2, "getString(R.string.selfie_with_passport)");
        String string3 = fragment.getString(R.string.inside_frame_passport);
        Intrinsics.checkNotNullExpressionValue(string3, "getString(R.string.inside_frame_passport)");
        String string4 = string = "";
        // Like most capture screens here, the third string is empty.
        ActionGlobalExample actionGlobalExample = new ActionGlobalExample(string2, string3,
            string4);
        com.bumptech.glide.d_2.r(fragment).navigate(actionGlobalExample);
        break;
      }
      default: {
        int n4 = TakePhotoSelfieFragment.initialState;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // Switch between the two default cameras and rebind.
        androidx.camera.core.CameraSelector cameraLens = fragment.cameraSelector;
        androidx.camera.core.CameraSelector cameraLens2 = androidx.camera.core.CameraSelector.DEFAULT_FRONT_CAMERA;
        // If the selector equals DEFAULT_FRONT_CAMERA, the new one is DEFAULT_BACK_CAMERA. Any
        // other value, whether the back camera or another selector, becomes DEFAULT_FRONT_CAMERA.
        // The string holds only the chosen constant's name, for the null-check message.
        String string = Intrinsics.areEqual(cameraLens, cameraLens2) ? "DEFAULT_BACK_CAMERA"
            : "DEFAULT_FRONT_CAMERA";
        androidx.camera.core.CameraSelector cameraLens3 = Intrinsics.areEqual(cameraLens, cameraLens2) ?
            androidx.camera.core.CameraSelector.DEFAULT_BACK_CAMERA :
            cameraLens2;
        Intrinsics.checkNotNullExpressionValue(cameraLens3, string);
        // The new selector is stored on the fragment before bindCamera is called, so the next
        // click toggles from this value.
        fragment.cameraSelector = cameraLens3;
        fragment.bindCamera();
      }
    }
  }
}
