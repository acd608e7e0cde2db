/*
 * Runs once the Google map is ready and fills the offices screen from the category list captured
 * at construction. It first stores the map on the activity. It then puts every point of every
 * category into one searchable list in the bottom sheet, and draws markers and shows a filter
 * button for each of five known categories that has points. The shown buttons go to a flow layout
 * whose wrap mode depends on how many there are. After that the loading dialog is dismissed,
 * marker clicks are wired up and the camera may jump to a preselected office. The activity's
 * binding and progressDialog must already be set, or this throws.
 */
package app.humo.offices;

import android.widget.LinearLayout;

import camera.CameraUpdates;
import app.cashback.OfficeCategoryAdapter;
import com.google.android.gms.maps.GoogleMap;
import dispatch.Checks;
import dispatch.ViewUtils;
import maps.MapReadyListener;
import app.ui.LoadingDialog;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import tj.humo.databinding.ActivityHumoOfficesBinding;
import tj.humo.models.AddressHumoOffices;
import tj.humo.models.AllInformationHumoOffices;
import tj.humo.online.R;
import tj.humo.ui.offices.MapOfficesActivity;

public final class OfficesMapReadyListener implements MapReadyListener {
    /**
     * Owning screen; its binding, marker lists, progress dialog, map holder and selected office
     * are all read or written here.
     */
    public final MapOfficesActivity activity;
    /**
     * Raw list of AllInformationHumoOffices categories, each with a type string and a point list
     * that may be null.
     */
    public final List items;

