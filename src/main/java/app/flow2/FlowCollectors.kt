package app.flow2

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import tj.humo.models.ResponseProfile
import tj.humo.models.ItemAccount
import tj.humo.models.exchange.ResponseGetCurrencyRates
import tj.humo.ui.main.profile.ProfileFragment
import tj.humo.ui.main.profile.ProfileViewModel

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

/** clearUserPreferences as the block CurrencyRatesCallback launches. */
class ClearUserPreferences(val fragment: ProfileFragment, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = clearUserPreferences(fragment)
}

/** saveCurrencyRates as the block CurrencyRatesCallback launches. */
class SaveCurrencyRates(val fragment: ProfileFragment, val rates: ResponseGetCurrencyRates, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = saveCurrencyRates(fragment, rates)
}

/** saveProfileData as the block ProfileLoadLambda launches. */
class SaveProfileData(val profile: ResponseProfile, val viewModel: ProfileViewModel, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = saveProfileData(profile, viewModel)
}

/** Runs a suspend block written out as a Java Function2 (a SuspendLambda) with [arg] as its receiver. */
suspend fun Function2<Any?, Any?, Any?>.callSuspend(arg: Any?): Any? =
    suspendCoroutineUninterceptedOrReturn { invoke(arg, it) }
