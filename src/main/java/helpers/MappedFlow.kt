package helpers

/** A store's data with read errors caught (app.util.MappedFlow) under this package's name. */
typealias MappedFlow = app.util.MappedFlow
