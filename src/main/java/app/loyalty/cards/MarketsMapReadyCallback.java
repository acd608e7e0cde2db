/*
 * Fills a Google map with the activity's markets once the map is ready. Each market gets a titled
 * marker, the same list goes to the bottom sheet's recycler adapter and to the marker click
 * listener, and the camera jumps to the activity's selected market. The activity's binding must be
 * set before the map callback runs, or the lateinit check throws.
 */
package app.loyalty.cards;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;

import java.util.List;

import camera.CameraUpdates;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.MarkerOptions;

import app.exchange.ArgHolder;
import app.lifestyle3.DispatchLambda;
import tj.humo.databinding.ActivityMarcetsBinding;
import tj.humo.models.cards.ItemAuchanSubjects;
import tj.humo.ui.cards.loyalty.MapMarketsLoyaltyCardsActivity;
import kotlin.jvm.internal.Intrinsics;

public final class MarketsMapReadyCallback implements OnMapReadyCallback {
    /**
     * Raw list that onMapReady reads as typed market items; any element of another type throws
     * ClassCastException inside the marker loop.
     */
    public final List markets;
    public final MapMarketsLoyaltyCardsActivity activity;

    public MarketsMapReadyCallback(List list, MapMarketsLoyaltyCardsActivity activity) {
        this.markets = list;
        this.activity = activity;
    }

    @Override
    public final void onMapReady(GoogleMap googleMap) {
        List<ItemAuchanSubjects> list = this.markets;
        // One marker per market.
        for (ItemAuchanSubjects itemAuchanSubjects : list) {
            LatLng latLng = new LatLng(itemAuchanSubjects.getCoordinatesLatitude(), itemAuchanSubjects.getCoordinatesLongtitude());
            MarkerOptions markerOptions = new MarkerOptions();
            markerOptions.position(latLng);
            markerOptions.title(itemAuchanSubjects.getSubjectName());
            // An empty list adds no markers, but the adapter and the listener below are still
            // installed.
            googleMap.addMarker(markerOptions);
        }
        MapMarketsLoyaltyCardsActivity mapMarketsLoyaltyCardsActivity = this.activity;
        ActivityMarcetsBinding activityMarcetsBinding = mapMarketsLoyaltyCardsActivity.binding;
        if (activityMarcetsBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The adapter receives this map through DispatchLambda, and both the adapter and the
        // marker listener get the same list the markers came from.
        activityMarcetsBinding.bottomSheetAddressMarket.marketsRecyclerView.setAdapter(new OfficesAdapter(list, mapMarketsLoyaltyCardsActivity, new DispatchLambda(googleMap, 14)));
        googleMap.setOnMarkerClickListener(new ArgHolder(list, 28, mapMarketsLoyaltyCardsActivity));
        ItemAuchanSubjects itemAuchanSubjects2 = mapMarketsLoyaltyCardsActivity.selectedSubject;
        // Move the camera to the preselected market, if any.
        if (itemAuchanSubjects2 != null) {
            LatLng latLng2 = new LatLng(itemAuchanSubjects2.getCoordinatesLatitude(), itemAuchanSubjects2.getCoordinatesLongtitude());
            // Zoom 16 with tilt and bearing 0 gives a flat, north-up view; moveCamera jumps there
            // without animation.
            googleMap.moveCamera(CameraUpdates.fromCameraPosition(new CameraPosition(latLng2, 16.0f, 0.0f, 0.0f)));
        }
    }
}
