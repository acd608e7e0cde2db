/*
 * Receives the outcome of a circular crop for CircleCropActivity. On success it writes the bitmap
 * to the activity's crop file, sets that file's path as the activity result and closes the
 * activity. On failure it shows a toast and leaves the activity open.
 */
package app.settings;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;
import app.dispatch.ToastUtils;
import com.takusemba.cropme.OnCropListener;
import java.io.FileOutputStream;
import tj.humo.online.R;
import tj.humo.ui.settings.CircleCropActivity;

public final class CropActivityHolder implements OnCropListener {
    public final CircleCropActivity activity;

    public CropActivityHolder(CircleCropActivity activity) {
        this.activity = activity;
    }

    /** The crop as JPEG (quality 70) in the activity's crop file; its path goes back as circle_crop_image. */
    @Override
    public void onSuccess(Bitmap bitmap) {
        // The progress bar is hidden before the write, so it stays hidden even when the write
        // fails.
        activity.binding.progressBar.setVisibility(View.GONE);
        try (FileOutputStream output = new FileOutputStream(activity.cropFile)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 70, output);
        } catch (java.io.IOException e) {
            // A failed write goes through onFailure and returns early, so no result is set and the
            // activity stays open.
            onFailure(e);
            return;
        }
        activity.cropOutputPath = activity.cropFile.getAbsolutePath();
        activity.setResult(Activity.RESULT_OK, new Intent().putExtra("circle_crop_image", activity.cropOutputPath));
        activity.finish();
    }

    @Override
    public void onFailure(Exception e) {
        ToastUtils.showToast(activity, activity.getResources().getString(R.string.something_went_wrong2));
    }
}
