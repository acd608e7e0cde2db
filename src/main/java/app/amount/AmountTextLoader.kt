/*
 * Collects the view model's config flow into a CartItemsCollector built with the view and 3, and
 * suspends while collection runs; a null view model or config skips it.
 */
package app.amount

import app.callbacks3.CartItemsCollector
import tj.humo.common.widget.textView.AmountTextView

internal class AmountTextLoader(
    private val target: AmountTextView,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = load(target)

    suspend fun load(view: AmountTextView) {
        AmountTextView.accessViewModel(view)?.config?.collect(CartItemsCollector(view, 3))
    }
}
