/*
 * Rebuilds a Flight by copying the stored fields of an ItemFlyTicket by name, with the total price
 * wrapped in TotalPrice.
 */
package filters

import tj.humo.lifestyle.data.local.entity.ItemFlyTicket
import tj.humo.lifestyle.models.fly.Flight
import tj.humo.lifestyle.models.fly.FlyRouteSegmentModel
import tj.humo.lifestyle.models.fly.TotalPrice

/** Turns a stored viewed ticket back into the Flight the details sheet shows. */
object TicketFilter {
    /**
     * The cast of routesSegments is unchecked per element, so an element of another type fails
     * only when it is read as a FlyRouteSegmentModel.
     */
    @Suppress("UNCHECKED_CAST")
    operator fun invoke(ticket: ItemFlyTicket): Flight = Flight(
        totalPrice = TotalPrice(ticket.totalPrice),
        validatingSupplier = ticket.validatingSupplier,
        ticketingTimeLimit = ticket.ticketingTimeLimit,
        routes = ticket.routes,
        routesSegments = ticket.routesSegments as List<FlyRouteSegmentModel>,
        recId = ticket.recId,
        validatingSupplierLabel = ticket.validatingSupplierLabel
    )
}
