package app.filter.ui

import kotlinx.parcelize.Parcelize
import tj.humo.models.TransactionType

/** An account/card row of the history filter; read as transaction, transactionType or data. */
@Parcelize
class AccountItem(val transaction: TransactionType) : tj.humo.ui.history.filter.FilterDataModel() {
    val transactionType: TransactionType get() = transaction
    val data: TransactionType get() = transaction
}
