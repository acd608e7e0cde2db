/*
 * Fetches the main transaction history and turns it into one HomeTransactionUiState on the view
 * model, then stores the raw list in transactions. A failed response and a thrown exception both
 * end in ErrorState, and the message is also sent to errorHandler. The extra constructor and the
 * CoroutineScope invoke let it serve as a launch block.
 */
package app.callbacks4

import app.dispatch.ErrorUtils
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import tj.humo.ui.main.home.HomeViewModel

class LoadTransactionsCoroutine(
    private val viewModel: HomeViewModel
) : suspend (CoroutineScope) -> Unit {
    /**
     * The continuation argument is ignored.
     */
    constructor(viewModel: HomeViewModel, continuation: Any?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        try {
            val apiResponse = viewModel.apiService.getMainTransactionsHistory()
            if (apiResponse.isSuccessful) {
                // A successful response with a null body returns here and leaves both state and
                // transactions unchanged.
                val item = apiResponse.body() ?: return

                // The four checks cover every flag/empty combination, so exactly one state is set.
                // For example, no earlier operations with 3 items gives OnlyItems, and earlier
                // operations with 0 items gives OnlyHasEarlyTransactions with only the title.
                if (!item.hasEarlierOperations && item.transactsList.isNotEmpty()) {
                    viewModel.state.emit(HomeTransactionUiState.OnlyItems(item.transactsList))
                }

                if (item.hasEarlierOperations && item.transactsList.isNotEmpty()) {
                    viewModel.state.update { HomeTransactionUiState.HasItemAndHasEarlyTransactions(item) }
                }

                if (item.hasEarlierOperations && item.transactsList.isEmpty()) {
                    viewModel.state.update { HomeTransactionUiState.OnlyHasEarlyTransactions(item.title) }
                }

                if (!item.hasEarlierOperations && item.transactsList.isEmpty()) {
                    viewModel.state.update { HomeTransactionUiState.Empty }
                }

                // This runs whichever state was chosen, so an empty response also clears the list.
                viewModel.transactions.value = item.transactsList
            } else {
                val errorMessage = ErrorUtils.responseErrorMessage(
                    viewModel.appContext,
                    apiResponse
                )
                viewModel.state.update {
                    HomeTransactionUiState.ErrorState(
                        errorMessage
                    )
                }
                viewModel.errorHandler.send(errorMessage)
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            val errorMessage = ErrorUtils.exceptionErrorMessage(
                viewModel.appContext,
                e
            )
            viewModel.state.update {
                HomeTransactionUiState.ErrorState(
                    errorMessage
                )
            }
            viewModel.errorHandler.send(errorMessage)
        }
    }
}
