/*
 * Handles the purchased-ticket list. A non-empty list is turned into PurchasedTicketFlight models,
 * given to the adapter, and the empty-state view is hidden. A null or empty list only shows the
 * empty-state view and leaves the adapter's items as they were.
 */
package app.solmevo.tickets

import app.dispatch.hide
import app.dispatch.show
import fly.ui.FlyFlightAdapter
import kotlin.jvm.internal.Lambda
import tj.humo.databinding.FragmentFlyPurchasedTicketsBinding
import tj.humo.lifestyle.solmevo.main.avia_tickets.FlyPurchasedTicketsFragment
import tj.humo.lifestyle.models.fly.FlyFlightModel
import tj.humo.lifestyle.models.fly.FlyRouteSegmentModel
import tj.humo.lifestyle.models.fly.PurchasedDepartReturn
import tj.humo.lifestyle.models.fly.PurchasedTicket

class PurchasedTicketsListHandler(
    @JvmField val adapter: FlyFlightAdapter,
    @JvmField val fragment: FlyPurchasedTicketsFragment
) : Lambda<Unit>(1), (Any?) -> Unit {
    override fun invoke(value: Any?) {
        @Suppress("UNCHECKED_CAST")
        val tickets = value as List<PurchasedTicket>?
        if (!tickets.isNullOrEmpty()) {
            // Each ticket is rebuilt with the same fields except routesSegments, which is derived.
            // A non-empty returnToBack gives one PurchasedRouteRoundTrip holding transit, depart
            // and returnToBack. Otherwise there is one PurchasedRouteOnlyThere holding transit and
            // depart. For example, a ticket whose returnToBack is empty ends up with a single
            // one-way segment.
            adapter.setItems(tickets.map {
                FlyFlightModel.PurchasedTicketFlight(
                    PurchasedTicket(
                        transId = it.transId,
                        amount = it.amount,
                        airlineCode = it.airlineCode,
                        fromCity = it.fromCity,
                        toCity = it.toCity,
                        departureTime = it.departureTime,
                        arrivalTime = it.arrivalTime,
                        transit = it.transit,
                        flightTime = it.flightTime,
                        twoWay = it.twoWay,
                        depart = it.depart,
                        returnToBack = it.returnToBack,
                        routesSegments = if (it.returnToBack.isNotEmpty())
                            listOf(FlyRouteSegmentModel.PurchasedRouteRoundTrip(PurchasedDepartReturn(it.transit, it.depart, it.returnToBack)))
                        else listOf(FlyRouteSegmentModel.PurchasedRouteOnlyThere(PurchasedDepartReturn(it.transit, it.depart))),
                        passengers = it.passengers
                    )
                )
            })
            (fragment.binding as FragmentFlyPurchasedTicketsBinding).emptyStateView.hide()
        } else {
            (fragment.binding as FragmentFlyPurchasedTicketsBinding).emptyStateView.show()
        }
        return Unit
    }
}
