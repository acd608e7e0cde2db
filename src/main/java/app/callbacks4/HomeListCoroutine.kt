package app.callbacks4

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import tj.humo.ui.main.home.HomeViewModel

/** Stores the accounts the home request returned in Room, in server order; the accounts flow then shows them. */
class HomeListCoroutine(val model: HomeViewModel, val items: List<*>, continuation: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        withContext(Dispatchers.IO) { model.accountRepository.updateSortOrder(items) }
    }
}
