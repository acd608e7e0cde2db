/*
 * Click handling for the product photo viewer, where action picks one of three buttons. 0 closes
 * the viewer with its exit transition, 1 starts adding a photo, and any other value sends a delete
 * request back to the screen that opened the viewer. Adding opens a camera-or-gallery bottom sheet
 * when the viewer allows the gallery; otherwise it goes straight to the camera after checking the
 * CAMERA permission.
 */
package app.product.ui;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.View;

import app.dispatch.DebugLog;
import tj.humo.online.R;
import tj.humo.ui.products.ProductPhotoViewActivity;
import kotlin.jvm.internal.Intrinsics;

public final class ProductPhotoClickListener implements View.OnClickListener {
    /**
     * 0 is close, 1 is add, and any other value is delete; the value is fixed for each listener.
     */
    public final int action;
    public final ProductPhotoViewActivity activity;

    public ProductPhotoClickListener(ProductPhotoViewActivity productPhotoViewActivity, int i) {
        this.action = i;
        this.activity = productPhotoViewActivity;
    }

    @Override
    public final void onClick(View view) {
        int i = this.action;
        ProductPhotoViewActivity productPhotoViewActivity = this.activity;
        switch (i) {
            case 0:
                int i2 = ProductPhotoViewActivity.INITIAL_INDEX;
                Intrinsics.checkNotNullParameter(productPhotoViewActivity, "this$0");
                // No result is set first, so the opener receives RESULT_CANCELED and leaves its
                // photos as they were.
                productPhotoViewActivity.finishAfterTransition();
                return;
            case 1:
                int i3 = ProductPhotoViewActivity.INITIAL_INDEX;
                Intrinsics.checkNotNullParameter(productPhotoViewActivity, "this$0");
                if (productPhotoViewActivity.useGallery) {
                    // Let the user choose between camera and gallery.
                    com.google.android.material.bottomsheet.BottomSheetDialog bottomSheetDialog = new com.google.android.material.bottomsheet.BottomSheetDialog(productPhotoViewActivity, 0);
                    // Rows are looked up after setContentView; a missing tvCamera or tvGallery row
                    // simply gets no listener.
                    bottomSheetDialog.setContentView(R.layout.bottom_sheet_add_photo_select);
                    View findViewById = bottomSheetDialog.findViewById(R.id.tvCamera);
                    if (findViewById != null) {
                        // Codes 0 and 1 select the camera and gallery branches of
                        // PhotoSourceClickListener, and both branches also dismiss this sheet.
                        findViewById.setOnClickListener(new PhotoSourceClickListener(productPhotoViewActivity, bottomSheetDialog, 0));
                    }
                    View findViewById2 = bottomSheetDialog.findViewById(R.id.tvGallery);
                    if (findViewById2 != null) {
                        findViewById2.setOnClickListener(new PhotoSourceClickListener(productPhotoViewActivity, bottomSheetDialog, 1));
                    }
                    bottomSheetDialog.show();
                } else if (androidx.core.content.ContextCompat.checkSelfPermission(productPhotoViewActivity, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                    androidx.core.app.ActivityCompat.requestPermissions(productPhotoViewActivity, new String[]{Manifest.permission.CAMERA}, productPhotoViewActivity.permissionRequestCode);
                } else {
                    productPhotoViewActivity.capturedPhotoPath = DebugLog.takePhoto(productPhotoViewActivity, productPhotoViewActivity.cameraLauncher);
                }
                return;
            default:
                int i4 = ProductPhotoViewActivity.INITIAL_INDEX;
                Intrinsics.checkNotNullParameter(productPhotoViewActivity, "this$0");
                // Intent.putExtra returns the same intent, so the result is the viewer's launching
                // intent with these extras added to whatever it already carried.
                Intent putExtra = productPhotoViewActivity.getIntent().putExtra("image_name", productPhotoViewActivity.imageName);
                String str = productPhotoViewActivity.imagePath;
                // ProductPhotoResultCallback acts on "action", "image_path" and
                // "image_name" only when the code is RESULT_OK.
                productPhotoViewActivity.setResult(Activity.RESULT_OK, putExtra.putExtra("image_path", str).putExtra("action", "delete"));
                productPhotoViewActivity.finish();
                return;
        }
    }
}
