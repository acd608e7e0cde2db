/*
 * Reads, once at construction, the output sizes the camera's stream configuration map reports and
 * stores them in mSupportedResolutions. It queries ImageFormat.PRIVATE, or SurfaceTexture below
 * API 23. When no sizes are available the list is empty.
 */
package app.camera.quirks;

import android.graphics.ImageFormat;
import android.graphics.SurfaceTexture;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.params.StreamConfigurationMap;
import android.os.Build;
import android.util.Size;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import y.v0_2;

public final class CamcorderResolutionQuirk implements v0_2 {
    public final List<Size> mSupportedResolutions;

    public CamcorderResolutionQuirk(r.q_2 cameraCharacteristicsCompat) {
        StreamConfigurationMap streamConfigurationMap = (StreamConfigurationMap) cameraCharacteristicsCompat.a(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP);
        // A null map is handed to d_2.n with a tag and message. Construction then carries on and
        // ends with an empty list.
        if (streamConfigurationMap == null) {
            com.bumptech.glide.d_2.n("CamcorderProfileResolutionQuirk", "StreamConfigurationMap is null");
        }
        // ImageFormat.PRIVATE exists only from API 23, so older releases query by the
        // SurfaceTexture class instead.
        Size[] outputSizes = Build.VERSION.SDK_INT < 23 ? streamConfigurationMap == null ? null : streamConfigurationMap.getOutputSizes(SurfaceTexture.class) : streamConfigurationMap == null ? null : streamConfigurationMap.getOutputSizes(ImageFormat.PRIVATE);
        if (outputSizes != null) {
            // Cloning keeps the list off the returned array. Arrays.asList gives a fixed-size list
            // that rejects adding or removing.
            this.mSupportedResolutions = Arrays.asList((Size[]) outputSizes.clone());
        } else {
            this.mSupportedResolutions = Collections.emptyList();
        }
        com.bumptech.glide.d_2.l("CamcorderProfileResolutionQuirk", "mSupportedResolutions = " + this.mSupportedResolutions);
    }
}
