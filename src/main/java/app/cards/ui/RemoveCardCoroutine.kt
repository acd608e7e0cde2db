package app.cards.ui

import tj.humo.ui.cards.main.CardsViewModel

suspend fun CardsViewModel.removeCardCoroutine(cardId: String) {
    val cards = mutableListOf<Any>()
    cardsLiveData.value?.let { cards.addAll(it) }
    // Only card entries with a matching id are dropped; header items always stay.
    cards.removeIf { (it as? CardTypeItem)?.type?.cardId == cardId }
    cardsLiveData.value = cards
    prefsManager.updateCountSettings(System.currentTimeMillis())
}
