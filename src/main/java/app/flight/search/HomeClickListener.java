/*
 * Handles the clicks of FlyServiceHomeFragment's search form, with a fixed action code choosing
 * the branch. The branches open the passenger sheet, start the ticket search and navigate to the
 * results, open one of two direction sheets, swap the two cities, or open the date picker after
 * checking both city fields. They share the fragment's searchData, which the swap edits directly
 * and the search reads, and its binding, which must be non-null whenever a branch touches it.
 */
package app.flight.search;

import android.os.Bundle;
import android.text.Editable;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import app.dispatch.DebugLog;
import tj.humo.databinding.FragmentFlyServiceHomeBinding;
import tj.humo.lifestyle.solmevo.main.FlyDatePickerBottomSheet;
import tj.humo.lifestyle.solmevo.main.FlyDirectionBottomSheet;
import tj.humo.lifestyle.solmevo.main.FlyServiceHomeFragment;
import tj.humo.lifestyle.solmevo.main.FlyServicePassengersBottomSheet;
import tj.humo.lifestyle.models.fly.SearchTripsData;
import tj.humo.online.R;
import kotlin.jvm.internal.Intrinsics;

public final class HomeClickListener implements View.OnClickListener {
    /**
     * 0 passengers, 1 search, 2 and 3 direction sheets, 4 swap; any other value reaches the date
     * picker branch.
     */
    public final int action;
    public final FlyServiceHomeFragment fragment;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int action = this.action;
        FlyServiceHomeFragment fragment = this.fragment;
        switch (action) {
            case 0: {
                int stability = FlyServiceHomeFragment.STABILITY;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // The sheet receives two SearchFieldsUpdater callbacks for this fragment, built
                // with codes 0 and 1.
                FlyServicePassengersBottomSheet sheet = new FlyServicePassengersBottomSheet(new SearchFieldsUpdater(fragment, 0),
                        new SearchFieldsUpdater(fragment, 1));
                FragmentManager fragmentManager = fragment.s();
                Intrinsics.checkNotNullExpressionValue(fragmentManager, "childFragmentManager");
                sheet.r0(fragmentManager, "FlyServicePassengersBottomSheet");
                return;
            }
            case 1: {
                int stability = FlyServiceHomeFragment.STABILITY;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                SearchTripsData searchData = fragment.searchData;
                // Round trip searches also pass the return route
                if (searchData.getRoutes1Date() != null) {
                    fragment.getViewModel().setSearchParams(searchData.getFlightType(), searchData.getRoutes0From(),
                            searchData.getRoutes0To(), searchData.getRoutes0Date(), searchData.getRoutes1From(),
                            searchData.getRoutes1To(), searchData.getRoutes1Date(), searchData.getCityFrom(),
                            searchData.getCityTo());
                } else {
                    // With no return date the return-route arguments are passed as null, so a
                    // one-way search carries no second route even if routes1From or routes1To were
                    // set earlier.
                    fragment.getViewModel().setSearchParams(searchData.getFlightType(), searchData.getRoutes0From(),
                            searchData.getRoutes0To(), searchData.getRoutes0Date(), null, null, null,
                            searchData.getCityFrom(), searchData.getCityTo());
                }
                // productID is read after setSearchParams, once for this log and again for
                // navigation.
                DebugLog.log(fragment, "btnSearchTickets viewModel.productID " + fragment.getViewModel().productID);
                long productID = fragment.getViewModel().productID;
                // The destination receives searchData and the same productID value that was just
                // logged.
                HomeToTicketsAction directions = new HomeToTicketsAction(searchData, productID);
                com.bumptech.glide.d_2.r(fragment).navigate(directions);
                return;
            }
            case 2: {
                int stability = FlyServiceHomeFragment.STABILITY;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // This branch and the next differ only in the codes passed (sheet 1 with updater 2
                // here, sheet 2 with updater 3 there); both use the same tag.
                new FlyDirectionBottomSheet(1, new FlyHomeCallback(fragment, 1), new SearchFieldsUpdater(fragment, 2))
                        .r0(fragment.s(), "FlyDirectionBottomSheet");
                return;
            }
            case 3: {
                int stability = FlyServiceHomeFragment.STABILITY;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                new FlyDirectionBottomSheet(2, new FlyHomeCallback(fragment, 2), new SearchFieldsUpdater(fragment, 3))
                        .r0(fragment.s(), "FlyDirectionBottomSheet");
                return;
            }
            case 4: {
                int stability = FlyServiceHomeFragment.STABILITY;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Swap departure and arrival
                SearchTripsData searchData = fragment.searchData;
                // routes0From is saved before it is overwritten; otherwise both route ends would
                // end up equal.
                String routes0From = searchData.getRoutes0From();
                searchData.setRoutes0From(searchData.getRoutes0To());
                searchData.setRoutes0To(routes0From);
                f3.a_2 binding = fragment.binding;
                Intrinsics.checkNotNull(binding);
                // The departure text is read before etFrom changes, and cityFrom in searchData is
                // then taken from etTo, which still holds the old arrival text. Example: from A
                // and to B give local cityFrom A, etFrom B, searchData cityFrom B and cityTo A,
                // then etTo A.
                String cityFrom = String.valueOf(((FragmentFlyServiceHomeBinding) binding).etFrom.getText());
                f3.a_2 binding1 = fragment.binding;
                Intrinsics.checkNotNull(binding1);
                FragmentFlyServiceHomeBinding homeBinding = (FragmentFlyServiceHomeBinding) binding1;
                f3.a_2 binding2 = fragment.binding;
                Intrinsics.checkNotNull(binding2);
                Editable text = ((FragmentFlyServiceHomeBinding) binding2).etTo.getText();
                homeBinding.etFrom.setText(text);
                f3.a_2 binding3 = fragment.binding;
                Intrinsics.checkNotNull(binding3);
                searchData.setCityFrom(String.valueOf(((FragmentFlyServiceHomeBinding) binding3).etTo.getText()));
                searchData.setCityTo(cityFrom);
                f3.a_2 binding4 = fragment.binding;
                Intrinsics.checkNotNull(binding4);
                ((FragmentFlyServiceHomeBinding) binding4).etFrom.clearFocus();
                f3.a_2 binding5 = fragment.binding;
                Intrinsics.checkNotNull(binding5);
                ((FragmentFlyServiceHomeBinding) binding5).etTo.setText(cityFrom);
                f3.a_2 binding6 = fragment.binding;
                Intrinsics.checkNotNull(binding6);
                ((FragmentFlyServiceHomeBinding) binding6).etTo.clearFocus();
                return;
            }
            default: {
                int stability = FlyServiceHomeFragment.STABILITY;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                f3.a_2 binding = fragment.binding;
                Intrinsics.checkNotNull(binding);
                CharSequence fromText = ((FragmentFlyServiceHomeBinding) binding).etFrom.getText();
                // The date picker opens only when both cities are filled in
                if (fromText != null && fromText.length() > 0) {
                    f3.a_2 binding1 = fragment.binding;
                    Intrinsics.checkNotNull(binding1);
                    CharSequence toText = ((FragmentFlyServiceHomeBinding) binding1).etTo.getText();
                    if (toText != null && toText.length() > 0) {
                        FlyServiceDatesUpdater onDatePicked = new FlyServiceDatesUpdater(fragment);
                        FlyDatePickerBottomSheet sheet = new FlyDatePickerBottomSheet();
                        Bundle bundle = new Bundle();
                        SearchTripsData searchData = fragment.searchData;
                        // The bundle carries routes0From and routes0To, not the cityFrom and
                        // cityTo names, under the keys city_from and city_to.
                        bundle.putString("city_from", searchData.getRoutes0From());
                        bundle.putString("city_to", searchData.getRoutes0To());
                        // pendingCallback is assigned before the sheet is shown, so it is in place
                        // by the time r0 runs.
                        sheet.pendingCallback = onDatePicked;
                        sheet.g0(bundle);
                        sheet.r0(fragment.s(), "FlyDatePickerBottomSheet");
                        return;
                    }
                }
                // Reached when either field is empty. The card gets the red warning outline and
                // tvTooltip is shown. HomeTextWatcher restores the normal background once
                // text is typed.
                f3.a_2 binding1 = fragment.binding;
                Intrinsics.checkNotNull(binding1);
                ((FragmentFlyServiceHomeBinding) binding1).llMain
                        .setBackgroundResource(R.drawable.bg_outline_warning_radius12_red500);
                f3.a_2 binding2 = fragment.binding;
                Intrinsics.checkNotNull(binding2);
                TextView tooltip = ((FragmentFlyServiceHomeBinding) binding2).tvTooltip;
                Intrinsics.checkNotNullExpressionValue(tooltip, "binding.tvTooltip");
                tooltip.setVisibility(View.VISIBLE);
                return;
            }
        }
    }

    public HomeClickListener(FlyServiceHomeFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }
}
