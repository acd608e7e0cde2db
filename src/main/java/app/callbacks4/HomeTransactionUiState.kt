/*
 * Factory functions named like the recent-operations states. Each builds the matching
 * app.callbacks4 class, and Empty is the single ComponentEntryPoint object.
 */
package app.callbacks4

import tj.humo.models.transaction.ResponseMainTransactionsHistory

/** The recent-operations states (HomeItem) under the names LoadTransactionsCoroutine builds them by. */
object HomeTransactionUiState {
    /**
     * The class names are written in full because these functions share them.
     */
    fun OnlyItems(items: List<*>): HomeItem = app.callbacks4.OnlyItems(items)

    fun HasItemAndHasEarlyTransactions(response: ResponseMainTransactionsHistory): HomeItem =
        app.callbacks4.HasItemAndHasEarlyTransactions(response)

    fun OnlyHasEarlyTransactions(title: String): HomeItem = app.callbacks4.OnlyHasEarlyTransactions(title)

    val Empty: HomeItem = ComponentEntryPoint

    fun ErrorState(errorText: String): HomeItem = app.callbacks4.ErrorState(errorText)
}
