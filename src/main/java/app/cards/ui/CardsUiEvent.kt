package app.cards.ui

/** A one-off event of the cards screen; CardsUiEventWithValue carries a text the listeners match on. */
open class CardsUiEvent

class CardsUiEventWithValue(val value: String) : CardsUiEvent()
