/*
 * Loads the viewed flight tickets by reading the user id from the fragment's view model and
 * collecting the repository flow for it with a TicketCollector. LoadTicketsCoroutine wraps this as
 * the block handed to launch; collect suspends until the flow ends or the coroutine is cancelled.
 */
package app.solmevo.tickets

import tj.humo.lifestyle.solmevo.main.avia_tickets.FlyViewedTicketsFragment

suspend fun loadTickets(fragment: FlyViewedTicketsFragment) {
    val viewModel = fragment.viewModel
    val userId = fragment.viewModel.userId
    viewModel
        .fetchRepository(userId)
        .collect(TicketCollector(fragment))
}

/** The viewed-tickets screen's loading block, as launch takes it. */
class LoadTicketsCoroutine(
    private val fragment: FlyViewedTicketsFragment,
    private val continuation: Any?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = loadTickets(fragment)
}
