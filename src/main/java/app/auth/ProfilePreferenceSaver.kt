package app.auth

import app.cancel.ApiResponse
import app.helpers.AppHelpers
import tj.humo.models.ResponseProfile
import tj.humo.ui.auth.SetPinActivity2

suspend fun saveProfilePreference(responseHolder: ApiResponse, activity: SetPinActivity2) {
    val profile = responseHolder.data as ResponseProfile?
    if (profile != null) {
        val userPreferences = AppHelpers.toProfileModel(profile)
        activity.userPreferencesManager.saveSnapshot(userPreferences)
    }
}
