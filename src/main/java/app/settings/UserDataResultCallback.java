/*
 * One ActivityResultCallback type for the user data screen's photo flow, with type choosing how
 * the result object is read. Types 0 and 1 take a picked image Uri, directly or from a returned
 * Intent's data, store it in the activity's photoURI, and launch CircleCropActivity with it under
 * camera_image. The default type receives a Boolean and, when it is true, launches the crop for
 * the photoURI already stored. Type 2 receives the crop result: on RESULT_OK with a non-empty
 * circle_crop_image path, it shows a loading toast, loads the image into imgLogo with Glide, and
 * enqueues an AvatarUploadWorker that a UserDataImageCallback of type 2 observes.
 */
package app.settings;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResult;

import java.util.Collections;
import java.util.HashMap;

import app.dispatch.Extensions;
import app.pharmacy.order.CallbackWrapper;
import tj.humo.databinding.ActivityUserDataBinding;
import tj.humo.online.R;
import tj.humo.ui.settings.CircleCropActivity;
import tj.humo.ui.settings.UserDataActivity;
import tj.humo.utils.AvatarUploadWorker;

public final class UserDataResultCallback implements ActivityResultCallback {
    public final UserDataActivity activity;
    /**
     * 0 expects a Uri, 1 an ActivityResult whose Intent holds a Uri, 2 the crop screen's
     * ActivityResult, and any other value a Boolean. The cast in each branch throws a
     * ClassCastException if the launcher delivers a different type.
     */
    public final int type;

    public UserDataResultCallback(UserDataActivity userDataActivity, int i) {
        this.type = i;
        this.activity = userDataActivity;
    }

