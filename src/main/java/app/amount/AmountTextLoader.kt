package app.amount

import app.callbacks3.CartItemsCollector
import tj.humo.common.widget.textView.AmountTextView

internal object AmountTextLoader {
    suspend fun load(view: AmountTextView) {
        // Nothing is collected when the view has no view model.
        AmountTextView.getViewModelOf(view)?.config?.collect(CartItemsCollector(view, 3))
    }
}
