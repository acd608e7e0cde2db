package app.solmevo.tickets

import tj.humo.lifestyle.solmevo.main.avia_tickets.FlyViewedTicketsFragment

suspend fun loadTickets(fragment: FlyViewedTicketsFragment) {
    val viewModel = fragment.viewModel.value
    val userId = fragment.viewModel.value.userId
    // Each emitted list is handled by TicketCollector; collect suspends until the flow ends.
    viewModel
        .fetchRepository(userId)
        .collect(TicketCollector(fragment))
}
