/*
 * Fills the comment-notification screen from the view model. It takes the first value of each
 * flow, so every step suspends until that flow emits. flowTwo sets the comments switch, flowFour
 * sets selectedPosition, and flowThree sets the push switch. binding!! throws if the view binding
 * is null.
 */
package app.settings

import android.os.Build
import kotlinx.coroutines.flow.first
import tj.humo.ui.settings.SettingsCommentsNotificationsFragment

class CommentsNotificationsSwitchLoader(private val fragment: SettingsCommentsNotificationsFragment) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    constructor(fragment: SettingsCommentsNotificationsFragment, continuation: Any?) : this(fragment)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = load()

    suspend fun load() {
        // Update comments switch
        fragment.binding!!.switchComments.isChecked = fragment.viewModel.flowTwo.first()
        fragment.selectedPosition =
            fragment.viewModel.flowFour.first()

        // Update push notification switch
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            fragment.binding!!.switchPush.isChecked = fragment.viewModel.flowThree.first()
        } else {
            // On API 33 and above, the stored push value is shown only when the system allows
            // notifications for the app. Otherwise the switch is forced off without changing the
            // stored value.
            if (androidx.core.app.NotificationManagerCompat.from(fragment.requireContext()).areNotificationsEnabled()) {
                fragment.binding!!.switchPush.isChecked = fragment.viewModel.flowThree.first()
            } else {
                fragment.binding!!.switchPush.isChecked = false
            }
        }
    }
}
