package bookshop

/** The book shop's main-page callback under the name the activity uses. */
typealias MainPageCallback<T> = app.bookshop.coroutines.BookShopCallback<T>
