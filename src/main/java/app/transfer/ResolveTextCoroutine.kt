package app.transfer

import app.payment3.IndexedFlowCollector
import app.payment3.StepDispatcher
import app.payment3.getUserDataStore2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.first
import tj.humo.ui.transfer.TransferInternalActivity

// Reads the stored value from the user data store into the activity
class ResolveTextCoroutine(
    private val activity: TransferInternalActivity
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val dataStore = getUserDataStore2(activity)
        // first() suspends until the flow emits once, then stops collecting, so only the current
        // stored value is read.
        val text = IndexedFlowCollector(app.util.MappedFlow(dataStore.data, StepDispatcher(27, null)), 2).first()
        activity.expectedAccount = text as String
    }
}

/** The launch body of TransferInternalActivity: ResolveTextCoroutine under the name it calls. */
suspend fun resolveText(@Suppress("UNUSED_PARAMETER") labels: Int, @Suppress("UNUSED_PARAMETER") key: String, activity: TransferInternalActivity) =
    coroutineScope { ResolveTextCoroutine(activity).invoke(this) }
