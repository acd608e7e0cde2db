/*
 * Tracks the latest pending capture options for a camera control and hands them to the camera
 * core. setOptions stores a new pending adapter. When active is set, it queues an apply task on
 * the core's executor. It then fails the adapter it replaced with a cancellation. getOptionsFuture
 * holds the lock, records the pending adapter's hash in the completer's cache, and then reads the
 * options back.
 */
package camera;

import androidx.camera.core.CameraControl;

import app.loader.CompositeDelegate;

import camera2.ApplyOptionsTask;
import camera2.CameraControlCore;
import camera2.RetryTask;

import config.OptionsCache;

import executors.SerialExecutor;

import futures.SelectableAdapter;

import java.util.concurrent.Executor;

import options.RequestOptions;

public final class Camera2ControlImpl {
    public boolean active = false;
    public final CameraControlCore camera;
    public CompositeDelegate completer;
    public final Executor executor;
    public final Object lock = new Object();
    public SelectableAdapter pendingOptions;
    public final RetryTask retryTask;
    /**
     * Set on every setOptions call and cleared only when the update is queued while active, so it
     * stays true after updates made while inactive.
     */
    public boolean updatePending = false;

    public Camera2ControlImpl(CameraControlCore cameraControlCore, SerialExecutor serialExecutor) {
        this.completer = new CompositeDelegate(6);
        this.retryTask = new RetryTask(this, 1);
        this.camera = cameraControlCore;
        this.executor = serialExecutor;
    }

    public final RequestOptions getOptionsFuture() {
        synchronized (this.lock) {
            SelectableAdapter selectableAdapter = this.pendingOptions;
            if (selectableAdapter != null) {
                ((OptionsCache) this.completer.delegate).put(RequestOptions.KEY, selectableAdapter.hashCode());
            }
            return this.completer.getOptions();
        }
    }

    public final void setOptions(SelectableAdapter selectableAdapter) {
        this.updatePending = true;
        SelectableAdapter selectableAdapter2 = this.pendingOptions;
        if (selectableAdapter2 == null) {
            selectableAdapter2 = null;
        }
        this.pendingOptions = selectableAdapter;
        if (this.active) {
            CameraControlCore cameraControlCore = this.camera;
            cameraControlCore.getClass();
            cameraControlCore.executor.execute(new ApplyOptionsTask(cameraControlCore, 0));
            this.updatePending = false;
        }
        // The earlier adapter is failed only after the new one is stored, so anything waiting on
        // it sees the cancellation message about new options.
        if (selectableAdapter2 != null) {
            selectableAdapter2.setException(new CameraControl.OperationCanceledException("Camera2CameraControl was updated with new options."));
        }
    }
}
