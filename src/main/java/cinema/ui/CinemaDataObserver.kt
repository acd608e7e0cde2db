/*
 * Turns each payload it receives into changes on the cinema main screen, picking the handling by
 * the variant number fixed at construction. Variant 1 builds the horizontal date strip from the
 * event dates, stores the dates on the fragment and may start the first session load. Variant 3
 * fills the cinema list and wires item taps back into a variant-2 instance, which navigates to the
 * detail screen using the serviceName and hasLoaded values that variant 1 stored. Variant 0 shows
 * error text, and any other variant toggles the loading shimmer.
 */
package cinema.ui

import androidx.recyclerview.widget.LinearLayoutManager
import app.callbacks2.ActionLambda
import app.callbacks3.SwitchCallback
import app.dispatch.CommonUtils
import app.dispatch.ViewUtils
import app.helpers.ConsumableValue
import bookshop.MultiTypeListAdapter
import com.bumptech.glide.d_2
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import orzu.tranches.MultiTypeAdapter as HorizontalSelectorAdapter
import tj.humo.databinding.FragmentCinemaMainBinding
import tj.humo.lifestyle.cinema.main.CinemaMainFragment
import tj.humo.lifestyle.models.ItemCinema
import tj.humo.lifestyle.models.ResponseCinemaEventDates
import tj.humo.models.ItemHorizontalSelector
import tj.humo.online.R

