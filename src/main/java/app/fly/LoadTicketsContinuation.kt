/*
 * Feeds each ticket list emitted for the current user to StaleTicketCollector, suspending while
 * the flow is collected.
 */
package app.fly

import tj.humo.lifestyle.solmevo.FlyServiceHomeActivity

suspend fun FlyServiceHomeActivity.loadTickets() {
    val viewModel = viewModel
    viewModel.ticketsFlow(this.viewModel.userId).collect(
        StaleTicketCollector(this)
    )
}
