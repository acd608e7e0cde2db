package app.network

import kotlinx.coroutines.flow.first

class AccessTokenHeaderCachedJob(
    private val repository: AuthTokenProvider
) {
    suspend fun run(): String {
        // Gives the same header as AccessTokenHeaderJob, taken from the latest stored tokens.
        return "Sample20 ${this.repository.sessionStore.tokens.first().accessToken}"
    }
}
