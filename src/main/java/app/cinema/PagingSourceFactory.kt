package app.cinema

import paging.PagedListSource

/**
 * Each invoke builds a new source. Kind 0 passes false and any other kind passes true.
 */
class PagingSourceFactory(
    private val owner: TicketsViewModel,
    private val kind: Int,
) : () -> PagedListSource {
    override fun invoke(): PagedListSource = createPagingFlow()

    private fun createPagingFlow(): PagedListSource {
        return when (kind) {
            // The loader ignores both arguments, so every load sends the same 1 and 20.
            0 -> PagedListSource(owner.context) { _, _ ->
                owner.apiService
                    .getMyTickets(owner.serviceCode, owner.cinemaId, 1, 20, true)
            }
            else -> PagedListSource(owner.context) { _, _ ->
                owner.apiService
                    .getMyTickets(owner.serviceCode, owner.cinemaId, 1, 20, false)
            }
        }
    }
}
