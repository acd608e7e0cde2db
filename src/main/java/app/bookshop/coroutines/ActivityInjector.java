/*
 * Gives a family of screen activities one abstract base that registers a startup hook in its
 * constructor and fills each screen's dependencies in injectIfNeeded. The int moduleId is fixed at
 * construction and drives both steps. In the constructor it is mapped to an InjectionHooks
 * listener code or, for 24 to 29, to a ClickAction registered as a context-available listener. In
 * injectIfNeeded it picks the concrete activity class to cast to; every branch casts the object
 * from c() to a ViewModelComponentImpl and copies analytics, progress dialog and router, plus
 * per-screen extras, from its providers into that activity's fields. The injected flag turns later
 * calls into no-ops.
 */
package app.bookshop.coroutines;

import tj.humo.data.database.AppDatabase;
import tj.humo.lifestyle.bookshop.BookShopActivity;
import tj.humo.lifestyle.cinema.CinemaActivity;
import tj.humo.lifestyle.solmevo.FlyServiceHomeActivity;
import tj.humo.lifestyle.foodshop.FoodShopActivity;
import tj.humo.lifestyle.pharmacy.PharmacyActivity;
import tj.humo.ui.banking.MyBankActivity;
import tj.humo.ui.banking.deposit.create.CreateDepositsActivity;
import tj.humo.ui.banking.deposit.details.DepositDetailActivity;
import tj.humo.ui.cards.AddCardKMActivity;
import tj.humo.ui.cards.CardInfoActivity;
import tj.humo.ui.cards.detail.CardDetailActivity;
import tj.humo.ui.cards.detail.CardStatementActivity;
import tj.humo.ui.cards.loyalty.HistoryLoyaltyCardsActivity;
import tj.humo.ui.cards.loyalty.LoyaltyCardSharesActivity;
import tj.humo.ui.cards.loyalty.MapMarketsLoyaltyCardsActivity;
import tj.humo.ui.cashback.AllCategoryCashbacksActivity;
import tj.humo.ui.cashback.CashbackActivity;
import tj.humo.ui.cashback.CashbacksActivity;
import tj.humo.ui.history.HistoryActivity;
import tj.humo.ui.history.ReceiptDocumentActivity;
import tj.humo.ui.identification.IdOnlineActivityActivity;
import tj.humo.ui.identification.ResultRemoteIdentificationActivity;
import tj.humo.ui.limits.LimitsActivity;
import tj.humo.ui.main.MainActivity;
import tj.humo.ui.news.NewsAndPushActivity;
import tj.humo.ui.offices.InfoLimitActivity;
import tj.humo.ui.orzu.OrzuTranchesActivity;
import tj.humo.ui.payment.PaymentActivity;
import tj.humo.ui.payment.ServicesActivity;
import tj.humo.ui.payment.search_services.SearchActivity;
import app.di2.AppComponentImpl;
import app.di2.ViewModelComponentImpl;
import app.payment.PaymentActivityInjector;
import app.payment.PaymentItemMarker;
import app.pinlock.PinGuardActivity;
import app.news.work.ClickAction;
import app.news.work.NewsAndPushActivityInjector;
import app.ui.limits.LimitsActivityInjector;
import orzu.tranches.TranchesMarker;
import cinema.CinemaActivityInjector;
import app.fly.FlyServiceHomeActivityInjector;
import app.foodshop.FoodShopActivityInjector;
import pharmacy.PharmacyActivityInjector;
import mybank.MyBankActivityInjector;
import app.deposit.navigation.CreateDepositsActivityInjector;
import app.deposit.DepositDetailActivityInjector;
import addcard.AddCardKMActivityInjector;
import addcard.CardInfoActivityInjector;
import app.cards.detail.CardDetailActivityInjector;
import app.cards.detail.CardStatementActivityInjector;
import app.loyalty.cards.HistoryLoyaltyCardsActivityInjector;
import app.loyalty.cards.LoyaltyCardSharesActivityInjector;
import app.loyalty.cards.MapMarketsLoyaltyCardsActivityInjector;
import app.cashback.AllCategoryCashbacksActivityInjector;
import app.cashback.CashbackActivityInjector;
import app.cashback.CashbacksActivityInjector;
import app.click.HistoryActivityInjector;
import app.click.ReceiptDocumentActivityInjector;
import app.identification.callbacks.IdOnlineActivityInjector;
import app.identification.callbacks.ResultRemoteIdentificationActivityInjector;
import app.mainscreen.MainActivityInjector;
import app.offices.InfoLimitActivityInjector;
import app.services.search.SearchActivityInjector;
import app.accounts.AccountRepository;
import app.database.StatementHolder;
import kotlin.jvm.internal.Intrinsics;

