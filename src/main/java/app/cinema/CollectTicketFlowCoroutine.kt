/*
 * Suspends while it collects the view model's ticketPages flow into a marker built from the
 * adapter with 1; the companion gift collector passes 0.
 */
package app.cinema

import tj.humo.lifestyle.cinema.tickets.CinemaTicketsPagerFragment

suspend fun collectTicketFlow(flowHolder: Lazy<TicketsViewModel>, owner: TicketAdapter) {
    val defaultIndex = CinemaTicketsPagerFragment.DEFAULT_INDEX
    val pages = flowHolder.value.ticketPages
    pages.collect(TicketsLoadingContinuationMarker(owner, 1))
}
