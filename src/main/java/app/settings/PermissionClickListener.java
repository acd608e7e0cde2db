/*
 * Click handler for the rows of the take-user-photo bottom sheet on the user data screen, with
 * type choosing the action. Type 0 asks for storage read access through PermissionRequester. Type
 * 1 builds a camera Permission and hands it, with the denial title and message, to
 * androidx.appcompat.widget.v_2 before calling m(). Any other type shows the loading dialog and
 * sends a delete request for the user picture, with a ResponseCallback built on the activity. Both
 * permission branches pass a UserDataImageCallback of matching type 0 or 1.
 */
package app.settings;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import android.Manifest;
import android.text.SpannableStringBuilder;
import android.view.View;

import app.callbacks4.ResponseCallback;
import app.dispatch.Extensions;
import network.ApiService;
import app.requests.PermissionRequester;
import permission.Permission;
import tj.humo.online.R;
import tj.humo.ui.settings.UserDataActivity;

public final class PermissionClickListener implements View.OnClickListener {
    public final UserDataActivity activity;
    public final BottomSheetDialog dialog;
    /**
     * 0 storage permission, 1 camera permission, any other value deletes the picture.
     * UserDataClickListener creates these with 0, 1 and 2.
     */
    public final int type;

    public PermissionClickListener(UserDataActivity userDataActivity, BottomSheetDialog bottomSheetDialog, int i) {
        this.type = i;
        this.activity = userDataActivity;
        this.dialog = bottomSheetDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.type;
        BottomSheetDialog bottomDialog = this.dialog;
        UserDataActivity this$0 = this.activity;
        switch (i) {
            case 0:
                int initFlag = UserDataActivity.INIT_FLAG;
                Extensions.checkNotNullParameter(this$0, "this$0");
                Extensions.checkNotNullParameter(bottomDialog, "$bottomDialog");
                String str = this$0.getString(R.string.permission_to_storage);
                String string2 = this$0.getString(R.string.description_permission_to_storage);
                // Only the description is wrapped in a SpannableStringBuilder. The title and
                // denial texts go into Permission as plain strings.
                SpannableStringBuilder build = new SpannableStringBuilder(string2);
                String string3 = this$0.getString(R.string.title_denial_storage_permission);
                String string4 = this$0.getString(R.string.description_denial_storage_permission);
                // The Permission pairs the manifest permission and icon with the four texts, in
                // the order title, description, denial title, denial description.
                Permission storagePermission = new Permission(Manifest.permission.READ_EXTERNAL_STORAGE, R.drawable.ic_folder_open, str, build, string3, string4);
                UserDataImageCallback callback = new UserDataImageCallback(this$0, 0);
                // request() starts before the sheet is dismissed. The sheet closes whatever the
                // permission outcome turns out to be.
                new PermissionRequester(this$0, storagePermission, callback).request();
                bottomDialog.dismiss();
                return;
            case 1:
                int initFlag2 = UserDataActivity.INIT_FLAG;
                Extensions.checkNotNullParameter(this$0, "this$0");
                Extensions.checkNotNullParameter(bottomDialog, "$bottomDialog");
                String str2 = this$0.getString(R.string.permission_to_camera);
                String string5 = this$0.getString(R.string.description_permission_to_camera);
                SpannableStringBuilder build2 = new SpannableStringBuilder(string5);
                String string6 = this$0.getString(R.string.title_denial_camera_permission);
                String string7 = this$0.getString(R.string.description_denial_camera_permission);
                Permission cameraPermission = new Permission(Manifest.permission.CAMERA, R.drawable.ic_photo_camera, str2, build2, string6, string7);
                // The denial title and message are fetched a second time and checked for null.
                // They are passed separately next to the Permission that already holds them.
                String title = this$0.getString(R.string.title_denial_camera_permission);
                Extensions.checkNotNullExpressionValue(title, "getString(R.string.title_denial_camera_permission)");
                String message = this$0.getString(R.string.description_denial_camera_permission);
                Extensions.checkNotNullExpressionValue(message, "getString(R.string.descr…denial_camera_permission)");
                UserDataImageCallback listener = new UserDataImageCallback(this$0, 1);
                new androidx.appcompat.widget.v_2(this$0, cameraPermission, title, message, listener).m();
                bottomDialog.dismiss();
                return;
            default:
                int initFlag3 = UserDataActivity.INIT_FLAG;
                Extensions.checkNotNullParameter(this$0, "this$0");
                Extensions.checkNotNullParameter(bottomDialog, "$bottomDialog");
                // The loading dialog is shown before the call is made, so the user sees it while
                // the delete request is pending.
                this$0.getLoadingDialog().show(this$0);
                ApiService apiService = this$0.apiService;
                if (apiService != null) {
                    apiService.deleteUserPic().enqueue(new ResponseCallback(this$0));
                    bottomDialog.dismiss();
                    return;
                }
                // A null apiService leaves the loading dialog showing and the sheet open, and ends
                // in an exception.
                Extensions.throwUninitializedPropertyAccessException("apiService");
                throw null;
        }
    }
}
