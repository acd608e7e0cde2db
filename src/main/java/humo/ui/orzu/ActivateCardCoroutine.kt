/*
 * Suspending block that sends the Orzu card OTP request through the view model's API service. On
 * success it passes the response to the optional sendTask, posts false to mutableLoading and
 * clears the error by posting an empty string. An unsuccessful response, or any exception, posts a
 * readable message to mutableError instead.
 */
package humo.ui.orzu

import app.dispatch.ErrorUtils
import kotlinx.coroutines.CoroutineScope
import tj.humo.models.OrzuCardActivationRequest
import tj.humo.ui.orzu.activation.OrzuActiveViewModel

class ActivateCardCoroutine(private val viewModel: OrzuActiveViewModel, private val cards: Boolean, private val request: OrzuCardActivationRequest, completion: kotlin.coroutines.Continuation<*>? = null) : suspend (CoroutineScope) -> Unit {
override suspend fun invoke(scope: CoroutineScope) {
    try {
        val response = viewModel.apiService.sendOrzuCardOtp(cards, request)
        if (response.isSuccessful()) {
            viewModel.sendTask?.invoke(response)
            val c = viewModel.mutableLoading
            val b = false
            c.postValue(b)
            viewModel.mutableError.postValue("")
        } else {
            viewModel.mutableError.postValue(ErrorUtils.errorMessage(viewModel.context, response))
        }
        return
    } catch(e: Exception) {
        viewModel.mutableError.postValue(ErrorUtils.exceptionMessage(viewModel.context, e))
        return
    }
}

}
