/*
 * Runs CollectCheckOtpState through ItemDiffCallback.runWithLifecycle, with this activity passed
 * as the lifecycle argument.
 */
package app.payment

import scopes.ItemDiffCallback
import tj.humo.ui.payment.PaymentActivity

internal suspend fun PaymentActivity.LaunchCheckOtpCollector() {
    ItemDiffCallback.runWithLifecycle(this) {
        CollectCheckOtpState()
    }
}
