package app.home

import app.callbacks4.LoadStatusesCoroutine
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import tj.humo.ui.main.home.HomeFragment

/** Remembers the home account info card as closed (LoadStatusesCoroutine) as a launch block. */
class CloseAccountInfoTask(
    private val fragment: HomeFragment,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = LoadStatusesCoroutine(fragment)()
}
