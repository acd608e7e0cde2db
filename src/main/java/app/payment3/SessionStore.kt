package app.payment3

import app.actions.DataStoreProvider

/**
 * The session's stores (tokens, app block with the PIN, OTP block): AppPreferences holds the
 * flows; this adds the suspend call Kotlin callers make.
 */
class SessionStore(
    tokensStore: DataStoreProvider,
    appBlockStore: DataStoreProvider,
    otpStore: DataStoreProvider
) : AppPreferences(tokensStore, appBlockStore, otpStore) {
    suspend fun saveTokens(userTokens: UserTokens) {
        tokenStoreA.edit(SaveUserTokensLambda(userTokens, null))
    }
}
