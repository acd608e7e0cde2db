package app.settings

import tj.humo.ui.settings.UserDataActivity

class UserDataClearer(private val activity: UserDataActivity) {
    suspend fun clear() {
        // Overwrites the saved text with an empty string rather than removing it.
        activity.viewModelLazy.value.saveText("")
    }
}
