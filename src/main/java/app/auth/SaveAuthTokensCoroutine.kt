package app.auth

import kotlinx.coroutines.CoroutineScope
import app.payment3.UserTokens
import tj.humo.models.auth.ResponseAuth
import tj.humo.ui.auth.CheckOtpFragment

/** Очищает сохранённые данные и сохраняет новые токены авторизации. */
class SaveAuthTokensCoroutine(
    val fragment: CheckOtpFragment,
    val auth: ResponseAuth
) : suspend (CoroutineScope) -> Unit {

    /**
     * The old data is cleared before the new tokens are written. saveTokens starts only after
     * clearAll returns.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        // Шаг 1: очищаем данные через clearDataStoreRepository
        fragment.clearDataStoreRepository.clearAll()
        // Шаг 2: сохраняем токены через preferenceManager
        fragment.preferenceManager.saveTokens(UserTokens(auth.accessToken, auth.refreshToken))
    }
}
