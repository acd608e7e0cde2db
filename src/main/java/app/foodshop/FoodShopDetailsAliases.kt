package app.foodshop

/** The details screen's click listener (0 back, 1 to cart, 2 plus, 3 minus, other remove). */
typealias DetailsClickListener = FoodShopItemClickListener

/** The details screen's product callback (kind 0 a product from history, else a pizza with sizes). */
typealias ProductDetailsCallback<T> = FoodShopDetailsCallback<T>
