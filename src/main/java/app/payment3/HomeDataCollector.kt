/*
 * Acts as one stage in a chain of flow collectors: each incoming value is cast and mapped
 * according to the fixed stepIndex, then passed to next. Steps 0–2 read preference snapshots,
 * steps 3–5 filter account lists, and any other index classifies a Products result. Values that
 * fail a filter are dropped instead of forwarded.
 */
package app.payment3

import androidx.datastore.preferences.core.Preferences
import app.network.DataState
import app.network.ErrorResult
import app.network.ErrorState
import app.network.SuccessResult
import com.google.gson.Gson
import kotlinx.coroutines.flow.FlowCollector
import tj.humo.models.ItemAccount
import tj.humo.models.exchange.ResponseGetCurrencyRates
import tj.humo.ui.products.domain.Products

internal class HomeDataCollector(
    val next: FlowCollector<Any?>,
    val stepIndex: Int
) : FlowCollector<Any?> {
    // Преобразует значение в зависимости от stepIndex и передаёт результат дальше
    override suspend fun emit(value: Any?) {
        // Every branch casts without checking, so a value of the wrong type for the step throws
        // ClassCastException.
        when (stepIndex) {
            0 -> {
                val prefs = value as Preferences
                // Missing string keys become empty strings, except first and last name, which stay
                // null; a missing identification flag becomes false.
                val uiState = UserPreferences(
                    prefs[PreferenceKeys.phoneNumber.toKey()] ?: "",
                    prefs[PreferenceKeys.firstName.toKey()],
                    prefs[PreferenceKeys.lastName.toKey()],
                    prefs[PreferenceKeys.userPics.toKey()] ?: "",
                    prefs[PreferenceKeys.latestAppVersion.toKey()] ?: "",
                    prefs[PreferenceKeys.userStatus.toKey()] ?: "",
                    prefs[PreferenceKeys.qrCode.toKey()] ?: "",
                    prefs[PreferenceKeys.isIdentified.toKey()] ?: false
                )
                next.emit(uiState)
            }
            1 -> {
                val token = (value as Preferences)[PreferenceKeys.phoneNumber.toKey()] ?: ""
                next.emit(token)
            }
            2 -> {
                val prefs = value as Preferences
                val jsonCurrency = prefs[PreferenceKeys.currencyRates.toKey()]
                // An absent or empty JSON string emits null without calling Gson; malformed JSON
                // would surface as a Gson parsing exception.
                next.emit(
                    if (jsonCurrency.isNullOrEmpty()) null
                    else Gson().fromJson(jsonCurrency, ResponseGetCurrencyRates::class.java)
                )
            }
            3 -> {
                // An empty list emits nothing, so downstream only ever sees non-empty lists here.
                if ((value as List<*>).isNotEmpty()) {
                    next.emit(value)
                }
            }
            4 -> {
                // Takes the first account whose type equals "Cashback" exactly; a non-ItemAccount
                // element throws during the cast.
                val cashback = (value as List<*>).firstOrNull { (it as ItemAccount).type == "Cashback" } as ItemAccount?
                if (cashback != null) {
                    next.emit(cashback)
                }
            }
            5 -> {
                val cashback = (value as List<*>).firstOrNull { (it as ItemAccount).type == "Cashback" } as ItemAccount?
                if (cashback != null) {
                    next.emit(cashback)
                }
            }
            else -> {
                val products = value as Products
                val creditsResult = products.credits
                val depositsResult = products.deposits

                // Both succeeding wraps the whole Products; otherwise a credits error takes
                // precedence over a deposits error, and any other combination emits nothing.
                when {
                    creditsResult is SuccessResult && depositsResult is SuccessResult ->
                        next.emit(DataState<Products>(products))
                    creditsResult is ErrorResult ->
                        next.emit(ErrorState(creditsResult.errorText))
                    depositsResult is ErrorResult ->
                        next.emit(ErrorState(depositsResult.errorText))
                }
            }
        }
    }
}
