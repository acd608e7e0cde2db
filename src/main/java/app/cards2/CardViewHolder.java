/*
 * Base for the card list holders: each subclass fills its views from one CardsItem in bind, and
 * onCardClick stays null until someone assigns it.
 */
package app.cards2;

import android.view.View;

import androidx.recyclerview.widget.z1_2;

import app.cards.ui.CardsItem;

import kotlin.jvm.functions.Function1;

public abstract class CardViewHolder extends z1_2 {
    public CardViewHolder(View view) {
        super(view);
    }

    public Function1 onCardClick;
    public abstract void bind(CardsItem card);
}
