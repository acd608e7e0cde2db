/*
 * Forwards a refresh request, with its force flag, to the model's repository.
 */
package app.amount

import tj.humo.common.widget.textView.AmountTextViewModel

internal object AmountModelUpdater {
    suspend fun update(model: AmountTextViewModel, force: Boolean) {
        model.repository.update(force)
    }
}
