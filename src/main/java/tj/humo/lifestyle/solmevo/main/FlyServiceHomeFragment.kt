/*
 * Builds the flight search home form and fills it with a ready search: one adult in economy from
 * Dushanbe (DYU) to Moscow (MOW) for tomorrow. onViewCreated hands every click and text change to
 * handler classes that take this fragment and an index. It observes passengers and search state on
 * the activity-scoped FlyViewModel, and it writes the defaults both to the views and to
 * searchData. searchData and selectedDate are public fields that those handlers read and update,
 * and canSearch decides whether a form may be submitted.
 */
package tj.humo.lifestyle.solmevo.main

import android.graphics.PorterDuff
import android.os.Bundle
import android.view.View

import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import app.flight.search.FlyHomeCallback
import app.flight.search.HomeClickListener
import app.flight.search.HomeTextWatcher
import app.flight.search.PassengersChangeHandler

import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.Locale
import org.joda.time.LocalDate
import theme.DialogHelper
import tj.humo.databinding.FragmentFlyServiceHomeBinding
import tj.humo.lifestyle.solmevo.FlyViewModel
import tj.humo.lifestyle.models.fly.SearchTripsData
import tj.humo.online.R
import views.ViewUtils

@AndroidEntryPoint
class FlyServiceHomeFragment : Hilt_FlyServiceHomeFragment<FragmentFlyServiceHomeBinding>() {
    val viewModel: FlyViewModel by activityViewModels()

    /**
     * onViewCreated sets the first value to tomorrow in dd.MM.yyyy form and leaves the second
     * null.
     */
    @JvmField var selectedDate: Pair<String?, String?> = Pair(null, null)

    /**
     * dd.MM.yyyy is the stored form, d MMMM the shown one, and yyyy-MM-dd the form
     * LocalDate.toString produces; each is lazy, so it takes the locale current at first use.
     */
    val dateFormat: SimpleDateFormat by lazy {
        SimpleDateFormat("dd.MM.yyyy", Locale.getDefault())
    }
    val displayDateFormat: SimpleDateFormat by lazy {
        SimpleDateFormat("d MMMM", Locale.getDefault())
    }

    val apiDateFormat: SimpleDateFormat by lazy {
        SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
    }

    @JvmField val searchData: SearchTripsData = SearchTripsData()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        viewModel.searchResult.i(null)

