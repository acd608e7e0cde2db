package base;

import app.bookshop.coroutines.ActivityInjector;

/** ActivityInjector under the name the cashback screens extend; they pass their case. */
public abstract class BaseActivity extends ActivityInjector {
    public BaseActivity(int moduleId) {
        super(moduleId);
    }
}
