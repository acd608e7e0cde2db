package app.auth

import app.cancel.ApiResponse
import app.helpers.AppHelpers
import kotlinx.coroutines.CoroutineScope
import tj.humo.models.ResponseProfile
import tj.humo.ui.auth.PinActivity

/** After the PIN is accepted: the fresh profile replaces the stored snapshot, as SetPinActivity2 saves it. */
class PinProfileCoroutine(continuation: Any?, val response: ApiResponse<*>, val activity: PinActivity) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val profile = response.body as ResponseProfile? ?: return
        activity.userSession.saveSnapshot(AppHelpers.toProfileModel(profile))
    }
}
