package callbacks

/** The shared Retrofit callback under the name the pharmacy payment screen uses. */
typealias ResponseCallback<T> = app.bookshop.coroutines.ResponseCallback2<T>
