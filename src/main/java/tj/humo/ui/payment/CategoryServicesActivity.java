/*
 * Hosts the category services screen on top of PinGuardActivity. The constructor registers a
 * context-available listener, injectIfNeeded fills the analytics, progress dialog and router
 * fields from the Hilt components once, and onCreate inflates the layout.
 */
package tj.humo.ui.payment;

import android.os.Bundle;

import analytics.AnalyticsTracker;

import app.di2.AppComponentImpl;
import app.di2.ViewModelComponentImpl;

import payment.CategoryServicesActivityComponent;

import app.pinlock.PinGuardActivity;

import app.payment3.SessionStore;

import tj.humo.databinding.ActivityCategoryServicesBinding;

import app.ui.LoadingDialog;

import util.Utils;

import app.news.work.ClickAction;

public final class CategoryServicesActivity extends PinGuardActivity {
    public boolean injected = false;

    public CategoryServicesActivity() {
        // Context-available listeners are dispatched during ComponentActivity's onCreate, before
        // this class inflates its layout.
        addOnContextAvailableListener(new ClickAction(this, 4));
    }

    @Override
    public final void injectIfNeeded() {
        if (this.injected) {
            return;
        }
        // The flag is set before the components are read, so repeat calls return at once.
        this.injected = true;
        CategoryServicesActivityComponent categoryServicesActivityComponent = (CategoryServicesActivityComponent) c();
        ViewModelComponentImpl viewModelComponentImpl = (ViewModelComponentImpl) categoryServicesActivityComponent;
        AppComponentImpl appComponentImpl = viewModelComponentImpl.singletonComponent;
        // analytics and the shared dataSourceSet router come from the singleton component, while
        // progressDialog comes from the view-model component.
        this.analytics = (AnalyticsTracker) appComponentImpl.analyticsTrackerProvider.get();
        this.progressDialog = (LoadingDialog) viewModelComponentImpl.switchingProvider.get();
        this.router = (SessionStore) appComponentImpl.dataSourceSet.get();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityCategoryServicesBinding inflate = ActivityCategoryServicesBinding.inflate(getLayoutInflater());
        Utils.checkNotNullExpressionValue(inflate, "inflate(layoutInflater)");
        // The binding is not kept in a field; only its root view is attached.
        setContentView(inflate.getRoot());
    }
}
