/*
 * Fetches the cards from the API and flattens them into one list of headers, each followed by its
 * items, for cardsLiveData. Payment cards are split into three groups by bank code.
 * Waiting-to-attach cards, loyalty cards and orders follow in that fixed order, and each section
 * appears only when it is non-empty. Status flags in the LiveData are set on every exit path.
 */
package app.cards.ui

import app.dispatch.ErrorUtils
import tj.humo.models.cards.CardType
import tj.humo.models.cards.ResponseCardsListV2
import tj.humo.online.R
import tj.humo.ui.cards.main.CardsViewModel

suspend fun CardsViewModel.loadCardsCoroutine() {
    val result = apiService.getAllCards("v3")
    if (!result.isSuccessful) {
          // On failure the error text goes into loadingLiveData and no list is built.
          loadingLiveData.value = ErrorUtils.getErrorMessage(context, result)
        emptyLiveData.value = true
        errorLiveData.value = false
        return
    }
    val cardList = mutableListOf<Any>()
    val cards = result.body() as ResponseCardsListV2

    val humo = mutableListOf<Any>()
    val credit = mutableListOf<Any>()
    val other = mutableListOf<Any>()
    cards.paymentCards.forEach {
        // Example: "HMO" with type "visa" gives HumoVisa, and "HMO" with any other type gives
        // Humo. Codes other than the two listed go to the other-banks group.
        when (it.bankAbbr) {
            "HMO" -> { humo.add(CardTypeItem(if (it.type == "visa") CardType.HumoVisa(it) else CardType.Humo(it))) }
            "HMO_ORZU" -> { credit.add(CardTypeItem(CardType.Orzu(it))) }
            else -> { other.add(CardTypeItem(CardType.KMOther(it))) }
        }
    }

    if (humo.isNotEmpty()) {
        cardList.add(HeaderItem(cardStorage.getString(R.string.cards_humo)))
        cardList.addAll(humo)
    }
    // Without credit cards, appendExpiredCheck gets the list built so far in place of a credit
    // section.
    if (credit.isNotEmpty()) {
        cardList.add(HeaderItem(cardStorage.getString(R.string.credit_cards)))
        cardList.addAll(credit)
    } else appendExpiredCheck(cardList)
    if (other.isNotEmpty()) {
        cardList.add(HeaderItem(cardStorage.getString(R.string.cards_other_banks)))
        cardList.addAll(other)
    }

    if (cards.waitingAttachCards.isNotEmpty()) {
        cardList.add(HeaderItem(cardStorage.getString(R.string.unAttachedCards)))
        cards.waitingAttachCards.forEach { cardList.add(CardTypeItem(CardType.WaitingAttach(it)))}
    }

    if (cards.loyaltyCards.isNotEmpty()) {
        cardList.add(HeaderItem(cardStorage.getString(R.string.loyalty_cards)))
        cards.loyaltyCards.forEach { cardList.add(CardTypeItem(CardType.LoyaltyCard(it)))}
    }

    // orders may be null; the == true check treats null as empty.
    if (cards.orders?.isNotEmpty() == true) {
        cardList.add(HeaderItem(cardStorage.getString(R.string.applications)))
        cards.orders.forEach { cardList.add(CardTypeItem(CardType.Order(it)))}
    }
    if (cardList.isNotEmpty()) {
        refreshLiveData.value = false
        emptyLiveData.value = true
        cardsLiveData.value = cardList
    } else {
        appendExpiredCheck(cardList)
        refreshLiveData.value = true
        emptyLiveData.value = false
    }
    loadingLiveData.value = ""
    errorLiveData.value = false
}
