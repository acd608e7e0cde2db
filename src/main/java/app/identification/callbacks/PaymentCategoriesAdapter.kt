package app.identification.callbacks

/** The payment categories list (adapters.CategoryServicesAdapter) under the name the subcategory screen uses. */
typealias PaymentCategoriesAdapter = adapters.CategoryServicesAdapter
