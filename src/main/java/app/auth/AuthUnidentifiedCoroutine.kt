package app.auth

import kotlinx.coroutines.CoroutineScope
import tj.humo.models.auth.RequestAuth
import tj.humo.ui.auth.OtpViewModel

/** POST auth with the token of the checked code: inn is the password or TIN, empty for an unidentified client. */
class AuthUnidentifiedCoroutine(
    val model: OtpViewModel, val request: RequestAuth, val auth: String, val uuid: String, val platform: String,
    val lang: String, val version: String, val modelName: String, continuation: Any?,
) : suspend (CoroutineScope) -> Unit {
    /** AuthRequestCoroutine sends it: a failed call or a refusal goes to mutableStateThree. */
    override suspend fun invoke(scope: CoroutineScope) {
        AuthRequestCoroutine(model, request, auth, uuid, platform, lang, version, modelName, null).invokeSuspend(Unit)
    }
}

/** Forgets the saved tokens, then CheckOtpFragment goes back to the phone entry. */
class OtpLogOutCoroutine(val model: OtpViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        model.preferenceManager.saveTokens(app.payment3.UserTokens("", ""))
        kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.Main) { model.backToCreatePinAfterLogout?.invoke() }
    }
}
