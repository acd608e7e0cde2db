/*
 * Shows three kinds of flight ticket in one RecyclerView list. getItemViewType maps each
 * FlyFlightModel subtype to a private view-type constant. onCreateViewHolder inflates the layout
 * and holder for that constant, and onBindViewHolder fills the holder from the item at the same
 * position, giving each card its own nested list of route segments. Items arrive only through
 * submitList, so FlyFlightDiffCallback decides which rows get rebound.
 */
package fly.ui

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.ListAdapter
import app.ui.DispatchClickListener
import app.dispatch.applyPressEffect
import app.dispatch.hide
import app.dispatch.show
import com.bumptech.glide.c_2
import com.bumptech.glide.d_2
import flight.actions.DefaultFlightSelected
import flight.actions.DefaultFlightViewHolder
import flight.actions.FlyFlightViewHolder
import flight.actions.PurchasedTicketFlightSelected
import flight.actions.PurchasedTicketFlightViewHolder
import flight.actions.ViewedFlightSelected
import flight.actions.ViewedFlightViewHolder
import tj.humo.databinding.ItemFlyAviaTicketBinding
import tj.humo.databinding.ItemFlyViewedTicketBinding
import tj.humo.lifestyle.models.fly.FlyFlightModel
import tj.humo.online.R

