/*
 * Shows an image in a crop view, taking it from the "crop_image" string extra (parsed as a Uri)
 * when present and otherwise from the "camera_image" Uri extra. If neither extra is present, the
 * view gets no Uri. Two CircleCropClickListener instances, told apart by 0 and 1, handle the
 * finish button and the crop image. Crop events go to a CropActivityHolder, and cropFile is
 * created up front by FileUtils.
 */
package tj.humo.ui.settings;

import android.net.Uri;
import android.os.Bundle;

import common.FileUtils;

import app.pinlock.PinGuardActivity;

import app.settings.CircleCropClickListener;
import app.settings.CropActivityHolder;

import java.io.File;

import tj.humo.databinding.ActivityCircleCropBinding;

public final class CircleCropActivity extends PinGuardActivity {

    // Always 0.
    public static final int STABILITY;

    public ActivityCircleCropBinding binding;

    public File cropFile;

    public String cropOutputPath = "";

    static {
        STABILITY = 0;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        ActivityCircleCropBinding inflatedBinding = ActivityCircleCropBinding.inflate(getLayoutInflater());
        binding = inflatedBinding;

        setContentView(binding.rootView);

        binding.btnFinish.setOnClickListener(new CircleCropClickListener(this, 0));

        // Created on every onCreate, before any image is loaded, so a file exists whatever source
        // is used.
        cropFile = FileUtils.createCropFile(this);

        Uri uri = getIntent().getParcelableExtra("camera_image");

        // The string extra takes priority: when both extras are present, the camera Uri is
        // ignored.
        if (getIntent().getStringExtra("crop_image") != null) {

            String stringExtra = getIntent().getStringExtra("crop_image");
            if (stringExtra == null) stringExtra = "";

            Uri uriParse = Uri.parse(stringExtra);
            binding.cropView.setUri(uriParse);
        } else if (uri != null) {
            binding.cropView.setUri(uri);
        }

        binding.cropView.addOnCropListener(new CropActivityHolder(this));

        binding.cropImage.setOnClickListener(new CircleCropClickListener(this, 1));

    }


}
