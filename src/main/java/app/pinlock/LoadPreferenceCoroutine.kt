package app.pinlock

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

/**
 * Takes only the first emission, suspending until boxedValues emits.
 */
suspend fun CoroutineScope.loadAccessToken(holder: PinGuardActivity) =
    holder.preferenceManager.boxedValues.first().value
