package tj.humo.ui.history

/** The amount range the sum chip sends as FilterData from_amount/to_amount. */
data class BalanceTopUpRangeRequest(val startSum: Float, val endSum: Float)

/** The period (yyyy-MM-dd) the period chip sends as FilterData from_date/to_date. */
data class DateRangeRequest(val from: String, val to: String)
