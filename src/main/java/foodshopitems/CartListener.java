package foodshopitems;

/** app.foodshop.CartListener under the name the food shop holders use. */
public interface CartListener extends app.foodshop.CartListener {
}
