package app.network

import app.payment3.PushPreferencesManager

class DisableSyncStateJob(
    private val preferences: PushPreferencesManager
) {
    suspend fun run() {
        // Identical to DisableSyncJob: it stores false as the sync state.
        this.preferences.saveSyncState(false)
    }
}
