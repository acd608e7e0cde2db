/*
 * Base for a family of screens built on PinGuardActivity that pick their dependency injection by
 * an integer id passed up from each subclass constructor. The constructor stores that id in
 * $injectorId and registers a context-available listener built from a ClickAction with a per-id
 * code. injectIfNeeded later switches on the same id. It casts this to the concrete screen, casts
 * the result of c() to that screen's component type and to ViewModelComponentImpl, and assigns
 * provider values to the screen's fields. The injected2 flag limits that assignment to the first
 * call on each instance.
 */
package app.product.ui;

import app.accounts.AccountRepository;
import app.database.StatementHolder;
import app.di2.AppComponentImpl;
import app.di2.ViewModelComponentImpl;
import app.network.HumoLifestyleApi;
import app.news.work.ClickAction;
import app.payment3.PreferenceFlowRepository;
import app.payment3.SessionStore;
import app.payment3.SettingsStore;
import app.settings.SettingsComponent;
import app.settings.UserDataComponent;
import app.support.FaqComponent;
import app.transfer.TransferBetweenAccountsComponent;
import app.transfer.TransferInternalComponent;
import app.transfer.TransferToKMComponent;
import app.transfer.TransfersComponent;
import app.ui.LoadingDialog;
import app.pinlock.PinGuardActivity;
import tj.humo.data.database.AppDatabase;
import tj.humo.ui.products.ProductFieldsActivity;
import tj.humo.ui.products.ProductInfoActivity;
import tj.humo.ui.products.ProductOrdersConfirmationActivity;
import tj.humo.ui.products.ProductOrdersHistoryActivity;
import tj.humo.ui.settings.SettingsActivity;
import tj.humo.ui.settings.UserDataActivity;
import tj.humo.ui.support.FAQActivity;
import tj.humo.ui.transfer.TransferBetweenAccountsActivity;
import tj.humo.ui.transfer.TransferInternalActivity;
import tj.humo.ui.transfer.TransferToKMActivity;
import tj.humo.ui.transfer.TransfersActivity;
import kotlin.jvm.internal.Intrinsics;

public abstract class BaseInjectedActivity extends PinGuardActivity {
    /**
     * Set once by the subclass through the constructor and read by both switches. It must match
     * the concrete class, because the matching branch of injectIfNeeded casts this to a fixed
     * screen type. For example, id 4 casts to SettingsActivity, so any other class passing 4 fails
     * with ClassCastException.
     */
    public final int $injectorId;

    /**
     * Starts false and becomes true at the top of the first injectIfNeeded branch that runs,
     * before any cast or provider call. A call that throws partway therefore still leaves it true,
     * and the next call skips injection.
     */
    public boolean injected2;

    public BaseInjectedActivity(int i) {
        super();

        // Assigned before the switch, and final, so the id is fixed for the life of the instance
        // and ready for any later injectIfNeeded call.
        $injectorId = i;
        // Each concrete screen registers its own injection listener.
        switch (i) {
            // Ids 1 to 5 map to codes 9 to 13, and ids 6 to 10 map to codes 15 to 19; for example,
            // id 7 registers ClickAction code 16.
            case 1:

                // Each branch starts the instance as not yet injected, so the first injectIfNeeded
                // call does the work.
                injected2 = false;

                // Under AndroidX, a listener added here in the constructor runs once the
                // activity's context becomes available during onCreate; the listener holds this
                // activity.
                addOnContextAvailableListener(new ClickAction(this, 9));
                break;
            case 2:

                injected2 = false;

                addOnContextAvailableListener(new ClickAction(this, 10));
                break;
            case 3:

                injected2 = false;

                addOnContextAvailableListener(new ClickAction(this, 11));

                break;
            case 4:

                injected2 = false;

                addOnContextAvailableListener(new ClickAction(this, 12));

                break;
            case 5:

                injected2 = false;

                addOnContextAvailableListener(new ClickAction(this, 13));

                break;
            case 6:

                injected2 = false;

                addOnContextAvailableListener(new ClickAction(this, 15));

                break;
            case 7:

                injected2 = false;

                addOnContextAvailableListener(new ClickAction(this, 16));

                break;
            case 8:

                injected2 = false;

                addOnContextAvailableListener(new ClickAction(this, 17));

                break;
            case 9:

                injected2 = false;

                addOnContextAvailableListener(new ClickAction(this, 18));

                break;
            case 10:

                injected2 = false;

                addOnContextAvailableListener(new ClickAction(this, 19));

                break;
            // Any id outside 1 to 10, such as 0 or a negative value, lands here and registers code
            // 8.
            default:

                injected2 = false;

                addOnContextAvailableListener(new ClickAction(this, 8));
                break;
        }

    }

