/*
 * Saves a false sync state. The preferences passed in must really be a PushPreferencesManager, or
 * the cast throws.
 */
package app.network

import app.payment3.BooleanFlowRepository
import app.payment3.PushPreferencesManager
import kotlinx.coroutines.CoroutineScope

class DisableSyncJob(
    private val preferences: BooleanFlowRepository, continuation: Any? = null
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        (this.preferences as PushPreferencesManager).saveSyncState(false)
    }
}
