/*
 * Collects the adapter's load states with collectLatest, so a new state cancels unfinished
 * handling of the previous one. Each state goes to a new PharmacyHistoryCollector2 holding the
 * adapter and fragment.
 */
package app.lifestyle

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

import tj.humo.lifestyle.pharmacy.history.PharmacyHistoryFragment

/**
 * Observes the list's load states for the pharmacy history screen.
 */
class PharmacyHistoryObserver(
    val adapter: PharmacyHistoryAdapter,
    val fragment: PharmacyHistoryFragment
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        adapter.loadStateFlow.collectLatest { PharmacyHistoryCollector2(null, adapter, fragment).invoke(it, null) }
    }
}
