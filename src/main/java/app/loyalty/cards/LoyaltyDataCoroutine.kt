/*
 * Acts as the page loader for several paged lists: i chooses the source, and obj is the screen or
 * view model that owns the API service. Branches 0, 2, 3 and the default return the service's
 * response for page p1 directly. Branch 1 first pushes account, cashback items and category
 * history into the view model's state, then returns only the news part as the page.
 */
package app.loyalty.cards

import app.cancel.ApiResponse
import tj.humo.models.cashback.Account
import tj.humo.models.cashback.ItemCashbackCategory
import tj.humo.ui.cards.loyalty.HistoryLoyaltyCardsActivity
import tj.humo.ui.cashback.CashbacksViewModel
import tj.humo.ui.cashback.FilterCashbacksViewModel
import tj.humo.ui.news.NewsFragment
import tj.humo.ui.news.PushFragment

// Loads one page for the source selected by i; p1 is the page number
class LoyaltyDataCoroutine(private val i: Int, private val obj: Any?, completion: Any? = null) : suspend (Int, Long) -> Any? {
    override suspend fun invoke(p1: Int, p2: Long): Any? {
        return when (i) {
            0 -> {
                val activity = obj as HistoryLoyaltyCardsActivity
                // Missing extras fall back to an empty card number and type id 0. History is
                // requested 20 items per page.
                val cardNumber = activity.intent.getStringExtra("card_num") ?: ""
                val cardTypeId = activity.intent.getLongExtra("card_type_id", 0)
                activity.apiService!!.getLoyaltyCardHistory(cardNumber, p1, 20, cardTypeId)
            }
            1 -> {
                val cashbacksViewModel = obj as CashbacksViewModel
                val listApiResponse = cashbacksViewModel.apiService.getCashbackMainPage(p1)
                if (listApiResponse.isSuccessful()) {
                    val account = listApiResponse.body()?.account
                    if (account != null) cashbacksViewModel.accountState.value = Account(account.title, account.balance, account.currency, account.currencyLogo)
                    listApiResponse.body()?.cashbacks?.let { cashbacksViewModel.itemsState.value = it }
                    // An empty ItemCashbackCategory is appended to the category list before it is
                    // published. Whenever the list is present, the history state holds one more
                    // entry than the server sent, so 3 categories become 4.
                    val obj: ItemCashbackCategory = ItemCashbackCategory()
                    listApiResponse.body()?.categoryCashbacks?.add(obj)
                    listApiResponse.body()?.categoryCashbacks?.let { cashbacksViewModel.historyState.value = it }
                    // The successful result is rewrapped so the pager gets only the news list,
                    // since the other parts have already gone into state.
                    retrofit2.Response.success(listApiResponse.body()?.news)
                } else {
                    // Failures keep the original error body and raw response, so the caller sees
                    // the same HTTP error.
                    retrofit2.Response.error(listApiResponse.errorBody()!!, listApiResponse.raw())
                }
            }
            2 -> {
                val filterCashbacksViewModel = obj as FilterCashbacksViewModel
                filterCashbacksViewModel.apiService.filterCashbacks(filterCashbacksViewModel.lastUpdated, filterCashbacksViewModel.query, p1)
            }
            3 -> {
                (obj as NewsFragment).apiService.getNews(p1)
            }
            else -> {
                (obj as PushFragment).apiService.getPushNotifications(p1)
            }
        }
    }


}
