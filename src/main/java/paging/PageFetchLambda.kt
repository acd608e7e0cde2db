package paging

import kotlin.coroutines.Continuation
import retrofit2.Response
import tj.humo.models.transaction.ItemTransactionHistory
import tj.humo.ui.history.HistoryActivityViewModel

/** Loads one page of the history (transacts_list/{offset}) after the given transaction id, with the view model's filter. */
class PageFetchLambda(
    private val viewModel: HistoryActivityViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int
) : suspend (Int, Long) -> Response<List<ItemTransactionHistory>> {
    override suspend fun invoke(offset: Int, lastId: Long): Response<List<ItemTransactionHistory>> =
        viewModel.apiService.getTransactionsHistory(offset, lastId, viewModel.filter)
}
