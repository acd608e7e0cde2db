package x1

/** A preferences store (DataStoreProvider) under its letter. */
typealias c_2 = app.actions.DataStoreProvider
