/*
 * Runs product API calls and turns each outcome except cancellation into an ApiResult, so callers
 * such as the combined products flow never handle exceptions themselves. Success wraps the body in
 * Resource.Success, and HTTP errors take their message from ErrorUtils. Thrown exceptions get a
 * message chosen from string resources by network state.
 */
package products.remote

import android.content.Context
import android.net.ConnectivityManager
import app.cancel.ApiResponse
import app.dispatch.DebugLog
import app.dispatch.ErrorUtils
import app.network.ApiResult
import app.network.ApiService
import app.network.ErrorResult
import tj.humo.network.Resource
import java.net.SocketTimeoutException
import h8.ContextHelper as StringProvider
import tj.humo.online.R

class ProductsRemoteDataSource(
    private val context: Context,
    private val stringProvider: StringProvider,
    internal val apiService: ApiService
) {

    /**
     * Turns the call's outcome into an ApiResult. A non-success response keeps its HTTP code, and
     * a thrown Exception other than cancellation becomes code 0 with a message.
     */
    suspend fun <T> safeCall(call: suspend () -> retrofit2.Response<T>): ApiResult<*> {
        try {
            DebugLog.log(this,"ProductsRemoteDataSource:$call")
            val response = ApiResponse(call())
            if (response.isSuccessful()) return Resource.Success<Any?>(response.body)
            else return ErrorResult(response.rawResponse.code, ErrorUtils.getErrorMessage(context, response))
        } catch (e: Exception) {
            // Cancellation is rethrown so the coroutine can stop rather than report it as an
            // error.
            if (e is kotlin.coroutines.cancellation.CancellationException) throw e
            var text: String? = null
            // No active connected network gives the no-internet text. With a network, a timeout
            // gives service-unavailable and any other exception gives cannot-connect.
            val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            val activeNetwork = cm.activeNetworkInfo
            val isConnected = activeNetwork != null && activeNetwork.isConnected
            if (!isConnected) text = stringProvider.getString(R.string.no_internet_connection)
            else {
                text = if (e is SocketTimeoutException) stringProvider.getString(R.string.service_unavailable)
                else stringProvider.getString(R.string.cant_connect_server)
            }
            return ErrorResult(0,text)

        }

    }


}
