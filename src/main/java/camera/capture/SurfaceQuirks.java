package camera.capture;

import java.util.List;

import lambdas.CanceledListener;

import app.camera.quirks.ForceCloseSurfaceQuirk;
import app.camera.quirks.ImageSurfaceQuirk;
import app.camera.quirks.PreviewSurfaceQuirk;

import camera.core.CameraSurface;

public final class SurfaceQuirks {
    public boolean quirkEnabled = false;
    public boolean hasImageQuirk = false;
    public boolean hasPreviewQuirk = false;
    /**
     * Every flag stays false, so needsForceClose is false and closeSurfaces does nothing.
     */
    public SurfaceQuirks() {
    }

    public SurfaceQuirks(CanceledListener outputSurfaceQuirks, CanceledListener quirkSettings) {
        quirkEnabled = quirkSettings.contains(ForceCloseSurfaceQuirk.class);
        hasPreviewQuirk = outputSurfaceQuirks.contains(PreviewSurfaceQuirk.class);
        hasImageQuirk = outputSurfaceQuirks.contains(ImageSurfaceQuirk.class);
    }

    /**
     * True when the force-close setting is on or any surface quirk is present.
     */
    public boolean needsForceClose() {
        return quirkEnabled || hasImageQuirk || hasPreviewQuirk;
    }

    public void closeSurfaces(List<CameraSurface> list) {
        // The same flags as needsForceClose, so any single one is enough. A null list is skipped,
        // and nothing is logged.
        if ((quirkEnabled || hasPreviewQuirk || hasImageQuirk) && list != null) {
            for (CameraSurface surface : list) {
                surface.close();
            }
            com.bumptech.glide.d_2.l("ForceCloseDeferrableSurface", "deferrableSurface closed");
        }
    }
}
