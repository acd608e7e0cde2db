/*
 * Writes SaveInfoViewOpen(false, null) into the statement helper's data store through
 * PermissionRequestAwaiter.update, wrapped in a class so the write can be launched as a coroutine
 * block.
 */
package app.cards.detail

import app.payment3.SaveInfoViewOpen
import storage.PermissionRequestAwaiter
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import tj.humo.ui.cards.detail.CardStatementActivity

private suspend fun CardStatementActivity.LoadOtherPreferences() {
    val preferences = statementHelper
    PermissionRequestAwaiter.update(preferences.dataStore, SaveInfoViewOpen(false, null))
}

/** The coroutine block that CardStatementClickListener launches. */
class LoadOtherPreferences(val activity: CardStatementActivity, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope argument is ignored, and the block finishes when the store update returns.
     */
    override suspend fun invoke(scope: CoroutineScope) = activity.LoadOtherPreferences()
}
