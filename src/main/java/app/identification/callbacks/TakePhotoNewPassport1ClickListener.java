/*
 * Handles the click actions for TakePhotoNewPassport1Fragment, selected by kind. Kind 0 captures a
 * photo through CameraHelper using the fragment's ImageCapture and camera executor, and hands the
 * result to a DispatchLambda bound to the fragment. Kind 1 navigates to the passport_type
 * destination. Any other kind opens a global example screen described by two string resources.
 */
package app.identification.callbacks;

import android.content.Context;
import android.view.View;

import app.camera.CameraHelper;
import app.di2.ActionGlobalExample;
import app.dispatch.RuntimeChecks;
import app.lifestyle3.DispatchLambda;

import java.util.concurrent.ExecutorService;

import tj.humo.online.R;
import tj.humo.ui.identification.TakePhotoNewPassport1Fragment;

public final class TakePhotoNewPassport1ClickListener implements View.OnClickListener {
    /**
     * 0 captures, 1 goes to passport_type, any other value shows the example screen.
     */
    public final int kind;
    public final TakePhotoNewPassport1Fragment fragment;

    public TakePhotoNewPassport1ClickListener(TakePhotoNewPassport1Fragment takePhotoNewPassport1Fragment, int kind) {
        this.kind = kind;
        this.fragment = takePhotoNewPassport1Fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        TakePhotoNewPassport1Fragment takePhotoNewPassport1Fragment = this.fragment;
        int kind = this.kind;
        switch (kind) {
            case 0: {
                int defaultValue = TakePhotoNewPassport1Fragment.DEFAULT_VALUE;
                RuntimeChecks.checkParameterNotNull(takePhotoNewPassport1Fragment, "this$0");
                Context context = takePhotoNewPassport1Fragment.requireContext();
                androidx.camera.core.ImageCapture imageCapture = takePhotoNewPassport1Fragment.imageCapture;
                ExecutorService cameraExecutor = takePhotoNewPassport1Fragment.cameraExecutor;
                // cameraExecutor is assigned elsewhere in the fragment, so clicking before that
                // assignment fails here instead of in the camera code.
                if (cameraExecutor == null) {
                    RuntimeChecks.throwUninitialized("cameraExecutor");
                    // throw null ends the branch for the compiler; it also raises
                    // NullPointerException if throwUninitialized ever returns.
                    throw null;
                }
                // imageCapture is passed as read, with no null check in this method.
                CameraHelper.capturePhoto(context, imageCapture, cameraExecutor, new DispatchLambda(takePhotoNewPassport1Fragment, 20));
                return;
            }
            case 1: {
                int defaultValue = TakePhotoNewPassport1Fragment.DEFAULT_VALUE;
                RuntimeChecks.checkParameterNotNull(takePhotoNewPassport1Fragment, "this$0");
                // This navigates back to the passport_type destination, away from the camera
                // screen.
                com.bumptech.glide.d_2.r(takePhotoNewPassport1Fragment).navigate(R.id.action_navigation_take_photo_new_passport1_to_navigation_passport_type, null, null);
                return;
            }
            default: {
                int defaultValue = TakePhotoNewPassport1Fragment.DEFAULT_VALUE;
                RuntimeChecks.checkParameterNotNull(takePhotoNewPassport1Fragment, "this$0");
                String frontPartText = takePhotoNewPassport1Fragment.getString(R.string.front_part_passport);
                RuntimeChecks.checkValueNotNull(frontPartText, "getString(R.string.front_part_passport)");
                String insideFrameText = takePhotoNewPassport1Fragment.getString(R.string.inside_frame);
                RuntimeChecks.checkValueNotNull(insideFrameText, "getString(R.string.inside_frame)");
                // The example screen gets the front-part title, the inside-frame hint and an empty
                // third argument.
                ActionGlobalExample actionGlobalExample = new ActionGlobalExample(frontPartText, insideFrameText, "");
                // This navigate call takes a directions object, not an action id, so the arguments
                // built above travel with it.
                com.bumptech.glide.d_2.r(takePhotoNewPassport1Fragment).navigate(actionGlobalExample);
                return;
            }
        }
    }
}
