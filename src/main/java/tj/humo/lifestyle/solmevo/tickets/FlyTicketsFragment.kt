/*
 * Shows the flight search results for the trip passed in the navigation arguments. Opening the
 * view shows a loading animation and starts a one-way or round-trip search on the activity-scoped
 * view model. Results and errors then arrive through two LiveData observers. The full result is
 * kept in routes, and every change to the segment-count or price chip re-filters that whole list
 * through filterFlights, so each filter keeps the other's choice. Pull-to-refresh reruns the same
 * search, and destroying the view cancels the view model's API call.
 */
package tj.humo.lifestyle.solmevo.tickets

import android.app.AlertDialog
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.dispatch.gone
import app.dispatch.isDarkMode
import app.filter.ui.DefaultFilterItem
import app.filter.ui.FilterDataModel
import app.filter.ui.OperationType
import com.google.android.material.appbar.AppBarLayout
import dagger.hilt.android.AndroidEntryPoint
import fly.ui.FlightSelectLambda
import fly.ui.FlyFlightAdapter
import fly.ui.FlyTicketsFragmentArgs
import helpers.dpToPx
import helpers.getColorFromAttr
import kotlinx.coroutines.launch
import tj.humo.databinding.FragmentFlyTicketsBinding
import tj.humo.lifestyle.solmevo.FlyViewModel
import tj.humo.lifestyle.models.fly.FlyFlightModel
import tj.humo.lifestyle.models.fly.SearchTripsResponse
import tj.humo.lifestyle.models.fly.TravelTypeEnum
import tj.humo.online.R
import java.text.SimpleDateFormat
import java.util.Locale
import kotlin.jvm.internal.Ref

@AndroidEntryPoint
class FlyTicketsFragment : Hilt_FlyTicketsFragment<FragmentFlyTicketsBinding>() {

