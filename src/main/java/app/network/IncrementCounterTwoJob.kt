/*
 * Adds one to the stored notifications count by reading the current value and writing it back plus
 * one.
 */
package app.network

import androidx.datastore.preferences.core.edit
import app.payment3.SavePushNotificationsCount
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import tj.humo.network.FCMService

class IncrementCounterTwoJob(
    private val service: FCMService
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** The coroutine-block shape FCMService launches. */
    constructor(service: FCMService, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(service)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

    suspend fun run() {
        // The read-then-write runs under a mutex shared by all instances of this class, so
        // concurrent runs cannot both read 3 and both store 4. This lock is separate from the news
        // counter's, so the two counters never wait on each other.
        countLock.withLock {
            val first: Int = this.service.pushPreferencesManager.notificationsCount.first()
            this.service.pushPreferencesManager.preferenceStore.edit(
                SavePushNotificationsCount(
                    first + 1, null
                )
            )
        }
    }

    private companion object {
        val countLock = Mutex()
    }
}
