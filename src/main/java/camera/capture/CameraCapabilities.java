/*
 * Reads camera quirk flags once, at construction. hasQuirk always comes from the passed quirk set,
 * and enabled is set from the device-wide registry only for types other than 1.
 */
package camera.capture;

import app.camera.quirks.AlternateCapabilityQuirk;
import app.camera.quirks.DeviceCapabilityQuirk;
import app.camera.quirks.DeviceQuirkRegistry;
import app.camera.quirks.CapabilityQuirk;

import lambdas.CanceledListener;

public final class CameraCapabilities {
    /**
     * Stays false for type 1, since that branch never assigns it.
     */
    public boolean enabled = false;
    public final boolean hasQuirk;

    public CameraCapabilities(CanceledListener cameraQuirks, int type) {
        /*유형 1은 다른 quirk만 확인합니다.*/
        if (type != 1) {
            hasQuirk = cameraQuirks.contains(CapabilityQuirk.class);
            enabled = DeviceQuirkRegistry.get(DeviceCapabilityQuirk.class) != null;
        } else {
            hasQuirk = cameraQuirks.get(AlternateCapabilityQuirk.class) != null;
        }
    }
}
