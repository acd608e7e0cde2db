/*
 * Applies a date choice to the flight search screen's views and search data. It may first reset
 * the date row and disable the search button, then it stores the pair as selectedDate. A departure
 * date is shown and stored, with the return date as a round trip when one is given and as one-way
 * otherwise. Last, the search button is enabled if canSearch accepts the route, dates and adult
 * passenger count. All state lives in the fragment; this class keeps only a reference to it.
 */
package app.flight.search;

import android.graphics.PorterDuff;
import android.widget.TextView;

import java.util.Date;

import app.dispatch.Checks;
import bindings.ViewBindingHolder;
import helpers.DialogHelper;
import tj.humo.databinding.FragmentFlyServiceHomeBinding;
import tj.humo.lifestyle.solmevo.main.FlyServiceHomeFragment;
import tj.humo.lifestyle.models.fly.SearchTripsData;
import tj.humo.online.R;
import kotlin.Pair;

public final class FlyServiceDatesUpdater {
    public final FlyServiceHomeFragment fragment;

    public FlyServiceDatesUpdater(FlyServiceHomeFragment fragment) {
        this.fragment = fragment;
    }

    /** The picked dates (departure, return) from the date sheet; with no departure the search form is reset. */
    public final void onUpdatedData(kotlin.Pair<String, String> selection) {
        // The third argument is true exactly when there is no departure date.
        updateTripDates(selection.getFirst(), selection.getSecond(), selection.getFirst() == null);
    }

    public final void updateTripDates(String departureDate, String returnDate, boolean roundTrip) {
        // Any exception, checked or not, propagates as is. View updates made before a failing
        // parse stay applied.
        try {
            FlyServiceHomeFragment fragment = this.fragment;
            // With the flag set, the date row is greyed out and its label goes back to the
            // travel_date string. The stored date is cleared and the search button is disabled.
            if (roundTrip) {
                ViewBindingHolder holder = fragment.binding;
                Checks.checkNotNull(holder);
                ((FragmentFlyServiceHomeBinding) holder).ivTravelDate
                        .setColorFilter(DialogHelper.getThemeColor(fragment, R.attr.text_color_disabled),
                                PorterDuff.Mode.SRC_IN);
                holder = fragment.binding;
                Checks.checkNotNull(holder);
                TextView travelDate = ((FragmentFlyServiceHomeBinding) holder).tvTravelDate;
                Checks.checkNotNullExpressionValue(travelDate, "binding.tvTravelDate");
                travelDate.setTextColor(DialogHelper.getThemeColor(fragment, R.attr.text_color_disabled));
                holder = fragment.binding;
                Checks.checkNotNull(holder);
                ((FragmentFlyServiceHomeBinding) holder).tvTravelDate
                        .setText(fragment.getResources().getString(R.string.travel_date));
                fragment.searchData.clearDate();
                holder = fragment.binding;
                Checks.checkNotNull(holder);
                ((FragmentFlyServiceHomeBinding) holder).btnSearchTickets
                        .setTextColor(DialogHelper.getThemeColor(fragment,
                                R.attr.humo_button_primary_text_disabled_color));
                holder = fragment.binding;
                Checks.checkNotNull(holder);
                ((FragmentFlyServiceHomeBinding) holder).btnSearchTickets.setEnabled(false);
            }

            // selectedDate is stored on every call, before canSearch reads it below.
            fragment.selectedDate = new Pair(departureDate, returnDate);
            SearchTripsData searchData = fragment.searchData;
            // A departure date restores the normal label colour and icon tint.
            if (departureDate != null) {
                ViewBindingHolder holder = fragment.binding;
                Checks.checkNotNull(holder);
                TextView travelDate = ((FragmentFlyServiceHomeBinding) holder).tvTravelDate;
                Checks.checkNotNullExpressionValue(travelDate, "binding.tvTravelDate");
                travelDate.setTextColor(DialogHelper.getThemeColor(fragment, R.attr.text_color_primary));
                holder = fragment.binding;
                Checks.checkNotNull(holder);
                ((FragmentFlyServiceHomeBinding) holder).ivTravelDate
                        .setColorFilter(DialogHelper.getThemeColor(fragment, R.attr.grey800), PorterDuff.Mode.SRC_IN);
                // Each date is parsed twice: once for the label in the display format, joined with
                // " - ", and once for the search data in the API format.
                if (returnDate != null) {
                    holder = fragment.binding;
                    Checks.checkNotNull(holder);
                    Date departure = fragment.getDateFormat().parse(departureDate);
                    String departureText = departure != null ? fragment.getDisplayDateFormat().format(departure) : null;
                    Date returning = fragment.getDateFormat().parse(returnDate);
                    String datesText = departureText + " - "
                            + (returning != null ? fragment.getDisplayDateFormat().format(returning) : null);
                    ((FragmentFlyServiceHomeBinding) holder).tvTravelDate.setText(datesText);
                    Date apiDeparture = fragment.getDateFormat().parse(departureDate);
                    searchData.setRoutes0Date(String.valueOf(
                            apiDeparture != null ? fragment.getApiDateFormat().format(apiDeparture) : null));
                    searchData.setFlightType("RT");
                    Date apiReturn = fragment.getDateFormat().parse(returnDate);
                    searchData.setRoutes1Date(String.valueOf(
                            apiReturn != null ? fragment.getApiDateFormat().format(apiReturn) : null));
                    // The return leg runs the outbound route backwards: a first route from A to B
                    // gives a second route from B to A.
                    searchData.setRoutes1From(searchData.getRoutes0To());
                    searchData.setRoutes1To(searchData.getRoutes0From());
                } else {
                    holder = fragment.binding;
                    Checks.checkNotNull(holder);
                    Date departure = fragment.getDateFormat().parse(departureDate);
                    String departureText = String.valueOf(
                            departure != null ? fragment.getDisplayDateFormat().format(departure) : null);
                    ((FragmentFlyServiceHomeBinding) holder).tvTravelDate.setText(departureText);
                    Date apiDeparture = fragment.getDateFormat().parse(departureDate);
                    searchData.setRoutes0Date(String.valueOf(
                            apiDeparture != null ? fragment.getApiDateFormat().format(apiDeparture) : null));
                    // One-way clears the return date, so no value from an earlier round trip
                    // remains.
                    searchData.setFlightType("OW");
                    searchData.setRoutes1Date((String) null);
                }
            }

            String routes0From = fragment.searchData.getRoutes0From();
            String routes0To = searchData.getRoutes0To();
            Pair selectedDate = fragment.selectedDate;
            // The button is only enabled here, never disabled. When canSearch fails, the button
            // keeps its previous state.
            if (FlyServiceHomeFragment.canSearch(fragment, routes0From, routes0To, (String) selectedDate.getFirst(),
                    (String) selectedDate.getSecond(), searchData.getPassengersAdt())) {
                ViewBindingHolder holder = fragment.binding;
                Checks.checkNotNull(holder);
                ((FragmentFlyServiceHomeBinding) holder).btnSearchTickets
                        .setTextColor(DialogHelper.getThemeColor(fragment, R.attr.humo_button_primary_text_color));
                holder = fragment.binding;
                Checks.checkNotNull(holder);
                ((FragmentFlyServiceHomeBinding) holder).btnSearchTickets.setEnabled(true);
            }
        } catch (Throwable thrown) {
            // sneakyThrow throws by itself; this throw statement only ends the path.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as date parse errors) unchanged without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Generic casts are erased, so this cast never fails and the original Throwable is thrown
        // as is.
        throw (T) thrown;
    }
}
