/*
 * Static-only holder that builds a Maps camera update moving straight to a full CameraPosition;
 * both methods give the same result.
 */
package camera;

import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.model.CameraPosition;

/** CameraUpdateFactory.newCameraPosition under the name the map screens use. */
public final class CameraUpdates {
    private CameraUpdates() {
    }

    public static CameraUpdate fromCameraPosition(CameraPosition position) {
        return CameraUpdateFactory.newCameraPosition(position);
    }

    /**
     * A second name for fromCameraPosition.
     */
    public static CameraUpdate fromPosition(CameraPosition position) {
        return fromCameraPosition(position);
    }
}
