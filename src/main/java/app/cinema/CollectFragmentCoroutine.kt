/*
 * Passes the adapter's preferenceFlow and a TicketsLoadingContinuation holding both the adapter
 * and the fragment to g7.m_2.L.
 */
package app.cinema

import tj.humo.lifestyle.cinema.tickets.CinemaTicketsPagerFragment

suspend fun collectFragment(owner: TicketAdapter, fragment: CinemaTicketsPagerFragment) {
    val ticketFlow = owner.preferenceFlow
    g7.m_2.L(ticketFlow, TicketsLoadingContinuation(owner, fragment, null))
}
