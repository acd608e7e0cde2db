/*
 * Starts the reset work on the given scope. Database clearing and the background reset are
 * launched concurrently, the logout request is launched when enabled, and app data is reset right
 * away without waiting for any launched job.
 */
package app.network

import app.database.LogoutRepository
import app.payment3.AppDataResetter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

class StartSyncCoroutineJob(
    private val enabled: Boolean,
    private val holder: LogoutRepository
) {
    suspend fun run(scope: CoroutineScope) {
        scope.launch {
            ClearDatabaseAction(this@StartSyncCoroutineJob.holder).clear()
        }
        scope.launch {
            BackgroundResetJob().run()
        }
        // Notify the server only when requested, using the stored access token
        if (this.enabled) {
            // The token is read here, in the calling coroutine, before the data reset below runs.
            // Only the request itself is launched separately.
            val token = "Sample20 ${this.holder.settings.tokens.first().accessToken}"
            scope.launch {
                RequestServerSyncJob(
                    this@StartSyncCoroutineJob.holder, token
                ).run()
            }
        }
        AppDataResetter(this.holder.context).clearAll()
    }
}
