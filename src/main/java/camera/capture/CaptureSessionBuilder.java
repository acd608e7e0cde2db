/*
 * Holds the state used to build a camera capture session, and the static createSession opens a
 * session once every sub-configuration future has finished. The constructor reads
 * CaptureSessionQuirk once. Only when that quirk is present is initFuture built from a task bound
 * to this instance; otherwise it is an immediate future holding null.
 */
package camera.capture;

import android.hardware.camera2.CameraDevice;

import camera.futures.FutureList;
import camera.futures.ListenableCameraFuture;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import lambdas.CanceledListener;

import camera.concurrent.FutureCompleter;

import app.task.runner.OpenSessionFunction;
import app.task.runner.SessionCallbacks;
import app.task.runner.SessionEntry;
import app.task.runner.SessionStateCallback;

import camera.compat.SessionCompat;

import app.camera.quirks.CaptureSessionQuirk;

import camera.executor.CameraExecutors;

import async.CameraProviderFuture;

import futures.FutureUtils;

public final class CaptureSessionBuilder {
    public final Object lock = new Object();
    public final boolean hasFeature;
    public final CameraProviderFuture initFuture;
    public boolean closed = false;
    /**
     * This runs during field initialization, before the constructor body, so the callback receives
     * this while hasFeature and initFuture are still unset.
     */
    public final SessionStateCallback stateCallback = new SessionStateCallback(this);
    public FutureCompleter pendingConfig;

    public CaptureSessionBuilder(CanceledListener cameraQuirks) {
        hasFeature = cameraQuirks.contains(CaptureSessionQuirk.class);
        if (hasFeature) {
            initFuture = com.bumptech.glide.c_2.p(new com.google.firebase.crashlytics.b_2(this, 5));
        } else {
            initFuture = FutureUtils.immediate(null);
        }
    }

    public static ListenableCameraFuture createSession(CameraDevice cameraDevice, SessionCallbacks callbacks, SessionCompat aaCompat, List surfaces, ArrayList<SessionEntry> subConfigs) {
        ArrayList sessionConfigs = new ArrayList<>();
        for (Iterator<SessionEntry> it = subConfigs.iterator(); it.hasNext(); ) {
            // Only each entry's future is gathered; the entries themselves are not passed on to
            // OpenSessionFunction.
            sessionConfigs.add(it.next().getFuture());
        }
        /*모든 하위 작업이 끝난 뒤 세션을 엽니다.*/
        return ListenableCameraFuture.from(new FutureList(new ArrayList<>(sessionConfigs), false, CameraExecutors.immediate())).then(new OpenSessionFunction(callbacks, cameraDevice, aaCompat, surfaces), CameraExecutors.immediate());
    }
}
