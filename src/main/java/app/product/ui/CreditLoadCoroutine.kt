/*
 * Suspends while collecting the products flow of type "CREDIT" from the bottom sheet's view model
 * repository. Each emitted value goes to a new CollectorAdapter built on that view model with 1.
 */
package app.product.ui

import orzu.tranches.CollectorAdapter
import app.util.FlowWrapper
import products.remote.ProductsFlowCollector
import tj.humo.ui.products.OpenProducBottomSheet
import tj.humo.ui.products.ProductsViewModel

class CreditLoadCoroutine(private val sheet: OpenProducBottomSheet) {
    suspend fun load() {
        val viewModel: ProductsViewModel = sheet.viewModel
        val repository = viewModel.repository
        FlowWrapper(
            ProductsFlowCollector(
                repository,
                "CREDIT",
                null
            )
        ).collect { CollectorAdapter(viewModel, 1).emit(it, null) }
    }
}
