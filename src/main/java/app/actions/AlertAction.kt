package app.actions

/** app.callbacks2.ActionLambda (the dialog-filling cases) under the name the seat screen uses. */
typealias AlertAction = app.callbacks2.ActionLambda
