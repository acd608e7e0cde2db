/*
 * Supplies the user's-tickets pager with a new PagedListSource each time it is invoked. Each
 * source fetches through the view model's apiService, using its service code and cinemaId. Kind 0
 * requests with the last flag true, and any other kind requests with false.
 */
package app.cinema

import paging.PagedListSource

class PagingSourceFactory(
    private val owner: TicketsViewModel,
    private val kind: Int,
) : () -> PagedListSource {
    override fun invoke(): PagedListSource = createPagingFlow()

    private fun createPagingFlow(): PagedListSource {
        return when (kind) {
            // Pages of 20 from 1; an empty page ends the list.
            0 -> PagedListSource(owner.context) { page, _ ->
                owner.apiService
                    .getMyTickets(owner.serviceCode, owner.cinemaId, page, 20, true)
            }
            else -> PagedListSource(owner.context) { page, _ ->
                owner.apiService
                    .getMyTickets(owner.serviceCode, owner.cinemaId, page, 20, false)
            }
        }
    }
}
