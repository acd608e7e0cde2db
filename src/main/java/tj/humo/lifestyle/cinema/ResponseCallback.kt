package tj.humo.lifestyle.cinema

import android.content.Context
import app.cancel.ApiCall
import app.cancel.ApiResponse
import app.network.RetrofitCallback

/** A request callback that hands the body of a successful answer to onResponse; failures reach onFailure after the base error handling. */
abstract class ResponseCallback<T>(context: Context) : RetrofitCallback<T>(context, false, true) {
    abstract fun onResponse(response: T?)

    open fun onFailure(error: Throwable?) {}

    @Suppress("UNCHECKED_CAST")
    override fun onResponse(call: ApiCall<*>?, response: ApiResponse<*>?) {
        if (response != null && response.isSuccessful) {
            onResponse(response.body as T?)
        } else {
            super.onResponse(call, response)
            onFailure(null)
        }
    }

    override fun onFailure(call: ApiCall<T>?, t: Throwable?) {
        super.onFailure(call, t)
        onFailure(t)
    }
}
