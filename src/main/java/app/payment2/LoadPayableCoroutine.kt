/*
 * Loads payable sources in two stages. A cached accounts-and-cards pair is delivered at once, then
 * a fresh request is queued whose reply goes to CardsLoadCallback. Both immediate callbacks run on
 * the main dispatcher.
 */
package app.payment2

import android.content.Context
import app.accounts.AccountRepository
import app.network.HumoLifestyleApi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import tj.humo.common.widget.payableView.SelectPayableView
import tj.humo.models.cards.ResponseCardsAccounts
import tj.humo.models.deposits.DepositItem

class LoadPayableCoroutine(
    private val context: Context,
    private val repository: AccountRepository,
    private val apiClient: HumoLifestyleApi,
    private val scope: CoroutineScope,
    private val onError: (ResponseCardsAccounts, List<DepositItem>) -> Unit,
    private val onSelected: (ResponseCardsAccounts, List<DepositItem>) -> Unit,
    private val hasDeposits: Boolean,
    private val onDone: () -> Unit
) {

    suspend operator fun invoke() {
        // Cached data is shown first; a fresh copy is then requested from the server.
        val cache = SelectPayableView.loadAccountsAndCards(context)

        // The let block returns Unit, never null, so exactly one of onSelected or onDone runs
        // before the request is sent.
        cache?.let {
            withContext(Dispatchers.Main) {
                onSelected(cache.first, cache.second)
            }
        } ?: withContext(Dispatchers.Main) {
            onDone()
        }

        // The request is queued even when the cache was found. cache != null tells
        // CardsLoadCallback whether cached data was already shown.
        apiClient.getAccountsAndCards("v3").enqueue(
            CardsLoadCallback(
                context,
                onError,
                onSelected,
                scope,
                repository,
                apiClient,
                cache != null,
                hasDeposits
            )
        )
    }
}
