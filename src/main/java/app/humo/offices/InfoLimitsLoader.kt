/*
 * Sets up the limits screen as a suspendable block that a coroutine can run. It waits for the
 * first value of the view model's amount flow and stores its user status in shared static state on
 * InfoLimitActivity. It then configures the limits ViewPager, shows a progress dialog and starts
 * an asynchronous request for client status limits, whose response goes to ResponseCallback.
 */
package app.humo.offices

import app.callbacks4.ResponseCallback
import extensions.dpToPx
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import listeners.PageChangeListener
import tj.humo.ui.offices.InfoLimitActivity

class InfoLimitsLoader(private val activity: InfoLimitActivity, completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = load()


    suspend fun load() {
        // first() suspends until the flow emits once, then stops collecting.
        val preferences =
            activity.viewModel.amountFlow.first()
        InfoLimitActivity.userStatus = preferences.userStatus

        when (InfoLimitActivity.userStatus) {
            "IDENTIFIED", "REMOTE_IDENTIFIED" -> {
            }
            else -> {
            }
        }

        InfoLimitActivity.viewPager = activity.binding.limitsInfoViewPager

        // The 32dp side padding with clipChildren off lets neighbouring pages show at the edges.
        InfoLimitActivity.viewPager.apply {
            clipChildren = false
            offscreenPageLimit = 3
            setPadding(activity.dpToPx(32f), 0, activity.dpToPx(32f), 0)
            pageMargin = activity.dpToPx(16f)
            addOnPageChangeListener(PageChangeListener(activity, 5))
        }

        // enqueue returns at once, so the dialog stays up until the callback runs.
        activity.progressDialog.show(activity)
        activity.repository.getClientStatusLimits()
            .enqueue(ResponseCallback(activity) as retrofit2.Callback<List<tj.humo.models.ItemLimitsInfo>>)
    }
}
