/*
 * Sets a text color on an AmountTextView as a suspend block; without a view model the color goes
 * straight through, otherwise the config flow's first value decides which color is used.
 */
package app.amount

import kotlinx.coroutines.flow.first
import tj.humo.common.widget.textView.AmountTextView

internal class AmountColorApplier(
    private val target: AmountTextView,
    private val targetColor: Int,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = apply(target, targetColor)

    suspend fun apply(view: AmountTextView, color: Int) {
        val model = AmountTextView.getViewModelOf(view)
        if (model == null) {
            view.callSuperSetTextColor(color)
            return
        }

        val enabled = model.config.first()
        // A true config keeps the view's current textColor and drops the requested color.
        view.callSuperSetTextColor(if (enabled as Boolean) view.textColor else color)
    }
}
