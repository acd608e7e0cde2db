/*
 * Converts a profile response body to the profile model and saves it as a data-store snapshot;
 * ProfilePreferenceSaver wraps this as a suspending block.
 */
package app.auth

import app.cancel.ApiResponse
import app.helpers.AppHelpers
import kotlinx.coroutines.CoroutineScope
import tj.humo.models.ResponseProfile
import tj.humo.ui.auth.SetPinActivity2

suspend fun saveProfilePreference(responseHolder: ApiResponse<*>, activity: SetPinActivity2) {
    // A null body saves nothing; a non-null body of another type fails this cast.
    val profile = responseHolder.body as ResponseProfile?
    if (profile != null) {
        val userPreferences = AppHelpers.toProfileModel(profile)
        activity.dataStore.saveSnapshot(userPreferences)
    }
}

class ProfilePreferenceSaver(val response: ApiResponse<*>, val activity: SetPinActivity2, continuation: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = saveProfilePreference(response, activity)
}
