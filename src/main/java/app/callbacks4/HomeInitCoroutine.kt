package app.callbacks4

import kotlinx.coroutines.CoroutineScope
import tj.humo.ui.main.home.HomeViewModel

/** The home view model's first load, launched from its constructor: accounts, then recent operations. */
class HomeInitCoroutine(val model: HomeViewModel, continuation: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        model.d()
        model.e()
    }
}
