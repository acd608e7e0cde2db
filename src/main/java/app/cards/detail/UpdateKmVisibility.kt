/*
 * Shows the activity's card view only when the first value awaited from the helper's amountFlow is
 * true and the captured type is "km", run as a coroutine block.
 */
package app.cards.detail

import android.view.View
import common.FlowUtils
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import tj.humo.ui.cards.detail.CardStatementActivity

private suspend fun CardStatementActivity.UpdateKmVisibility(type: String) {
    val preferences = statementHelper
    val amountVisible: Boolean = FlowUtils.awaitFirst(preferences.amountFlow)
    // Any other type, including "KM" in another case, gives GONE, so the card also takes no layout
    // space.
    binding.cvCard.visibility = if (amountVisible && type == "km") View.VISIBLE else View.GONE
}

/** The coroutine block that ResponseCallback2 launches. */
class UpdateKmVisibility(val activity: CardStatementActivity, val type: String, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = activity.UpdateKmVisibility(type)
}
