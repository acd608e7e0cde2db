package app.transfer

import app.callbacks3.SwitchCallback
import app.lifestyle.history.OperationLambda
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import tj.humo.common.widget.payableView.SelectPayableView
import tj.humo.ui.transfer.TransferBetweenAccountsActivity

class PreferencesLoader(
    private val activity: TransferBetweenAccountsActivity,
) : suspend (CoroutineScope) -> Unit {
    // ResponseCallback launches it as a coroutine block with a continuation argument.
    constructor(activity: TransferBetweenAccountsActivity, continuation: Any?) : this(activity)

    override suspend fun invoke(scope: CoroutineScope) = load()

    /**
     * Reads the stored amount once, suspending until the flow emits. Later changes to the stored
     * amount do not reach this sync.
     */
    suspend fun load() {
        val amount = activity.analyticsTracker.amountFlow.first()
        // Starts empty and is handed to OperationLambda along with the amount.
        val ref = Ref.ObjectRef<Any?>()
        // The payable views are synced on the main thread, loading itself runs on an IO scope
        withContext(Dispatchers.Main) {
            SelectPayableView.Companion.startAccountSync(
                activity.featureToggles,
                activity.apiService,
                CoroutineScope(Dispatchers.IO),
                activity,
                {},
                SwitchCallback(activity, 18),
                OperationLambda(amount, activity, ref, 2),
                true
            )
        }
    }
}
