package sa;

import holder.ValueHolder;

/** The one-store holder the component builds for view models (the amount-text store, or a DAO). */
public class AmountTextDataSource extends ValueHolder {
    public AmountTextDataSource(Object store) {
        super(store);
    }
}
