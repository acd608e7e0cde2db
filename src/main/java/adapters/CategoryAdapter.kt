package adapters

/** CategoryServicesAdapter under the name the subcategories observer uses. */
typealias CategoryAdapter = CategoryServicesAdapter
