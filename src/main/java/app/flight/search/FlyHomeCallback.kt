/*
 * Fills the flight search form of FlyServiceHomeFragment from picked data and keeps the shared
 * searchData in step with the fields. A picked city goes through applyCity, which writes it into
 * the From field for variant 1 and into the To field otherwise. applyCity then asks canSearch
 * whether the form is complete and, if so, enables the search button. Variant 0 instead restores a
 * whole SearchTripsData: both cities, their route codes and the travel dates. The dates are shown
 * as one date for a one-way trip or as a range for a return trip.
 */
package app.flight.search

import android.graphics.PorterDuff
import helpers.DialogHelper
import kotlin.jvm.internal.Lambda
import logging.LogHolder
import java.util.Date
import tj.humo.lifestyle.solmevo.main.FlyServiceHomeFragment
import tj.humo.lifestyle.models.fly.SearchTripsData
import tj.humo.online.R

class FlyHomeCallback(val fragment: FlyServiceHomeFragment, val variant: Int) : Lambda<Unit>(1), (Any?) -> Unit {
    /**
     * Both branches store the display name in cityFrom or cityTo and the code in routes0From or
     * routes0To, because canSearch is given the route codes, not the names.
     */
    fun applyCity(flyDirectionData: FlyDirectionData) {
        when (variant) {
            1 -> {
                val binding = fragment.binding!!
                binding.etFrom.setText(flyDirectionData.name)
                val binding2 = fragment.binding!!
                binding2.etFrom.clearFocus()
                fragment.searchData.cityFrom = flyDirectionData.name
                fragment.searchData.routes0From = flyDirectionData.code
                // canSearch is given both route codes, both parts of selectedDate and the adult
                // count, so the result reflects the whole form, not just the city just picked.
                val c1 = FlyServiceHomeFragment.canSearch(
                    fragment,
                    fragment.searchData.routes0From,
                    fragment.searchData.routes0To,
                    fragment.selectedDate.first,
                    fragment.selectedDate.second,
                    fragment.searchData.passengersAdt
                )
                val debugLog = LogHolder.debugLog
                debugLog.setTag("TAG_TEST")
                debugLog.log("etFrom.editText?: " + c1 + ", " +
                        fragment.selectedDate + " " +
                        fragment.searchData)
                // When canSearch is false the button keeps whatever state it had; nothing here
                // disables it.
                if (c1) {
                    val buttonBinding = fragment.binding!!
                    val btnSearchTickets = buttonBinding.btnSearchTickets
                    val buttonPrimaryText = DialogHelper.themeColor(
                        fragment,
                        R.attr.humo_button_primary_text_color)
                    btnSearchTickets.setTextColor(buttonPrimaryText)
                    val binding3 = fragment.binding!!
                    binding3.btnSearchTickets.setEnabled(true)
                }
            }

            else -> {
                val binding = fragment.binding!!
                binding.etTo.setText(flyDirectionData.name)
                val binding2 = fragment.binding!!
                binding2.etTo.clearFocus()
                fragment.searchData.cityTo = flyDirectionData.name
                fragment.searchData.routes0To = flyDirectionData.code
                val c = FlyServiceHomeFragment.canSearch(
                    fragment,
                    fragment.searchData.routes0From,
                    fragment.searchData.routes0To,
                    fragment.selectedDate.first,
                    fragment.selectedDate.second,
                    fragment.searchData.passengersAdt
                )
                val debugLog2 = LogHolder.debugLog
                debugLog2.setTag("TAG_TEST")
                debugLog2.log("etTo.editText?: " + c + ", " +
                        fragment.selectedDate + " " +
                        fragment.searchData)
                if (c) {
                    val buttonBinding = fragment.binding!!
                    val btnSearchTickets = buttonBinding.btnSearchTickets
                    val buttonPrimaryText = DialogHelper.themeColor(
                        fragment,
                        R.attr.humo_button_primary_text_color)
                    btnSearchTickets.setTextColor(buttonPrimaryText)
                    val binding5 = fragment.binding!!
                    binding5.btnSearchTickets.setEnabled(true)
                }
            }
        }
    }

