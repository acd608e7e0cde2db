/*
 * Map screen that puts a titled marker on each location passed in the intent. onCreate picks
 * merchant or cashback mode from the "merchant_info" extra and stores that mode's list and start
 * point. It then asks the map fragment for the map asynchronously. onMapReady adds the markers and
 * moves the camera to the start point at zoom 16. Only one mode's list is filled per launch, so
 * only one marker loop runs.
 */
package tj.humo.ui.offices;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.fragment.app.Fragment;

import camera.CameraUpdates;

import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;

import common.CommonUtils;

import com.google.android.gms.maps.GoogleMap;

import java.util.ArrayList;

import maps.MapReadyCallback;

import com.google.android.gms.maps.model.MarkerOptions;

import app.pinlock.PinGuardActivity;

import tj.humo.databinding.ActivityMapBinding;
import tj.humo.models.LocationsMerchant;
import tj.humo.models.cashback.CashbackLocation;
import tj.humo.online.R;

public final class MapActivity extends PinGuardActivity implements MapReadyCallback {
    /**
     * Cashback locations, filled only when "merchant_info" is false. It is null in merchant mode
     * or when the extra is absent.
     */
    public ArrayList locations;
    public CashbackLocation startLocation;
    /**
     * Merchant locations, filled only when "merchant_info" is true.
     */
    public ArrayList merchantLocations;
    public LocationsMerchant merchantStartLocation;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityMapBinding inflate = ActivityMapBinding.inflate(getLayoutInflater());
        CommonUtils.checkNotNullExpressionValue(inflate, "inflate(layoutInflater)");
        setContentView(inflate.rootLayout);
        // A missing "merchant_info" extra defaults to false and selects cashback mode.
        if (getIntent().getBooleanExtra("merchant_info", false)) {
            this.merchantLocations = getIntent().getParcelableArrayListExtra("locations");
            // In merchant mode the start location may be absent; the camera is then left where it
            // is.
            this.merchantStartLocation = (LocationsMerchant) getIntent().getParcelableExtra("start_location");
        } else {
            this.locations = getIntent().getParcelableArrayListExtra("locations");
            Parcelable parcelableExtra = getIntent().getParcelableExtra("start_location");
            // Cashback mode requires "start_location"; checkNotNull fails when it is absent, and
            // the cast below fails unless it is a CashbackLocation.
            CommonUtils.checkNotNull(parcelableExtra);
            this.startLocation = (CashbackLocation) parcelableExtra;
        }
        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.map);
        // If the R.id.map fragment is missing or is not a SupportMapFragment, no map is requested
        // and onMapReady never runs.
        SupportMapFragment supportMapFragment = fragment instanceof SupportMapFragment ? (SupportMapFragment) fragment : null;
        if (supportMapFragment != null) {
            supportMapFragment.getMapAsync(this);
        }
    }

    @Override
    public final void onMapReady(GoogleMap map) {
        ArrayList arrayList = this.locations;
        if (arrayList != null) {
            for (CashbackLocation cashbackLocation : (ArrayList<CashbackLocation>) arrayList) {
                // Cashback coordinates are strings, so Double.parseDouble throws
                // NumberFormatException on text such as "abc" and NullPointerException on null.
                LatLng latLng = new LatLng(Double.parseDouble(cashbackLocation.getLatitude()), Double.parseDouble(cashbackLocation.getLongitude()));
                MarkerOptions markerSpec = new MarkerOptions();
                markerSpec.position(latLng);
                markerSpec.title(cashbackLocation.getTitle());
                map.addMarker(markerSpec);
            }
            CashbackLocation cashbackLocation2 = this.startLocation;
            if (cashbackLocation2 != null) {
                LatLng latLng2 = new LatLng(Double.parseDouble(cashbackLocation2.getLatitude()), Double.parseDouble(cashbackLocation2.getLongitude()));
                // CameraPosition takes target, zoom, tilt and bearing: zoom 16 with no tilt and
                // north up.
                map.moveCamera(CameraUpdates.fromCameraPosition(new CameraPosition(latLng2, 16.0f, 0.0f, 0.0f)));
            }
        }
        ArrayList arrayList2 = this.merchantLocations;
        if (arrayList2 != null) {
            for (LocationsMerchant locationsMerchant : (ArrayList<LocationsMerchant>) arrayList2) {
                // Merchant coordinates are already numbers, so they are used directly.
                LatLng latLng3 = new LatLng(locationsMerchant.getLatitude(), locationsMerchant.getLongitude());
                MarkerOptions markerSpec2 = new MarkerOptions();
                markerSpec2.position(latLng3);
                markerSpec2.title(locationsMerchant.getTitle());
                map.addMarker(markerSpec2);
            }
            LocationsMerchant locationsMerchant2 = this.merchantStartLocation;
            if (locationsMerchant2 != null) {
                LatLng latLng4 = new LatLng(locationsMerchant2.getLatitude(), locationsMerchant2.getLongitude());
                map.moveCamera(CameraUpdates.fromCameraPosition(new CameraPosition(latLng4, 16.0f, 0.0f, 0.0f)));
            }
        }
    }
}
