package app.filter.ui

/** The account row of the history filter (FilterDataModel.InvoiceData) under the name its readers use. */
typealias AccountItem = tj.humo.ui.history.filter.FilterDataModel.InvoiceData
