/*
 * Sets up a static map once it is ready. It turns off every gesture, adds one titled marker per
 * location, centres the camera on a given point and installs a marker click handler. The int type
 * picks the data shape: 0 pairs a BottomSheetMerchantInfo owner with LocationsMerchant entries,
 * and any other value pairs a CashbackActivity owner with CashbackLocation entries whose
 * coordinates are strings. Owner and list are untyped fields, so a mismatch with type shows up as
 * a ClassCastException only when the map becomes ready.
 */
package app.info;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;

import app.exchange.ArgHolder;

import kotlin.jvm.internal.Intrinsics;

import camera.CameraUpdates;

import java.util.List;

import tj.humo.lifestyle.main.general.BottomSheetMerchantInfo;
import tj.humo.models.LocationsMerchant;
import tj.humo.models.cashback.CashbackLocation;
import tj.humo.ui.cashback.CashbackActivity;

public final class MapMarkersCallback implements OnMapReadyCallback {
    public final int type;
    /**
     * Cast to the entry type inside each branch. An empty list adds no markers, but the camera
     * still moves.
     */
    public final List locations;
    /**
     * Camera target, supplied separately from the list; nothing checks that it matches any marker.
     */
    public final LatLng firstLatLng;
    public final Object owner;

    public MapMarkersCallback(List list, LatLng latLng, Object obj, int i) {
        this.type = i;
        this.locations = list;
        this.firstLatLng = latLng;
        this.owner = obj;
    }

    @Override
    public final void onMapReady(GoogleMap googleMap) {
        switch (this.type) {
            case 0:
                BottomSheetMerchantInfo bottomSheetMerchantInfo = (BottomSheetMerchantInfo) this.owner;
                List list = this.locations;
                LatLng latLng = this.firstLatLng;
                Intrinsics.checkNotNullParameter(list, "$locs");
                Intrinsics.checkNotNullParameter(latLng, "$firstLatLng");
                Intrinsics.checkNotNullParameter(bottomSheetMerchantInfo, "this$0");
                // Map gestures are all switched off.
                googleMap.getUiSettings().setAllGesturesEnabled(false);
                for (LocationsMerchant next : (List<LocationsMerchant>) list) {
                    LatLng latLng2 = new LatLng(next.getLatitude(), next.getLongitude());
                    MarkerOptions markerData = new MarkerOptions();
                    markerData.position(latLng2);
                    markerData.title(next.getTitle());
                    googleMap.addMarker(markerData);
                }
                // The CameraPosition arguments are target, zoom, tilt and bearing, so this is zoom
                // 16 with no tilt or rotation. moveCamera applies it at once, with no animation.
                googleMap.moveCamera(CameraUpdates.fromCameraPosition(new CameraPosition(latLng, 16.0f, 0.0f, 0.0f)));
                // The click handler is given the owner together with the same list that produced
                // the markers.
                googleMap.setOnMarkerClickListener(new ArgHolder(bottomSheetMerchantInfo, 26, list));
                return;
            default:
                CashbackActivity cashbackActivity = (CashbackActivity) this.owner;
                List list2 = this.locations;
                LatLng latLng3 = this.firstLatLng;
                Intrinsics.checkNotNullParameter(list2, "$locs");
                Intrinsics.checkNotNullParameter(latLng3, "$firstLatLng");
                Intrinsics.checkNotNullParameter(cashbackActivity, "this$0");
                // Map gestures are all switched off.
                googleMap.getUiSettings().setAllGesturesEnabled(false);
                for (CashbackLocation cashbackLocation : (List<CashbackLocation>) list2) {
                    // Coordinates arrive as strings. Double.parseDouble throws
                    // NumberFormatException on malformed text and NullPointerException on null,
                    // which stops the loop with the earlier markers already on the map.
                    LatLng latLng4 = new LatLng(Double.parseDouble(cashbackLocation.getLatitude()), Double.parseDouble(cashbackLocation.getLongitude()));
                    MarkerOptions markerData2 = new MarkerOptions();
                    markerData2.position(latLng4);
                    markerData2.title(cashbackLocation.getTitle());
                    googleMap.addMarker(markerData2);
                }
                googleMap.moveCamera(CameraUpdates.fromCameraPosition(new CameraPosition(latLng3, 16.0f, 0.0f, 0.0f)));
                // Same wiring as the merchant branch, but with the cashback activity as owner.
                googleMap.setOnMarkerClickListener(new ArgHolder(cashbackActivity, 29, list2));
                return;
        }
    }
}
