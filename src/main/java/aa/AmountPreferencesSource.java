package aa;

/** The store wrapper the component builds for AmountTextViewModel and HomeViewModel. */
public class AmountPreferencesSource extends b_2 {
    public AmountPreferencesSource(Object store) {
        super(store);
    }
}
