package app.pharmacy.order

import app.callbacks3.CartItemsCollector
import tj.humo.lifestyle.pharmacy.payment.PharmacyLifestylePaymentFragment

/**
 * Suspends while collecting, and each emission goes to CartItemsCollector with kind 20.
 */
suspend fun PharmacyLifestylePaymentFragment.loadPayment() {
    viewModel.getProductById(viewModel.filterDelay)
        .collect(CartItemsCollector(this, 20))
}
