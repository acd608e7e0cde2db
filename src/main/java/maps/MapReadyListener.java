package maps;

import com.google.android.gms.maps.OnMapReadyCallback;

/** OnMapReadyCallback under this name. */
public interface MapReadyListener extends OnMapReadyCallback {
}
