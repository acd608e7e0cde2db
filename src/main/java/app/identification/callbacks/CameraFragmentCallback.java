package app.identification.callbacks;

/** Marks the camera screen that IdOnlineActivityActivity's volume-down shutter may use. */
public interface CameraFragmentCallback {
}
