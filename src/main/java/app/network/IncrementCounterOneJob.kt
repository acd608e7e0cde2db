/*
 * Adds one to the stored news count by reading the current value and writing it back plus one.
 */
package app.network

import androidx.datastore.preferences.core.edit
import app.payment3.SavePushNewsCount
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import tj.humo.network.FCMService

class IncrementCounterOneJob(
    private val service: FCMService
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** The coroutine-block shape FCMService launches. */
    constructor(service: FCMService, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(service)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

    suspend fun run() {
        // The read and the write happen under a single mutex shared by all instances. Without it,
        // two runs that both read 3 would both write 4. With it, the second run reads 4 and writes
        // 5. Writers outside this class are not covered by the lock.
        counterLock.withLock {
            val first: Int = this.service.pushPreferencesManager.newsCount.first()
            this.service.pushPreferencesManager.preferenceStore.edit(SavePushNewsCount(first + 1, null))
        }
    }

    private companion object {
        private val counterLock = Mutex()
    }
}
