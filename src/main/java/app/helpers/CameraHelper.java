package app.helpers;

/** camera.CameraHelper under the name the payment callbacks import. */
public final class CameraHelper extends camera.CameraHelper {
}
