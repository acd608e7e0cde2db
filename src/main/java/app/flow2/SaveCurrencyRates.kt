/*
 * Hands userPreferencesManager.dataStore and a SaveCurrencyRates wrapping the rates to
 * PermissionRequestAwaiter.edit, and returns once that call completes.
 */
package app.flow2

import awaiters.PermissionRequestAwaiter
import preferences.SaveCurrencyRates
import tj.humo.models.exchange.ResponseGetCurrencyRates
import tj.humo.ui.main.profile.ProfileFragment

suspend fun saveCurrencyRates(fragment: ProfileFragment, rates: ResponseGetCurrencyRates) {
    PermissionRequestAwaiter.edit(
        fragment.userPreferencesManager.dataStore,
        SaveCurrencyRates(rates)
    )
    return Unit
}
