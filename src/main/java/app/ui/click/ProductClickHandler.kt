/*
 * Handles clicks on the category screen, and callbackType picks the action. Types 0 and 1 take a
 * Product: 0 navigates to its detail destination and 1 adds it to the cart. Any other type treats
 * the argument as a number and loads that order. Each view-model call also passes the view model's
 * filterDelay.
 */
package app.ui.click

import androidx.navigation.fragment.findNavController
import tj.humo.lifestyle.models.pharmacies.Product
import tj.humo.lifestyle.pharmacy.category.PharmacyCategoryFragment

class ProductClickHandler(
    private val fragment: PharmacyCategoryFragment,
    private val callbackType: Int
) : (Any) -> Unit {

    override fun invoke(orderId: Any) {
        when (callbackType) {
            // The cast throws ClassCastException if anything other than a Product arrives for
            // these types.
            0, 1 -> handleProduct(orderId as Product)

            else -> {
                // Any Number is accepted and widened, so an Int 42 becomes 42L.
                fragment.viewModel.loadOrder(
                    (orderId as Number).toLong(),
                    fragment.viewModel.filterDelay
                )
            }
        }
    }

    fun handleProduct(
        product: Product
    ) {
        // From invoke this sees only types 0 or 1, so else means 1; a direct call with another
        // type also adds to the cart.
        when (callbackType) {
            0 -> {
                val action =
                    ProductDiffCallbacks.PRODUCT_DIFF_CALLBACK.productDirections(product.id)

                fragment.findNavController().navigate(action)
            }

            else -> {
                fragment.viewModel.addProductToCart(
                    product,
                    fragment.viewModel.filterDelay
                )
            }
        }
    }
}
