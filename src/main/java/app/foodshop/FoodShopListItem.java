package app.foodshop;

/** One row of the food shop menu: a CategoryItem header or a ProductItem. */
public abstract class FoodShopListItem {
}
