package callbacks

/** app.lifestyle3.DispatchLambda (19: the history period picked) under the name the history filter uses. */
typealias ActivityCallback = app.lifestyle3.DispatchLambda
