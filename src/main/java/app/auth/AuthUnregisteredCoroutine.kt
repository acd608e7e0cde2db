package app.auth

import android.content.Intent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import retrofit2.Response
import app.payment3.UserTokens
import tj.humo.models.auth.RequestAuth
import tj.humo.models.auth.ResponseAuth
import tj.humo.ui.auth.OtpViewModel
import tj.humo.ui.auth.SetPinActivity2

/** A client the bank does not know yet: POST registration, then (OtpResponseCallback kind 4) the tokens are kept and the PIN set. */
class AuthUnregisteredCoroutine(
    val model: OtpViewModel, val request: RequestAuth, val auth: String, val uuid: String, val platform: String,
    val lang: String, val version: String, val modelName: String, continuation: Any?,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        // As a password's sign-in (AuthRequestCoroutine): a failed call or a refusal goes to mutableStateThree.
        model.api.register(request, auth, uuid, platform, lang, version, modelName).enqueue(OtpResponseCallback(model, model.context, 4) as retrofit2.Callback<ResponseAuth>)
    }
}

/** Saves the tokens of a successful answer and opens SetPinActivity2 in a new task; a refusal goes to mutableStateThree. */
suspend fun finishSignIn(model: OtpViewModel, response: Response<ResponseAuth>) {
    val body = response.body()
    if (!response.isSuccessful || body == null) {
        withContext(Dispatchers.Main) { model.mutableStateThree.value = Pair(app.cancel.ApiResponse(response), null) }
        return
    }
    val tokens = UserTokens(body.accessToken, body.refreshToken)
    model.preferenceManager.saveTokens(tokens)
    model.context.startActivity(
        Intent(model.context, SetPinActivity2::class.java)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK),
    )
}
