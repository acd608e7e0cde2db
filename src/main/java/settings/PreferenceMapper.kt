package settings

/** A store's read-error handler (StepDispatcher) under the name AppUtils uses. */
typealias PreferenceMapper = app.payment3.StepDispatcher
