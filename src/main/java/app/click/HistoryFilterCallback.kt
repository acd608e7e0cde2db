package app.click

/** HistorySelectionHandler (0 operation types, 1 accounts, 2 amount range) under the name the filter clicks use. */
typealias HistoryFilterCallback = HistorySelectionHandler
