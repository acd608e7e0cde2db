package app.network

import kotlinx.coroutines.flow.first

class RefreshTokenHeaderJob(
    private val repository: AuthTokenProvider
) {
    suspend fun run(): String {
        // Builds the header as "Sample20 " followed by the currently stored refresh token.
        return "Sample20 ${this.repository.sessionStore.tokens.first().refreshToken}"
    }
}
