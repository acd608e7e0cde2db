/*
 * Subscribes to the news topic through AppUtils, using the context it was given.
 */
package app.network

import android.content.Context
import app.cancel.AppUtils

class RefreshPreferencesJob(
    private val context: Context
) {
    suspend fun run() {
        AppUtils.subscribeNewsTopic(context = this.context)
    }
}
