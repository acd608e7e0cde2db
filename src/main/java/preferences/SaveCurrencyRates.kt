package preferences

import app.datastore.PaymentSettingsStore
import app.payment3.PreferenceKeys
import com.google.gson.Gson
import tj.humo.models.exchange.ResponseGetCurrencyRates

/** The settings-store edit that keeps the last currency rates (as JSON, read back by SettingsStore.noteFlow). */
class SaveCurrencyRates(val rates: ResponseGetCurrencyRates) : (Any?, Any?) -> Any? {
    override fun invoke(store: Any?, continuation: Any?): Any? {
        (store as PaymentSettingsStore).set(PreferenceKeys.currencyRates, Gson().toJson(rates))
        return Unit
    }
}
