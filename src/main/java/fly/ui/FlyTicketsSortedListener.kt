/*
 * Feeds each sorted ticket list into the fragment adapter's submitList, replacing the shown list.
 */
package fly.ui

import tj.humo.lifestyle.solmevo.tickets.FlyTicketsFragment

class FlyTicketsSortedListener(
    private val fragment: FlyTicketsFragment,
) : Function1<List<FlyTicket>, Unit> {

    override fun invoke(sortedList: List<FlyTicket>) {
        fragment.adapter.submitList(sortedList)
    }
}
