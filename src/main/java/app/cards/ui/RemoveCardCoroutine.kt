/*
 * Removes a card from the shown list by id, then stores a settings record stamped with the current
 * time.
 */
package app.cards.ui

import tj.humo.ui.cards.main.CardsViewModel

suspend fun CardsViewModel.removeCardCoroutine(cardId: String) {
    val cards = mutableListOf<Any>()
    cardsLiveData.value?.let { cards.addAll(it) }
    // Ids compare as strings, and non-card items never match.
    cards.removeIf { ((it as? CardTypeItem)?.type as? tj.humo.models.cards.CardType.HasItemCard)?.item?.cardId?.toString() == cardId }
    cardsLiveData.value = cards
    prefsManager.dataStore.edit(app.payment3.SaveCountSetting(System.currentTimeMillis(), null))
}
