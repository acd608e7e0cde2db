package common;

import android.content.Context;

import java.io.File;

public final class FileUtils {
    /** A new file in the cache folder for the cropped avatar (CircleCropActivity writes it). */
    public static File createCropFile(Context context) {
        return new File(context.getCacheDir(), "crop_" + System.currentTimeMillis() + ".jpg");
    }
}
