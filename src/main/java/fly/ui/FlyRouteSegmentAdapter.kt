/*
 * Shows flight routes as cards in a RecyclerView, with one card layout for one-way routes and
 * another for round trips, each filled either from searched segments or from purchased tickets.
 * setItems diffs the new list against the held one and dispatches the changes, which makes
 * RecyclerView call getItemViewType, onCreateViewHolder and onBindViewHolder for the affected
 * positions. Binding sums flight seconds into an hours-and-minutes label, builds the transfer text
 * and adds one dot view per transfer. It then attaches a click listener that carries a code for
 * the route kind. The items list is the only state these steps share.
 */
package fly.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.AdapterListUpdateCallback
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import tj.humo.databinding.ItemFlyOnlyThereViewBinding
import tj.humo.databinding.ItemFlyRoundTripViewBinding
import tj.humo.lifestyle.models.fly.FlyRouteSegmentModel
import tj.humo.online.R
import com.bumptech.glide.d_2
import java.util.concurrent.TimeUnit
import te.a_2

class FlyRouteSegmentAdapter :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Declared lateinit with no initial value, so reading it before a caller assigns it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var onItemClick: a_2

    /**
     * Every position lookup reads this list, and only setItems replaces it; it starts empty, so
     * getItemCount returns 0 before the first call.
     */
    private var items: List<FlyRouteSegmentModel> = emptyList()

    fun setItems(value: List<FlyRouteSegmentModel>) {
        // The diff is computed between the incoming list and the current one before the field
        // changes; the true argument has DiffUtil also detect moved items.
        val diff = DiffUtil.calculateDiff(FlyRouteDiffCallback(value, items), true)
        // The list must be swapped in before dispatching, because the notifications make
        // RecyclerView rebind positions and onBindViewHolder reads this field.
        items = value
        diff.dispatchUpdatesTo(AdapterListUpdateCallback(this))
    }

    override fun getItemCount() = items.size

    /**
     * The when has no else branch, so it compiles only because these four cases cover every
     * FlyRouteSegmentModel subtype; both one-way kinds share one layout, and both round-trip kinds
     * share the other.
     */
    override fun getItemViewType(position: Int) = when (items[position]) {
        is FlyRouteSegmentModel.RouteOnlyThere,
        is FlyRouteSegmentModel.PurchasedRouteOnlyThere-> ITEM_ONLY_THERE_VIEW
        is FlyRouteSegmentModel.RouteRoundTrip,
        is FlyRouteSegmentModel.PurchasedRouteRoundTrip -> ITEM_ROUND_TRIP_VIEW
    }

    /**
     * Bindings are inflated with attachToParent false, since RecyclerView attaches item views
     * itself; any view type other than the two constants throws IllegalArgumentException, which
     * getItemViewType never produces.
     */
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder = when (viewType) {
        ITEM_ONLY_THERE_VIEW -> OnlyThereViewHolder(
            this,
            ItemFlyOnlyThereViewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
        ITEM_ROUND_TRIP_VIEW -> RoundTripViewHolder(
            this,
            ItemFlyRoundTripViewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
        else -> throw IllegalArgumentException("Error creating view holder")
    }

    /**
     * Dispatches first on holder class and then on the concrete item type; getItemViewType fixes
     * the holder class, so a one-way holder only ever sees the two one-way item kinds.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = items[position]
        // There is no else branch, so a holder of any other class is left unbound.
        when (holder) {
            is OnlyThereViewHolder -> holder.apply {
                // A recycled card still holds the dots of the route it showed before.
                binding.routesLayout.removeAllViews()
                // Searched one-way route: the text comes from the route's segment list rather than
                // from purchased tickets.
                if (item is FlyRouteSegmentModel.RouteOnlyThere) {
                    // More than one segment means at least one transfer, so the loop builds the
                    // transfer text and the summed flight time.
                    if (item.route.segments.size > 1) {
                        // Starts at -1 so that after the loop it equals segments.size - 1, the
                        // number of transfers; for example, three segments leave it at 2.
                        var segmentsNumber = -1
                        var duration = 0
                        var transfers = ""
                        item.route.segments.forEach { val segment = it
                            segmentsNumber += 1
                            // The sum is kept in seconds, the unit the TimeUnit.SECONDS conversion
                            // below assumes.
                            duration += segment.duration
                            // The first segment supplies the departure city, and every later
                            // segment's departure city is a transfer point joined with commas:
                            // segments A→B, B→C and C→D give "B, C".
                            when (segmentsNumber) {
                                0 -> binding.departureCityCode.text = segment.departure.city
                                1 -> transfers = segment.departure.city
                                else -> transfers = "$transfers, ${segment.departure.city}"
                            }
                            // This is overwritten on each pass, so the last segment's arrival city
                            // is what remains.
                            binding.arrivalCityCode.text = segment.arrival.city
                            val inflater = LayoutInflater.from(binding.root.context)
                            val view = inflater.inflate(R.layout.item_dots, binding.routesLayout, false)
                            // A dot is added only from the second segment on, which gives one dot
                            // per transfer.
                            if (segmentsNumber > 0) binding.routesLayout.addView(view)
                        }
                        // The singular or plural string is chosen by transfer count, and both
                        // receive the count and the comma-joined cities.
                        binding.transplantView.text =
                            if (segmentsNumber == 1)
                                binding.root.context.resources.getString(R.string.transfer_solmevo, segmentsNumber, transfers)
                            else binding.root.context.resources.getString(R.string.transfers_solmevo, segmentsNumber, transfers)
                        // Hours are the whole hours of the sum and minutes are the remainder: 9000
                        // seconds gives toHours 2 and 9000 % 3600 / 60 = 30.
                        binding.onTheWayView.text = binding.root.context.getString(
                            R.string.onTheWay_solmevo,
                            TimeUnit.SECONDS.toHours(duration.toLong()),
                            duration % 3600 / 60
                        )
                        // The route's times are its first segment's departure and its last
                        // segment's arrival.
                        binding.departureTime.text = d_2.B(item.route.segments.first().departure.time)
                        binding.arrivalTime.text = d_2.B(item.route.segments.last().arrival.time)
                    } else {
                        // A single segment is a direct flight, so first() alone fills every field;
                        // an empty segment list would make first() throw NoSuchElementException.
                        binding.departureCityCode.text = item.route.segments.first().departure.city
                        binding.arrivalCityCode.text = item.route.segments.first().arrival.city
                        binding.departureTime.text = d_2.B(item.route.segments.first().departure.time)
                        binding.arrivalTime.text = d_2.B(item.route.segments.first().arrival.time)
                        binding.transplantView.text = binding.root.context.resources.getString(R.string.straight_solmevo)
                        binding.onTheWayView.text = binding.root.context.getString(
                            R.string.onTheWay_solmevo,
                            TimeUnit.SECONDS.toHours(item.route.segments.first().duration.toLong()),
                            item.route.segments.first().duration % 3600 / 60
                        )
                    }
                    // The listener is built with this adapter and code 0; the other branches pass
                    // 1, 3 and 2 for the other route kinds.
                    binding.root.setOnClickListener(CallbackClickListener(this@FlyRouteSegmentAdapter, 0))
                } else {
                    // This cast always succeeds, because this holder only receives one-way items
                    // and the searched kind was handled above.
                    val sectionCount = item as FlyRouteSegmentModel.PurchasedRouteOnlyThere
                    // An empty ticket list skips every text update, and only the click listener is
                    // still set.
                    if (sectionCount.purchasedRoute.departure.isNotEmpty()) {
                        var duration = 0L
                        // Sums each ticket's flightTimeSeconds as a Long and adds a dot before
                        // every ticket after the first, giving one dot per change of plane.
                        sectionCount.purchasedRoute.departure.forEachIndexed { index, ticket ->
                            duration += ticket.flightTimeSeconds
                            if (index > 0) binding.routesLayout.addView(LayoutInflater.from(binding.root.context).inflate(R.layout.item_dots, binding.routesLayout, false))
                        }
                        // Cities and times span the whole journey, from the first ticket's
                        // departure to the last ticket's arrival, while the transfer text is taken
                        // as given from transit instead of being built.
                        binding.departureCityCode.text = sectionCount.purchasedRoute.departure.first().departureCity
                        binding.transplantView.text = sectionCount.purchasedRoute.transit
                        binding.arrivalCityCode.text = sectionCount.purchasedRoute.departure.last().arrivalCity
                        binding.departureTime.text = d_2.B(sectionCount.purchasedRoute.departure.first().departureTime)
                        binding.onTheWayView.text = binding.root.context.getString(
                            R.string.onTheWay_solmevo,
                            TimeUnit.SECONDS.toHours(duration),
                            duration % 3600 / 60
                        )
                        binding.arrivalTime.text = d_2.B(sectionCount.purchasedRoute.departure.last().arrivalTime)
                    }
                    // Code 1 marks a purchased one-way card.
                    binding.root.setOnClickListener(CallbackClickListener(this@FlyRouteSegmentAdapter, 1))
                }
            }
            is RoundTripViewHolder -> holder.apply {
                // Both leg containers are emptied before any dots are added, for the same reason
                // as on the one-way card.
                binding.llThereRoutes.removeAllViews()
                binding.llBackRoutes.removeAllViews()
                // Searched round trip: roundTrip.first fills the There views and roundTrip.second
                // fills the Back views, each by the same steps as a one-way route.
                if (item is FlyRouteSegmentModel.RouteRoundTrip) {
                    if (item.roundTrip.first.segments.size > 1) {
                        // Same counter as on the one-way card; it ends at the number of transfers
                        // on this leg.
                        var segmentsNumber = -1
                        var duration = 0
                        var transfers = ""
                        item.roundTrip.first.segments.forEach { val segment = it
                            segmentsNumber += 1
                            duration += segment.duration
                            when (segmentsNumber) {
                                0 -> binding.tvDepartureThereCityCode.text = segment.departure.city
                                1 -> transfers = segment.departure.city
                                else -> transfers = "$transfers, ${segment.departure.city}"
                            }
                            binding.tvArrivalThereCityCode.text = segment.arrival.city
                            // The leg leaves at its first segment's departure and lands at its
                            // last segment's arrival, which the later passes overwrite.
                            if (segmentsNumber == 0) binding.tvThereDepartureTime.text = d_2.B(segment.departure.time)
                            binding.tvThereArrivalTime.text = d_2.B(segment.arrival.time)
                            val inflater = LayoutInflater.from(binding.root.context)
                            val view = inflater.inflate(R.layout.item_dots, binding.llThereRoutes, false)
                            if (segmentsNumber > 0) binding.llThereRoutes.addView(view)
                        }
                        binding.tvThereTransplant.text =
                            if (segmentsNumber == 1)
                                binding.root.context.resources.getString(R.string.transfer_solmevo, segmentsNumber, transfers)
                            else binding.root.context.resources.getString(R.string.transfers_solmevo, segmentsNumber, transfers)
                        // Shows the duration of this leg alone, split into whole hours and
                        // remaining minutes.
                        binding.tvThereOnTheWay.text = binding.root.context.getString(
                            R.string.onTheWay_solmevo,
                            TimeUnit.SECONDS.toHours(duration.toLong()),
                            duration % 3600 / 60
                        )
                    } else {
                        // A single segment is a direct leg read through first(), which throws on
                        // an empty list.
                        binding.tvDepartureThereCityCode.text = item.roundTrip.first.segments.first().departure.city
                        binding.tvArrivalThereCityCode.text = item.roundTrip.first.segments.first().arrival.city
                        binding.tvThereDepartureTime.text = d_2.B(item.roundTrip.first.segments.first().departure.time)
                        binding.tvThereArrivalTime.text = d_2.B(item.roundTrip.first.segments.first().arrival.time)
                        binding.tvThereTransplant.text = binding.root.context.resources.getString(R.string.straight_solmevo)
                        binding.tvThereOnTheWay.text = binding.root.context.getString(
                            R.string.onTheWay_solmevo,
                            TimeUnit.SECONDS.toHours(item.roundTrip.first.segments.first().duration.toLong()),
                            item.roundTrip.first.segments.first().duration % 3600 / 60
                        )
                    }
                    // The return leg goes through the same loop into the Back views and the
                    // llBackRoutes dots.
                    if (item.roundTrip.second.segments.size > 1) {
                        // The counters are declared again for this leg, so the outbound transfers
                        // and time do not carry into the return totals.
                        var segmentsNumber = -1
                        var duration = 0
                        var transfers = ""
                        item.roundTrip.second.segments.forEach { val segment = it
                            segmentsNumber += 1
                            duration += segment.duration
                            when (segmentsNumber) {
                                0 -> binding.tvDepartureBackCityCode.text = segment.departure.city
                                1 -> transfers = segment.departure.city
                                else -> transfers = "$transfers, ${segment.departure.city}"
                            }
                            binding.tvArrivalBackCityCode.text = segment.arrival.city
                            if (segmentsNumber == 0) binding.tvBackDepartureTime.text = d_2.B(segment.departure.time)
                            binding.tvBackArrivalTime.text = d_2.B(segment.arrival.time)
                            val inflater = LayoutInflater.from(binding.root.context)
                            val view = inflater.inflate(R.layout.item_dots, binding.llBackRoutes, false)
                            if (segmentsNumber > 0) binding.llBackRoutes.addView(view)
                        }
                        binding.tvBackTransplant.text =
                            if (segmentsNumber == 1)
                                binding.root.context.resources.getString(R.string.transfer_solmevo, segmentsNumber, transfers)
                            else binding.root.context.resources.getString(R.string.transfers_solmevo, segmentsNumber, transfers)
                        binding.tvBackOnTheWay.text = binding.root.context.getString(
                            R.string.onTheWay_solmevo,
                            TimeUnit.SECONDS.toHours(duration.toLong()),
                            duration % 3600 / 60
                        )
                    } else {
                        binding.tvDepartureBackCityCode.text = item.roundTrip.second.segments.first().departure.city
                        binding.tvArrivalBackCityCode.text = item.roundTrip.second.segments.first().arrival.city
                        binding.tvBackDepartureTime.text = d_2.B(item.roundTrip.second.segments.first().departure.time)
                        binding.tvBackArrivalTime.text = d_2.B(item.roundTrip.second.segments.first().arrival.time)
                        binding.tvBackTransplant.text = binding.root.context.resources.getString(R.string.straight_solmevo)
                        binding.tvBackOnTheWay.text = binding.root.context.getString(
                            R.string.onTheWay_solmevo,
                            TimeUnit.SECONDS.toHours(item.roundTrip.second.segments.first().duration.toLong()),
                            item.roundTrip.second.segments.first().duration % 3600 / 60
                        )
                    }
                    // Code 3 marks a searched round trip.
                    binding.root.setOnClickListener(CallbackClickListener(this@FlyRouteSegmentAdapter, 3))
                } else {
                    // Smart cast: only purchased round trips reach this branch.
                    item as FlyRouteSegmentModel.PurchasedRouteRoundTrip
                    // Both ticket lists must be non-empty, since each is read with first() and
                    // last(); otherwise no text is set.
                    if (item.purchasedRoundTrip.departure.isNotEmpty() && item.purchasedRoundTrip.returnToBack.isNotEmpty()) {
                        // Outbound and return times are summed separately: 7200 and 5400 seconds
                        // show 2 h 0 min and 1 h 30 min.
                        var thereDuration = 0L
                        item.purchasedRoundTrip.departure.forEachIndexed { index, thereItem ->
                            thereDuration += thereItem.flightTimeSeconds
                            if (index > 0) binding.llThereRoutes.addView(LayoutInflater.from(binding.root.context).inflate(R.layout.item_dots, binding.llThereRoutes, false))
                        }
                        var duration = 0L
                        item.purchasedRoundTrip.returnToBack.forEachIndexed { index, backItem ->
                            duration += backItem.flightTimeSeconds
                            if (index > 0) binding.llBackRoutes.addView(LayoutInflater.from(binding.root.context).inflate(R.layout.item_dots, binding.llBackRoutes, false))
                        }
                        binding.tvDepartureThereCityCode.text = item.purchasedRoundTrip.departure.first().departureCity
                        // The same transit text is shown on both legs.
                        binding.tvThereTransplant.text = item.purchasedRoundTrip.transit
                        binding.tvArrivalThereCityCode.text = item.purchasedRoundTrip.departure.last().arrivalCity
                        binding.tvThereDepartureTime.text = d_2.B(item.purchasedRoundTrip.departure.first().departureTime)
                        binding.tvThereOnTheWay.text = binding.root.context.getString(
                            R.string.onTheWay_solmevo,
                            TimeUnit.SECONDS.toHours(thereDuration),
                            thereDuration % 3600 / 60
                        )
                        binding.tvThereArrivalTime.text = d_2.B(item.purchasedRoundTrip.departure.last().arrivalTime)

                        binding.tvDepartureBackCityCode.text = item.purchasedRoundTrip.returnToBack.first().departureCity
                        binding.tvBackTransplant.text = item.purchasedRoundTrip.transit
                        binding.tvArrivalBackCityCode.text = item.purchasedRoundTrip.returnToBack.last().arrivalCity
                        binding.tvBackDepartureTime.text = d_2.B(item.purchasedRoundTrip.returnToBack.first().departureTime)
                        binding.tvBackOnTheWay.text = binding.root.context.getString(
                            R.string.onTheWay_solmevo,
                            TimeUnit.SECONDS.toHours(duration),
                            duration % 3600 / 60
                        )
                        binding.tvBackArrivalTime.text = d_2.B(item.purchasedRoundTrip.returnToBack.last().arrivalTime)
                    }
                    // Code 2 marks a purchased round trip.
                    binding.root.setOnClickListener(CallbackClickListener(this@FlyRouteSegmentAdapter, 2))
                }
            }
        }
    }

    /**
     * getItemViewType returns these values and onCreateViewHolder matches them, so the two must
     * stay in step.
     */
    companion object {
        private const val ITEM_ONLY_THERE_VIEW = 0
        private const val ITEM_ROUND_TRIP_VIEW = 1
    }
}
