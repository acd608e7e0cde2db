package app.settings

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import p9.f_2
import tj.humo.ui.settings.UserDataActivity

class UserDataSyncCoroutine(private val activity: UserDataActivity, private val helper: f_2) {
    suspend fun sync() {
        // Takes only the first emitted value.
        val userPreferences = activity.viewModelLazy.value.amountFlow.first()
        val savedText = userPreferences.text
        // The text update runs on the main dispatcher because it changes views.
        withContext(Dispatchers.Main) {
            UserDataTextUpdater(helper, savedText).update()
        }
    }
}
