package loading

/** paging.LoadStateFooterAdapter under the name the pharmacy history uses. */
typealias LoadingStateAdapter = paging.LoadStateFooterAdapter
