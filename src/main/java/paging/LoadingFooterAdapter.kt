package paging

/** LoadingStateAdapter (the retry footer of a paged list) under the name the cashback filter uses. */
typealias LoadingFooterAdapter = LoadingStateAdapter
