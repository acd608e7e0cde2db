package app.network

import app.payment3.PushPreferencesManager

class DisableSyncJob(
    private val preferences: PushPreferencesManager
) {
    suspend fun run() {
        // Stores false as the sync state, the same as DisableSyncStateJob.
        this.preferences.saveSyncState(false)
    }
}
