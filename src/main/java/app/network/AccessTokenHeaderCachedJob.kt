/*
 * Suspends until the session store's token flow emits, then returns a fixed prefix, a space and
 * the access token from that first emission.
 */
package app.network

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

class AccessTokenHeaderCachedJob(
    private val repository: AuthTokenProvider,
    continuation: Continuation<*>?
) : suspend (CoroutineScope) -> String {
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run(): String {
        return "Sample20 ${this.repository.sessionStore.tokens.first().accessToken}"
    }
}