/**
 * Subclasses must pass the moduleId that matches their own class, because injectIfNeeded casts
 * this to the class chosen by that id. For example, a CinemaActivity must be built with 1 and a
 * SearchActivity with 29 or any other value that no case names; a mismatch throws
 * ClassCastException on the first injection.
 */
public abstract class ActivityInjector extends PinGuardActivity {
    /**
     * Starts false and is set true by the first injectIfNeeded call that reaches a branch. Any
     * later call then skips all provider lookups. The field is public, so outside code that sets
     * it to true before the first call stops injection for this instance entirely.
     */
    public boolean injected = false;
    /**
     * Fixed for the life of the instance and read by both the constructor and injectIfNeeded. The
     * two switches number screens the same way, so changing a subclass's id changes both its hook
     * registration and the class it is cast to during injection.
     */
    public final int moduleId;

    // moduleId selects which activity this instance is; the matching listener performs the injection.
    public ActivityInjector(int moduleId) {
        // The assignment inside the switch sets the final field and switches on the same value, so
        // every path assigns moduleId exactly once. Ids 1 to 4 map to listener code moduleId + 2
        // (3 to 6), and ids 5 to 23 map to moduleId + 6 (11 to 29). For example, moduleId 7 gives
        // 7 + 6 = 13. Codes 7 to 10 are never passed from here.
        switch (this.moduleId = moduleId) {
            case 1:
                // Each case registers exactly one hook and returns at once, so no case falls
                // through into the next registration.
                InjectionHooks.addInjectionListener(this, 3);
                return;
            case 2:
                InjectionHooks.addInjectionListener(this, 4);
                return;
            case 3:
                InjectionHooks.addInjectionListener(this, 5);
                return;
            case 4:
                InjectionHooks.addInjectionListener(this, 6);
                return;
            case 5:
                // The listener code jumps here from 6 to 11: id 4 gives 4 + 2 = 6, while id 5
                // gives 5 + 6 = 11. Any new id inserted between these needs a code chosen by hand,
                // not by either formula.
                InjectionHooks.addInjectionListener(this, 11);
                return;
            case 6:
                InjectionHooks.addInjectionListener(this, 12);
                return;
            case 7:
                InjectionHooks.addInjectionListener(this, 13);
                return;
            case 8:
                InjectionHooks.addInjectionListener(this, 14);
                return;
            case 9:
                InjectionHooks.addInjectionListener(this, 15);
                return;
            case 10:
                InjectionHooks.addInjectionListener(this, 16);
                return;
            case 11:
                InjectionHooks.addInjectionListener(this, 17);
                return;
            case 12:
                InjectionHooks.addInjectionListener(this, 18);
                return;
            case 13:
                InjectionHooks.addInjectionListener(this, 19);
                return;
            case 14:
                InjectionHooks.addInjectionListener(this, 20);
                return;
            case 15:
                InjectionHooks.addInjectionListener(this, 21);
                return;
            case 16:
                InjectionHooks.addInjectionListener(this, 22);
                return;
            case 17:
                InjectionHooks.addInjectionListener(this, 23);
                return;
            case 18:
                InjectionHooks.addInjectionListener(this, 24);
                return;
            case 19:
                InjectionHooks.addInjectionListener(this, 25);
                return;
            case 20:
                InjectionHooks.addInjectionListener(this, 26);
                return;
            case 21:
                InjectionHooks.addInjectionListener(this, 27);
                return;
            case 22:
                InjectionHooks.addInjectionListener(this, 28);
                return;
            case 23:
                // Id 23 is the last one handled by InjectionHooks; 23 + 6 = 29 is the highest
                // listener code this constructor uses.
                InjectionHooks.addInjectionListener(this, 29);
                return;
            // For 24..29 no injection listener is registered. A ClickAction is registered
            // instead, with codes 0, 1, 3, 5, 6 and 7 in that order. Codes 2 and 4 do not appear,
            // so the code is not simply moduleId - 24.
            case 24:
                // These ids still get their fields filled by the matching injectIfNeeded branches:
                // 24 to 28 by their own cases and 29 by the default branch. Only the hook that
                // runs first differs. Here the ClickAction is given this activity and its code and
                // is added through the inherited context-available listener API rather than
                // through InjectionHooks.
                addOnContextAvailableListener(new ClickAction(this, 0));
                return;
            case 25:
                addOnContextAvailableListener(new ClickAction(this, 1));
                return;
            case 26:
                addOnContextAvailableListener(new ClickAction(this, 3));
                return;
            case 27:
                addOnContextAvailableListener(new ClickAction(this, 5));
                return;
            case 28:
                addOnContextAvailableListener(new ClickAction(this, 6));
                return;
            case 29:
                addOnContextAvailableListener(new ClickAction(this, 7));
                return;
            default:
                // Reached for moduleId 0 and for any value outside 1 to 29, negatives included.
                // For 0 this matches the moduleId + 2 rule, giving code 2. An id of 30 or -1 also
                // gets code 2, yet injectIfNeeded sends such ids to the SearchActivity branch, not
                // the BookShopActivity one.
                InjectionHooks.addInjectionListener(this, 2);
                return;
        }
    }

