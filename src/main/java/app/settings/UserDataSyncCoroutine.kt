package app.settings

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import p9.f_2
import tj.humo.ui.settings.UserDataActivity

class UserDataSyncCoroutine(private val activity: UserDataActivity, private val helper: f_2) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    constructor(activity: UserDataActivity, helper: f_2, completion: kotlin.coroutines.Continuation<*>?) : this(activity, helper)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = sync()

    suspend fun sync() {
        // Takes only the first emitted value.
        val userPreferences = activity.viewModelLazy.value.amountFlow.first()
        val savedText = userPreferences.userPics
        // The text update runs on the main dispatcher because it changes views.
        withContext(Dispatchers.Main) {
            PhotoVisibilityCoroutine(helper, savedText, null).invoke(this, null)
        }
    }
}
