package app.pharmacy

import kotlinx.coroutines.flow.collectLatest
import tj.humo.lifestyle.pharmacy.filter.PharmacyFilterFragment

class PharmacyAdapterLoadCoroutine(val fragment: PharmacyFilterFragment) {
    suspend operator fun invoke() {
        // collectLatest cancels the previous handler run whenever f_3 emits a new value.
        fragment.getAdapter().f_3.collectLatest(PharmacyFilterErrorHandler(fragment))
    }
}
