/*
 * Receives each ticket list from the flow collected in loadTickets. For every ticket created more
 * than ten minutes ago, it asks the activity's view model to refresh it. An empty list does
 * nothing.
 */
package app.fly

import kotlinx.coroutines.flow.FlowCollector
import tj.humo.lifestyle.data.local.entity.ItemFlyTicket
import tj.humo.lifestyle.solmevo.FlyServiceHomeActivity
import java.util.concurrent.TimeUnit

class StaleTicketCollector(val activity: FlyServiceHomeActivity) : FlowCollector<List<ItemFlyTicket>> {

    override suspend fun emit(value: List<ItemFlyTicket>) {
        refreshStaleTickets(value)
    }

    suspend fun refreshStaleTickets(tickets: List<ItemFlyTicket>) {
        if (tickets.isEmpty()) return

        for (ticket in tickets) {
            // toMinutes truncates, so a ticket 10 min 59 s old yields 10 and is skipped.
            // Refreshing starts at 11 whole minutes.
            val count = TimeUnit.MILLISECONDS.toMinutes(
                System.currentTimeMillis() - ticket.createdAt
            )

            // Tickets older than ten minutes are refreshed
            if (count > 10) {
                val viewModel = activity.viewModel
                val userId = activity.viewModel.userId
                // Each stale ticket triggers its own refresh call with the current user id.
                viewModel.refreshTicket(ticket.id, userId)
            }
        }
    }
}
