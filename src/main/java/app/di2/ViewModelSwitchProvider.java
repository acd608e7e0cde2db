/*
 * Creates objects on demand from two numbered tables. providerId 0 selects a one-row table whose
 * row 0 is a new LoadingDialog; any other providerId selects the view model table, where index
 * picks one of 26 view models and assembles its dependencies from the singleton component and, for
 * some rows, the parent component. Every get() builds a new object; any caching comes from the
 * wrapper around the provider, such as the DoubleCheck wrapper in ViewModelComponentImpl. Most
 * rows read a Context from applicationContextModule, check it is non-null, and fetch services from
 * the singleton's providers. Rows that need a DAO take the database from a provider and pull the
 * DAO out of it. pharmacyRepository is the helper the pharmacy row uses to wrap its DAO source.
 */
package app.di2;

import android.content.Context;

import androidx.lifecycle.ViewModel;

import dagger.internal.Preconditions;
import aa.AmountPreferencesSource;
import app.di.CardsDao;
import app.di.CartModule;
import app.di.CategoryModule;
import app.di.LifestyleServicesDao;
import app.di.ProductModule;
import app.network.FlyApi;
import app.network.HumoLifestyleApi;
import app.network.PharmacyApi;
import app.payment3.AmountTextStore;
import app.payment3.SettingsFlows;
import app.payment3.SettingsStore;
import app.payment3.SessionStore;
import app.accounts.AccountRepository;
import app.accounts.AuthApiRepository;
import app.database.StatementHolder;
import app.coroutine.NetworkCallExecutor;
import app.cards.AccountCardHelper;
import app.ui.LoadingDialog;
import app.mapper.ModelMapper;
import kotlin.jvm.internal.Intrinsics;
import h8.ContextHelper;
import lifestyle.LifestyleCategoryServicesMapper;
import lifestyle.LifestyleServicesRepository;
import lifestyle3.PharmacyFilterDeps;
import products.remote.ProductsRemoteDataSource;
import sa.AmountTextDataSource;
import analytics.AnalyticsTracker;

import tj.humo.common.widget.textView.AmountTextViewModel;
import tj.humo.data.database.AppDatabase;
import tj.humo.lifestyle.bookshop.BookShopViewModel;
import tj.humo.lifestyle.cinema.CinemaViewModel;
import tj.humo.lifestyle.solmevo.FlyViewModel;
import tj.humo.lifestyle.foodshop.FoodShopViewModel;
import tj.humo.lifestyle.main.LifestyleViewModel;
import tj.humo.lifestyle.pharmacy.PharmacyViewModel;
import tj.humo.lifestyle.shahri_bekhatar.ShahriBekhatarViewModel;
import tj.humo.ui.auth.ExchangeRatesViewModel;
import tj.humo.ui.auth.OtpViewModel;
import tj.humo.ui.banking.deposit.create.DepositsViewModel;
import tj.humo.ui.cards.main.CardsViewModel;
import tj.humo.ui.cashback.CashbacksViewModel;
import tj.humo.ui.cashback.FilterCashbacksViewModel;
import tj.humo.ui.exchange.CurrencyExchangeRateViewModel;
import tj.humo.ui.history.HistoryActivityViewModel;
import tj.humo.ui.identification.IdentificationViewModel;
import tj.humo.ui.invoice.InvoiceForPaymentViewModel;
import tj.humo.ui.main.home.HomeViewModel;
import tj.humo.ui.main.home.account_detail.AccountHistoryViewModel;
import tj.humo.ui.main.payment.PaymentViewModel;
import tj.humo.ui.main.profile.ProfileViewModel;
import tj.humo.ui.orzu.activation.OrzuActiveViewModel;
import tj.humo.ui.payment.CategoryServicesViewModel;
import tj.humo.ui.payment.PaymentCheckOtpViewModel;
import tj.humo.ui.products.ProductsViewModel;

