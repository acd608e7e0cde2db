package sa;

/** The one-store holder the component builds for view models (the amount-text store, or a DAO). */
public class AmountTextDataSource extends d_2 {
    public AmountTextDataSource(Object store) {
        super(store);
    }
}
