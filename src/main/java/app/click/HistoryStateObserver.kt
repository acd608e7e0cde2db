/*
 * Collects the activity's filter state flow only when both filterTypes and its stateFlow are
 * non-null, handing each emitted SearchState to a HistoryStateUpdater.
 */
package app.click

import app.dispatch.AppUtils
import app.functions.CoroutineScopeHolder
import kotlin.jvm.internal.Ref
import tj.humo.ui.history.HistoryActivity

class HistoryStateObserver(
    val activity: HistoryActivity,
    val pendingCount: Ref.IntRef
) : suspend (CoroutineScopeHolder) -> Unit {

    override suspend fun invoke(scope: CoroutineScopeHolder) {
        val filterTypes = activity.filterTypes
        if (filterTypes != null) {
            val stateFlow = filterTypes.stateFlow
            if (stateFlow != null) {
                // Passing the same IntRef lets every update read and advance one shared counter.
                AppUtils.collect(stateFlow, HistoryStateUpdater(activity, pendingCount))
            }
        }
    }
}
