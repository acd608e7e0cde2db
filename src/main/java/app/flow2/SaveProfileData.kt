/*
 * Converts the profile response with AppHelpers.toProfileModel and saves the result as a snapshot
 * in the view model's settingsStore.
 */
package app.flow2

import app.helpers.AppHelpers
import tj.humo.models.ResponseProfile
import tj.humo.ui.main.profile.ProfileViewModel

suspend fun saveProfileData(
    profile: ResponseProfile,
    viewModel: ProfileViewModel
) {
    val localStore = AppHelpers.toProfileModel(profile)
    val preferencesManager = viewModel.settingsStore
    preferencesManager.saveSnapshot(localStore)
}
