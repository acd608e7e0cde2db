package app.amount

import kotlinx.coroutines.flow.first
import tj.humo.common.widget.textView.AmountTextView

internal object AmountColorApplier {
    suspend fun apply(view: AmountTextView, color: Int) {
        val model = AmountTextView.getViewModelOf(view)
        if (model == null) {
            view.callSuperSetTextColor(color)
            return
        }

        val enabled = model.config.first()
        // While config is true, the view's own textColor replaces the requested color.
        view.callSuperSetTextColor(if (enabled as Boolean) view.textColor else color)
    }
}
