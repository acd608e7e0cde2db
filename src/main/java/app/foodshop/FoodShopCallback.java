package app.foodshop;

/** The cart listener the food shop screens implement (FragmentCallback). */
public interface FoodShopCallback extends foodshopitems.CartListener {
}
