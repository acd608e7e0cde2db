/*
 * Abstract base for camera configurations that adds nothing to the CameraConfig interface.
 */
package app.camera;

import capture.CameraConfig;

public abstract class AbstractCameraConfig implements CameraConfig {
}
