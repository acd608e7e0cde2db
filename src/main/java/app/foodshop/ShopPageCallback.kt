package app.foodshop

/** The main page callback under the name the food shop activity uses. */
typealias ShopPageCallback<T> = FoodShopProductsCallback<T>
