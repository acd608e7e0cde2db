/*
 * Stamps cart quantities onto new book groups and then publishes the groups as loadingState.
 */
package app.bookshop.coroutines

import tj.humo.lifestyle.bookshop.BookShopViewModel
import tj.humo.lifestyle.models.BooksGroups

internal suspend fun replaceBookList(viewModel: BookShopViewModel, groups: List<BooksGroups>) {
    // collect returns only when observeCartItem's stream ends, so loadingState is set after that.
    // CartQuantityUpdater receives each cart emission together with the groups.
    viewModel.observeCartItem().collect(
        CartQuantityUpdater(groups, 0),
    )
    viewModel.loadingState.value = groups
}

/** Replaces the main page's book groups, as the block its callers launch. */
class ReplaceBookListCoroutine(val viewModel: BookShopViewModel, val groups: List<BooksGroups>, continuation: Any?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = replaceBookList(viewModel, groups)
}
