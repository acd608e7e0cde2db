/*
 * Holds the card-detail screen's state: the card list, the current card, the selected position and
 * a LiveData label. getCardType and getCard both delegate to getCurrentCard.
 */
package app.cards.detail;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import dispatch.Checks;

import java.util.ArrayList;

import tj.humo.models.cards.CardType;

public final class CardDetailViewModel extends ViewModel {
    public CardType currentCard;
    public ArrayList<CardType> cards = new ArrayList<>();
    public final MutableLiveData<String> labelState;
    public final MutableLiveData<String> label;
    public int selectedPosition;

    /**
     * labelState and label share one MutableLiveData, so a value posted through setLabel reaches
     * observers of either field.
     */
    public CardDetailViewModel() {
        MutableLiveData<String> state = new MutableLiveData<>("");
        this.labelState = state;
        this.label = state;
    }

    public final void setLabel(String str) {
        Checks.checkNotNullParameter(str, "label");
        MutableLiveData<String> state = this.labelState;
        state.postValue(str);
    }

    public final void setCardLabel(String label) {
        setLabel(label);
    }

    public final CardType getCardType() {
        return getCurrentCard();
    }

    public final CardType getCard() {
        return getCurrentCard();
    }

    public final CardType getCurrentCard() {
        CardType cardType = this.currentCard;
        if (cardType != null) {
            return cardType;
        }
        // An unassigned currentCard always ends in an exception: either the helper throws, or the
        // following throw null raises a NullPointerException.
        Checks.throwUninitializedPropertyAccessException("currentCard");
        throw null;
    }

}
