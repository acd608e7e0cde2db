package app.auth

import app.cancel.ApiResponse
import kotlinx.coroutines.CoroutineScope
import retrofit2.Response
import tj.humo.models.auth.ResponseAuth
import tj.humo.ui.auth.OtpViewModel

/** After a successful POST auth (OtpResponseCallback kind 4): the tokens are kept and the PIN set. */
class RtspMessageUtil(val response: ApiResponse<*>, val model: OtpViewModel, continuation: Any?) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) = finishSignIn(model, response.response as Response<ResponseAuth>)
}
