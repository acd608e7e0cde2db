package app.settings

import tj.humo.ui.settings.UserDataActivity

class UserDataClearer(private val activity: UserDataActivity) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** As the block the logo-delete callback launches (the continuation argument is not used). */
    constructor(activity: UserDataActivity, completion: kotlin.coroutines.Continuation<*>?) : this(activity)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = clear()

    suspend fun clear() {
        // Overwrites the saved text with an empty string rather than removing it.
        activity.viewModelLazy.value.saveText("")
    }
}