    @Override // androidx.activity.result.ActivityResultCallback
    public final void onActivityResult(Object obj) {
        int i = this.type;
        UserDataActivity this$0 = this.activity;
        switch (i) {
            case 0:
                Uri uri = (Uri) obj;
                int initFlag = UserDataActivity.INIT_FLAG;
                Extensions.checkNotNullParameter(this$0, "this$0");
                // A null Uri only logs "No media selected" and leaves photoURI as it was.
                if (uri != null) {
                    this$0.photoURI = uri;
                    Intent cropIntent = new Intent(this$0, CircleCropActivity.class);
                    Uri photoUri = this$0.photoURI;
                    // photoURI was just assigned a non-null value, so this throw path cannot run
                    // here.
                    if (photoUri == null) {
                        Extensions.throwUninitializedPropertyAccessException("photoURI");
                        throw null;
                    }
                    // The extra key is camera_image for both the camera and the gallery paths, so
                    // CircleCropActivity reads one key whatever the source.
                    Intent putExtra = cropIntent.putExtra("camera_image", photoUri);
                    Extensions.checkNotNullExpressionValue(putExtra, "Intent(\n                …RA_IMAGE_EXTRA, photoURI)");
                    this$0.circleCropLauncher.launch(putExtra, null);
                    return;
                }
                Log.d("PhotoPicker", "No media selected");
                return;
            case 1:
                ActivityResult result = (ActivityResult) obj;
                int initFlag2 = UserDataActivity.INIT_FLAG;
                Extensions.checkNotNullParameter(this$0, "this$0");
                Extensions.checkNotNullParameter(result, "result");
                // Type 1 does not check the result code: any returned Intent with a data Uri
                // starts the crop. A missing Intent or Uri returns silently.
                Intent intent = result.getData();
                if (intent != null) {
                    Uri uri2 = intent.getData();
                    if (uri2 != null) {
                        this$0.photoURI = uri2;
                        Intent cropIntent2 = new Intent(this$0, CircleCropActivity.class);
                        Uri photoUri2 = this$0.photoURI;
                        if (photoUri2 == null) {
                            Extensions.throwUninitializedPropertyAccessException("photoURI");
                            throw null;
                        }
                        Intent putExtra2 = cropIntent2.putExtra("camera_image", photoUri2);
                        Extensions.checkNotNullExpressionValue(putExtra2, "Intent(\n                …RA_IMAGE_EXTRA, photoURI)");
                        this$0.circleCropLauncher.launch(putExtra2, null);
                        return;
                    }
                    return;
                }
                return;
            case 2:
                ActivityResult result2 = (ActivityResult) obj;
                int initFlag3 = UserDataActivity.INIT_FLAG;
                Extensions.checkNotNullParameter(this$0, "this$0");
                // The result is handled only when the code is RESULT_OK; every other value is ignored.
                if (result2.getResultCode() == Activity.RESULT_OK) {
                    Intent intent2 = result2.getData();
                    if (intent2 != null) {
                        Bundle extras = intent2.getExtras();
                        if (extras != null) {
                            // A missing path becomes "", so both an absent and an empty path stop
                            // at the length check. A path such as the crop file's absolute path
                            // continues.
                            String imageCircle = extras.getString("circle_crop_image");
                            if (imageCircle == null) {
                                imageCircle = "";
                            }
                            if (imageCircle.length() > 0) {
                                String string2 = this$0.getResources().getString(R.string.user_photo_is_loading);
                                Extensions.checkNotNullExpressionValue(string2, "resources.getString(R.st…ng.user_photo_is_loading)");
                                Extensions.showToast(this$0, string2);
                                ActivityUserDataBinding activityUserDataBinding = this$0.binding;
                                if (activityUserDataBinding != null) {
                                    // Glide shows the cropped file right away from its local path,
                                    // before the upload has run.
                                    com.bumptech.glide.Glide.with(this$0).load(imageCircle).into(activityUserDataBinding.imgLogo);
                                    // Worker input: uri_image holds the local path, and filename
                                    // holds the fixed text image.
                                    HashMap hashMap = new HashMap();
                                    hashMap.put("uri_image", imageCircle);
                                    hashMap.put("filename", "image");
                                    androidx.work.Data data = new androidx.work.Data(hashMap);
                                    // The returned bytes are not kept; only the serialization
                                    // itself, and any exception it raises, has an effect.
                                    androidx.work.Data.toByteArrayInternal(data);
                                    androidx.work.OneTimeWorkRequest.Builder builder = new androidx.work.OneTimeWorkRequest.Builder(AvatarUploadWorker.class);
                                    builder.setInputData(data);
                                    // The tag lets other WorkManager calls find or cancel this
                                    // upload by the name tag_avatar_upload_worker.
                                    builder.addTag("tag_avatar_upload_worker");
                                    androidx.work.WorkRequest workRequest = builder.build();
                                    androidx.work.WorkManager workManager = androidx.work.WorkManager.getInstance(this$0);
                                    Extensions.checkNotNullExpressionValue(workManager, "getInstance(this)");
                                    workManager.enqueue(Collections.singletonList(workRequest));
                                    // The LiveData follows this one request by its id. Observing
                                    // with the activity as lifecycle owner delivers updates only
                                    // while the activity is active, and ends them when it is
                                    // destroyed. The callback is wrapped in CallbackWrapper with
                                    // the value 28.
                                    androidx.lifecycle.LiveData workInfo = workManager.getWorkInfoByIdLiveData(workRequest.getId());
                                    UserDataImageCallback callback = new UserDataImageCallback(this$0, 2);
                                    workInfo.observe(this$0, new CallbackWrapper(28, callback));
                                    return;
                                }
                                // A null binding throws after the toast has already been shown and
                                // before any work is queued.
                                Extensions.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            default:
                Boolean isSuccess = (Boolean) obj;
                int initFlag4 = UserDataActivity.INIT_FLAG;
                Extensions.checkNotNullParameter(this$0, "this$0");
                Extensions.checkNotNullExpressionValue(isSuccess, "isSuccess");
                // This branch reuses the photoURI stored earlier, so photoURI must be set before
                // this result arrives; if it is still null, the call ends in an exception. A false
                // flag does nothing.
                if (isSuccess.booleanValue()) {
                    Intent cropIntent3 = new Intent(this$0, CircleCropActivity.class);
                    Uri photoUri3 = this$0.photoURI;
                    if (photoUri3 == null) {
                        Extensions.throwUninitializedPropertyAccessException("photoURI");
                        throw null;
                    }
                    Intent putExtra3 = cropIntent3.putExtra("camera_image", photoUri3);
                    Extensions.checkNotNullExpressionValue(putExtra3, "Intent(\n                …RA_IMAGE_EXTRA, photoURI)");
                    this$0.circleCropLauncher.launch(putExtra3, null);
                    return;
                }
                return;
        }
    }
}
