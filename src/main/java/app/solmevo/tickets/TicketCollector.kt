/*
 * Turns each emitted list of viewed flight tickets into the screen's list items. A ticket created
 * less than ten minutes ago becomes a ViewedFlight with one route segment, a round trip when it
 * has two or more routes and one-way otherwise. Older tickets go to
 * fragment.fetchAviaTicketDetails on the IO dispatcher instead, one at a time. Afterwards the
 * empty-state view is shown or hidden, and the adapter receives the new list, which replaces the
 * previous emission's items.
 */
package app.solmevo.tickets

import app.dispatch.ViewUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext
import tj.humo.lifestyle.data.local.entity.ItemFlyTicket
import tj.humo.lifestyle.solmevo.main.avia_tickets.FlyViewedTicketsFragment
import tj.humo.lifestyle.models.fly.FlyFlightModel
import tj.humo.lifestyle.models.fly.FlyRouteSegmentModel
import java.util.concurrent.TimeUnit

class TicketCollector(
    val fragment: FlyViewedTicketsFragment
) : FlowCollector<List<ItemFlyTicket>> {

    override suspend fun emit(value: List<ItemFlyTicket>) {
        collectTickets(value)
    }

    suspend fun collectTickets(tickets: List<ItemFlyTicket>) {
        val flightModels = mutableListOf<FlyFlightModel>()
        tickets.forEach { ticket ->
            val currentTime = System.currentTimeMillis()
            // createdAt is read as epoch milliseconds, and toMinutes truncates: a ticket created 9
            // min 59 s ago gives 9 and is kept, while one at exactly 10 min gives 10 and is handed
            // off. A future createdAt gives a negative diff and is kept.
            val diff = TimeUnit.MILLISECONDS.toMinutes(currentTime - ticket.createdAt)
            // Tickets viewed within the last 10 minutes are shown, older ones are handed off
            if (diff < 10L) {
                // Only routes 0 and 1 are read, so a third route is dropped, and a ticket with an
                // empty route list throws at routes[0].
                val dirctns: List<FlyRouteSegmentModel> = if (ticket.routes.size > 1)
                    listOf(FlyRouteSegmentModel.RouteRoundTrip(
                        Pair(ticket.routes[0], ticket.routes[1])))
                else listOf(FlyRouteSegmentModel.RouteOnlyThere(ticket.routes[0]))
                flightModels.add(FlyFlightModel.ViewedFlight(ticket.copy(segments = dirctns)))
            } else {
                // withContext suspends the loop, so each fetch completes before the next ticket is
                // checked.
                withContext(Dispatchers.IO) { fragment.fetchAviaTicketDetails(ticket) }
            }
        }
        // submitList runs in both branches, so an empty emission also clears the old items;
        // binding!! needs the fragment's view to still exist when collection resumes.
        if (flightModels.isEmpty()) {
            ViewUtils.show(fragment.binding!!.emptyStateView)
            fragment.adapter.submitList(flightModels)
        } else {
            ViewUtils.hide(fragment.binding!!.emptyStateView)
            fragment.adapter.submitList(flightModels)
        }
    }
}

// The data-class copy the Java entity lacks; only the segments change.
private fun ItemFlyTicket.copy(segments: List<FlyRouteSegmentModel>) = ItemFlyTicket(productId, recId,
    ticketingTimeLimit, validatingSupplier, totalPrice, routes, segments, session, validatingSupplierLabel,
    companyReqId, language, cabin, passengersAdt, passengersChd, passengersIns, passengersInf, passengersQuantity,
    flightType, routes0From, routes1From, routes0To, routes1To, routes0Date, routes1Date, cityFrom, cityTo, cabinName)
