/*
 * Suspending block that sends the entered OTP for checking. A successful response goes to the
 * optional checkTask, and an empty string is posted to mutableResult. An unsuccessful response
 * posts its error message to mutableResult instead. Any exception posts to mutableError.
 */
package humo.ui.orzu

import app.dispatch.ErrorUtils
import kotlinx.coroutines.CoroutineScope
import tj.humo.models.OrzuCardActivationCheckOtpRequest
import tj.humo.ui.orzu.activation.OrzuActiveViewModel

class SubmitOtpCoroutine(private val viewModel: OrzuActiveViewModel, private val request: OrzuCardActivationCheckOtpRequest) : suspend (CoroutineScope) -> Unit {
override suspend fun invoke(scope: CoroutineScope) {
    try {
        val response = viewModel.apiService.checkOrzuCardOtp(request)
        if (response.isSuccessful()) {
            viewModel.checkTask?.invoke(response)
            viewModel.mutableResult.postValue("")
        } else {
            viewModel.mutableResult.postValue(ErrorUtils.errorMessage(viewModel.context, response))
        }
        return
    } catch(e: Exception) {
        viewModel.mutableError.postValue(ErrorUtils.exceptionMessage(viewModel.context, e))
        return
    }
}

}
