package historyfilter

import tj.humo.models.TransactionType

/** A transaction type offered in the history filter. */
class TransactionTypeItem(val transactionType: TransactionType) : FilterItem
