/*
 * Runs a coroutine that collects the pharmacy filter adapter's f_3 flow and passes each
 * CombinedLoadStates to PharmacyFilterErrorHandler. Small extensions expose the fragment's
 * adapter, view model and sort fields to these helpers.
 */
package app.pharmacy

import androidx.paging.CombinedLoadStates
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import orzu.tranches.f_3
import tj.humo.lifestyle.pharmacy.filter.PharmacyFilterFragment

class PharmacyAdapterLoadCoroutine(val fragment: PharmacyFilterFragment, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // collectLatest cancels handling of an older value when a newer one arrives. The call
        // suspends until the flow completes or the scope is cancelled.
        fragment.getAdapter().f_3.collectLatest(PharmacyFilterErrorHandler(fragment, null) as suspend (CombinedLoadStates) -> Unit)
    }
}

/** The filter screen's members under the getter and setter names its helpers call. */
fun PharmacyFilterFragment.getAdapter() = adapter

fun PharmacyFilterFragment.getViewModel() = viewModel

fun PharmacyFilterFragment.setSortType(value: String) { sortType = value }

fun PharmacyFilterFragment.setSortBy(value: String) { sortBy = value }
