package app.settings

import kotlinx.coroutines.flow.first
import tj.humo.ui.settings.UserDataChangeActivity

suspend fun loadUserDataCoroutine(activity: UserDataChangeActivity) {
    // Only the first emitted value is used, so later changes don't reach the fields.
    val userPrefs = activity.viewModel.amountFlow.first()

    with(activity.binding) {
        etTextFirstName.setText(userPrefs.firstName)
        etTextLastName.setText(userPrefs.lastName)
    }
}
