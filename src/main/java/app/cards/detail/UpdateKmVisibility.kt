package app.cards.detail

import android.view.View
import common.FlowUtils
import tj.humo.ui.cards.detail.CardStatementActivity

private suspend fun CardStatementActivity.UpdateKmVisibility(type: String) {
    val preferences = otherPreferencesManager
    // Suspends until amountFlow yields its first value.
    val amountVisible: Boolean = FlowUtils.awaitFirst(preferences.amountFlow)
    // Shown only when that flag is true and type is exactly "km".
    binding.cvCard.visibility = if (amountVisible && type == "km") View.VISIBLE else View.GONE
}
