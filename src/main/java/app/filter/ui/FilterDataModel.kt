package app.filter.ui

/** tj.humo.ui.history.filter.FilterDataModel under the name the filter adapter and flight filters use. */
typealias FilterDataModel = tj.humo.ui.history.filter.FilterDataModel
