/*
 * Sends the given token to the API's logout call and waits for that call to finish.
 */
package app.network

import app.database.LogoutRepository

class RequestServerSyncJob(
    private val holder: LogoutRepository,
    private val token: String
) {
    suspend fun run() {
        this.holder.api.logout(this.token)
    }
}
