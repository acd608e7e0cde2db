package actions

/** The remove-from-cart dialog filler under the name the pharmacy cart uses. */
typealias FragmentItemAction = app.cart.ui.RemoveCartItemDialog
