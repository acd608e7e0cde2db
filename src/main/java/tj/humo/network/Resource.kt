package tj.humo.network

import app.network.ApiResult

/** Load state of one request (an API call's outcome as the product screens read it): Loading, then Success with its data or Error with a message. */
sealed class Resource<T>(val data: T? = null, val message: String? = null) : ApiResult<T>() {
    class Success<T>(data: T) : Resource<T>(data)
    class Error<T>(message: String?, data: T? = null) : Resource<T>(data, message)
    class Loading<T>(data: T? = null) : Resource<T>(data)
}
