package aa;

import repository.AppRepository;

/** The store wrapper the component builds for AmountTextViewModel and HomeViewModel. */
public class AmountPreferencesSource extends AppRepository {
    public AmountPreferencesSource(Object store) {
        super(store);
    }
}
