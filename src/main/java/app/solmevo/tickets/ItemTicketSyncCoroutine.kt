/*
 * Suspending fragment extensions that pass a ticket's recId and the view model's current ticketId
 * to syncTicket; fetchAviaTicketDetails only delegates to syncItemTicket.
 */
package app.solmevo.tickets

import tj.humo.lifestyle.data.local.entity.ItemFlyTicket
import tj.humo.lifestyle.solmevo.FlyViewModel
import tj.humo.lifestyle.solmevo.main.avia_tickets.FlyViewedTicketsFragment

suspend fun FlyViewedTicketsFragment.syncItemTicket(item: ItemFlyTicket) {
    viewModel.syncTicket(item.recId, viewModel.ticketId)
}

suspend fun FlyViewedTicketsFragment.fetchAviaTicketDetails(item: ItemFlyTicket) = syncItemTicket(item)
