package app.payment3

import app.actions.DataStoreProvider

/** The push store's repository under the name the push jobs use; its body is BooleanFlowRepository. */
class PushPreferencesManager(provider: DataStoreProvider) : BooleanFlowRepository(provider) {
    suspend fun saveSyncState(value: Boolean) {
        setBooleanFlag(value)
    }
}
