/*
 * Collects the given flow, wrapped in a PreferenceFlow with 4, into a PermissionFooterItem built
 * from the callback; the scope is unused.
 */
package app.callbacks3

import app.actions.PreferenceFlow
import app.callbacks2.PermissionCallback
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

class FlowCollectSuspend(val flow: Flow<*>, val
    callback: PermissionCallback?) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(p1: CoroutineScope) {
    PreferenceFlow(flow, 4).collect(PermissionFooterItem(callback))
  }

}
