package app.payment3

import app.actions.DataStoreProvider
import app.actions.PreferenceFlow
import app.permission.PermissionRequestAwaiter
import app.util.MappedFlow
import tj.humo.models.exchange.ResponseGetCurrencyRates

/** The user_preferences store: the profile snapshot, the phone number and the saved rates. */
class SettingsStore(@JvmField val dataStore: DataStoreProvider) {
    // All three flows map the same dataStore.flow() through different StepDispatcher steps.
    // Step 28 falls into the default branch of StepDispatcher.
    @JvmField
    val amountFlow = PreferenceFlow<UserPreferences>(MappedFlow(dataStore.flow(), StepDispatcher(28, null)), 1)

    @JvmField
    val titleFlow = PreferenceFlow<String>(MappedFlow(dataStore.flow(), StepDispatcher(27, null)), 2)

    @JvmField
    val noteFlow = PreferenceFlow<ResponseGetCurrencyRates?>(MappedFlow(dataStore.flow(), StepDispatcher(26, null)), 3)

    suspend fun saveText(str: String) {
        PermissionRequestAwaiter.await(dataStore, SaveTextSetting(str, null))
    }

    suspend fun saveSnapshot(userPreferences: UserPreferences) {
        PermissionRequestAwaiter.await(dataStore, SaveSettingsSnapshot(userPreferences, null))
    }
}
