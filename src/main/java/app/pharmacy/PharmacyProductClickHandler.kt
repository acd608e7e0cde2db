package app.pharmacy

import tj.humo.lifestyle.models.pharmacies.Product
import tj.humo.lifestyle.pharmacy.filter.PharmacyFilterFragment

/**
 * Kinds 0 and 1 take a Product, and any other kind takes a number that is loaded as an order.
 */
class PharmacyProductClickHandler(
    val fragment: PharmacyFilterFragment,
    val kind: Int
) : Function1<Any?, Unit> {
    @Override
    override fun invoke(value: Any?) {
        when (kind) {
            0 -> {
                this.handleProduct(value as Product)
            }
            1 -> {
                this.handleProduct(value as Product)
            }
            else -> {
                val longValue: Long = (value as Number).toLong()
                fragment.getViewModel().loadOrder(longValue, fragment.getViewModel().getFilterDelay())
            }
        }
    }

    fun handleProduct(product: Product) {
        // handleProduct branches on kind again: only 0 opens details, every other kind adds to the
        // cart.
        when (kind) {
            0 -> {
                // Opens the details of the clicked product.
                val action = ProductDetailsNavAction(product.getId())
                com.bumptech.glide.d_2.r(fragment).navigate(action)
            }
            else -> {
                fragment.getViewModel().addProductToCart(product, fragment.getViewModel().getFilterDelay())
            }
        }
    }
}