    override fun invoke(value: Any?) {
        when (variant) {
            1 -> {
                this.applyCity(value as FlyDirectionData)
            }

            // Variant 0 is the only one that takes SearchTripsData. Variant 1 and every other
            // variant cast the value to FlyDirectionData, and since applyCity tests only for 1,
            // those others fill the To field.
            0 -> {
                val searchTrips = value as SearchTripsData

                var string : String? = null

                var s : String? = null

                val binding = fragment.binding!!
                binding.etFrom.setText(searchTrips.cityFrom)
                val binding2 = fragment.binding!!
                binding2.etFrom.clearFocus()
                val binding3 = fragment.binding!!
                binding3.etTo.setText(searchTrips.cityTo)
                val cityFrom = searchTrips.cityFrom
                // searchData is updated alongside each field so later applyCity checks see the
                // restored route codes.
                fragment.searchData.cityFrom = cityFrom
                fragment.searchData.routes0From = searchTrips.routes0From
                val binding4 = fragment.binding!!
                binding4.etTo.clearFocus()
                fragment.searchData.cityTo = searchTrips.cityTo
                fragment.searchData.routes0To = searchTrips.routes0To
                // A non-null routes1Date selects the two-leg path, which also fills the return
                // route.
                if (searchTrips.routes1Date != null) {

                    // Each date is converted twice. It is parsed from the API format and written
                    // in dateFormat, then parsed back from that text and written in
                    // displayDateFormat for the label.
                    var date : Date? = fragment.getApiDateFormat().parse(searchTrips.routes0Date)
                    string = if (date != null) fragment.getDateFormat().format(date) else null
                    date = if (searchTrips.routes1Date != null) fragment.getApiDateFormat().parse(searchTrips.routes1Date) else null
                    s = if (date != null) fragment.getDateFormat().format(date) else null
                    // Both branches recolor the date label with text_color_primary and tint its
                    // icon grey800 before setting the text.
                    val binding10 = fragment.binding!!
                    binding10.tvTravelDate
                        .setTextColor(DialogHelper.themeColor(
                            fragment,
                            R.attr.text_color_primary))
                    val binding7 = fragment.binding!!
                    binding7.ivTravelDate
                        .setColorFilter(
                            DialogHelper.themeColor(fragment, R.attr.grey800),
                            PorterDuff.Mode.SRC_IN)

                    val binding11 = fragment.binding!!

                    val tvTravelDate = binding11.tvTravelDate

                    val parse = if (string != null) fragment.getDateFormat().parse(string) else null

                    val format : String? = if (parse != null) fragment.getDisplayDateFormat().format(parse) else null

                    var format2 : String? = null
                    if (s != null) {
                        val parse2 = fragment.getDateFormat().parse(s)
                        if (parse2 != null) {
                            format2 = fragment.getDisplayDateFormat().format(parse2)
                        }
                    }

                    // The label joins the two display dates as first date, space, hyphen, space,
                    // second date; a null side is concatenated as the text null.
                    val text = format + " - " + format2

                    tvTravelDate.text = text

                    fragment.searchData.routes0Date = searchTrips.routes0Date
                    fragment.searchData.flightType = searchTrips.flightType
                    fragment.searchData.routes1Date = searchTrips.routes1Date
                    // The return leg is the outbound leg reversed: it starts at routes0To and ends
                    // at routes0From.
                    fragment.searchData.routes1From = fragment.searchData.routes0To
                    fragment.searchData.routes1To = fragment.searchData.routes0From

                } else {
                    // One-way: only routes0Date is converted and shown. The routes1 fields in
                    // searchData are not touched, so any earlier return values stay.
                    val parse = fragment.getApiDateFormat().parse(searchTrips.routes0Date)
                    s = if (parse != null) fragment.getDateFormat().format(parse) else null
                    val binding8 = fragment.binding!!
                    binding8.tvTravelDate
                        .setTextColor(DialogHelper.themeColor(
                            fragment,
                            R.attr.text_color_primary))
                    val binding9 = fragment.binding!!
                    binding9.ivTravelDate
                        .setColorFilter(
                            DialogHelper.themeColor(fragment, R.attr.grey800),
                            PorterDuff.Mode.SRC_IN)

                    val binding12 = fragment.binding!!
                    val tvTravelDate = binding12.tvTravelDate
                    val parse3 = if (s != null) fragment.getDateFormat().parse(s) else null
                    val format3 = if (parse3 != null) fragment.getDisplayDateFormat().format(parse3) else null
                    // toString on a null result writes the text null to the label.
                    tvTravelDate.text = format3.toString()

                    fragment.searchData.routes0Date = searchTrips.routes0Date
                    fragment.searchData.flightType = searchTrips.flightType
                }
            }

            else -> {
                this.applyCity(value as FlyDirectionData)
            }
        }
    }
}

// The fragment's date formats under the getter names these lines call.
private fun FlyServiceHomeFragment.getApiDateFormat() = apiDateFormat
/**
 * In invoke, dateFormat serves as the intermediate text form between the API format and the
 * display format.
 */
private fun FlyServiceHomeFragment.getDateFormat() = dateFormat
private fun FlyServiceHomeFragment.getDisplayDateFormat() = displayDateFormat
