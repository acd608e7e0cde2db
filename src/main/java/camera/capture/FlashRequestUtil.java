/*
 * Decides from quirk flags whether flash workarounds apply, and inspects or rewrites capture
 * settings to match. enabled is fixed at construction, taken either from a passed quirk set or, by
 * type number, from one of three quirk registries. Both contains methods return false before
 * scanning whenever enabled or the caller's flashEnabled is false. withFlashOff is static and uses
 * no quirk state.
 */
package camera.capture;

import android.hardware.camera2.CaptureRequest;

import java.util.ArrayList;
import java.util.List;

import lambdas.CanceledListener;

import app.loader.CompositeDelegate;

import app.camera.quirks.DeviceQuirkRegistry;
import app.camera.quirks.FlashCaptureQuirk;
import app.camera.quirks.FlashModeQuirk;
import app.camera.quirks.FlashRequestQuirk;

import camera.config.CaptureSettingsBuilder;

import camera.core.CameraSurface;
import camera.core.CaptureSettings;

import camera.extra.ExtraFlashQuirk;
import camera.extra.ExtraQuirks;

public final class FlashRequestUtil {
    public final boolean enabled;

    public FlashRequestUtil(CanceledListener cameraQuirks) {
        enabled = cameraQuirks.contains(FlashRequestQuirk.class);
    }

    /*플래시 모드를 끈 설정을 추가한 복사본을 만듭니다.*/
    public static CaptureSettings withFlashOff(CaptureSettings baseConfig) {
        // Builds a new settings object rather than changing baseConfig; template type, surfaces
        // and base options are copied first, then the flash option is added.
        CaptureSettingsBuilder builder = new CaptureSettingsBuilder();
        /*유형을 복사합니다.*/
        builder.templateType = baseConfig.templateType;
        /*surface를 복사합니다.*/
        for (CameraSurface surface : (List<CameraSurface>) baseConfig.getSurfaces()) {
            builder.addSurface(surface);
        }
        /*기본 옵션을 복사합니다.*/
        builder.addOptions(baseConfig.options);
        CompositeDelegate flashOptions = new CompositeDelegate(6);
        // In camera2, 0 is FLASH_MODE_OFF.
        flashOptions.put(CaptureRequest.FLASH_MODE, 0);
        builder.addOptions(flashOptions.build());
        return builder.build();
    }

    public boolean containsTorchRequest(ArrayList<CaptureRequest> captureRequests, boolean flashEnabled) {
        if (!enabled || !flashEnabled) {
            return false;
        }
        for (CaptureRequest captureRequest : captureRequests) {
            // A request without FLASH_MODE yields null and is skipped. Only the value 2
            // (FLASH_MODE_TORCH) counts, and the first match ends the scan.
            Integer number = captureRequest.get(CaptureRequest.FLASH_MODE);
            if(number != null && number == 2) {
                return true;
            }
        }
        return false;
    }

    public boolean containsAutoFlashRequest(ArrayList<CaptureRequest> captureRequestList, boolean flashEnabled) {
        if (!enabled || !flashEnabled) {
            return false;
        }

        for (CaptureRequest captureRequest : captureRequestList) {
            // AE modes 2 and 3 are ON_AUTO_FLASH and ON_ALWAYS_FLASH in camera2; any other mode
            // moves on to the next request.
            int mode = captureRequest.get(CaptureRequest.CONTROL_AE_MODE).intValue();
            if (mode != 2 && mode != 3) {
                continue;
            }

            return true;
        }
        return false;
    }

    /*유형에 따라 다른 quirk를 확인합니다.*/
    public FlashRequestUtil(int type) {
        // Type 1 reads FlashCaptureQuirk and type 3 reads the ExtraQuirks set. Every other type,
        // including 0 and negative values, reads FlashModeQuirk.
        if (type != 1) {
            if (type != 3) {
                enabled = DeviceQuirkRegistry.get(FlashModeQuirk.class) != null;
                return;
            }
            enabled = ExtraQuirks.quirks.get(ExtraFlashQuirk.class) != null;
            return;
        }
        enabled = DeviceQuirkRegistry.get(FlashCaptureQuirk.class) != null;
    }
}