    // Injects the dependencies of the concrete activity once.
    @Override
    public final void injectIfNeeded() {
        // The numbering here lines up with the constructor's ids. 0 is BookShopActivity, 1 to 23
        // run through the screens in case order, 24 to 28 are the news, info-limit, tranches,
        // payment and services screens, and every other value, including 29, falls to the
        // SearchActivity default.
        switch (this.moduleId) {
            case 0:
                // The flag is set before any cast or provider call. If a cast below throws,
                // injected is already true, so a later call returns without retrying and the
                // fields stay unset.
                if (!this.injected) {
                    injected = true;
                    // c() must return an object that implements this injector type and is also a
                    // ViewModelComponentImpl. The second cast a few lines down relies on that;
                    // otherwise it throws ClassCastException.
                    BookShopActivityInjector injector
                            = (BookShopActivityInjector) c();
                    // This cast is what ties moduleId to the subclass. Only a BookShopActivity
                    // passes it, so a subclass built with id 0 but of another class fails here.
                    BookShopActivity bookShopActivity
                            = (BookShopActivity) this;
                    // The injector interface only serves as a type check. All values are read from
                    // fields of the concrete component: appComponent holds the app-wide providers
                    // and progressDialogProvider sits on the view-model component itself.
                    ViewModelComponentImpl component = (ViewModelComponentImpl) injector;
                    // Analytics and router come from the app-wide component and the progress
                    // dialog from the per-view-model one. Whether get() returns a shared or a new
                    // object depends on how each provider was set up, which this class does not
                    // control.
                    bookShopActivity.analytics = component.appComponent.analyticsProvider.get();
                    bookShopActivity.progressDialog = component.progressDialogProvider.get();
                    bookShopActivity.router = component.appComponent.routerProvider.get();
                    break;
                } else {
                    break;
                }
            // Same three fields as case 0, with a CinemaActivity cast; only the concrete class
            // differs.
            case 1:
                if (!this.injected) {
                    injected = true;
                    CinemaActivityInjector injector
                            = (CinemaActivityInjector) c();
                    CinemaActivity cinemaActivity
                            = (CinemaActivity) this;
                    ViewModelComponentImpl component = (ViewModelComponentImpl) injector;
                    cinemaActivity.analytics = component.appComponent.analyticsProvider.get();
                    cinemaActivity.progressDialog = component.progressDialogProvider.get();
                    cinemaActivity.router = component.appComponent.routerProvider.get();
                    break;
                } else {
                    break;
                }
            // Matches constructor id 2, which registered listener code 4 for this screen.
            case 2:
                if (!this.injected) {
                    injected = true;
                    FlyServiceHomeActivityInjector injector
                            = (FlyServiceHomeActivityInjector) c();
                    FlyServiceHomeActivity flyServiceHomeActivity
                            = (FlyServiceHomeActivity) this;
                    ViewModelComponentImpl component = (ViewModelComponentImpl) injector;
                    flyServiceHomeActivity.analytics = component.appComponent.analyticsProvider.get();
                    flyServiceHomeActivity.progressDialog = component.progressDialogProvider.get();
                    flyServiceHomeActivity.router = component.appComponent.routerProvider.get();
                    break;
                } else {
                    break;
                }
            case 3:
                if (!this.injected) {
                    injected = true;
                    FoodShopActivityInjector injector
                            = (FoodShopActivityInjector) c();
                    FoodShopActivity foodShopActivity
                            = (FoodShopActivity) this;
                    ViewModelComponentImpl component = (ViewModelComponentImpl) injector;
                    foodShopActivity.analytics = component.appComponent.analyticsProvider.get();
                    foodShopActivity.progressDialog = component.progressDialogProvider.get();
                    foodShopActivity.router = component.appComponent.routerProvider.get();
                    break;
                } else {
                    break;
                }
            case 4:
                if (!this.injected) {
                    injected = true;
                    PharmacyActivityInjector injector
                            = (PharmacyActivityInjector) c();
                    PharmacyActivity pharmacyActivity
                            = (PharmacyActivity) this;
                    ViewModelComponentImpl component = (ViewModelComponentImpl) injector;
                    pharmacyActivity.analytics = component.appComponent.analyticsProvider.get();
                    pharmacyActivity.progressDialog = component.progressDialogProvider.get();
                    pharmacyActivity.router = component.appComponent.routerProvider.get();
                    break;
                } else {
                    break;
                }
            // First branch with an extra field. The apiServiceProvider result is cast to
            // network.ApiService, so the object that provider returns must implement that
            // interface.
            case 5:
                if (!this.injected) {
                    injected = true;
                    MyBankActivityInjector injector
                            = (MyBankActivityInjector) c();
                    MyBankActivity myBankActivity
                            = (MyBankActivity) this;
                    ViewModelComponentImpl component = (ViewModelComponentImpl) injector;
                    myBankActivity.analytics = component.appComponent.analyticsProvider.get();
                    myBankActivity.progressDialog = component.progressDialogProvider.get();
                    myBankActivity.router = component.appComponent.routerProvider.get();
                    // Other branches cast the same provider's result to app.network.ApiService,
                    // api.ApiService or another interface type. That single object must therefore
                    // implement every one of them, or the branch that needs a missing type throws
                    // ClassCastException.
                    myBankActivity.apiService = (network.ApiService) component.appComponent.apiServiceProvider.get();
                    break;
                } else {
                    break;
                }
            case 6:
                if (!this.injected) {
                    injected = true;
                    CreateDepositsActivityInjector injector
                            = (CreateDepositsActivityInjector) c();
                    CreateDepositsActivity createDepositsActivity
                            = (CreateDepositsActivity) this;
                    ViewModelComponentImpl component = (ViewModelComponentImpl) injector;
                    createDepositsActivity.analytics = component.appComponent.analyticsProvider.get();
                    createDepositsActivity.progressDialog = component.progressDialogProvider.get();
                    createDepositsActivity.router = component.appComponent.routerProvider.get();
                    break;
                } else {
                    break;
                }
            case 7:
                if (!this.injected) {
                    injected = true;
                    DepositDetailActivityInjector injector
                            = (DepositDetailActivityInjector) c();
                    DepositDetailActivity depositDetailActivity
                            = (DepositDetailActivity) this;
                    ViewModelComponentImpl component = (ViewModelComponentImpl) injector;
                    depositDetailActivity.analytics = component.appComponent.analyticsProvider.get();
                    depositDetailActivity.progressDialog = component.progressDialogProvider.get();
                    depositDetailActivity.router = component.appComponent.routerProvider.get();
                    break;
                } else {
                    break;
                }
            case 8:
                if (!this.injected) {
                    injected = true;
                    AddCardKMActivityInjector injector
                            = (AddCardKMActivityInjector) c();
                    AddCardKMActivity addCardKMActivity
                            = (AddCardKMActivity) this;
                    ViewModelComponentImpl component = (ViewModelComponentImpl) injector;
                    addCardKMActivity.analytics = component.appComponent.analyticsProvider.get();
                    addCardKMActivity.progressDialog = component.progressDialogProvider.get();
                    addCardKMActivity.router = component.appComponent.routerProvider.get();
                    // The API service comes from the same provider the other cases use.
                    addCardKMActivity.apiService = (app.network.ApiService) component.appComponent.apiServiceProvider.get();
                    break;
                } else {
                    break;
                }
            // Like case 8, this branch adds an API service of the app.network.ApiService type on
            // top of the three common fields.
            case 9:
                if (!this.injected) {
                    injected = true;
                    CardInfoActivityInjector injector
                            = (CardInfoActivityInjector) c();
                    CardInfoActivity cardInfoActivity
                            = (CardInfoActivity) this;
                    ViewModelComponentImpl component = (ViewModelComponentImpl) injector;
                    cardInfoActivity.analytics = component.appComponent.analyticsProvider.get();
                    cardInfoActivity.progressDialog = component.progressDialogProvider.get();
                    cardInfoActivity.router = component.appComponent.routerProvider.get();
                    cardInfoActivity.apiService = (app.network.ApiService) component.appComponent.apiServiceProvider.get();
                    break;
                } else {
                    break;
                }
            case 10:
                if (!this.injected) {
                    injected = true;
                    CardDetailActivityInjector injector
                            = (CardDetailActivityInjector) c();
                    CardDetailActivity cardDetailActivity
                            = (CardDetailActivity) this;
                    ViewModelComponentImpl component = (ViewModelComponentImpl) injector;
                    cardDetailActivity.analytics = component.appComponent.analyticsProvider.get();
                    cardDetailActivity.progressDialog = component.progressDialogProvider.get();
                    cardDetailActivity.router = component.appComponent.routerProvider.get();
                    break;
                } else {
                    break;
                }
            // Needs two extras beyond the common fields: a statement helper from the app component
            // and an API service typed as api.ApiService.
            case 11:
                if (!this.injected) {
                    injected = true;
                    CardStatementActivityInjector injector
                            = (CardStatementActivityInjector) c();
                    CardStatementActivity cardStatementActivity
                            = (CardStatementActivity) this;
                    ViewModelComponentImpl component = (ViewModelComponentImpl) injector;
                    cardStatementActivity.analytics = component.appComponent.analyticsProvider.get();
                    cardStatementActivity.progressDialog = component.progressDialogProvider.get();
                    cardStatementActivity.router = component.appComponent.routerProvider.get();
                    // Taken from the app-wide component like analytics and router, not from the
                    // view-model component.
                    cardStatementActivity.statementHelper = component.appComponent.statementHelperProvider.get();
                    cardStatementActivity.apiService = (api.ApiService) component.appComponent.apiServiceProvider.get();
                    break;
                } else {
                    break;
                }
            // Cases 12 to 14 fill the same four fields, each with the network.ApiService cast, and
            // differ only in the concrete loyalty-card activity class.
            case 12:
                if (!this.injected) {
                    injected = true;
                    HistoryLoyaltyCardsActivityInjector injector
                            = (HistoryLoyaltyCardsActivityInjector) c();
                    HistoryLoyaltyCardsActivity historyLoyaltyCardsActivity
                            = (HistoryLoyaltyCardsActivity) this;
                    ViewModelComponentImpl component = (ViewModelComponentImpl) injector;
                    historyLoyaltyCardsActivity.analytics = component.appComponent.analyticsProvider.get();
                    historyLoyaltyCardsActivity.progressDialog = component.progressDialogProvider.get();
                    historyLoyaltyCardsActivity.router = component.appComponent.routerProvider.get();
                    historyLoyaltyCardsActivity.apiService = (network.ApiService) component.appComponent.apiServiceProvider.get();
                    break;
                } else {
                    break;
                }
            case 13:
                if (!this.injected) {
                    injected = true;
                    LoyaltyCardSharesActivityInjector injector
                            = (LoyaltyCardSharesActivityInjector) c();
                    LoyaltyCardSharesActivity loyaltyCardSharesActivity
                            = (LoyaltyCardSharesActivity) this;
                    ViewModelComponentImpl component = (ViewModelComponentImpl) injector;
                    loyaltyCardSharesActivity.analytics = component.appComponent.analyticsProvider.get();
                    loyaltyCardSharesActivity.progressDialog = component.progressDialogProvider.get();
                    loyaltyCardSharesActivity.router = component.appComponent.routerProvider.get();
                    loyaltyCardSharesActivity.apiService = (network.ApiService) component.appComponent.apiServiceProvider.get();
                    break;
                } else {
                    break;
                }
            case 14:
                if (!this.injected) {
                    injected = true;
                    MapMarketsLoyaltyCardsActivityInjector injector
                            = (MapMarketsLoyaltyCardsActivityInjector) c();
                    MapMarketsLoyaltyCardsActivity mapMarketsLoyaltyCardsActivity
                            = (MapMarketsLoyaltyCardsActivity) this;
                    ViewModelComponentImpl component = (ViewModelComponentImpl) injector;
                    mapMarketsLoyaltyCardsActivity.analytics = component.appComponent.analyticsProvider.get();
                    mapMarketsLoyaltyCardsActivity.progressDialog = component.progressDialogProvider.get();
                    mapMarketsLoyaltyCardsActivity.router = component.appComponent.routerProvider.get();
                    mapMarketsLoyaltyCardsActivity.apiService = (network.ApiService) component.appComponent.apiServiceProvider.get();
                    break;
                } else {
                    break;
                }
            // Uses the api.ApiService cast, while the next case, 16, uses network.ApiService for
            // its own apiService field.
            case 15:
                if (!this.injected) {
                    injected = true;
                    AllCategoryCashbacksActivityInjector injector
                            = (AllCategoryCashbacksActivityInjector) c();
                    AllCategoryCashbacksActivity allCategoryCashbacksActivity
                            = (AllCategoryCashbacksActivity) this;
                    ViewModelComponentImpl component = (ViewModelComponentImpl) injector;
                    allCategoryCashbacksActivity.analytics = component.appComponent.analyticsProvider.get();
                    allCategoryCashbacksActivity.progressDialog = component.progressDialogProvider.get();
                    allCategoryCashbacksActivity.router = component.appComponent.routerProvider.get();
                    allCategoryCashbacksActivity.apiService = (api.ApiService) component.appComponent.apiServiceProvider.get();
                    break;
                } else {
                    break;
                }
            case 16:
                if (!this.injected) {
                    injected = true;
                    CashbackActivityInjector injector
                            = (CashbackActivityInjector) c();
                    CashbackActivity cashbackActivity
                            = (CashbackActivity) this;
                    ViewModelComponentImpl component = (ViewModelComponentImpl) injector;
                    cashbackActivity.analytics = component.appComponent.analyticsProvider.get();
                    cashbackActivity.progressDialog = component.progressDialogProvider.get();
                    cashbackActivity.router = component.appComponent.routerProvider.get();
                    cashbackActivity.apiService = (network.ApiService) component.appComponent.apiServiceProvider.get();
                    break;
                } else {
                    break;
                }
            // Only the three common fields are set for this screen.
            case 17:
                if (!this.injected) {
                    injected = true;
                    CashbacksActivityInjector injector
                            = (CashbacksActivityInjector) c();
                    CashbacksActivity cashbacksActivity
                            = (CashbacksActivity) this;
                    ViewModelComponentImpl component = (ViewModelComponentImpl) injector;
                    cashbacksActivity.analytics = component.appComponent.analyticsProvider.get();
                    cashbacksActivity.progressDialog = component.progressDialogProvider.get();
                    cashbacksActivity.router = component.appComponent.routerProvider.get();
                    break;
                } else {
                    break;
                }
            // The most involved branch: besides the common fields and the API service it builds an
            // AccountRepository by hand from the database instead of taking it from a provider.
            case 18:
                if (!this.injected) {
                    injected = true;
                    HistoryActivityInjector injector
                            = (HistoryActivityInjector) c();
                    HistoryActivity historyActivity
                            = (HistoryActivity) this;
                    ViewModelComponentImpl component = (ViewModelComponentImpl) injector;
                    historyActivity.analytics = component.appComponent.analyticsProvider.get();
                    historyActivity.progressDialog = component.progressDialogProvider.get();
                    historyActivity.router = component.appComponent.routerProvider.get();
                    // Kept in a local so the database provider and the module check below both
                    // read from the same component.
                    AppComponentImpl appComponent = component.appComponent;
                    // The database provider's result is cast to AppDatabase; a provider returning
                    // any other type throws ClassCastException here.
                    AppDatabase database = (AppDatabase) appComponent.appDatabaseProvider.get();
                    // Null check on the database module
                    appComponent.module.getClass();
                    // Throws when the database is null, with a message naming the appDatabase
                    // parameter, before any DAO call is made.
                    Intrinsics.checkNotNullParameter(database, "appDatabase");
                    // The contactsDao accessor is typed here as a StatementHolder, and that same
                    // object becomes the repository's data source.
                    StatementHolder historyDao = database.contactsDao();
                    // Throws if the database hands back a null DAO, so the repository is never
                    // built around null.
                    Intrinsics.checkNotNull(historyDao);
                    // A new AccountRepository is built on each successful injection, so two
                    // history screens each get their own instance over the DAO from their own
                    // database lookup.
                    historyActivity.accountRepository = new AccountRepository(historyDao);
                    // Set last, after the repository. If any step above throws, this field stays
                    // unset, and since injected is already true there is no retry.
                    historyActivity.apiService = (network.ApiService) component.appComponent.apiServiceProvider.get();
                    break;
                } else {
                    break;
                }
            case 19:
                if (!this.injected) {
                    injected = true;
                    ReceiptDocumentActivityInjector injector
                            = (ReceiptDocumentActivityInjector) c();
                    ReceiptDocumentActivity receiptDocumentActivity
                            = (ReceiptDocumentActivity) this;
                    ViewModelComponentImpl component = (ViewModelComponentImpl) injector;
                    receiptDocumentActivity.analytics = component.appComponent.analyticsProvider.get();
                    receiptDocumentActivity.progressDialog = component.progressDialogProvider.get();
                    receiptDocumentActivity.router = component.appComponent.routerProvider.get();
                    receiptDocumentActivity.apiService = (api.ApiService) component.appComponent.apiServiceProvider.get();
                    break;
                } else {
                    break;
                }
            // Identification screen: only the three common fields, with no API service.
            case 20:
                if (!this.injected) {
                    injected = true;
                    IdOnlineActivityInjector injector
                            = (IdOnlineActivityInjector) c();
                    IdOnlineActivityActivity idOnlineActivityActivity
                            = (IdOnlineActivityActivity) this;
                    ViewModelComponentImpl component = (ViewModelComponentImpl) injector;
                    idOnlineActivityActivity.analytics = component.appComponent.analyticsProvider.get();
                    idOnlineActivityActivity.progressDialog = component.progressDialogProvider.get();
                    idOnlineActivityActivity.router = component.appComponent.routerProvider.get();
                    break;
                } else {
                    break;
                }
            case 21:
                if (!this.injected) {
                    injected = true;
                    ResultRemoteIdentificationActivityInjector injector
                            = (ResultRemoteIdentificationActivityInjector) c();
                    ResultRemoteIdentificationActivity resultRemoteIdentificationActivity
                            = (ResultRemoteIdentificationActivity) this;
                    ViewModelComponentImpl component = (ViewModelComponentImpl) injector;
                    resultRemoteIdentificationActivity.analytics = component.appComponent.analyticsProvider.get();
                    resultRemoteIdentificationActivity.progressDialog = component.progressDialogProvider.get();
                    resultRemoteIdentificationActivity.router = component.appComponent.routerProvider.get();
                    resultRemoteIdentificationActivity.apiService = (network.ApiService) component.appComponent.apiServiceProvider.get();
                    break;
                } else {
                    break;
                }
            case 22:
                if (!this.injected) {
                    injected = true;
                    LimitsActivityInjector injector
                            = (LimitsActivityInjector) c();
                    LimitsActivity limitsActivity
                            = (LimitsActivity) this;
                    ViewModelComponentImpl component = (ViewModelComponentImpl) injector;
                    limitsActivity.analytics = component.appComponent.analyticsProvider.get();
                    limitsActivity.progressDialog = component.progressDialogProvider.get();
                    limitsActivity.router = component.appComponent.routerProvider.get();
                    limitsActivity.apiService = (app.network.ApiService) component.appComponent.apiServiceProvider.get();
                    break;
                } else {
                    break;
                }
            // Matches constructor id 23, the last one registered through InjectionHooks, with
            // listener code 29.
            case 23:
                if (!this.injected) {
                    injected = true;
                    MainActivityInjector injector
                            = (MainActivityInjector) c();
                    MainActivity mainActivity
                            = (MainActivity) this;
                    ViewModelComponentImpl component = (ViewModelComponentImpl) injector;
                    mainActivity.analytics = component.appComponent.analyticsProvider.get();
                    mainActivity.progressDialog = component.progressDialogProvider.get();
                    mainActivity.router = component.appComponent.routerProvider.get();
                    // The only branch that injects a settings preferences manager, taken from the
                    // app-wide component.
                    mainActivity.settingsPreferencesManager = component.appComponent.settingsPreferencesManagerProvider.get();
                    break;
                } else {
                    break;
                }
            // In the constructor, ids 24 to 29 registered a ClickAction instead of an injection
            // listener; here 24 still gets the usual three fields.
            case 24:
                if (!this.injected) {
                    injected = true;
                    NewsAndPushActivityInjector injector
                            = (NewsAndPushActivityInjector) c();
                    NewsAndPushActivity newsAndPushActivity
                            = (NewsAndPushActivity) this;
                    ViewModelComponentImpl component = (ViewModelComponentImpl) injector;
                    newsAndPushActivity.analytics = component.appComponent.analyticsProvider.get();
                    newsAndPushActivity.progressDialog = component.progressDialogProvider.get();
                    newsAndPushActivity.router = component.appComponent.routerProvider.get();
                    break;
                } else {
                    break;
                }
            // This branch fills a view model and a repository as well as the three common fields.
            case 25:
                if (!this.injected) {
                    injected = true;
                    InfoLimitActivityInjector injector
                            = (InfoLimitActivityInjector) c();
                    InfoLimitActivity infoLimitActivity
                            = (InfoLimitActivity) this;
                    ViewModelComponentImpl component = (ViewModelComponentImpl) injector;
                    infoLimitActivity.analytics = component.appComponent.analyticsProvider.get();
                    infoLimitActivity.progressDialog = component.progressDialogProvider.get();
                    infoLimitActivity.router = component.appComponent.routerProvider.get();
                    // The view model comes from an app-wide provider, not from the per-view-model
                    // component, unlike the progress dialog above.
                    infoLimitActivity.viewModel = component.appComponent.viewModelProvider.get();
                    // The field is named repository but is filled from the API service provider
                    // and cast to api.ApiService.
                    infoLimitActivity.repository = (api.ApiService) component.appComponent.apiServiceProvider.get();
                    break;
                } else {
                    break;
                }
            // The object from c() is cast to TranchesMarker instead of a type named after the
            // activity; it must still be a ViewModelComponentImpl for the cast below.
            case 26:
                if (!this.injected) {
                    injected = true;
                    TranchesMarker tranchesMarker = (TranchesMarker) c();
                    OrzuTranchesActivity orzuTranchesActivity
                            = (OrzuTranchesActivity) this;
                    ViewModelComponentImpl component = (ViewModelComponentImpl) tranchesMarker;
                    orzuTranchesActivity.analytics = component.appComponent.analyticsProvider.get();
                    orzuTranchesActivity.progressDialog = component.progressDialogProvider.get();
                    orzuTranchesActivity.router = component.appComponent.routerProvider.get();
                    break;
                } else {
                    break;
                }
            // Payment screen: the common fields plus an API service cast to api.ApiService.
            case 27:
                if (!this.injected) {
                    injected = true;
                    PaymentActivityInjector injector = (PaymentActivityInjector) c();
                    PaymentActivity paymentActivity
                            = (PaymentActivity) this;
                    ViewModelComponentImpl component = (ViewModelComponentImpl) injector;
                    paymentActivity.analytics = component.appComponent.analyticsProvider.get();
                    paymentActivity.progressDialog = component.progressDialogProvider.get();
                    paymentActivity.router = component.appComponent.routerProvider.get();
                    paymentActivity.apiService = (api.ApiService) component.appComponent.apiServiceProvider.get();
                    break;
                } else {
                    break;
                }
            // As in case 26, c() is first checked against a marker type, PaymentItemMarker, and
            // then used as the ViewModelComponentImpl.
            case 28:
                if (!this.injected) {
                    injected = true;
                    PaymentItemMarker paymentItemMarker = (PaymentItemMarker) c();
                    ServicesActivity servicesActivity
                            = (ServicesActivity) this;
                    ViewModelComponentImpl component = (ViewModelComponentImpl) paymentItemMarker;
                    servicesActivity.analytics = component.appComponent.analyticsProvider.get();
                    servicesActivity.progressDialog = component.progressDialogProvider.get();
                    servicesActivity.router = component.appComponent.routerProvider.get();
                    // The same apiServiceProvider result is cast to yet another interface type
                    // here, so that object must implement it as well.
                    servicesActivity.apiService = (app.network.HumoLifestyleApi) component.appComponent.apiServiceProvider.get();
                    break;
                } else {
                    break;
                }
            // Catches moduleId 29 and every value no case names, so a SearchActivity can be built
            // with 29, 30 or -1. For 30 or -1 the constructor registered listener code 2, but for
            // 29 it registered a ClickAction with code 7.
            default:
                // As in every branch, a second call finds injected true and leaves through the
                // else path without touching any provider.
                if (!this.injected) {
                    injected = true;
                    SearchActivityInjector injector
                            = (SearchActivityInjector) c();
                    SearchActivity searchActivity
                            = (SearchActivity) this;
                    ViewModelComponentImpl component = (ViewModelComponentImpl) injector;
                    searchActivity.analytics = component.appComponent.analyticsProvider.get();
                    searchActivity.progressDialog = component.progressDialogProvider.get();
                    searchActivity.router = component.appComponent.routerProvider.get();
                    searchActivity.apiService = (api.ApiService) component.appComponent.apiServiceProvider.get();
                    break;
                } else {
                    break;
                }
        }
    }
}
