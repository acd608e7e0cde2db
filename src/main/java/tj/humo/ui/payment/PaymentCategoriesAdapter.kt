package tj.humo.ui.payment

/** adapters.CategoryServicesAdapter under the name the subcategories screen uses. */
typealias PaymentCategoriesAdapter = adapters.CategoryServicesAdapter
