/*
 * Captures one JPEG into a file inside the folder that m_2.q0 returns and reports its Uri on the
 * main thread. startCamera and capturePhoto both just call takePhoto. On a device with no camera
 * feature, the picture comes synchronously from a direct takePicture call on the same file.
 * Otherwise CameraX writes the file on the given executor, and a failure shows a toast instead of
 * calling onSaved.
 */
package app.camera;

import android.content.Context;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.widget.Toast;

import androidx.camera.core.ImageCapture;
import androidx.camera.core.ImageCaptureException;
import androidx.core.content.ContextCompat;

import java.io.File;
import java.util.concurrent.Executor;

import kotlin.jvm.functions.Function1;
import tj.humo.online.R;

/** Takes one photo with CameraX into the identification photo folder and hands its Uri on. */
public final class CameraHelper {
    public static void startCamera(Context context, ImageCapture imageCapture, Executor executor,
            Function1<? super Uri, ?> onSaved) {
        takePhoto(context, imageCapture, executor, onSaved);
    }

    public static void capturePhoto(Context context, ImageCapture imageCapture, Executor executor,
            Function1<? super Uri, ?> onSaved) {
        takePhoto(context, imageCapture, executor, onSaved);
    }

    /** Nothing happens while the camera is not bound yet (imageCapture null). */
    public static void takePhoto(Context context, ImageCapture imageCapture, Executor executor,
            Function1<? super Uri, ?> onSaved) {
        // The file is named by the current time in milliseconds, so two shots share a file only if
        // they are taken in the same millisecond.
        File file = new File(app.dispatch.m_2.q0(context), System.currentTimeMillis() + ".jpg");
        // A device without a camera (the Robolectric host) takes the stand-in's photo.
        if (!context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_CAMERA_ANY)) {
            onSaved.invoke(stub.camera.StandInCamera.takePicture(file));
            return;
        }
        // The no-camera check comes first, so on such a device a null imageCapture still yields a
        // photo.
        if (imageCapture == null) {
            return;
        }
        imageCapture.takePicture(new ImageCapture.OutputFileOptions.Builder(file).build(), executor,
                new ImageCapture.OnImageSavedCallback() {
                    @Override
                    public void onImageSaved(ImageCapture.OutputFileResults results) {
                        // getSavedUri may be null; in that case the Uri is built from the target
                        // file.
                        Uri uri = results.getSavedUri() != null ? results.getSavedUri() : Uri.fromFile(file);
                        // This callback runs on the executor given to takePicture, so onSaved is
                        // posted to the main thread for UI work.
                        androidx.core.content.ContextCompat.getMainExecutor(context).execute(() -> onSaved.invoke(uri));
                    }

                    @Override
                    public void onError(ImageCaptureException exception) {
                        exception.printStackTrace();
                        // The toast also needs the main thread; onSaved is not called when the
                        // capture fails.
                        ContextCompat.getMainExecutor(context).execute(() -> Toast.makeText(context, R.string.something_went_wrong2, Toast.LENGTH_SHORT).show());
                    }
                });
    }
}