class FlyFlightAdapter(
    val context: Context,
    val onItemClick: (FlyFlightModel) -> Any?,
) : ListAdapter<FlyFlightModel, FlyFlightViewHolder>(
    FlyFlightDiffCallback()
) {

    /**
     * The when has no else branch, so it compiles only while it covers every subtype of
     * FlyFlightModel; adding a subtype needs a constant here and a branch in onCreateViewHolder.
     */
    override fun getItemViewType(position: Int): Int {
        val currentItem = getItem(position)
        return when (currentItem) {
            is FlyFlightModel.DefaultFlight -> DEFAULT_FLIGHT_TYPE
            is FlyFlightModel.PurchasedTicketFlight -> PURCHASED_TICKET_FLIGHT_TYPE
            is FlyFlightModel.ViewedFlight -> VIEWED_FLIGHT_TYPE
        }
    }

    /**
     * Each branch's cast holds only because onCreateViewHolder picked the holder class from the
     * view type of this same item; a holder paired with an item of another subtype would throw
     * ClassCastException.
     */
    override fun onBindViewHolder(holder: FlyFlightViewHolder, position: Int) {
        when (holder) {
            is DefaultFlightViewHolder -> {
                val flight = getItem(position) as FlyFlightModel.DefaultFlight
                holder.binding.run {
                    // The price is taken from the tjs field of totalPrice and labelled with the
                    // TJS currency code.
                    ticketAmount.text = d_2.Y(flight.defaultFlight.totalPrice.tjs, "TJS", true)
                    c_2.y(ivSupplierLogo, flight.defaultFlight.validatingSupplier)
                    mcvTicket.applyPressEffect()
                    // The direct-flight label is shown only for a single route with one segment,
                    // and hidden otherwise.
                    if (flight.defaultFlight.routes.isNotEmpty() && flight.defaultFlight.routes.size == 1) {
                        val isDirectFlight = flight.defaultFlight.routes.first()
                        if (isDirectFlight.segments.size == 1) {
                            tvDirectFlight.show()
                        } else {
                            tvDirectFlight.hide()
                        }
                    } else {
                        tvDirectFlight.hide()
                    }
                    // A new layout manager and segment adapter are set on every bind, so a
                    // recycled holder never keeps the segments or segment click handler of the
                    // item it showed before.
                    routeSegments.apply {
                        setHasFixedSize(false)
                        layoutManager = LinearLayoutManager(context)
                        val segmentAdapter = FlyRouteSegmentAdapter().apply {
                            setItems(flight.defaultFlight.routesSegments)
                            // Clicks on a segment go to DefaultFlightSelected with this holder and
                            // flight, while clicks on the whole card go through
                            // DispatchClickListener below.
                            onItemClick = DefaultFlightSelected(holder, flight)
                        }
                        adapter = segmentAdapter
                    }
                    // Each of the three branches passes its own fixed number to
                    // DispatchClickListener together with the holder and item.
                    mcvTicket.setOnClickListener(DispatchClickListener(holder, 19, flight))
                }
            }

            is PurchasedTicketFlightViewHolder -> {
                val flight = getItem(position) as FlyFlightModel.PurchasedTicketFlight
                holder.binding.run {
                    c_2.y(ivSupplierLogo, flight.purchasedFlight.airlineCode)
                    tvDate.text = d_2.u(flight.purchasedFlight.departureTime, 0, null, 3)
                    tvSum.text = d_2.Y(flight.purchasedFlight.amount, "TJS", false)
                    // Purchased tickets join the cities with a spaced dash, as in "A - B", while
                    // viewed tickets below use "A-B".
                    tvCityToCity.text = "${flight.purchasedFlight.fromCity} - ${flight.purchasedFlight.toCity}"
                    rvRouteSegment.apply {
                        setHasFixedSize(false)
                        layoutManager = LinearLayoutManager(context)
                        val segmentAdapter = FlyRouteSegmentAdapter().apply {
                            setItems(flight.purchasedFlight.routesSegments)
                            onItemClick = PurchasedTicketFlightSelected(holder, flight)
                        }
                        adapter = segmentAdapter
                    }
                    mcvTicket.applyPressEffect()
                    mcvTicket.setOnClickListener(DispatchClickListener(holder, 20, flight))
                }
            }

            is ViewedFlightViewHolder -> {
                val flight = getItem(position) as FlyFlightModel.ViewedFlight
                holder.binding.run {
                    c_2.y(ivSupplierLogo, flight.viewedFlight.airlineCode)
                    tvCityToCity.text = "${flight.viewedFlight.fromCity}-${flight.viewedFlight.toCity}"
                    tvDate.text = d_2.u(flight.viewedFlight.departureDate, 0, "yyyy-MM-dd", 1)
                    // A viewed flight has no paid amount, so the sum field shows the not-paid
                    // string instead of a price.
                    tvSum.text = holder.context.getString(R.string.not_paid)
                    mcvTicket.applyPressEffect()
                    rvRouteSegment.apply {
                        setHasFixedSize(false)
                        layoutManager = LinearLayoutManager(context)
                        val segmentAdapter = FlyRouteSegmentAdapter().apply {
                            setItems(flight.viewedFlight.routesSegments)
                            onItemClick = ViewedFlightSelected(holder, flight)
                        }
                        adapter = segmentAdapter
                    }
                    // Card clicks for viewed flights pass 21 along with the holder and flight, as
                    // the other branches do with their own numbers.
                    mcvTicket.setOnClickListener(DispatchClickListener(holder, 21, flight))
                }
            }
        }
    }

    /**
     * Each holder receives the adapter's context, its binding and a listener built with this
     * adapter; any view type other than the three constants throws IllegalArgumentException,
     * although getItemViewType never returns one.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FlyFlightViewHolder {
        return when (viewType) {
            DEFAULT_FLIGHT_TYPE -> {
                val binding = ItemFlyAviaTicketBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                DefaultFlightViewHolder(context, binding, DefaultFlightClickListener(this))
            }

            PURCHASED_TICKET_FLIGHT_TYPE -> {
                // Purchased and viewed flights share the ItemFlyViewedTicketBinding layout and
                // differ only in holder, listener and the fields bound in onBindViewHolder.
                val binding = ItemFlyViewedTicketBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                PurchasedTicketFlightViewHolder(context, binding, PurchasedTicketFlightClickListener(this))
            }

            VIEWED_FLIGHT_TYPE -> {
                val binding = ItemFlyViewedTicketBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                ViewedFlightViewHolder(context, binding, ViewedFlightClickListener(this))
            }

            else -> throw IllegalArgumentException("Error creating view holder")
        }
    }

    /**
     * Both setItems and updateList just call submitList, so either one diffs the new list against
     * the current one before rows change.
     */
    fun setItems(items: List<FlyFlightModel>) = submitList(items)

    fun updateList(items: List<FlyFlightModel>) = submitList(items)

    /**
     * The view-type codes only need to be distinct, and only getItemViewType and
     * onCreateViewHolder use them.
     */
    companion object {
        private const val DEFAULT_FLIGHT_TYPE = 0
        private const val PURCHASED_TICKET_FLIGHT_TYPE = 1
        private const val VIEWED_FLIGHT_TYPE = 2
    }
}
