package tj.humo.ui.history.filter

import app.filter.ui.OperationType

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import tj.humo.models.TransactionType

/** One row of a filter sheet; isEnable is its toggle there. */
abstract class FilterDataModel : Parcelable {
    var isEnable: Boolean = false

    /** A plain option; its OperationType is read as operationType, type, data, filter or operation. */
    @Parcelize
    open class DefaultData(val operationType: OperationType) : FilterDataModel() {
        val type: OperationType get() = operationType
        val data: OperationType get() = operationType
    }

    @Parcelize
    data class InvoiceData(val transactionType: TransactionType) : FilterDataModel() {
        val transaction: TransactionType get() = transactionType
        val data: TransactionType get() = transactionType
    }
}
