/*
 * Clears stored data by passing the call on to the LogoutRepository it holds.
 */
package app.network

import app.database.LogoutRepository

class ClearDatabaseAction(
    private val holder: LogoutRepository
) {
    suspend fun clear() {
        this.holder.clear()
    }
}
