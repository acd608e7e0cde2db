/*
 * Suspends while it collects the view model's ticketPagesFlow into a marker built from the adapter
 * with 0; reading the Lazy creates the view model on first access.
 */
package app.cinema

import tj.humo.lifestyle.cinema.tickets.CinemaTicketsPagerFragment

suspend fun collectGiftFlow(flowHolder: Lazy<TicketsViewModel>, owner: TicketAdapter) {
    val defaultIndex = CinemaTicketsPagerFragment.DEFAULT_INDEX
    val flow = flowHolder.value.ticketPagesFlow
    flow.collect(TicketsLoadingContinuationMarker(owner, 0))
}
