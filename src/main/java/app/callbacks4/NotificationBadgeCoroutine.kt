/*
 * Sums the first values of the negotiation and request count flows and shows the sum in the badge;
 * a zero sum makes the badge INVISIBLE, which keeps its layout space.
 */
package app.callbacks4

import android.view.View
import kotlinx.coroutines.flow.first
import tj.humo.ui.main.home.HomeFragment

suspend fun updateNotificationBadge(fragment: HomeFragment) {
    val countNotificationNegotiation = with(fragment.viewModelFactory) { negotiationCountFlow.first() }
    val countNotificationRequest = with(fragment.viewModelFactory) { requestCountFlow.first() }
    // For example, 2 negotiations and 3 requests show 5.
    val total = countNotificationRequest + countNotificationNegotiation
    if (total != 0) {
        with(fragment) {
            binding?.tvCountNotification?.visibility = View.VISIBLE
            binding?.tvCountNotification?.text = total.toString()
        }
    } else {
        with(fragment) {
            binding?.tvCountNotification?.visibility = View.INVISIBLE
        }

    }
}
