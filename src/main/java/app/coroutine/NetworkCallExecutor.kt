/*
 * Runs a suspending API call and maps its outcome to either a SuccessResult holding the response
 * body or an ErrorResult holding a code and a user-facing message. The call's value is wrapped in
 * ApiResponse, whose success flag, raw code and error body choose the message. Any exception
 * except cancellation becomes code 0, with the message picked by connectivity state and then by
 * exception type.
 */
package app.coroutine

import android.content.Context
import android.net.ConnectivityManager
import app.network.ErrorResult
import app.network.HumoLifestyleApi
import app.network.SuccessResult
import app.cancel.ApiResponse
import h8.ContextHelper as SelectableAdapter
import org.json.JSONObject
import java.net.SocketTimeoutException
import kotlin.coroutines.cancellation.CancellationException
import tj.humo.online.R

class NetworkCallExecutor(
    private val context: Context,
    private val resources: SelectableAdapter,
    val apiService: HumoLifestyleApi,
) : NetworkExecutor {

    /**
     * Gives the same result as execute, since it only forwards the lambda.
     */
    suspend fun executeCall(call: suspend () -> Any): Any = execute(call)

    // Returns a SuccessResult or an ErrorResult
    override suspend fun execute(call: suspend () -> Any): Any {
        return try {
            // The call must return a retrofit2.Response. Any other value makes the cast throw
            // ClassCastException, which the outer catch turns into an ErrorResult with code 0.
            val apiResponse = ApiResponse(call() as retrofit2.Response<*>)
            val rawResponse = apiResponse.rawResponse

            if (apiResponse.isSuccessful()) {
                SuccessResult(apiResponse.body)
            } else {
                val errorMessage = when {
                    // A 404 is checked first, so its error body is never read.
                    rawResponse.code == 404 ->
                        resources.getString(R.string.service_unavailable)

                    apiResponse.errorBody != null -> {
                        try {
                            // A body that isn't JSON, or that lacks a "reason" string, throws here
                            // and falls back to service_unavailable.
                            val json = JSONObject(apiResponse.errorBody!!.string())
                            json.getString("reason")
                        } catch (_: Exception) {
                            resources.getString(R.string.service_unavailable)
                        }
                    }

                    else ->
                        resources.getString(R.string.incorrect_response_from_server)
                }

                ErrorResult(
                    rawResponse.code,
                    errorMessage
                )
            }
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            // Every exception except cancellation lands here, including from call(); no connection is tested before
            // the timeout, so it wins the message.
            val connectivityManager =
                context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

            val activeNetworkInfo = connectivityManager.activeNetworkInfo
            val isConnected =
                activeNetworkInfo != null && activeNetworkInfo.isConnected

            val message = when {
                !isConnected ->
                    resources.getString(R.string.no_internet_connection)

                e is SocketTimeoutException ->
                    resources.getString(R.string.service_unavailable)

                else -> resources.getString(
                    R.string.cant_connect_server
                )
            }

            ErrorResult(
                0,
                message
            )
        }
    }
}
