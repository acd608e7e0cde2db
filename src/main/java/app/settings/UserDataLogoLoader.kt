package app.settings

import app.flow2.callSuspend
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import tj.humo.ui.settings.UserDataActivity

/** After the logo is deleted: draws the initials avatar in its place (as loadUserData does with no picture). */
class UserDataLogoLoader(val activity: UserDataActivity, completion: kotlin.coroutines.Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val userPrefs = activity.viewModel.amountFlow.first()
        AvatarBitmapCoroutine(activity, userPrefs, null).callSuspend(scope)
    }
}
