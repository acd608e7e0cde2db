package hilt;

import app.bookshop.coroutines.ActivityInjector;

/** Injection base of CreateDepositsActivity, which passes its ActivityInjector case (6). */
public abstract class Hilt_CreateDepositsActivity extends ActivityInjector {
    public Hilt_CreateDepositsActivity(int moduleId) {
        super(moduleId);
    }
}
