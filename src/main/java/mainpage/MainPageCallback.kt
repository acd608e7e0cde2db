package mainpage

/** The shared Retrofit callback under the name the pharmacy main page uses (kind 1: the main page). */
typealias MainPageCallback<T> = app.bookshop.coroutines.ResponseCallback<T>
