package tj.humo.lifestyle.pharmacy;

import app.bookshop.coroutines.ActivityInjector;

/** Injection base of PharmacyActivity: its case in ActivityInjector is 4. */
public abstract class Hilt_PharmacyActivity extends ActivityInjector {
    public Hilt_PharmacyActivity() {
        super(4);
    }
}
