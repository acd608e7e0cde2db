package loadstate

/** The paged list's retry footer under the name the Orzu card detail uses. */
typealias FooterLoadStateAdapter = paging.LoadStateFooterAdapter

typealias LoadMoreAdapter = FooterLoadStateAdapter
