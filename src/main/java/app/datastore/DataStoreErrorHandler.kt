package app.datastore

/** The stores' catch block (a StepDispatcher step) under the name the start-up code passes. */
typealias DataStoreErrorHandler = app.payment3.StepDispatcher
