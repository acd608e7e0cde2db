package androidx.recyclerview.widget;

import app.cards2.CardActionListener;

/**
 * A screen and a selector put in a listener slot (the SMS receiver's presenter, the cards adapter's
 * action listener): b is the screen, a the selector the receiving side dispatches on.
 */
public final class t0_2 implements CardActionListener, app.auth.SmsRetrieverPresenter, app.callbacks.RangeCallback {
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

    /** Selector 0: a default picker's sheet reports the picked range; the picker shows it and passes it on. */
    @Override
    public void onRangeSelected(tj.humo.models.product.ValuesRange range) {
        tj.humo.common.widget.TextFieldDefaultPicker picker = (tj.humo.common.widget.TextFieldDefaultPicker) b;
        picker.selectedValue = range;
        picker.title.setText(range.getTitle());
        if (picker.bottomSheet != null) picker.bottomSheet.dismiss();
        if (picker.onSelectedListener != null) picker.onSelectedListener.onRangeSelected(range);
    }
}