    @Override
    public final void onMapReady(GoogleMap googleMap) {
        MapOfficesActivity this$0 = this.activity;
        int i = MapOfficesActivity.DEFAULT_CODE;
        Checks.checkNotNullParameter(this$0, "this$0");
        List allInformationHumoOffices = this.items;
        Checks.checkNotNullParameter(allInformationHumoOffices, "$allInformationHumoOffices");
        // The map is stored on the activity first, so the later reads of pointsHolder in this
        // method, and any use of it by the activity afterwards, see this map.
        this$0.pointsHolder = googleMap;
        String str = "binding";
        final GoogleMap logoutRepository = googleMap;
        // Flattened list of all points across categories, in category order. Categories with null
        // points add nothing, but categories of an unknown type still add their points; for
        // example, two ATMs and three offices give a five-item list.
        ArrayList arrayList = new ArrayList();
        for (AllInformationHumoOffices allInformationHumoOffices2 : (List<AllInformationHumoOffices>) allInformationHumoOffices) {
            if (allInformationHumoOffices2.getPoints() != null) {
                for (AddressHumoOffices addressHumoOffices : allInformationHumoOffices2.getPoints()) {
                    arrayList.add(addressHumoOffices);
                }
            }
        }
        ActivityHumoOfficesBinding activityHumoOfficesBinding = this$0.binding;
        if (activityHumoOfficesBinding == null) {
            Checks.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The search list shows the flattened points, and row taps go to an
        // OfficeItemClickListener built with the activity and this map.
        activityHumoOfficesBinding.bottomSheet.allInfoRecyclerView.setAdapter(new OfficeCategoryAdapter(arrayList, this$0, (kotlin.jvm.functions.Function1) new OfficeItemClickListener(this$0, logoutRepository, 1), 1));
        GoogleMap logoutRepository2 = this$0.pointsHolder;
        Checks.checkNotNull(logoutRepository2);
        // Collects the view ids of the filter buttons that end up shown, in the order the
        // categories arrive.
        ArrayList arrayList2 = new ArrayList();
        Iterator it = allInformationHumoOffices.iterator();
        while (it.hasNext()) {
            // Becomes 1 only when this category's point list is non-null and non-empty; a category
            // with an empty list gets no markers and no button.
            int i3 = 0;
            AllInformationHumoOffices allInformationHumoOffices3 = (AllInformationHumoOffices) it.next();
            String type = allInformationHumoOffices3.getType();
            // Every case follows the same pattern with its own marker icon, marker list and
            // button; a type outside these five strings matches no case and gets neither markers
            // nor a button.
            switch (type) {
                case "MERCH_POS_TERMINAL":
                    {
                        List<AddressHumoOffices> points = allInformationHumoOffices3.getPoints();
                        if (points != null && !points.isEmpty()) {
                            i3 = 1;
                        }
                        if (i3 != 0) {
                            // Draws this category's points with the merchant icon and keeps them
                            // in merchMarkers, the marker list for this category.
                            this$0.addOfficesToMap("MERCH_POS_TERMINAL", allInformationHumoOffices3, logoutRepository2, R.drawable.ic_merchant_marker, this$0.merchMarkers);
                            arrayList2.add(Integer.valueOf(R.id.llMerchantPosTerminals));
                            ActivityHumoOfficesBinding activityHumoOfficesBinding2 = this$0.binding;
                            if (activityHumoOfficesBinding2 == null) {
                                Checks.throwUninitializedPropertyAccessException(str);
                                throw null;
                            }
                            LinearLayout linearLayout = activityHumoOfficesBinding2.bottomSheet.merchantPosTerminalsLayout;
                            Checks.checkNotNullExpressionValue(linearLayout, "binding.bottomSheet.merchantPosTerminalsLayout");
                            ViewUtils.show(linearLayout);
                        }
                    }
                    break;
                case "ATM":
                    {
                        List<AddressHumoOffices> points2 = allInformationHumoOffices3.getPoints();
                        if (points2 != null && !points2.isEmpty()) {
                            i3 = 1;
                        }
                        if (i3 != 0) {
                            this$0.addOfficesToMap("ATM", allInformationHumoOffices3, logoutRepository2, R.drawable.ic_atms_marker, this$0.atmMarkers);
                            arrayList2.add(Integer.valueOf(R.id.llATMS));
                            ActivityHumoOfficesBinding activityHumoOfficesBinding3 = this$0.binding;
                            if (activityHumoOfficesBinding3 == null) {
                                Checks.throwUninitializedPropertyAccessException(str);
                                throw null;
                            }
                            LinearLayout linearLayout2 = activityHumoOfficesBinding3.bottomSheet.atmsLayout;
                            Checks.checkNotNullExpressionValue(linearLayout2, "binding.bottomSheet.atmsLayout");
                            ViewUtils.show(linearLayout2);
                        }
                    }
                    break;
                case "AGENTS":
                    {
                        List<AddressHumoOffices> points3 = allInformationHumoOffices3.getPoints();
                        if (points3 != null && !points3.isEmpty()) {
                            i3 = 1;
                        }
                        if (i3 != 0) {
                            this$0.addOfficesToMap("AGENTS", allInformationHumoOffices3, logoutRepository2, R.drawable.ic_agents_marker, this$0.agentMarkers);
                            arrayList2.add(Integer.valueOf(R.id.llAgents));
                            ActivityHumoOfficesBinding activityHumoOfficesBinding4 = this$0.binding;
                            if (activityHumoOfficesBinding4 == null) {
                                Checks.throwUninitializedPropertyAccessException(str);
                                throw null;
                            }
                            LinearLayout linearLayout3 = activityHumoOfficesBinding4.bottomSheet.agentsLayout;
                            Checks.checkNotNullExpressionValue(linearLayout3, "binding.bottomSheet.agentsLayout");
                            ViewUtils.show(linearLayout3);
                        }
                    }
                    break;
                case "POS_TERMINAL":
                    {
                        List<AddressHumoOffices> points4 = allInformationHumoOffices3.getPoints();
                        if (points4 != null && !points4.isEmpty()) {
                            i3 = 1;
                        }
                        if (i3 != 0) {
                            this$0.addOfficesToMap("POS_TERMINAL", allInformationHumoOffices3, logoutRepository2, R.drawable.ic_pos_terminals_marker, this$0.posMarkers);
                            arrayList2.add(Integer.valueOf(R.id.llPosTerminals));
                            ActivityHumoOfficesBinding activityHumoOfficesBinding5 = this$0.binding;
                            if (activityHumoOfficesBinding5 == null) {
                                Checks.throwUninitializedPropertyAccessException(str);
                                throw null;
                            }
                            LinearLayout linearLayout4 = activityHumoOfficesBinding5.bottomSheet.posTerminalsLayout;
                            Checks.checkNotNullExpressionValue(linearLayout4, "binding.bottomSheet.posTerminalsLayout");
                            ViewUtils.show(linearLayout4);
                        }
                    }
                    break;
                case "DEPART":
                    {
                        List<AddressHumoOffices> points5 = allInformationHumoOffices3.getPoints();
                        if (points5 != null && !points5.isEmpty()) {
                            i3 = 1;
                        }
                        if (i3 != 0) {
                            this$0.addOfficesToMap("DEPART", allInformationHumoOffices3, logoutRepository2, R.drawable.ic_humo_marker, this$0.departMarkers);
                            arrayList2.add(Integer.valueOf(R.id.llOffices));
                            ActivityHumoOfficesBinding activityHumoOfficesBinding6 = this$0.binding;
                            if (activityHumoOfficesBinding6 == null) {
                                Checks.throwUninitializedPropertyAccessException(str);
                                throw null;
                            }
                            LinearLayout linearLayout5 = activityHumoOfficesBinding6.bottomSheet.officesLayout;
                            Checks.checkNotNullExpressionValue(linearLayout5, "binding.bottomSheet.officesLayout");
                            ViewUtils.show(linearLayout5);
                        }
                    }
                    break;
            }
        }
        // The Integer ids are copied in the same order into a plain int array, because the flow
        // takes an array of ids.
        int[] iArr = new int[arrayList2.size()];
        Iterator it2 = arrayList2.iterator();
        int i4 = 0;
        while (it2.hasNext()) {
            int i5 = i4 + 1;
            // Guards against the index turning negative through int overflow; an ArrayList can
            // hold at most Integer.MAX_VALUE elements, so the else branch is not reached.
            if (i4 >= 0) {
                iArr[i4] = ((Number) it2.next()).intValue();
                i4 = i5;
            } else {
                kotlin.collections.CollectionsKt.throwIndexOverflow();
                throw null;
            }
        }
        ActivityHumoOfficesBinding activityHumoOfficesBinding7 = this$0.binding;
        if (activityHumoOfficesBinding7 == null) {
            Checks.throwUninitializedPropertyAccessException(str);
            throw null;
        }
        // Only the listed buttons take part in the flow, so categories without points stay out of
        // it.
        activityHumoOfficesBinding7.bottomSheet.flow.setReferencedIds(iArr);
        // The button count picks the wrap mode: three or more use mode 2, exactly one uses mode 2
        // plus padding, and two or zero use mode 1. For example, ATM and DEPART with points give
        // two ids and mode 1, while all five categories give mode 2.
        if (arrayList2.size() >= 3) {
            ActivityHumoOfficesBinding activityHumoOfficesBinding8 = this$0.binding;
            if (activityHumoOfficesBinding8 == null) {
                Checks.throwUninitializedPropertyAccessException(str);
                throw null;
            }
            activityHumoOfficesBinding8.bottomSheet.flow.setWrapMode(2);
        } else if (arrayList2.size() == 1) {
            ActivityHumoOfficesBinding activityHumoOfficesBinding9 = this$0.binding;
            if (activityHumoOfficesBinding9 == null) {
                Checks.throwUninitializedPropertyAccessException(str);
                throw null;
            }
            activityHumoOfficesBinding9.bottomSheet.flow.setWrapMode(2);
            ActivityHumoOfficesBinding activityHumoOfficesBinding10 = this$0.binding;
            if (activityHumoOfficesBinding10 == null) {
                Checks.throwUninitializedPropertyAccessException(str);
                throw null;
            }
            // The padding is 16dp converted to pixels for this activity's display.
            activityHumoOfficesBinding10.bottomSheet.flow.setPadding(app.dispatch.UiUtils.dpToPx(this$0, 16.0f));
        } else {
            ActivityHumoOfficesBinding activityHumoOfficesBinding11 = this$0.binding;
            if (activityHumoOfficesBinding11 == null) {
                Checks.throwUninitializedPropertyAccessException(str);
                throw null;
            }
            activityHumoOfficesBinding11.bottomSheet.flow.setWrapMode(1);
        }
        // The loading dialog closes only after the markers and buttons are in place; if
        // progressDialog was never assigned, this throws instead.
        LoadingDialog loadingDialog = this$0.progressDialog;
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        } else {
            Checks.throwUninitializedPropertyAccessException("progressDialog");
            throw null;
        }
        GoogleMap logoutRepository3 = this$0.pointsHolder;
        Checks.checkNotNull(logoutRepository3);
        // Marker taps go to a listener built from the activity and the value 16.
        logoutRepository3.setOnMarkerClickListener(new com.google.firebase.crashlytics.b_2(this$0, 16));
        // Center the camera on the preselected office, if there is one
        AddressHumoOffices selectedOffice = this$0.selectedOffice;
        if (selectedOffice != null) {
            LatLng latLng = new LatLng(selectedOffice.getCoordinates().getLatitude(), selectedOffice.getCoordinates().getLongitude());
            // Zoom 16 with no tilt or bearing; moveCamera jumps to the position without animating.
            logoutRepository.moveCamera(CameraUpdates.fromPosition(new CameraPosition(latLng, 16.0f, 0.0f, 0.0f)));
        }
    }

    /**
     * Both references are kept as they are, and the list is read only when onMapReady runs, so
     * changes made to it before then are seen.
     */
    public OfficesMapReadyListener(MapOfficesActivity mapOfficesActivity, List list) {
        this.activity = mapOfficesActivity;
        this.items = list;
    }
}
