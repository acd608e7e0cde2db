package app.pharmacy

import app.callbacks3.CartItemsCollector
import tj.humo.lifestyle.pharmacy.filter.PharmacyFilterFragment

class PharmacyFilterCollectCoroutine(val fragment: PharmacyFilterFragment) {
    suspend operator fun invoke() {
        // collect suspends until the comment flow completes or this coroutine is cancelled.
        fragment.viewModel.commentFlow.collect(CartItemsCollector(fragment, 18))
    }
}