public final class ViewModelSwitchProvider implements javax.inject.Provider {
    /**
     * Selects the table: only 0 is the LoadingDialog table, and any other value, 1 or 7 alike,
     * falls through to the view model table.
     */
    public final int providerId;

    public final AppComponentImpl singletonComponent;

    /**
     * Rows 0, 1, 14 and 24 cast this to ViewModelComponentImpl2 and throw ClassCastException if it
     * is any other type; the other rows never read it.
     */
    public final ce.a_2 parentComponent;

    /**
     * Row within the selected table. In the view model table the valid values are 0 to 25, one per
     * name in ViewModelComponentImpl.getHiltInternalFactoryFactory, in the same order.
     */
    public final int index;

    /**
     * Only stores the arguments; an invalid pair such as providerId 0 with index 1 is not rejected
     * until get() runs.
     */
    public ViewModelSwitchProvider(AppComponentImpl singletonComponent, ce.a_2 parentComponent, int index, int providerId) {
        this.providerId = providerId;
        this.singletonComponent = singletonComponent;
        this.parentComponent = parentComponent;
        this.index = index;
    }

    @Override
    public final Object get() {
        // The outer switch picks the table from providerId and the inner switch picks the row from
        // index.
        int providerId = this.providerId;
        int index = this.index;
        switch (providerId) {
            // Example: ViewModelComponentImpl builds this provider with providerId 0 and index 0,
            // so each of its get() calls reaches here and returns a new LoadingDialog.
            case 0:
                if (index == 0) {
                    return new LoadingDialog();
                }
                // Any other index in the dialog table, for example 3, throws AssertionError(3)
                // instead of returning null.
                throw new AssertionError(index);

            // Example: providerId 1 with index 14 reaches the inner switch and returns a new
            // HomeViewModel built in case 14.
            default:
                ce.a_2 parentComponent = this.parentComponent;
                AppComponentImpl singletonComponent = this.singletonComponent;
                ViewModel viewModel;
                switch (index) {
                    case 0:
                        Context context = singletonComponent.applicationContextModule.a;
                        // checkNotNullFromProvides throws if the Context read from the module is
                        // null, so no view model is built with a null context; the same check
                        // repeats before every context use below.
                        Preconditions.checkNotNullFromProvides(context);
                        HumoLifestyleApi humoLifestyleApi = (HumoLifestyleApi) singletonComponent.humoBaseService.get();
                        // Row 0 takes the database from the parent's component field rather than
                        // from singletonComponent, so the parent must be a ViewModelComponentImpl2
                        // whose component is set.
                        AppComponentImpl appComponent = ((ViewModelComponentImpl2) parentComponent).component;
                        AppDatabase database = (AppDatabase) appComponent.appDatabase.get();
                        // getClass() dereferences module, so a null module throws
                        // NullPointerException before the DAO is read; the result of the call is
                        // not used.
                        appComponent.module.getClass();
                        // Throws if the database provider returned null, with the given parameter
                        // label in the message; the checkNotNull two lines down does the same for
                        // a null DAO.
                        Intrinsics.checkNotNullParameter(database, "appDatabase");
                        StatementHolder contactsDao = database.contactsDao();
                        Intrinsics.checkNotNull(contactsDao);
                        // The contacts DAO is wrapped in an AccountRepository, which becomes the
                        // third argument of AccountHistoryViewModel.
                        AccountRepository accountRepository = new AccountRepository(contactsDao);
                        viewModel = new AccountHistoryViewModel(context, humoLifestyleApi, accountRepository);
                        return viewModel;
                    case 1:
                        ViewModelComponentImpl2 viewModelComponent = (ViewModelComponentImpl2) parentComponent;
                        // amountTextStore is fetched twice, once for the data source and once for
                        // the preferences source; whether both calls return the same store depends
                        // on how that provider is scoped.
                        AmountTextStore amountTextStore = (AmountTextStore) viewModelComponent.component.amountTextStore.get();
                        AmountTextDataSource amountTextDataSource = new AmountTextDataSource(amountTextStore);
                        AmountTextStore amountTextStore2 = (AmountTextStore) viewModelComponent.component.amountTextStore.get();
                        AmountPreferencesSource amountPreferencesSource = new AmountPreferencesSource(amountTextStore2);
                        viewModel = new AmountTextViewModel(amountTextDataSource, amountPreferencesSource);
                        return viewModel;
                    // Same database path as row 0, but taken from singletonComponent; the
                    // accountsDao() result goes into a storage.TaskCompletionHolder, which is
                    // BookShopViewModel's third argument.
                    case 2:
                        Context context2 = singletonComponent.applicationContextModule.a;
                        Preconditions.checkNotNullFromProvides(context2);
                        HumoLifestyleApi humoLifestyleApi2 = (HumoLifestyleApi) singletonComponent.humoBaseService.get();
                        AppDatabase database2 = (AppDatabase) singletonComponent.appDatabase.get();
                        singletonComponent.module.getClass();
                        Intrinsics.checkNotNullParameter(database2, "appDatabase");
                        app.di.PharmacyModule productModule = database2.accountsDao();
                        Intrinsics.checkNotNull(productModule);
                        storage.TaskCompletionHolder taskCompletionHolder = new storage.TaskCompletionHolder(productModule);
                        viewModel = new BookShopViewModel(context2, humoLifestyleApi2, taskCompletionHolder);
                        return viewModel;
                    case 3:
                        Context context3 = singletonComponent.applicationContextModule.a;
                        Preconditions.checkNotNullFromProvides(context3);
                        SettingsFlows settingsFlows = (SettingsFlows) singletonComponent.settingsFlows.get();
                        HumoLifestyleApi humoLifestyleApi3 = (HumoLifestyleApi) singletonComponent.humoBaseService.get();
                        Context context4 = singletonComponent.applicationContextModule.a;
                        Preconditions.checkNotNullFromProvides(context4);
                        // The context is read and checked a second time for the ContextHelper,
                        // which also receives the constant 3; the view model gets the first
                        // context and the helper as separate arguments.
                        ContextHelper contextHelper = new ContextHelper(context4, 3);
                        viewModel = new CardsViewModel(context3, settingsFlows, humoLifestyleApi3, contextHelper);
                        return viewModel;
                    // Rows 4, 5, 6, 8, 9, 10, 13, 15, 16, 18, 21 and 25 follow this same pattern:
                    // the checked context plus the shared API service, passed in that order.
                    case 4:
                        Context context5 = singletonComponent.applicationContextModule.a;
                        Preconditions.checkNotNullFromProvides(context5);
                        HumoLifestyleApi humoLifestyleApi4 = (HumoLifestyleApi) singletonComponent.humoBaseService.get();
                        viewModel = new CashbacksViewModel(context5, humoLifestyleApi4);
                        return viewModel;
                    case 5:
                        Context context6 = singletonComponent.applicationContextModule.a;
                        Preconditions.checkNotNullFromProvides(context6);
                        HumoLifestyleApi humoLifestyleApi5 = (HumoLifestyleApi) singletonComponent.humoBaseService.get();
                        viewModel = new CategoryServicesViewModel(context6, humoLifestyleApi5);
                        return viewModel;
                    case 6:
                        Context context7 = singletonComponent.applicationContextModule.a;
                        Preconditions.checkNotNullFromProvides(context7);
                        HumoLifestyleApi humoLifestyleApi6 = (HumoLifestyleApi) singletonComponent.humoBaseService.get();
                        viewModel = new CinemaViewModel(context7, humoLifestyleApi6);
                        return viewModel;
                    case 7:
                        Context context8 = singletonComponent.applicationContextModule.a;
                        Preconditions.checkNotNullFromProvides(context8);
                        HumoLifestyleApi humoLifestyleApi7 = (HumoLifestyleApi) singletonComponent.humoBaseService.get();
                        // Row 7 adds the singleton's analytics tracker as a third argument; row 19
                        // reads the same provider.
                        AnalyticsTracker analyticsTracker = (AnalyticsTracker) singletonComponent.analyticsTracker.get();
                        viewModel = new CurrencyExchangeRateViewModel(context8, humoLifestyleApi7, analyticsTracker);
                        return viewModel;
                    case 8:
                        Context context9 = singletonComponent.applicationContextModule.a;
                        Preconditions.checkNotNullFromProvides(context9);
                        HumoLifestyleApi humoLifestyleApi8 = (HumoLifestyleApi) singletonComponent.humoBaseService.get();
                        viewModel = new DepositsViewModel(context9, humoLifestyleApi8);
                        return viewModel;
                    case 9:
                        Context context10 = singletonComponent.applicationContextModule.a;
                        Preconditions.checkNotNullFromProvides(context10);
                        HumoLifestyleApi humoLifestyleApi9 = (HumoLifestyleApi) singletonComponent.humoBaseService.get();
                        viewModel = new ExchangeRatesViewModel(context10, humoLifestyleApi9);
                        return viewModel;
                    case 10:
                        Context context11 = singletonComponent.applicationContextModule.a;
                        Preconditions.checkNotNullFromProvides(context11);
                        HumoLifestyleApi humoLifestyleApi10 = (HumoLifestyleApi) singletonComponent.humoBaseService.get();
                        viewModel = new FilterCashbacksViewModel(context11, humoLifestyleApi10);
                        return viewModel;
                    case 11:
                        Context context12 = singletonComponent.applicationContextModule.a;
                        Preconditions.checkNotNullFromProvides(context12);
                        AppDatabase database3 = (AppDatabase) singletonComponent.appDatabase.get();
                        singletonComponent.module.getClass();
                        Intrinsics.checkNotNullParameter(database3, "appDatabase");
                        CardsDao cardsDao = database3.cardsDao();
                        Intrinsics.checkNotNull(cardsDao);
                        // The cards DAO is wrapped in a repository.CashbacksCallback and passed
                        // second; the view model also gets the shared API service and the flight
                        // API, so row 11 touches three singleton providers.
                        repository.CashbacksCallback modelMapper = new repository.CashbacksCallback(cardsDao);
                        HumoLifestyleApi humoLifestyleApi11 = (HumoLifestyleApi) singletonComponent.humoBaseService.get();
                        FlyApi flyApi = (FlyApi) singletonComponent.flyApiService.get();
                        viewModel = new FlyViewModel(context12, modelMapper, humoLifestyleApi11, flyApi);
                        return viewModel;
                    case 12:
                        Context context13 = singletonComponent.applicationContextModule.a;
                        Preconditions.checkNotNullFromProvides(context13);
                        HumoLifestyleApi humoLifestyleApi12 = (HumoLifestyleApi) singletonComponent.humoBaseService.get();
                        AppDatabase database4 = (AppDatabase) singletonComponent.appDatabase.get();
                        singletonComponent.module.getClass();
                        Intrinsics.checkNotNullParameter(database4, "appDatabase");
                        CategoryModule categoryModule = database4.pharmacyProductDao();
                        Intrinsics.checkNotNull(categoryModule);
                        AmountTextDataSource amountTextDataSource3 = new AmountTextDataSource(categoryModule);
                        // The pharmacyProductDao() result is wrapped in database.AppDatabase, a
                        // different type from the imported AppDatabase read from the provider
                        // above.
                        viewModel = new FoodShopViewModel(context13, humoLifestyleApi12, new database.AppDatabase(categoryModule));
                        return viewModel;
                    case 13:
                        Context context14 = singletonComponent.applicationContextModule.a;
                        Preconditions.checkNotNullFromProvides(context14);
                        HumoLifestyleApi humoLifestyleApi13 = (HumoLifestyleApi) singletonComponent.humoBaseService.get();
                        viewModel = new HistoryActivityViewModel(context14, humoLifestyleApi13);
                        return viewModel;
                    // Row 14 combines rows 0 and 1: the account repository and both amount sources
                    // come from the parent's component, while the API service and settingsFlows
                    // come from singletonComponent. The six arguments reach HomeViewModel in the
                    // order context, repository, API, flows, data source, preferences source.
                    case 14:
                        Context context15 = singletonComponent.applicationContextModule.a;
                        Preconditions.checkNotNullFromProvides(context15);
                        ViewModelComponentImpl2 viewModelComponent2 = (ViewModelComponentImpl2) parentComponent;
                        AppComponentImpl appComponent2 = viewModelComponent2.component;
                        AppDatabase database5 = (AppDatabase) appComponent2.appDatabase.get();
                        appComponent2.module.getClass();
                        Intrinsics.checkNotNullParameter(database5, "appDatabase");
                        StatementHolder contactsDao2 = database5.contactsDao();
                        Intrinsics.checkNotNull(contactsDao2);
                        AccountRepository accountRepository2 = new AccountRepository(contactsDao2);
                        HumoLifestyleApi humoLifestyleApi14 = (HumoLifestyleApi) singletonComponent.humoBaseService.get();
                        SettingsFlows settingsFlows2 = (SettingsFlows) singletonComponent.settingsFlows.get();
                        AppComponentImpl appComponent3 = viewModelComponent2.component;
                        AmountTextStore amountTextStore3 = (AmountTextStore) appComponent3.amountTextStore.get();
                        AmountTextDataSource amountTextDataSource2 = new AmountTextDataSource(amountTextStore3);
                        AmountTextStore amountTextStore4 = (AmountTextStore) appComponent3.amountTextStore.get();
                        AmountPreferencesSource amountPreferencesSource3 = new AmountPreferencesSource(amountTextStore4);
                        viewModel = new HomeViewModel(context15, accountRepository2, humoLifestyleApi14, settingsFlows2, amountTextDataSource2, amountPreferencesSource3);
                        return viewModel;
                    case 15:
                        Context context16 = singletonComponent.applicationContextModule.a;
                        Preconditions.checkNotNullFromProvides(context16);
                        HumoLifestyleApi humoLifestyleApi15 = (HumoLifestyleApi) singletonComponent.humoBaseService.get();
                        viewModel = new IdentificationViewModel(context16, humoLifestyleApi15);
                        return viewModel;
                    case 16:
                        Context context17 = singletonComponent.applicationContextModule.a;
                        Preconditions.checkNotNullFromProvides(context17);
                        HumoLifestyleApi humoLifestyleApi16 = (HumoLifestyleApi) singletonComponent.humoBaseService.get();
                        viewModel = new InvoiceForPaymentViewModel(context17, humoLifestyleApi16);
                        return viewModel;
                    // The context and helper go into a NetworkCallExecutor together with the API
                    // service. That executor is bundled into PharmacyFilterDeps with a repository
                    // over the singleton's lifestyleServicesDao provider, a new mapper and a new
                    // card helper, and PharmacyFilterDeps is LifestyleViewModel's only constructor
                    // argument.
                    case 17:
                        HumoLifestyleApi humoLifestyleApi17 = (HumoLifestyleApi) singletonComponent.humoBaseService.get();
                        // The module is held in a local so its context can be read twice, once for
                        // the helper and once for the executor.
                        be.a_2 applicationContextModule = singletonComponent.applicationContextModule;
                        Context context18 = applicationContextModule.a;
                        Preconditions.checkNotNullFromProvides(context18);
                        ContextHelper contextHelper2 = new ContextHelper(context18, 3);
                        Context context19 = applicationContextModule.a;
                        Preconditions.checkNotNullFromProvides(context19);
                        NetworkCallExecutor networkCallExecutor = new NetworkCallExecutor(context19, contextHelper2, humoLifestyleApi17);
                        LifestyleServicesDao lifestyleServicesDao = (LifestyleServicesDao) singletonComponent.lifestyleServicesDao.get();
                        LifestyleServicesRepository lifestyleServicesRepository = new LifestyleServicesRepository(lifestyleServicesDao);
                        LifestyleCategoryServicesMapper lifestyleCategoryServicesMapper = new LifestyleCategoryServicesMapper();
                        AccountCardHelper accountCardHelper = new AccountCardHelper();
                        PharmacyFilterDeps pharmacyFilterDeps = new PharmacyFilterDeps(networkCallExecutor, lifestyleServicesRepository, lifestyleCategoryServicesMapper, accountCardHelper);
                        viewModel = new LifestyleViewModel(pharmacyFilterDeps);
                        return viewModel;
                    case 18:
                        Context context20 = singletonComponent.applicationContextModule.a;
                        Preconditions.checkNotNullFromProvides(context20);
                        HumoLifestyleApi humoLifestyleApi18 = (HumoLifestyleApi) singletonComponent.humoBaseService.get();
                        viewModel = new OrzuActiveViewModel(context20, humoLifestyleApi18);
                        return viewModel;
                    case 19:
                        Context context21 = singletonComponent.applicationContextModule.a;
                        Preconditions.checkNotNullFromProvides(context21);
                        HumoLifestyleApi humoLifestyleApi19 = (HumoLifestyleApi) singletonComponent.humoBaseService.get();
                        // AuthApiRepository gets the API service and the constant 0; the session
                        // store comes from the singleton's tokenStore provider.
                        AuthApiRepository authApiRepository = new AuthApiRepository(humoLifestyleApi19, 0);
                        SessionStore sessionStore = (SessionStore) singletonComponent.tokenStore.get();
                        AnalyticsTracker analyticsTracker2 = (AnalyticsTracker) singletonComponent.analyticsTracker.get();
                        viewModel = new OtpViewModel(context21, authApiRepository, sessionStore, analyticsTracker2);
                        return viewModel;
                    case 20:
                        Context context22 = singletonComponent.applicationContextModule.a;
                        Preconditions.checkNotNullFromProvides(context22);
                        HumoLifestyleApi humoLifestyleApi20 = (HumoLifestyleApi) singletonComponent.humoBaseService.get();
                        // settingsStore is the third argument here and again in row 24.
                        SettingsStore settingsStore = (SettingsStore) singletonComponent.settingsStore.get();
                        viewModel = new PaymentCheckOtpViewModel(context22, humoLifestyleApi20, settingsStore);
                        return viewModel;
                    case 21:
                        Context context23 = singletonComponent.applicationContextModule.a;
                        Preconditions.checkNotNullFromProvides(context23);
                        HumoLifestyleApi humoLifestyleApi21 = (HumoLifestyleApi) singletonComponent.humoBaseService.get();
                        viewModel = new PaymentViewModel(context23, humoLifestyleApi21);
                        return viewModel;
                    case 22:
                        Context context24 = singletonComponent.applicationContextModule.a;
                        Preconditions.checkNotNullFromProvides(context24);
                        // Row 22 is the only row that uses pharmacyApiService; every other row
                        // that calls an API uses the shared service.
                        PharmacyApi pharmacyApi = (PharmacyApi) singletonComponent.pharmacyApiService.get();
                        AppDatabase database6 = (AppDatabase) singletonComponent.appDatabase.get();
                        singletonComponent.module.getClass();
                        Intrinsics.checkNotNullParameter(database6, "appDatabase");
                        // This DAO comes from the database's lifestyleServicesDao() method, not
                        // from the singleton's lifestyleServicesDao provider used in row 17; it is
                        // wrapped in an AmountPreferencesSource and then passed to
                        // pharmacyRepository.
                        CartModule cartModule = database6.lifestyleServicesDao();
                        Intrinsics.checkNotNull(cartModule);
                        AmountPreferencesSource amountPreferencesSource4 = new AmountPreferencesSource(cartModule);
                        viewModel = new PharmacyViewModel(context24, pharmacyApi, pharmacyRepository(amountPreferencesSource4));
                        return viewModel;
                    case 23:
                        Context context25 = singletonComponent.applicationContextModule.a;
                        Preconditions.checkNotNullFromProvides(context25);
                        HumoLifestyleApi humoLifestyleApi22 = (HumoLifestyleApi) singletonComponent.humoBaseService.get();
                        Context context26 = singletonComponent.applicationContextModule.a;
                        Preconditions.checkNotNullFromProvides(context26);
                        // The products remote data source gets the first context, a ContextHelper
                        // over a second read of the context, and the API service. It reaches
                        // ProductsViewModel only through a tasks.TaskCompletionHolder, not the
                        // storage one used in row 2.
                        ContextHelper contextHelper3 = new ContextHelper(context26, 3);
                        ProductsRemoteDataSource productsRemoteDataSource = new ProductsRemoteDataSource(context25, contextHelper3, humoLifestyleApi22);
                        tasks.TaskCompletionHolder taskCompletionHolder2 = new tasks.TaskCompletionHolder(productsRemoteDataSource);
                        viewModel = new ProductsViewModel(taskCompletionHolder2);
                        return viewModel;
                    case 24:
                        // Row 24 reads no Context; like rows 0 and 14 it takes the database from
                        // the parent's component, so a parent of another type fails on this cast.
                        AppComponentImpl appComponent4 = ((ViewModelComponentImpl2) parentComponent).component;
                        AppDatabase database7 = (AppDatabase) appComponent4.appDatabase.get();
                        appComponent4.module.getClass();
                        Intrinsics.checkNotNullParameter(database7, "appDatabase");
                        StatementHolder contactsDao3 = database7.contactsDao();
                        Intrinsics.checkNotNull(contactsDao3);
                        AccountRepository accountRepository3 = new AccountRepository(contactsDao3);
                        HumoLifestyleApi humoLifestyleApi23 = (HumoLifestyleApi) singletonComponent.humoBaseService.get();
                        SettingsStore settingsStore2 = (SettingsStore) singletonComponent.settingsStore.get();
                        viewModel = new ProfileViewModel(accountRepository3, humoLifestyleApi23, settingsStore2);
                        return viewModel;
                    case 25:
                        Context context27 = singletonComponent.applicationContextModule.a;
                        Preconditions.checkNotNullFromProvides(context27);
                        HumoLifestyleApi humoLifestyleApi24 = (HumoLifestyleApi) singletonComponent.humoBaseService.get();
                        viewModel = new ShahriBekhatarViewModel(context27, humoLifestyleApi24);
                        return viewModel;
                    // Any index outside 0 to 25, such as 26 or -1, throws AssertionError carrying
                    // that index. Adding a view model needs a new case here and its name at the
                    // same position in ViewModelComponentImpl's set.
                    default:
                        throw new AssertionError(index);
                }
        }
    }

    /** The pharmacy repository over the DAO that source holds; the view model reads it as dao. */
    static app.util.TransactionRepository<Object> pharmacyRepository(AmountPreferencesSource source) {
        // Each call creates a separate anonymous repository, so two PharmacyViewModel instances
        // never share one.
        app.util.TransactionRepository<Object> repository = new app.util.TransactionRepository<Object>() {
            @Override
            public Object collect(kotlinx.coroutines.flow.FlowCollector<? super Object> collector, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
                return kotlin.Unit.INSTANCE;
            }
        };
        // dao is assigned right after construction, so the repository is returned with the field
        // already filled.
        repository.dao = source.store;
        return repository;
    }
}
