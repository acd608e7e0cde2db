package favourites

/** The payment categories list (adapters.CategoryServicesAdapter) under the name the payments tab uses. */
typealias FavPaymentAdapter = adapters.CategoryServicesAdapter
