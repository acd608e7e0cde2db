package app.pinlock

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

/**
 * Returns only the first emitted value, suspending until values emits.
 */
suspend fun CoroutineScope.readEmail(holder: PinGuardActivity) =
    holder.preferenceManager.values.first()
