/*
 * Handles the two rows of the add-photo bottom sheet. Action 0 takes a camera photo, asking for
 * the CAMERA permission first when it is not granted, and any other action opens the gallery
 * picker. Both branches dismiss the sheet whatever the outcome.
 */
package app.product.ui;

import android.Manifest;
import android.content.pm.PackageManager;
import android.view.View;

import app.dispatch.DebugLog;
import tj.humo.ui.products.ProductPhotoViewActivity;
import kotlin.jvm.internal.Intrinsics;

public final class PhotoSourceClickListener implements View.OnClickListener {
    /**
     * 0 for camera, any other value for gallery.
     */
    public final int action;
    public final ProductPhotoViewActivity activity;
    public final com.google.android.material.bottomsheet.BottomSheetDialog bottomSheet;

    public PhotoSourceClickListener(ProductPhotoViewActivity productPhotoViewActivity, com.google.android.material.bottomsheet.BottomSheetDialog bottomSheetDialog, int i) {
        this.action = i;
        this.activity = productPhotoViewActivity;
        this.bottomSheet = bottomSheetDialog;
    }

    @Override
    public final void onClick(View view) {
        int i = this.action;
        com.google.android.material.bottomsheet.BottomSheetDialog bottomSheetHandle = this.bottomSheet;
        ProductPhotoViewActivity productPhotoViewActivity = this.activity;
        switch (i) {
            case 0:
                int i2 = ProductPhotoViewActivity.INITIAL_INDEX;
                Intrinsics.checkNotNullParameter(productPhotoViewActivity, "this$0");
                Intrinsics.checkNotNullParameter(bottomSheetHandle, "$bottomSheet");
                if (androidx.core.content.ContextCompat.checkSelfPermission(productPhotoViewActivity, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                    // Without the permission, only the request is made, answered to the activity
                    // under permissionRequestCode; no photo is taken on this click.
                    androidx.core.app.ActivityCompat.requestPermissions(productPhotoViewActivity, new String[]{Manifest.permission.CAMERA}, productPhotoViewActivity.permissionRequestCode);
                } else {
                    // takePhoto's return value replaces capturedPhotoPath, overwriting the path of
                    // any earlier capture.
                    productPhotoViewActivity.capturedPhotoPath = DebugLog.takePhoto(productPhotoViewActivity, productPhotoViewActivity.cameraLauncher);
                }
                bottomSheetHandle.dismiss();
                return;
            default:
                int i3 = ProductPhotoViewActivity.INITIAL_INDEX;
                Intrinsics.checkNotNullParameter(productPhotoViewActivity, "this$0");
                Intrinsics.checkNotNullParameter(bottomSheetHandle, "$bottomSheet");
                productPhotoViewActivity.galleryLauncher.launch("image/*");
                bottomSheetHandle.dismiss();
                return;
        }
    }
}
