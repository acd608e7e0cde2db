package androidx.recyclerview.widget;

import app.cards2.CardActionListener;

/**
 * A screen and a selector put in a listener slot (the SMS receiver's presenter, the cards adapter's
 * action listener): b is the screen, a the selector the receiving side dispatches on.
 */
public final class t0_2 implements CardActionListener, app.auth.SmsRetrieverPresenter {
    public final Object b;
    public final int a;

    public t0_2(Object screen, int selector) {
        this.b = screen;
        this.a = selector;
    }

    /** Selector 0: the cards adapter hands a banner click on to the screen's action listener. */
    @Override
    public void invoke() {
        if (a == 0 && ((app.cards.ui.CardsAdapter) b).actionListener != null) {
            ((app.cards.ui.CardsAdapter) b).actionListener.invoke();
        }
    }
}
