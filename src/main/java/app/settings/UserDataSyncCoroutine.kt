/*
 * Reads the first amountFlow value from the view model and takes its userPics. It then runs
 * PhotoVisibilityCoroutine with the bottom sheet dialog on the main dispatcher.
 */
package app.settings

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import com.google.android.material.bottomsheet.BottomSheetDialog
import tj.humo.ui.settings.UserDataActivity

class UserDataSyncCoroutine(private val activity: UserDataActivity, private val helper: BottomSheetDialog) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * The completion argument is dropped. The block is only ever run through invoke.
     */
    constructor(activity: UserDataActivity, helper: BottomSheetDialog, completion: kotlin.coroutines.Continuation<*>?) : this(activity, helper)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = sync()

    suspend fun sync() {
        val userPreferences = activity.viewModelLazy.value.amountFlow.first()
        val savedText = userPreferences.userPics
        // withContext suspends until the PhotoVisibilityCoroutine call returns, so sync completes
        // only after the dialog work has run on Main.
        withContext(Dispatchers.Main) {
            PhotoVisibilityCoroutine(helper, savedText, null).invoke(this, null)
        }
    }
}
