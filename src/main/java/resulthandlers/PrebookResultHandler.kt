package resulthandlers

/** app.actions.UiLambda (its case 6 fills the tariff rules from the terms result) under the name the tariff rules screen uses. */
typealias PrebookResultHandler = app.actions.UiLambda
