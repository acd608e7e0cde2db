package paging

/** The paged list's retry footer (LoadStateFooterAdapter) under the letter the book shop sheets use. */
typealias h_2 = LoadStateFooterAdapter
