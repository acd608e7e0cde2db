package app.ui

/** The slide listener and the touch-enable holder under the names SwipableCardView uses. */
typealias SwipeListener = SlideListener
typealias OnEnableTouchListener = ui.BindingItem
