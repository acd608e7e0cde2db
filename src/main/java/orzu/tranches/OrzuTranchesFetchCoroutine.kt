/*
 * Fetches one page of Orzu tranches for the view model's card and returns the outcome as a
 * Retrofit Response. On success it writes the server's current date into the view model, and in
 * mode 0 also the service id. On failure it builds an error Response from the error body and the
 * raw response.
 */
package orzu.tranches

import retrofit2.Response
import tj.humo.models.credits.orzu.OrzuTranchesItem
import tj.humo.models.credits.orzu.ResponseTranches

class OrzuTranchesFetchCoroutine(
    val viewModel: TranchesViewModel,
    val mode: Int
) : suspend (Int, Long) -> Any? {
    /**
     * The continuation argument is accepted and then ignored.
     */
    constructor(viewModel: TranchesViewModel, continuation: Any?, mode: Int) : this(viewModel, mode)

    override suspend fun invoke(page: Int, cursor: Long): Any? = fetchTranches(page, cursor)

    // Mode 0 loads tranches with the view model's status; any other mode loads closed tranches.
    // The cursor argument is not used.
    suspend fun fetchTranches(
        page: Int,
        cursor: Long
    ): Response<List<OrzuTranchesItem?>?> {
        val apiService = viewModel.getApiService()
        val cardId = viewModel.getCardId()
        if (mode == 0) {
            val response = apiService.getOrzuTranches(cardId, viewModel.getStatus(), page)
            if (response.isSuccessful()) {
                val body = response.body() as ResponseTranches
                viewModel.setDateFilter(body.currentDate)
                viewModel.setLastRequestId(body.serviceID)
                val cardType = viewModel.getCardType()
                val items = body.orzuTranchesItem
                // When a card type is set, the item list is passed through ie.m_2.D1 with that
                // type converted by toInt. A null list stays null.
                return if (cardType != null) {
                    Response.success(
                        if (items != null) {
                            ie.m_2.D1(items, cardType.toInt())
                        } else {
                            null
                        }
                    )
                } else {
                    Response.success(items)
                }
            }
            // errorBody is asserted non-null, so a failed response without a body throws.
            return Response.error(response.errorBody()!!, response.raw())
        }
        val response = apiService.getOrzuTranches(cardId, "closed", page)
        if (response.isSuccessful()) {
            val body = response.body() as ResponseTranches?
            viewModel.setDateFilter(body?.currentDate ?: "")
            return Response.success(body?.orzuTranchesItem)
        }
        return Response.error(response.errorBody()!!, response.raw())
    }
}
