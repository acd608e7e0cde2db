package flows

/** A stored value as a flow (PreferenceFlow) under the name AppUtils uses. */
typealias TransformedFlow = app.actions.PreferenceFlow<Any?>
