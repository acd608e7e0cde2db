package j2

/** app.callbacks2.ActionLambda (the dialog-filling cases) under the letter name the museum and flight dialogs use. */
typealias w_2 = app.callbacks2.ActionLambda
