/*
 * Fills SelectPayableView's dependencies from the Hilt component tree during construction. The app
 * singleton component supplies the database, whose contacts DAO backs a new AccountRepository, and
 * the fragment component supplies the API service. generatedComponent creates the
 * ViewComponentManager on first use, so the injection call in the constructor is also what first
 * builds it.
 */
package app.payment2;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import app.accounts.AccountRepository;
import app.database.StatementHolder;
import app.di2.AppComponentImpl;
import app.di2.FragmentComponentImpl;
import tj.humo.common.widget.payableView.SelectPayableView;
import tj.humo.data.database.AppDatabase;
import kotlin.jvm.internal.Intrinsics;

/**
 * Base view that injects its fields once, from the constructor. The casts assume the concrete
 * subclass is SelectPayableView and that generatedComponent() yields a FragmentComponentImpl; any other subclass
 * fails with ClassCastException here.
 */
public abstract class HiltPayableView extends LinearLayout implements dagger.hilt.internal.GeneratedComponentManager<Object> {
    public dagger.hilt.android.internal.managers.ViewComponentManager componentManager;
    /**
     * Set before injecting, so the injection block runs at most once per instance.
     */
    public boolean injected;

    public HiltPayableView(final Context context, final AttributeSet attrs, final int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        if (!injected) {
            injected = true;
            FragmentComponentManager_GeneratedInjector generatedInjector = (FragmentComponentManager_GeneratedInjector) this.generatedComponent();
            SelectPayableView selectPayableView = (SelectPayableView) this;
            FragmentComponentImpl fragmentComponentImpl = (FragmentComponentImpl) generatedInjector;
            AppComponentImpl appComponentImpl = fragmentComponentImpl.fragmentModule.singletonComponent;
            AppDatabase appDatabase = (AppDatabase) appComponentImpl.appDatabase.get();
            // getClass() is called only as a null check: a null module throws NullPointerException
            // here.
            appComponentImpl.module.getClass();
            Intrinsics.checkNotNullParameter(appDatabase, "appDatabase");
            StatementHolder contactDao = appDatabase.contactsDao();
            // Throws if the database returns no contacts DAO, before any field of the view is set.
            Intrinsics.checkNotNull(contactDao);
            selectPayableView.accountsRepository = new AccountRepository(contactDao);
            // Both view fields are assigned only after every lookup above has succeeded.
            selectPayableView.apiService = (api.ApiService) fragmentComponentImpl.component.baseService.get();
        }
    }

    @Override
    public final Object generatedComponent() {
        // Created on the first call, which comes from the constructor, and reused by later calls.
        if (componentManager == null) {
            componentManager = new dagger.hilt.android.internal.managers.ViewComponentManager(this, false);
        }
        return componentManager.generatedComponent();
    }
}