    /**
     * The subtitle runs each date through these formats in turn: it parses yyyy-MM-dd, writes
     * dd.MM.yyyy, parses that back, then shows day without a leading zero, short month and short
     * weekday, all in the device locale.
     */
    private val apiDateFormat by lazy { SimpleDateFormat("dd.MM.yyyy", Locale.getDefault()) }
    private val parseDateFormat by lazy { SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()) }
    private val displayDateFormat by lazy { SimpleDateFormat("d MMM EEE", Locale.getDefault()) }

    /**
     * Scoped to the activity, so sibling screens share the search results and the search call.
     */
    val viewModel: FlyViewModel by viewModels({ requireActivity() })
    val args: FlyTicketsFragmentArgs by navArgs()
    lateinit var adapter: FlyFlightAdapter

    /**
     * The unfiltered result of the latest search; the chips never narrow it, they only decide what
     * the adapter shows.
     */
    var routes = listOf<FlyFlightModel>()
    /**
     * Segment-count choice: 0 none, 1 direct, 2 one transfer, 3 three or more segments.
     */
    var transplantFilterIndex = DEFAULT_SORT_TYPE
    /**
     * Holds the price sort order used by filterFlights: 0 unsorted, 1 cheapest first, 2 dearest
     * first.
     */
    var cabinFilterIndex = DEFAULT_SORT_TYPE

    /**
     * Stamped with the wall-clock time in onResume and zeroed by pull-to-refresh.
     */
    @JvmField var resumedAtMillis: Long = 0L

    companion object {
        const val DEFAULT_SORT_TYPE = 0

        /** toTravelType in the static form the ticket details lambda calls. */
        fun toTravelType(fragment: FlyTicketsFragment, travelType: String): TravelTypeEnum = fragment.toTravelType(travelType)
    }

    /**
     * Unknown strings fall back to ECONOMY, and "all" maps to NO_LINK_TO_CLASS. Matching is exact
     * and case-sensitive, so "Economy" also lands in the fallback.
     */
    private fun toTravelType(travelType: String): TravelTypeEnum =
        when (travelType) {
            "economy" -> TravelTypeEnum.ECONOMY
            "business" -> TravelTypeEnum.BUSINESS
            "all" -> TravelTypeEnum.NO_LINK_TO_CLASS
            "first" -> TravelTypeEnum.FIRST
            else -> TravelTypeEnum.ECONOMY
        }

    // Keeps only flights with the given number of segments (0 keeps all), then sorts by price: 1 ascending, 2 descending
    fun filterFlights(
        cabinIndex: Int,
        transplantIndex: Int,
        flights: List<FlyFlightModel>,
        onResult: (List<FlyFlightModel>) -> Unit
    ) {
        // Example: first-route segment counts [1, 2, 3, 4] with transplantIndex 3 keep the last
        // two, and with 2 keep only the second.
        var list = flights
        // The index is the segment count of the first route only: 1 keeps direct flights, 2 keeps
        // one transfer, 3 keeps three or more segments.
        if (transplantIndex != 0) {
            list = list.filter {
                // Every item must be a DefaultFlight, or the cast throws ClassCastException, and
                // its first route must have segments, since first() throws on an empty list.
                val size = (it as FlyFlightModel.DefaultFlight).defaultFlight.routes.first().segments.size
                if (transplantIndex == 3) size >= 3 else size == transplantIndex
            }
        }
        // Both sorts are stable, so flights with equal prices keep their search order.
        list = when (cabinIndex) {
            1 -> list.sortedBy { (it as FlyFlightModel.DefaultFlight).defaultFlight.price }
            2 -> list.sortedByDescending { (it as FlyFlightModel.DefaultFlight).defaultFlight.price }
            else -> list
        }
        // The callback runs synchronously on the calling thread before filterFlights returns.
        onResult(list)
    }

    override fun onResume() {
        super.onResume()
        resumedAtMillis = System.currentTimeMillis()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding!!.apply {
            toolBar.navigationIcon?.setTint(getColorFromAttr(R.attr.text_color_primary))
            toolBar.setNavigationOnClickListener {
                findNavController().popBackStack()
            }

            val topReveal = dpToPx(16f)
            val revealRange = dpToPx(64f)
            // The spinner scales in and moves from 16dp to 64dp below the top. The values are
            // converted to pixels for the current screen density.
            swipeRefresh.setProgressViewOffset(true, topReveal, revealRange)

            swipeRefresh.setOnRefreshListener {
                // The spinner is cleared at once because hideViews shows the loading animation in
                // its place and restarts the search.
                resumedAtMillis = 0L
                swipeRefresh.isRefreshing = false
                hideViews()
            }

            // The animation file is chosen to match the current night mode.
            val lottieAsset = if (requireContext().isDarkMode) {
                "lottie_fly_loading_dark.json"
            } else {
                "lottie_fly_loading.json"
            }
            lottieView.setAnimation(lottieAsset)

            // Shows the loader and launches the first search; results come back through the
            // observers below.
            hideViews()

            val title = "${args.searchTripsData.cityFrom} - ${args.searchTripsData.cityTo}"
            toolBar.title = title

            // A second date exists only for round trips. Both dates must be in yyyy-MM-dd form, or
            // SimpleDateFormat.parse throws ParseException.
            val dateAndPassengers: String = if (args.searchTripsData.routes1Date != null) {
                // работаю с двумя датами
                val firstDate = parseDateFormat.parse(args.searchTripsData.routes0Date)?.let {
                    apiDateFormat.format(it)
                }
                val secondDate = args.searchTripsData.routes1Date?.let { parseDateFormat.parse(it) }?.let {
                    apiDateFormat.format(it)
                }
                getString(
                    R.string.dateAndPassengers_solmevo,
                    firstDate?.let { apiDateFormat.parse(it)?.let { displayDateFormat.format(it) } },
                    secondDate?.let { apiDateFormat.parse(it)?.let { displayDateFormat.format(it) } },
                    args.searchTripsData.passengersQuantity,
                    args.searchTripsData.cabinName
                )
            } else {
                // работаю с одной датой
                val firstDate = parseDateFormat.parse(args.searchTripsData.routes0Date)?.let {
                    apiDateFormat.format(it)
                }
                getString(
                    R.string.dateAndPassenger_solmevo,
                    firstDate?.let { apiDateFormat.parse(it)?.let { displayDateFormat.format(it) } },
                    args.searchTripsData.passengersQuantity,
                    args.searchTripsData.cabinName
                )
            }

            tvDateAndPassengers.text = dateAndPassengers

            val flightSelection = Ref.ObjectRef<String>().apply { element = "" }

            recTickets.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
            recTickets.setHasFixedSize(false)
            // The search's session, which the chosen flight's prebook and ticketing send.
            val session = Ref.ObjectRef<String>().apply { element = "" }
            // The adapter's click handler gets the holder object itself, not its current string,
            // so the session written by a later search result is visible through it.
            adapter = FlyFlightAdapter(requireContext(), onItemClick = FlightSelectLambda(this@FlyTicketsFragment, session))
            recTickets.adapter = adapter
            recTickets.itemAnimator = null

            // Each result replaces routes and the session, hides the loader, and reapplies both
            // current chip choices to the new list.
            viewModel.searchTripsResult.observe(viewLifecycleOwner) { body ->
                val flights = (body as SearchTripsResponse).data.flights.map { FlyFlightModel.DefaultFlight(it) }
                session.element = body.data.session
                routes = flights
                swipeRefresh.isRefreshing = false
                lottieView.gone()

                filterFlights(cabinFilterIndex, transplantFilterIndex, routes) { appliedFilteredRoutes ->
                    if (routes.isEmpty() || appliedFilteredRoutes.isEmpty()) {
                        recTickets.gone()
                        emptyStateView.visibility = View.VISIBLE
                    } else {
                        emptyStateView.gone()
                        recTickets.visibility = View.VISIBLE
                        adapter.updateList(appliedFilteredRoutes)

                        if (flightSelection.element.isNotEmpty()) {
                            val position = appliedFilteredRoutes.indexOfFirst {
                                (it as FlyFlightModel.DefaultFlight).defaultFlight.flightReference == flightSelection.element
                            }
                            if (position >= 0) {
                                recTickets.scrollToPosition(position)
                            }
                        }
                    }
                }
            }

            viewModel.errorLiveData.observe(viewLifecycleOwner) { message ->
                // The search posts "" after its results: no error then.
                if (message == "") return@observe
                // An error hides the list and loader but leaves routes unchanged, so changing a
                // chip afterwards still filters the last successful result.
                swipeRefresh.isRefreshing = false
                recTickets.gone()
                lottieView.gone()
                emptyStateView.visibility = View.VISIBLE
            }

            appBarLayout.addOnOffsetChangedListener(
                AppBarLayout.OnOffsetChangedListener { _, verticalOffset ->
                    swipeRefresh.isEnabled = verticalOffset == 0
                }
            )

            // The operation ids 1 and 2 are the price sort codes that filterFlights reads from
            // cabinFilterIndex.
            var sortData = listOf<FilterDataModel>(
                DefaultFilterItem(
                    filter = OperationType(
                        operationId = 1L,
                        operationName = getString(R.string.cheap_first)
                    )
                ),
                DefaultFilterItem(
                    filter = OperationType(
                        operationId = 2L,
                        operationName = getString(R.string.dear_ones_first)
                    )
                )
            )

            // Clearing the price chip restores search order but keeps the current segment filter.
            price.setClearChipView {
                cabinFilterIndex = DEFAULT_SORT_TYPE
                filterFlights(cabinFilterIndex, transplantFilterIndex, routes) { showFilteredRoutes(it) }
            }
            price.imgSignature.isClickable = false
            price.setOnClickListener {
                val names = sortData.map { (it as DefaultFilterItem).filter.operationName }.toTypedArray()
                AlertDialog.Builder(requireContext())
                    .setItems(names) { _, which ->
                        cabinFilterIndex = (sortData[which] as DefaultFilterItem).filter.operationId.toInt()
                        filterFlights(cabinFilterIndex, transplantFilterIndex, routes) { showFilteredRoutes(it) }
                    }
                    .show()
            }

            // The ids 1, 2 and 3 are the segment-count codes filterFlights reads from
            // transplantFilterIndex.
            var transplantData = listOf<FilterDataModel>(
                DefaultFilterItem(
                    filter = OperationType(
                        operationId = 1L,
                        operationName = getString(R.string.straight_solmevo)
                    )
                ),
                DefaultFilterItem(
                    filter = OperationType(
                        operationId = 2L,
                        operationName = getString(R.string.one_transplant)
                    )
                ),
                DefaultFilterItem(
                    filter = OperationType(
                        operationId = 3L,
                        operationName = getString(R.string.transplants)
                    )
                )
            )

            transplants.setClearChipView {
                // Clearing the segment filter shows all flights again, still in the current price
                // order.
                transplantFilterIndex = DEFAULT_SORT_TYPE
                filterFlights(cabinFilterIndex, transplantFilterIndex, routes) { showFilteredRoutes(it) }
            }
            transplants.imgSignature.isClickable = false
            transplants.setOnClickListener {
                val names = transplantData.map { (it as DefaultFilterItem).filter.operationName }.toTypedArray()
                AlertDialog.Builder(requireContext())
                    .setItems(names) { _, which ->
                        transplantFilterIndex = (transplantData[which] as DefaultFilterItem).filter.operationId.toInt()
                        filterFlights(cabinFilterIndex, transplantFilterIndex, routes) { showFilteredRoutes(it) }
                    }
                    .show()
            }

            emptyStateView.setButtonOnClickListener {
                // The empty state's button returns to the previous screen, where the search was
                // set up.
                findNavController().navigateUp()
            }

            llWarning.setOnClickListener {
                // Passing false pops everything above homeFragment and keeps homeFragment itself
                // on the stack.
                findNavController().popBackStack(R.id.homeFragment, false)
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The view model is scoped to the activity and outlives this view, so its pending call is
        // cancelled here. The coroutines started in hideViews end with the view lifecycle scope.
        viewModel.apiCall?.cancel()
    }

    private fun showFilteredRoutes(list: List<FlyFlightModel>) {
        // The adapter is updated even while loading. Visibility is left alone then, so the result
        // observer decides what appears once the search ends.
        adapter.updateList(list)
        binding!!.apply {
            if (lottieView.visibility == View.VISIBLE) return
            if (list.isEmpty()) {
                recTickets.gone()
                emptyStateView.visibility = View.VISIBLE
            } else {
                emptyStateView.gone()
                recTickets.visibility = View.VISIBLE
            }
        }
    }

    fun hideViews() {
        binding!!.apply {
            recTickets.gone()
            emptyStateView.gone()
            lottieView.visibility = View.VISIBLE

            lottieView.playAnimation()

            // Only the exact value "OW" runs a one-way search; any other flight type runs the
            // round-trip search.
            if (args.searchTripsData.flightType == "OW") {
                // The search runs in the view lifecycle scope, so the coroutine is cancelled when
                // the view is destroyed.
                viewLifecycleOwner.lifecycleScope.launch {
                    viewModel.searchOneWayTrips(args.searchTripsData)
                }
            } else {
                viewLifecycleOwner.lifecycleScope.launch {
                    viewModel.searchRoundTrips(args.searchTripsData)
                }
            }
        }
    }
}
