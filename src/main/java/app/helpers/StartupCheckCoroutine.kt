/*
 * Runs the startup version check and records configuration only when the stored version differs,
 * and wraps that check as a suspend function that can be passed to a coroutine launch.
 */
package app.helpers

import androidx.fragment.app.FragmentActivity

suspend fun checkStartup(activity: FragmentActivity) {
    val isCurrentVersion = AppInitializer.isCurrentVersion(activity)
    // Returning early keeps the stored update time from being overwritten on every start with the
    // same version.
    if (isCurrentVersion) return
    AppInitializer.initAppConfig(activity)
}

/** checkStartup as a coroutine block, for launch. */
class StartupCheckCoroutine(
    private val activity: FragmentActivity,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = checkStartup(activity)
}
