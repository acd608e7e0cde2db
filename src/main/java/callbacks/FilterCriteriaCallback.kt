package callbacks

/** The book shop's list callback (kind 1 fills the filter criteria) under the name the filter sheet uses. */
typealias FilterCriteriaCallback<T> = app.bookshop.coroutines.BookShopCallback<T>
