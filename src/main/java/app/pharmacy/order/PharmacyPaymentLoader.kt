/*
 * Collects the view model's getProductById flow, called with its filterDelay, into a
 * CartItemsCollector for the payment fragment. The loader class wraps this as a suspending block
 * that a coroutine scope can launch.
 */
package app.pharmacy.order

import app.callbacks3.CartItemsCollector
import tj.humo.lifestyle.pharmacy.payment.PharmacyLifestylePaymentFragment

suspend fun PharmacyLifestylePaymentFragment.loadPayment() {
    viewModel.getProductById(viewModel.filterDelay)
        .collect(CartItemsCollector(this, 20))
}

/** The payment loading as a block the fragment's scope launches. */
class PharmacyPaymentLoader(
    private val fragment: PharmacyLifestylePaymentFragment,
    private val continuation: Any?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = fragment.loadPayment()
}
