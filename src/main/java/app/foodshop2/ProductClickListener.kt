package app.foodshop2

/** The product row's click listener under the name the adapter uses. */
typealias ProductClickListener = ItemClickListener
