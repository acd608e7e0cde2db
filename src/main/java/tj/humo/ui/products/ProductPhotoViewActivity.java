/*
 * Shows one product photo, given by path in the intent, and lets the user delete or replace it.
 * The constructor sets up camera and gallery launchers, whose results go to
 * ProductPhotoResultListener in modes 0 and 1. onCreate loads the image with Glide and sets the
 * delete/edit button from the intent extras. A granted permission launches the camera, and
 * returnChangedImage passes the new name and path back as the result.
 */
package tj.humo.ui.products;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;

import com.bumptech.glide.Glide;

import d.a_2;

import app.pinlock.PinGuardActivity;
import app.product.ui.ProductPhotoClickListener;
import app.product.ui.ProductPhotoResultListener;
import app.dispatch.DebugLog;

import tj.humo.databinding.ActivityProductPhotoViewBinding;
import tj.humo.online.R;

public final class ProductPhotoViewActivity extends PinGuardActivity {
    public static final int INITIAL_INDEX = 0;

    public ActivityProductPhotoViewBinding binding;
    public String imagePath = "";
    public String imageName = "";
    public boolean useGallery;

    public String capturedPhotoPath;

    // Sole constructor
    public ProductPhotoViewActivity() {
        super();
        androidx.activity.result.contract.ActivityResultContract res1 = new androidx.activity.result.contract.ActivityResultContracts.TakePicture();
        // TakePicture saves a photo to a given Uri and reports whether it succeeded; GetContent
        // returns the Uri of picked content. Both launchers are set up in the constructor, before
        // the activity is created.
        cameraLauncher = x(new ProductPhotoResultListener(this, 0), res1);

        androidx.activity.result.contract.ActivityResultContract res3 = new androidx.activity.result.contract.ActivityResultContracts.GetContent();
        galleryLauncher = x(new ProductPhotoResultListener(this, 1), res3);
    }

    public final ActivityResultLauncher cameraLauncher;
    public final ActivityResultLauncher galleryLauncher;

    /**
     * Compared in onRequestPermissionsResult to recognise this screen's permission request.
     */
    public final int permissionRequestCode = 3;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityProductPhotoViewBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Missing extras become empty strings, so imagePath and imageName are never null when
        // later put back into the result.
        imagePath = getIntent().getStringExtra("image_path");
        if (imagePath == null) {
            imagePath = "";
        }
        imageName = getIntent().getStringExtra("image_name");
        if (imageName == null) {
            imageName = "";
        }
        useGallery = getIntent().getBooleanExtra("use_gallery", false);

        DebugLog.log(this, String.valueOf(imagePath));
        Glide.with(this)
                .load(imagePath)
                .into(binding.photoView);

        binding.imgBtnBack.setOnClickListener(new ProductPhotoClickListener( this, 0));

        // With "disable_btn_delete" the button is hidden, but it still gets its icon and listener
        // below.
        if (getIntent().getBooleanExtra("disable_btn_delete", false)) {
            binding.imgDelete.setVisibility(View.GONE);
        }

        // For a default file the button becomes an edit action handled in mode 1; otherwise it is
        // a delete action handled in mode 2.
        if (getIntent().getBooleanExtra("is_default_file", false)) {
            binding.imgDelete.setImageResource(R.drawable.ic_edit);
            binding.imgDelete.setOnClickListener(new ProductPhotoClickListener( this, 1));
        } else {
            binding.imgDelete.setImageResource(R.drawable.ic_delete_black_24dp);
            binding.imgDelete.setOnClickListener(new ProductPhotoClickListener( this, 2));
        }
    }

    public final void returnChangedImage() {
        // Reuses the launching intent with new image extras and action "change". It sets RESULT_OK
        // but does not finish the activity.
        Intent resultIntent = getIntent()
                .putExtra("image_name", imageName)
                .putExtra("image_path", imagePath)
                .putExtra("action", "change");
        setResult(RESULT_OK, resultIntent);
    }

    @Override
    public final void onRequestPermissionsResult(
            int requestCode,
            String[] permissions,
            int[] grantResults
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only the first grant result is checked, and an empty result array (an interrupted
        // request) launches nothing.
        if (requestCode == permissionRequestCode
                && grantResults.length != 0
                && grantResults[0] == PackageManager.PERMISSION_GRANTED
        ) {
            // Keeps the path returned by DebugLog.takePhoto for the photo the camera launcher will
            // write.
            capturedPhotoPath = DebugLog.takePhoto(this, cameraLauncher);
        }
    }
}
