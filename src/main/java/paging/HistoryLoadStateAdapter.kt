package paging

/** The paging footer under the name the history list uses. */
typealias HistoryLoadStateAdapter = LoadStateFooterAdapter
