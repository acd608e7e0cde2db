package app.network

import kotlinx.coroutines.flow.first

class AccessTokenHeaderJob(
    private val repository: AuthTokenProvider
) {
    suspend fun run(): String {
        // Builds the header as "Sample20 " followed by the currently stored access token.
        return "Sample20 ${this.repository.sessionStore.tokens.first().accessToken}"
    }
}
