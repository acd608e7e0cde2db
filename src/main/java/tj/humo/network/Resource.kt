package tj.humo.network

import app.network.ApiResult

/** An API call's outcome as the product screens read it; Success carries the data. */
sealed class Resource<T> : ApiResult<T>() {
    class Success<T>(val data: T) : Resource<T>()
}
