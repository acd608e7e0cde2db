/*
 * Supplies the card-loading coroutine body for CardsViewModel. completion is unused, and the block
 * only runs loadCardsCoroutine on the view model.
 */
package cards

import app.cards.ui.loadCardsCoroutine
import kotlinx.coroutines.CoroutineScope
import tj.humo.ui.cards.main.CardsViewModel

typealias PermissionRowItem = app.cards.ui.PermissionRowItem

/** The block CardsViewModel.loadCards launches. */
@Suppress("UNUSED_PARAMETER")
fun LoadCardsTask(viewModel: CardsViewModel, completion: Any?): suspend CoroutineScope.() -> Unit = { viewModel.loadCardsCoroutine() }
