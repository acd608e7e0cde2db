package app.selection

/** The file view a camera photo of a product form goes to. */
typealias SelectionSource = app.ui.ProductFileView
