package app.bookshop.coroutines

import tj.humo.lifestyle.bookshop.BookShopViewModel
import tj.humo.lifestyle.models.BooksGroups

internal suspend fun replaceBookList(viewModel: BookShopViewModel, groups: List<BooksGroups>) {
    viewModel.observeCartItem().collect(
        CartQuantityUpdater(groups, 0),
    )
    // loadingState is set only after collection returns.
    viewModel.loadingState.value = groups
}
