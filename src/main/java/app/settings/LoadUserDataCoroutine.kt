/*
 * Fills the name fields of the user data screen from the first value of the view model's
 * preference flow; the wrapper class lets Java launch this as a coroutine block.
 */
package app.settings

import kotlinx.coroutines.flow.first
import tj.humo.ui.settings.UserDataChangeActivity

suspend fun loadUserDataCoroutine(activity: UserDataChangeActivity) {
    // first() stops collecting after one value, so later changes to the preferences do not refill
    // the fields.
    val userPrefs = activity.viewModel.amountFlow.first()

    with(activity.binding) {
        etTextFirstName.setText(userPrefs.firstName)
        etTextLastName.setText(userPrefs.lastName)
    }
}

/** loadUserDataCoroutine as the block the Java side launches (the continuation argument is not used). */
class LoadUserDataCoroutine(val activity: tj.humo.ui.settings.UserDataChangeActivity, completion: kotlin.coroutines.Continuation<*>?) :
    suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        loadUserDataCoroutine(activity)
    }
}
