/*
 * Handles taps on the three rows of the profile photo bottom sheet, with the row chosen by the
 * option number given at construction. Option 0 asks for permission to read storage and option 1
 * asks for camera permission. Each passes a ProfilePhotoHandler built with the same option number
 * to its own requester. Any other option shows the progress dialog and enqueues the user picture
 * deletion, whose reply CurrencyRatesCallback type 0 handles. Every branch dismisses the sheet as
 * its last step.
 */
package app.flow2;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.view.View;

import androidx.appcompat.widget.v_2;
import androidx.fragment.app.FragmentActivity;

import app.cancel.ApiCall;
import app.dispatch.Intrinsics;
import app.network.ApiService;
import bottomsheet.BottomSheetDialog;
import permission.Permission;
import requests.PermissionRequester;
import tj.humo.models.ErrorResponse;
import tj.humo.online.R;
import tj.humo.ui.main.profile.ProfileFragment;

public final class PhotoSheetClickListener implements View.OnClickListener {
    /**
     * The sheet that holds the tapped row; each branch dismisses it once its request is started.
     */
    public final BottomSheetDialog $this_apply;
    public final ProfileFragment fragment;
    /**
     * 0 for gallery, 1 for camera; any other value, 2 in ProfileMenuClickListener, means delete
     * the picture.
     */
    public final int option;

    public PhotoSheetClickListener(ProfileFragment profileFragment, BottomSheetDialog bottomSheetDialog, int option) {
        this.option = option;
        this.fragment = profileFragment;
        this.$this_apply = bottomSheetDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int option = this.option;
        BottomSheetDialog bottomSheetDialog = this.$this_apply;
        ProfileFragment profileFragment = this.fragment;
        switch (option) {
            case 0:
                int initialTab = ProfileFragment.INITIAL_TAB;
                Intrinsics.checkNotNullParameter(profileFragment, "this$0");
                Intrinsics.checkNotNullParameter(bottomSheetDialog, "$this_apply");
                FragmentActivity storageActivity = profileFragment.requireActivity();
                String storageTitle = profileFragment.getString(R.string.permission_to_storage);
                String storageDescription = profileFragment.getString(R.string.description_permission_to_storage);
                SpannableStringBuilder storageDescriptionText = new SpannableStringBuilder(storageDescription);
                String storageDenialTitle = profileFragment.getString(R.string.title_denial_storage_permission);
                String storageDenialDescription = profileFragment.getString(R.string.description_denial_storage_permission);
                // The storage permission is built from the rationale title and description and the
                // denial texts read just above, with the folder icon.
                Permission storagePermission = new Permission("android.permission.READ_EXTERNAL_STORAGE", R.drawable.ic_folder_open, storageTitle, storageDescriptionText, storageDenialTitle, storageDenialDescription);
                ProfilePhotoHandler profilePhotoHandler = new ProfilePhotoHandler(profileFragment, 0);
                // The storage path uses PermissionRequester, while the camera path below uses v_2
                // with extra denial arguments.
                PermissionRequester storageRequest = new PermissionRequester(storageActivity, storagePermission, profilePhotoHandler);
                storageRequest.request();
                bottomSheetDialog.dismiss();
                return;
            case 1:
                initialTab = ProfileFragment.INITIAL_TAB;
                Intrinsics.checkNotNullParameter(profileFragment, "this$0");
                Intrinsics.checkNotNullParameter(bottomSheetDialog, "$this_apply");
                FragmentActivity cameraActivity = profileFragment.requireActivity();
                String cameraTitle = profileFragment.getString(R.string.permission_to_camera);
                String cameraDescription = profileFragment.getString(R.string.description_permission_to_camera);
                SpannableStringBuilder cameraDescriptionText = new SpannableStringBuilder(cameraDescription);
                String cameraDenialTitle = profileFragment.getString(R.string.title_denial_camera_permission);
                String cameraDenialDescription = profileFragment.getString(R.string.description_denial_camera_permission);
                Permission cameraPermission = new Permission("android.permission.CAMERA", R.drawable.ic_photo_camera, cameraTitle, cameraDescriptionText, cameraDenialTitle, cameraDenialDescription);
                // The camera denial title and description are read a second time here, once into
                // the Permission and again as separate arguments for the v_2 request.
                String dialogDenialTitle = profileFragment.getString(R.string.title_denial_camera_permission);
                Intrinsics.checkNotNullExpressionValue(dialogDenialTitle, "getString(R.string.title_denial_camera_permission)");
                String dialogDenialDescription = profileFragment.getString(R.string.description_denial_camera_permission);
                Intrinsics.checkNotNullExpressionValue(dialogDenialDescription, "getString(R.string.descr…denial_camera_permission)");
                ProfilePhotoHandler cameraPhotoHandler = new ProfilePhotoHandler(profileFragment, 1);
                // ProfilePhotoHandler option 1 pairs with the camera request, just as option 0
                // pairs with storage above.
                v_2 cameraRequest = new v_2(cameraActivity, cameraPermission, dialogDenialTitle, dialogDenialDescription, cameraPhotoHandler);
                cameraRequest.m();
                bottomSheetDialog.dismiss();
                return;
            default:
                initialTab = ProfileFragment.INITIAL_TAB;
                Intrinsics.checkNotNullParameter(profileFragment, "this$0");
                Intrinsics.checkNotNullParameter(bottomSheetDialog, "$this_apply");
                // On a successful reply to an added fragment, CurrencyRatesCallback type 0
                // dismisses this dialog.
                profileFragment.getProgressDialog().show(profileFragment.requireContext());
                ApiService apiService = profileFragment.apiService;
                // apiService is a late-set field; tapping delete before it is assigned throws
                // here, before any request is built.
                if (apiService == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("apiService");
                    throw null;
                }
                ApiCall<ErrorResponse> deleteCall = ApiCall.of(apiService.deleteUserPic());
                Context context = profileFragment.requireContext();
                // Type 0 routes the reply to the deletion branch of the callback rather than to
                // the rates handling.
                deleteCall.enqueue(new CurrencyRatesCallback(profileFragment, context, 0));
                bottomSheetDialog.dismiss();
                return;
        }
    }
}
