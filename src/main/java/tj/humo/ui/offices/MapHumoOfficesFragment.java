/*
 * Fragment that shows offices on a Google map. onCreate reads the offices list and start
 * coordinates from its arguments. onCreateView inflates the layout and asks the nested
 * SupportMapFragment for the map asynchronously. onMapReady then adds one marker per office,
 * titled with its name, logs each coordinate pair, sets a marker click listener and moves the
 * camera to the start coordinates. If no offices list was passed, the map gets no markers, no
 * listener and no camera move.
 */
package tj.humo.ui.offices;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import camera.CameraUpdates;

import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.firebase.crashlytics.b_2;

import common.CommonUtils;

import com.google.android.gms.maps.GoogleMap;

import java.util.List;

import maps.MapReadyCallback;

import com.google.android.gms.maps.model.MarkerOptions;

import tj.humo.databinding.FragmentMapHumoOfficesBinding;
import tj.humo.models.AddressHumoOffices;
import tj.humo.models.CoordinatesHumoOffices;
import tj.humo.online.R;

public final class MapHumoOfficesFragment extends Fragment implements MapReadyCallback {
    public static final int DEFAULT_VISIBILITY = 0;
    /**
     * Set in onCreateView and cleared in onDestroyView, so it is null whenever the view does not
     * exist.
     */
    public FragmentMapHumoOfficesBinding binding;
    /**
     * Raw list read from the "offices" argument; onMapReady treats its elements as
     * AddressHumoOffices.
     */
    public List offices;
    public CoordinatesHumoOffices startLocation;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            Log.d("TAG_TESTs", "onCreate: arguments");
            // The "offices" entry must be a Parcelable that also implements List, otherwise this
            // cast throws. Either key being absent leaves its field null.
            this.offices = (List) requireArguments().getParcelable("offices");
            this.startLocation = (CoordinatesHumoOffices) requireArguments().getParcelable("startLocation");
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        CommonUtils.checkNotNullParameter(inflater, "inflater");
        this.binding = FragmentMapHumoOfficesBinding.inflate(inflater, container, false);

        // The map fragment is nested in this fragment's layout, so it is looked up through the
        // child fragment manager.
        Fragment fragment = getChildFragmentManager().findFragmentById(R.id.mapOffices);
        SupportMapFragment supportMapFragment = fragment instanceof SupportMapFragment ? (SupportMapFragment) fragment : null;
        if (supportMapFragment != null) {
            supportMapFragment.getMapAsync(this);
        }
        FragmentMapHumoOfficesBinding fragmentMapHumoOfficesBinding = this.binding;
        return fragmentMapHumoOfficesBinding != null ? fragmentMapHumoOfficesBinding.rootView : null;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        this.binding = null;
    }

    @Override
    public final void onMapReady(GoogleMap logoutRepository) {
        List<AddressHumoOffices> list = this.offices;
        if (list != null) {
            for (AddressHumoOffices addressHumoOffices : list) {
                // getCoordinates is called for every office, so an office without coordinates
                // throws NullPointerException here.
                LatLng latLng = new LatLng(addressHumoOffices.getCoordinates().getLatitude(), addressHumoOffices.getCoordinates().getLongitude());
                StringBuilder sb = new StringBuilder("onMapReady: latitude ");
                sb.append(addressHumoOffices.getCoordinates().getLatitude());
                sb.append(" longitude ");
                sb.append(addressHumoOffices.getCoordinates().getLongitude());
                // Logs each pair, for example "onMapReady: latitude 38.5 longitude 68.7".
                Log.d("TAG_Coordinate", sb.toString());
                MarkerOptions markerSpec = new MarkerOptions();
                markerSpec.position(latLng);
                markerSpec.title(addressHumoOffices.getName());
                logoutRepository.addMarker(markerSpec);
            }
            // Installed once, after all markers exist, with this fragment and the argument 15.
            logoutRepository.setOnMarkerClickListener(new b_2(this, 15));
            CoordinatesHumoOffices coordinatesHumoOffices = this.startLocation;
            if (coordinatesHumoOffices != null) {
                LatLng latLng2 = new LatLng(coordinatesHumoOffices.getLatitude(), coordinatesHumoOffices.getLongitude());
                // CameraPosition arguments are target, zoom 32, tilt 0 and bearing 0; the camera
                // moves only when start coordinates were passed.
                logoutRepository.moveCamera(CameraUpdates.fromCameraPosition(new CameraPosition(latLng2, 32.0f, 0.0f, 0.0f)));
            }
        }
    }
}
