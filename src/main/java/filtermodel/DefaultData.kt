package filtermodel

/** The plain filter row (FilterDataModel.DefaultData) under the name the filter dispatcher imports. */
typealias DefaultData = tj.humo.ui.history.filter.FilterDataModel.DefaultData
