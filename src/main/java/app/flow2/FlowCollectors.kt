package app.flow2

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import tj.humo.models.ItemAccount
import tj.humo.models.exchange.ResponseGetCurrencyRates
import tj.humo.ui.main.profile.ProfileFragment

/** Hands each stored rates value to CurrencyRatesLambda. */
class NoteFlowCollector(val fragment: ProfileFragment) : suspend (ResponseGetCurrencyRates?) -> Unit {
    override suspend fun invoke(rates: ResponseGetCurrencyRates?) {
        suspendCoroutineUninterceptedOrReturn<Any?> { CurrencyRatesLambda(fragment, null).invoke(rates, it) }
    }
}

/** Hands each account value to ProfileBalanceLambda. */
class AccountFlowCollector(val fragment: ProfileFragment) : suspend (ItemAccount) -> Unit {
    override suspend fun invoke(account: ItemAccount) {
        suspendCoroutineUninterceptedOrReturn<Any?> { ProfileBalanceLambda(fragment, null).invoke(account, it) }
    }
}
