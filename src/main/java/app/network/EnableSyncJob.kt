package app.network

import app.payment3.PushPreferencesManager

class EnableSyncJob(
    private val preferences: PushPreferencesManager
) {
    suspend fun run() {
        // Stores true as the sync state, the counterpart of DisableSyncJob.
        this.preferences.saveSyncState(true)
    }
}
