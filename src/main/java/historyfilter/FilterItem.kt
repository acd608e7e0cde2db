package historyfilter

/** An entry of the history filter lists. */
interface FilterItem