class CinemaDataObserver(
    val fragment: CinemaMainFragment,
    val variant: Int
) : (Any?) -> Unit {

    /**
     * The variant decides how data is cast, so a payload of another type makes the as-cast throw
     * ClassCastException.
     */
    override fun invoke(data: Any?) {
        when (variant) {
            0 -> {
                // The text is read through consume(), and nothing is shown when it yields null or
                // an empty string.
                val errorEvent = data as ConsumableValue
                val errorMessage = errorEvent.consume() as String?
                if (errorMessage != null && errorMessage.isNotEmpty()) {
                    CommonUtils.runWithContext(fragment.requireContext(), ActionLambda(errorMessage, 21, fragment))
                }
            }

            1 -> {
                val datesResponse = data as ResponseCinemaEventDates
                val eventDates = datesResponse.eventsDates
                // A null or empty dates list goes to the else branch, which only fills the
                // empty-state texts; the dates shimmer is stopped in both cases.
                if (eventDates != null && eventDates.isNotEmpty()) {
                    // hasLoaded copies hasHallPlan and is later passed to the detail screen by
                    // variant 2.
                    fragment.hasLoaded = datesResponse.hasHallPlan
                    val eventId = fragment.viewModel.lastId
                    val filterCode = fragment.viewModel.serviceCodeValue
                    
                    // Serves as both the running position and the selector item id, so ids run 0,
                    // 1, 2 in list order.
                    var activeIndex = 0
                    val formatter = SimpleDateFormat("dd.MM.yyyy", Locale("ru", "RU"))
                    val today = Calendar.getInstance()
                    // the month name is shown only on the first date outside the current month
                    var currentMonth = 1
                    val selectorItems = ArrayList<ItemHorizontalSelector>()
                    
                    for (dateStr in eventDates) {
                        // parse throws ParseException on text that does not match dd.MM.yyyy,
                        // which ends the loop before the strip is built.
                        val calendar = Calendar.getInstance().apply { time = formatter.parse(dateStr)!! }
                        // Fields 5, 2 and 1 are Calendar.DAY_OF_MONTH, MONTH and YEAR.
                        val day = calendar[5]
                        val weekday = SimpleDateFormat("EE", Locale("ru", "RU")).format(calendar.time)
                        
                        // Example with today in June and dates 30.06, 01.07, 01.08: the first date
                        // gets the today label only if it is today, otherwise an empty label; the
                        // second gets the capitalized July name; the third gets an empty label
                        // because currentMonth is already 0.
                        val monthStr = when {
                            today[2] != calendar[2] && currentMonth != 0 -> {
                                val s = SimpleDateFormat("MMMM", Locale("ru", "RU")).format(calendar.time)
                                if (s.isNotEmpty()) Character.toUpperCase(s[0]) + s.substring(1) else s
                            }
                            // This branch is reached only for dates in today's month, and it
                            // matches day, month and year exactly.
                            calendar[2] == today[2] && calendar[1] == today[1] && calendar[5] == today[5] -> {
                                fragment.resources.getString(R.string.today)
                            }
                            else -> ""
                        }
                        
                        // The flag is cleared after the label is chosen, so the date that triggers
                        // the month name still receives it.
                        if (today[2] != calendar[2]) {
                            currentMonth = 0
                        }
                        // Dates are stored re-formatted as dd.MM.yyyy in the same order as
                        // selectorItems, and DateSelectHandler reads them back by selector
                        // position.
                        fragment.adapterItems.add(formatter.format(calendar.time))
                        selectorItems.add(ItemHorizontalSelector(activeIndex.toLong(), day.toString(), weekday, monthStr))
                        activeIndex++
                    }
                    
                    val binding = fragment.binding as FragmentCinemaMainBinding
                    binding.recDates.setHasFixedSize(true)
                    val layoutManager = LinearLayoutManager(fragment.requireContext(), LinearLayoutManager.HORIZONTAL, false)
                    binding.recDates.setLayoutManager(layoutManager)
                    
                    // The handler captures lastId and serviceCodeValue as they are now, and it
                    // reloads sessions whenever a date is picked.
                    val adapter = HorizontalSelectorAdapter(
                        selectorItems,
                        fragment.requireContext(),
                        fragment.viewModel.pageIndex,
                        DateSelectHandler(fragment, eventId, filterCode)
                    )
                    binding.recDates.setAdapter(adapter)
                    
                    val firstDate = fragment.adapterItems[0]
                    // serviceName comes from the date at pageIndex and is carried to the detail
                    // screen.
                    fragment.serviceName = d_2.u(fragment.adapterItems[fragment.viewModel.pageIndex], 0, "dd.MM.yyyy", 1)
                    // Sessions for the first date are requested only while hallPlans has no value,
                    // so a repeated dates delivery does not reload once plans exist.
                    if (fragment.viewModel.hallPlans.value == null) {
                        fragment.viewModel.loadSessions(fragment.viewModel.lastId, firstDate, fragment.viewModel.serviceCodeValue)
                    }
                } else {
                    val title = datesResponse.title
                    if (title != null && title.isNotEmpty()) {
                        (fragment.binding as FragmentCinemaMainBinding).tvEmptyTitle.text = datesResponse.title
                    }
                    val message = datesResponse.message
                    if (message != null && message.isNotEmpty()) {
                        (fragment.binding as FragmentCinemaMainBinding).tvEmptyMessage.text = datesResponse.message
                    }
                }
                (fragment.binding as FragmentCinemaMainBinding).shimmerEventDates.stopShimmer()
                ViewUtils.hide((fragment.binding as FragmentCinemaMainBinding).shimmerEventDates)
            }

            2 -> {
                val item = data as ItemCinema
                // The navigation action also carries serviceName and hasLoaded, which the dates
                // branch set.
                val filmSessions = item.filmSessions.toTypedArray()
                val navAction = ActionCinemaMainToCinemaDetail(
                    filmSessions,
                    item.id,
                    fragment.serviceName,
                    fragment.hasLoaded
                )
                d_2.r(fragment).navigate(navAction)
            }

            3 -> {
                val cinemaList = data as List<ItemCinema>?
                if (cinemaList.isNullOrEmpty()) {
                    ViewUtils.hide((fragment.binding as FragmentCinemaMainBinding).recCinemas)
                    ViewUtils.show((fragment.binding as FragmentCinemaMainBinding).llEmpty)
                } else {
                    ViewUtils.show((fragment.binding as FragmentCinemaMainBinding).recCinemas)
                    ViewUtils.hide((fragment.binding as FragmentCinemaMainBinding).llEmpty)
                    // A new adapter is built on each delivery, and its click callback is a
                    // variant-2 observer that opens the tapped cinema's detail screen.
                    val adapter = MultiTypeListAdapter(
                        fragment.requireContext(),
                        CinemaDataObserver(fragment, 2),
                        SwitchCallback(fragment, 6)
                    )
                    (fragment.binding as FragmentCinemaMainBinding).recCinemas.setAdapter(adapter)
                    adapter.items = cinemaList
                    // After items are replaced, the whole list is redrawn.
                    adapter.notifyDataSetChanged()
                }
                (fragment.binding as FragmentCinemaMainBinding).shimmerLayout.stopShimmer()
                ViewUtils.hide((fragment.binding as FragmentCinemaMainBinding).shimmerLayout)
            }

            else -> {
                // true means loading: the list and empty view are hidden and the cinemas shimmer
                // runs. false stops both shimmers and shows the list, leaving llEmpty unchanged.
                val isEmpty = data as Boolean
                if (isEmpty) {
                    ViewUtils.hide((fragment.binding as FragmentCinemaMainBinding).recCinemas)
                    ViewUtils.show((fragment.binding as FragmentCinemaMainBinding).shimmerLayout)
                    (fragment.binding as FragmentCinemaMainBinding).shimmerLayout.startShimmer()
                    ViewUtils.hide((fragment.binding as FragmentCinemaMainBinding).llEmpty)
                } else {
                    (fragment.binding as FragmentCinemaMainBinding).shimmerEventDates.stopShimmer()
                    ViewUtils.hide((fragment.binding as FragmentCinemaMainBinding).shimmerEventDates)
                    ViewUtils.hide((fragment.binding as FragmentCinemaMainBinding).shimmerLayout)
                    (fragment.binding as FragmentCinemaMainBinding).shimmerLayout.stopShimmer()
                    ViewUtils.show((fragment.binding as FragmentCinemaMainBinding).recCinemas)
                }
            }
        }
    }
}
