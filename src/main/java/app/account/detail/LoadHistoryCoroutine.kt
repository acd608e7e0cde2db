package app.account.detail

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import tj.humo.models.FilterData
import tj.humo.ui.main.home.account_detail.AccountHistoryViewModel

/**
 * Loads the first history page for the filter into the view model's limits state. AccountDetailCollector
 * draws AccountLimitsEmpty as the shimmer (the state the view model starts in) and AccountLimitsLoading as
 * the empty view.
 */
class LoadHistoryCoroutine(
    private val viewModel: AccountHistoryViewModel,
    private val filterData: FilterData,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.emptyLimits.value = AccountLimitsEmpty.INSTANCE
        val response = try {
            viewModel.apiService.getTransactionsHistory(0, 0L, filterData)
        } catch (e: Exception) {
            viewModel.emptyLimits.value = AccountLimitsError(e.message ?: e.toString())
            return
        }
        val list = response.body()
        viewModel.emptyLimits.value = when {
            !response.isSuccessful -> AccountLimitsError(response.message())
            list.isNullOrEmpty() -> AccountLimitsLoading.INSTANCE
            else -> AccountLimitsSuccess(list)
        }
    }
}