    // Injects the screen's dependencies once per instance.
    @Override
    public final void injectIfNeeded() {
        // Branches here are keyed 0 to 9 plus default, while the constructor keys 1 to 10 plus
        // default, so one id picks different rows in each. Id 4 registers code 12 above and
        // injects SettingsActivity here. Id 10 registers code 19 but falls to the
        // TransfersActivity default here.
        switch ($injectorId) {
            case 0:

                // Later calls skip the branch entirely, so fields set here keep the first values
                // the providers returned.
                if (!injected2) {
                    injected2 = true;

                    ProductFieldsActivity productFieldsActivity = (ProductFieldsActivity) this;
                    // The object from c() must be both this screen's component type and
                    // ViewModelComponentImpl, since it is cast to each in turn; if either cast
                    // fails, ClassCastException is thrown.
                    PermissionFooterItem permissionFooterItem = (PermissionFooterItem) c();
                    ViewModelComponentImpl viewModelComponentImpl = (ViewModelComponentImpl) permissionFooterItem;
                    // Analytics, router and api service are read from providers on
                    // singletonComponent; only the loading dialog comes from this component's own
                    // switchingProvider.
                    AppComponentImpl appComponentImpl = viewModelComponentImpl.singletonComponent;
                    // Every provider value is cast to the field's declared type, so a provider
                    // returning another type fails at the cast, not later on use.
                    productFieldsActivity.analytics = (analytics.AnalyticsTracker) appComponentImpl.kgHelper.get();
                    productFieldsActivity.progressDialog = (LoadingDialog) viewModelComponentImpl.switchingProvider.get();
                    productFieldsActivity.router = (SessionStore) appComponentImpl.dataSourceSet.get();
                    // Every branch that sets the api service reads it from the same provider, but
                    // each casts it to the type its screen declares, here app.network.ApiService.
                    productFieldsActivity.apiService = (app.network.ApiService) appComponentImpl.humoBaseService.get();
                }
                break;
            case 1:

                // ProductInfoActivity gets the same three shared fields and an api service cast to
                // api.ApiService.
                if (!injected2) {
                    injected2 = true;

                    ProductInfoActivity productInfoActivity = (ProductInfoActivity) this;
                    PermissionPageList permissionPageList = (PermissionPageList) c();
                    ViewModelComponentImpl viewModelComponentImpl2 = (ViewModelComponentImpl) permissionPageList;
                    AppComponentImpl appComponentImpl2 = viewModelComponentImpl2.singletonComponent;
                    productInfoActivity.analytics = (analytics.AnalyticsTracker) appComponentImpl2.kgHelper.get();
                    productInfoActivity.progressDialog = (LoadingDialog) viewModelComponentImpl2.switchingProvider.get();
                    productInfoActivity.router = (SessionStore) appComponentImpl2.dataSourceSet.get();
                    productInfoActivity.apiService = (api.ApiService) appComponentImpl2.humoBaseService.get();
                }
                break;
            case 2:

                // The confirmation and history screens, cases 2 and 3, take the api service as a
                // third API type; their shared fields are set the same way.
                if (!injected2) {
                    injected2 = true;

                    ProductOrdersConfirmationActivity productOrdersConfirmationActivity = (ProductOrdersConfirmationActivity) this;
                    ProductOrdersConfirmationComponent productOrdersConfirmationComponent = (ProductOrdersConfirmationComponent) c();
                    ViewModelComponentImpl viewModelComponentImpl3 = (ViewModelComponentImpl) productOrdersConfirmationComponent;
                    AppComponentImpl appComponentImpl3 = viewModelComponentImpl3.singletonComponent;
                    productOrdersConfirmationActivity.analytics = (analytics.AnalyticsTracker) appComponentImpl3.kgHelper.get();
                    productOrdersConfirmationActivity.progressDialog = (LoadingDialog) viewModelComponentImpl3.switchingProvider.get();
                    productOrdersConfirmationActivity.router = (SessionStore) appComponentImpl3.dataSourceSet.get();
                    productOrdersConfirmationActivity.apiService = (HumoLifestyleApi) appComponentImpl3.humoBaseService.get();
                }
                break;
            case 3:

                if (!injected2) {
                    injected2 = true;

                    ProductOrdersHistoryActivity productOrdersHistoryActivity = (ProductOrdersHistoryActivity) this;
                    CanceledListener canceledListener = (CanceledListener) c();
                    ViewModelComponentImpl viewModelComponentImpl4 = (ViewModelComponentImpl) canceledListener;
                    AppComponentImpl appComponentImpl4 = viewModelComponentImpl4.singletonComponent;
                    productOrdersHistoryActivity.analytics = (analytics.AnalyticsTracker) appComponentImpl4.kgHelper.get();
                    productOrdersHistoryActivity.progressDialog = (LoadingDialog) viewModelComponentImpl4.switchingProvider.get();
                    productOrdersHistoryActivity.router = (SessionStore) appComponentImpl4.dataSourceSet.get();
                    productOrdersHistoryActivity.apiService = (HumoLifestyleApi) appComponentImpl4.humoBaseService.get();
                }
                break;
            case 4:

                // Settings differs in its last field: instead of an api service, its session field
                // receives a PreferenceFlowRepository from storageRepo.
                if (!injected2) {
                    injected2 = true;

                    SettingsActivity settingsActivity = (SettingsActivity) this;
                    SettingsComponent settingsComponent = (SettingsComponent) c();
                    ViewModelComponentImpl viewModelComponentImpl5 = (ViewModelComponentImpl) settingsComponent;
                    AppComponentImpl appComponentImpl5 = viewModelComponentImpl5.singletonComponent;
                    settingsActivity.analytics = (analytics.AnalyticsTracker) appComponentImpl5.kgHelper.get();
                    settingsActivity.progressDialog = (LoadingDialog) viewModelComponentImpl5.switchingProvider.get();
                    settingsActivity.router = (SessionStore) appComponentImpl5.dataSourceSet.get();
                    settingsActivity.session = (PreferenceFlowRepository) appComponentImpl5.storageRepo.get();
                }
                break;
            case 5:

                // UserDataActivity's api service is cast to api.LifestyleApi.
                if (!injected2) {
                    injected2 = true;

                    UserDataActivity userDataActivity = (UserDataActivity) this;
                    UserDataComponent userDataComponent = (UserDataComponent) c();
                    ViewModelComponentImpl viewModelComponentImpl6 = (ViewModelComponentImpl) userDataComponent;
                    AppComponentImpl appComponentImpl6 = viewModelComponentImpl6.singletonComponent;
                    userDataActivity.analytics = (analytics.AnalyticsTracker) appComponentImpl6.kgHelper.get();
                    userDataActivity.progressDialog = (LoadingDialog) viewModelComponentImpl6.switchingProvider.get();
                    userDataActivity.router = (SessionStore) appComponentImpl6.dataSourceSet.get();
                    userDataActivity.apiService = (api.LifestyleApi) appComponentImpl6.humoBaseService.get();
                }
                break;
            case 6:

                if (!injected2) {
                    injected2 = true;

                    FAQActivity fAQActivity = (FAQActivity) this;
                    FaqComponent faqComponent = (FaqComponent) c();
                    ViewModelComponentImpl viewModelComponentImpl7 = (ViewModelComponentImpl) faqComponent;
                    AppComponentImpl appComponentImpl7 = viewModelComponentImpl7.singletonComponent;
                    fAQActivity.analytics = (analytics.AnalyticsTracker) appComponentImpl7.kgHelper.get();
                    fAQActivity.progressDialog = (LoadingDialog) viewModelComponentImpl7.switchingProvider.get();
                    fAQActivity.router = (SessionStore) appComponentImpl7.dataSourceSet.get();
                    fAQActivity.apiService = (api.ApiService) appComponentImpl7.humoBaseService.get();
                }
                break;
            // Case 7 does the most work: besides the shared fields, it builds an AccountRepository
            // from the database and also receives a SettingsStore.
            case 7:

                if (!injected2) {
                    injected2 = true;

                    TransferBetweenAccountsActivity transferBetweenAccountsActivity = (TransferBetweenAccountsActivity) this;
                    TransferBetweenAccountsComponent transferBetweenAccountsComponent = (TransferBetweenAccountsComponent) c();
                    ViewModelComponentImpl viewModelComponentImpl8 = (ViewModelComponentImpl) transferBetweenAccountsComponent;
                    AppComponentImpl appComponentImpl8 = viewModelComponentImpl8.singletonComponent;
                    transferBetweenAccountsActivity.analytics = (analytics.AnalyticsTracker) appComponentImpl8.kgHelper.get();
                    transferBetweenAccountsActivity.progressDialog = (LoadingDialog) viewModelComponentImpl8.switchingProvider.get();
                    transferBetweenAccountsActivity.router = (SessionStore) appComponentImpl8.dataSourceSet.get();
                    // singletonComponent is read again into a second local; it is the same field
                    // that appComponentImpl8 came from.
                    AppComponentImpl appComponentImpl9 = viewModelComponentImpl8.singletonComponent;
                    AppDatabase appDatabase = (AppDatabase) appComponentImpl9.appDatabase.get();
                    // getClass() here only dereferences module, so a null module throws before the
                    // database is used.
                    appComponentImpl9.module.getClass();
                    // Fails if the appDatabase provider returned null.
                    Intrinsics.checkNotNullParameter(appDatabase, "appDatabase");
                    // The contactsDao result is wrapped in a new AccountRepository on each first
                    // injection rather than taken from a provider, so each screen instance gets
                    // its own repository object.
                    StatementHolder statementHolder = appDatabase.contactsDao();
                    Intrinsics.checkNotNull(statementHolder);
                    transferBetweenAccountsActivity.featureToggles = new AccountRepository(statementHolder);
                    transferBetweenAccountsActivity.apiService = (network.ApiService) appComponentImpl8.humoBaseService.get();
                    // Going by the code, the field named analyticsTracker receives the
                    // SettingsStore from settingsStore, not an analytics object; analytics was set
                    // earlier in this branch.
                    transferBetweenAccountsActivity.analyticsTracker = (SettingsStore) appComponentImpl8.settingsStore.get();
                }
                break;
            case 8:

                if (!injected2) {
                    injected2 = true;

                    TransferInternalActivity transferInternalActivity = (TransferInternalActivity) this;
                    TransferInternalComponent transferInternalComponent = (TransferInternalComponent) c();
                    ViewModelComponentImpl viewModelComponentImpl10 = (ViewModelComponentImpl) transferInternalComponent;
                    AppComponentImpl appComponentImpl10 = viewModelComponentImpl10.singletonComponent;
                    transferInternalActivity.analytics = (analytics.AnalyticsTracker) appComponentImpl10.kgHelper.get();
                    transferInternalActivity.progressDialog = (LoadingDialog) viewModelComponentImpl10.switchingProvider.get();
                    transferInternalActivity.router = (SessionStore) appComponentImpl10.dataSourceSet.get();
                    transferInternalActivity.apiService = (HumoLifestyleApi) appComponentImpl10.humoBaseService.get();
                }
                break;
            case 9:

                if (!injected2) {
                    injected2 = true;

                    // TransferToKMActivity's api service is cast to api.ApiService, as for the FAQ
                    // and product info screens.
                    TransferToKMActivity transferToKMActivity = (TransferToKMActivity) this;
                    TransferToKMComponent transferToKMComponent = (TransferToKMComponent) c();
                    ViewModelComponentImpl viewModelComponentImpl11 = (ViewModelComponentImpl) transferToKMComponent;
                    AppComponentImpl appComponentImpl11 = viewModelComponentImpl11.singletonComponent;
                    transferToKMActivity.analytics = (analytics.AnalyticsTracker) appComponentImpl11.kgHelper.get();
                    transferToKMActivity.progressDialog = (LoadingDialog) viewModelComponentImpl11.switchingProvider.get();
                    transferToKMActivity.router = (SessionStore) appComponentImpl11.dataSourceSet.get();
                    transferToKMActivity.apiService = (api.ApiService) appComponentImpl11.humoBaseService.get();
                }
                break;
            // Every id outside 0 to 9 injects TransfersActivity, which receives only the three
            // shared fields and no api service.
            default:

                if (!injected2) {
                    injected2 = true;

                    TransfersActivity transfersActivity = (TransfersActivity) this;
                    TransfersComponent transfersComponent = (TransfersComponent) c();
                    ViewModelComponentImpl viewModelComponentImpl12 = (ViewModelComponentImpl) transfersComponent;
                    AppComponentImpl appComponentImpl12 = viewModelComponentImpl12.singletonComponent;
                    transfersActivity.analytics = (analytics.AnalyticsTracker) appComponentImpl12.kgHelper.get();
                    transfersActivity.progressDialog = (LoadingDialog) viewModelComponentImpl12.switchingProvider.get();
                    transfersActivity.router = (SessionStore) appComponentImpl12.dataSourceSet.get();
                }
                break;
        }
    }
}
