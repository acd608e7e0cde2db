package sa;

import app.payment3.AmountTextStore;

/** The amount-text store as the view models receive it. */
public class AmountTextDataSource extends d_2 {
    public AmountTextDataSource(AmountTextStore store) {
        super(store);
    }
}
