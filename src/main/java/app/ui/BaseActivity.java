package app.ui;

import app.bookshop.coroutines.ActivityInjector;

/** ActivityInjector under the name the payment dialogs take their activity as. */
public abstract class BaseActivity extends ActivityInjector {
    public BaseActivity(int moduleId) {
        super(moduleId);
    }
}
