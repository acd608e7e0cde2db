package app.filter.ui

import kotlinx.parcelize.Parcelize

/** The option row the history and flight filters build. */
@Parcelize
class DefaultFilterItem(val filter: OperationType) : tj.humo.ui.history.filter.FilterDataModel.DefaultData(filter) {
    val operation: OperationType get() = filter
}
