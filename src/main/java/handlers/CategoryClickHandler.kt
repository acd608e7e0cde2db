package handlers

/** app.callbacks3.SwitchCallback under the name the subcategories observer uses (kind 17: a category tap). */
typealias CategoryClickHandler = app.callbacks3.SwitchCallback
