package app.identification.callbacks

/** adapters.CategoryServicesAdapter under the name the categories observer uses. */
typealias CategoriesAdapter = adapters.CategoryServicesAdapter
