package aa;

import repository.AppRepository;

/** AppRepository under the name HomeViewModel takes. */
public class b_2 extends AppRepository {
    public b_2(Object store) {
        super(store);
    }
}
