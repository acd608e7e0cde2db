package app.payment

/** SubcategoryServicesObserver under the name the category click hub uses. */
typealias SubcategoryServicesCallback = SubcategoryServicesObserver
