package u9;

import android.app.Application;

import app.cards.AccountCardHelper;
import app.di2.AppComponentImpl;

import dagger.hilt.android.internal.managers.ComponentSupplier;

/**
 * Builds the root component for HumoApp's ApplicationComponentManager (Hilt's ComponentSupplier):
 * the application context module and the database module.
 */
public final class TaskCompletionHolder implements ComponentSupplier {
    public final Application application;

    public TaskCompletionHolder(Application application) {
        this.application = application;
    }

    @Override
    public Object get() {
        return new AppComponentImpl(new be.a_2(application), new AccountCardHelper());
    }
}
