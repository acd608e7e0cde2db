/*
 * Post-processes a cards-and-accounts response and hands it to onResult on the main thread. It
 * syncs the card order through SelectPayableView, optionally fetches deposits, and removes
 * inactive ORZU cards. As a suspend operator it is run by calling the instance from a coroutine.
 * The sync and the deposit request run on the caller's dispatcher.
 */
package app.payment2

import android.content.Context
import app.accounts.AccountRepository
import app.network.HumoLifestyleApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import retrofit2.awaitResponse
import tj.humo.common.widget.payableView.SelectPayableView
import tj.humo.models.cards.ResponseCardsAccounts
import tj.humo.models.deposits.DepositItem

class LoadCardsAccountsCoroutine(private val response: ResponseCardsAccounts, private val repository: AccountRepository, private val context: Context, private val includeDeposits:Boolean,private val apiClient: HumoLifestyleApi, private val onResult: (ResponseCardsAccounts, List<DepositItem>) -> Unit) {
    suspend operator fun invoke() {
        val accounts = response.accounts
        val cards = response.cards

        SelectPayableView.syncCardOrder(accounts, cards, repository, context)

        val deposits = mutableListOf<DepositItem>()

        // Only a successful response adds deposits. A non-2xx status, a thrown error or a null
        // body (whose !! throws and is caught) all leave the list empty.
        if (includeDeposits) {
            try {
                val depositsResponse = apiClient.getDepositList().awaitResponse()
                if (depositsResponse.isSuccessful) {
                    deposits.addAll(depositsResponse.body()!!)
                }
            } catch (e: Exception) {
                // Deposits are optional; a failed request leaves the list empty.
            }
        }

        val filteredCards = cards.filter {
            // A card is removed only when all three conditions hold, so active ORZU cards are
            // kept.
            !(it.cardBrand == "ORZU" && it.type == "orzu" && !it.is_active)
        }
        withContext(Dispatchers.Main) {
            // copy replaces only cards, so accounts and all other fields pass through unchanged.
            onResult(response.copy(cards = filteredCards), deposits)
        }
    }
}