        binding!!.apply {
            ViewUtils.addPressAnimation(
                mcvPassenger
            )
            // One listener class serves all six clickable views, and the index passed with the
            // fragment tells them apart.
            mcvPassenger.setOnClickListener(
                HomeClickListener(
                    this@FlyServiceHomeFragment,
                    0
                )
            )
            btnSearchTickets.setOnClickListener(HomeClickListener(this@FlyServiceHomeFragment, 1))
            viewModel.passengerData.observe(viewLifecycleOwner, Observer(PassengersChangeHandler(this@FlyServiceHomeFragment)::invoke))
            viewModel.searchState.observe(viewLifecycleOwner, Observer(FlyHomeCallback(this@FlyServiceHomeFragment, 0)::invoke))

            tilFrom.hint = getString(R.string.flyDirectionFrom)
            tilTo.hint = getString(R.string.flyDirectionTo)

            etFrom.setOnClickListener(HomeClickListener(this@FlyServiceHomeFragment, 2))
            etTo.setOnClickListener(HomeClickListener(this@FlyServiceHomeFragment, 3))
            ViewUtils.addPressAnimation(
                imgExchange
            )
            imgExchange.setOnClickListener(HomeClickListener(this@FlyServiceHomeFragment, 4))
            ViewUtils.addPressAnimation(mcvTravelDate)
            mcvTravelDate.setOnClickListener(HomeClickListener(this@FlyServiceHomeFragment, 5))

            // Registered before the default texts are set below, so those setText calls reach the
            // watchers too.
            etFrom.addTextChangedListener(
                HomeTextWatcher(
                    this@FlyServiceHomeFragment,
                    0
                )
            )
            etTo.addTextChangedListener(HomeTextWatcher(this@FlyServiceHomeFragment, 1))

            val btnSearch = btnSearchTickets

            // LocalDate.toString gives ISO yyyy-MM-dd, which apiDateFormat parses. The result is
            // stored as dd.MM.yyyy and, after a second parse, shown as d MMMM, so day 5 is stored
            // as "05" but shown as "5".
            val tomorrow = LocalDate.now().plusDays(1).toString()
            val date = apiDateFormat.parse(tomorrow)
            // If parsing gives null, the stored and shown dates are both null and the date view
            // stays empty.
            val selectedDateText = if (date != null) dateFormat.format(date) else null
            val displayDate = selectedDateText
                ?.let { dateFormat.parse(it) }
                ?.let { displayDateFormat.format(it) }

            tvTravelDate.apply {
                setTextColor(DialogHelper.getAttrColor(this@FlyServiceHomeFragment, R.attr.text_color_primary))
                text = displayDate
            }
            ivTravelDate.setColorFilter(
                DialogHelper.getAttrColor(this@FlyServiceHomeFragment, R.attr.grey800),
                PorterDuff.Mode.SRC_IN
            )

            selectedDate = Pair(selectedDateText, null)

            tvPassenger.apply {
                setTextColor(DialogHelper.getAttrColor(this@FlyServiceHomeFragment, R.attr.text_color_primary))
                text = getString(R.string.first_pass_solmevo)
            }
            ivPassenger.setColorFilter(
                DialogHelper.getAttrColor(this@FlyServiceHomeFragment, R.attr.grey800),
                PorterDuff.Mode.SRC_IN
            )

            // One adult in economy, with one passenger in total.
            searchData.passengersAdt = 1
            searchData.cabin = "economy"
            searchData.cabinName = getString(R.string.economy_solmevo)
            searchData.passengersQuantity = 1

            etFrom.setText(getString(R.string.dushanbe))
            etFrom.clearFocus()

            // City names come from resources but the codes are fixed; DYU and MOW match entries in
            // the airport sheet's list.
            searchData.cityFrom = getString(R.string.dushanbe)
            searchData.routes0From = "DYU"

            etTo.setText(getString(R.string.moscow))
            etTo.clearFocus()

            searchData.cityTo = getString(R.string.moscow)
            searchData.routes0To = "MOW"
            searchData.flightType = "OW"
            // The route keeps the ISO form, while selectedDate holds the dd.MM.yyyy form of the
            // same day.
            searchData.routes0Date = tomorrow

            btnSearch.apply {
                setTextColor(
                    DialogHelper.getAttrColor(
                        this@FlyServiceHomeFragment,
                        R.attr.humo_button_primary_text_color
                    )
                )
                // Enabled at once because the defaults pass canSearch: both cities are non-blank,
                // a first date is set and there is one passenger.
                isEnabled = true
            }
        }
    }

    /**
     * True only when both cities are non-blank, at least one date is non-null and the count is not
     * zero. ("Душанбе", "Москва", null, null, 1) fails on the dates, and the same call with a date
     * but 0 passengers fails on the count.
     */
    fun canSearch(cityFrom: String, cityTo: String, dateThere: String?, dateBack: String?, passengersCount: Int): Boolean {
        if (!cityFrom.isBlank()) {
            if (!cityTo.isBlank()) {
                return (dateThere != null || dateBack != null) && passengersCount != 0
            }
            return false
        }
        return false
    }

    companion object {
        const val DEFAULT_DATE_OFFSET: Int = 0
        const val STABILITY: Int = 0

        /** canSearch in the static form the passenger and search-field handlers call. */
        @JvmStatic
        fun canSearch(fragment: FlyServiceHomeFragment, cityFrom: String, cityTo: String, dateThere: String?, dateBack: String?, passengersCount: Int) =
            fragment.canSearch(cityFrom, cityTo, dateThere, dateBack, passengersCount)
    }
}
