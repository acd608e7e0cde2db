/*
 * Saves the access and refresh tokens from an auth response as a single token pair in the session
 * store.
 */
package app.network

import app.payment3.UserTokens
import tj.humo.models.auth.ResponseAuth
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class StoreAuthTokensJob(
    private val auth: ResponseAuth,
    private val repository: AuthTokenProvider,
    continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        this.repository.sessionStore.saveTokens(UserTokens(this.auth.accessToken, this.auth.refreshToken))
    }
}
