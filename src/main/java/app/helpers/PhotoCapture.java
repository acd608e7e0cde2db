/*
 * takePhoto passes outputFile, saveCallback and the given PaymentConstants value to a
 * PhotoCaptureSaveContinuation and launches it in a scope built on CoroutineContexts.main. Both
 * fields are fixed at construction and shared by every launch.
 */
package app.helpers;

import androidx.camera.core.ImageCaptureException;

import app.coroutines.CoroutineContexts;
import app.coroutines.CoroutineScope;
import app.dispatch.DebugLog;
import app.dispatch.Intrinsics;
import app.functions.ContextUtils;
import app.functions.Dispatchers;
import camera.CameraHelper;
import capture.PaymentConstants;
import kotlin.jvm.functions.Function1;
import java.io.File;
import scheduling.CoroutineDispatcher;

/*
 * Handles the result of a CameraX photo capture: logs failures and saves the captured photo in a coroutine.
 */
public final class PhotoCapture {

    public final File outputFile;
    public final Function1 saveCallback;

    public PhotoCapture(File file, Function1 callback) {
        this.outputFile = file;
        this.saveCallback = callback;
    }

    public final void takePhoto(PaymentConstants q) {
        CoroutineDispatcher dispatcher = Dispatchers.dispatcher;
        CoroutineScope scope = CameraHelper.createScope(CoroutineContexts.main);
        ContextUtils.launch(scope, null, 0, new PhotoCaptureSaveContinuation(q, outputFile, saveCallback, null), 3);
    }

    public final void onError(ImageCaptureException imageCaptureException) {
        Intrinsics.checkParameterNotNull(imageCaptureException, "exception");
        // Only the exception message is logged; saveCallback is not called on failure.
        DebugLog.error(this, "Photo capture failed: " + imageCaptureException.getMessage());
    }
}
