package app.pharmacy.cart

import androidx.navigation.fragment.findNavController
import tj.humo.lifestyle.data.local.entity.ItemCartPharmaciesProduct
import tj.humo.lifestyle.pharmacy.cart.PharmacyCartFragment

/** The cart screen's callbacks by kind: 0 opens a row's product, 1 deletes a product id, 2 empties the cart. */
class CartFragmentCallback(private val fragment: PharmacyCartFragment, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(p: Any?): Any? {
        when (kind) {
            0 -> fragment.findNavController().navigate(NavigationToProductDetailsAction((p as ItemCartPharmaciesProduct).pharmaciesProductId))
            1 -> fragment.viewModel.deleteCartItem(p as Long)
            else -> fragment.viewModel.deleteAllCartItems()
        }
        return Unit
    }
}
