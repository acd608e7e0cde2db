/*
 * Sends the given FCM token to the backend, but only when a user id is stored.
 */
package app.network

import app.di2.EntryPointInterface
import app.payment3.PushPreferencesManager
import app.cinema.ResponseCallback
import dagger.hilt.EntryPoints
import kotlinx.coroutines.flow.first
import tj.humo.models.RequestSendFcmToken
import tj.humo.network.FCMService

class SendFcmTokenJob(
    private val service: FCMService,
    private val token: String
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** The coroutine-block shape FCMService launches. */
    constructor(service: FCMService, token: String, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(service, token)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

    suspend fun run() {
        val userId = service.userPreferencesManager.userId
        // The check waits for the first user id value, and an empty id skips the upload entirely.
        if (userId.first().isNotEmpty()) {
            // Dependencies are fetched from the Hilt entry point on the application context while
            // the job runs, not through the constructor.
            val entryPoint =
                EntryPoints.get(
                    this.service.applicationContext,
                    EntryPointInterface::class.java
                )
            val apiService: ApiService = entryPoint.apiService()
            val pushPreferencesManager: PushPreferencesManager = entryPoint.pushPreferencesManager()
            // The call is queued asynchronously, so run returns before the server answers.
            // ResponseCallback handles the reply using the service and the push preferences.
            apiService.sendDeviceToken(RequestSendFcmToken(this.token))
                .enqueue(ResponseCallback(this.service, pushPreferencesManager))
        }
    }
}
