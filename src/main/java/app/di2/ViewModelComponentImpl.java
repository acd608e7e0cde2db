/*
 * Activity-level Hilt component. It stores the singleton and activity-retained components, owns
 * one DoubleCheck-memoized LoadingDialog provider exposed under seven alias names, and creates
 * fragment and view component builders that point back at itself. On every call,
 * getHiltInternalFactoryFactory assembles a fixed, ordered set of 26 view model class names and a
 * factory over the singleton and retained components. The position of each name in that set
 * matches the index ViewModelSwitchProvider uses to construct that view model. The fragment-level
 * component reaches the same names by delegating to this method.
 */
package app.di2;

import app.auth.MarkerInterface;
import app.auth.ComponentEntryPoint;
import app.ui.LoadingDialog;

import orzu.tranches.TranchesMarker;

import com.google.common.collect.ImmutableSet;
import com.google.common.collect.Maps;

import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.internal.LazyClassKeyMap;

public final class ViewModelComponentImpl implements DefaultViewModelFactories.ActivityEntryPoint, dagger.hilt.android.internal.managers.FragmentComponentManager.FragmentComponentBuilderEntryPoint, dagger.hilt.android.internal.managers.ViewComponentManager.ViewComponentBuilderEntryPoint, ce.a_2, dagger.hilt.android.components.ActivityComponent,
        addcard.AddCardKMActivityInjector, addcard.CardInfoActivityInjector, ComponentEntryPoint, app.auth.PaymentItemMarker, app.auth.PinActivityEntryPoint, app.bookshop.coroutines.BookShopActivityInjector, app.cards.detail.CardDetailActivityInjector, app.cards.detail.CardStatementActivityInjector, app.cashback.AllCategoryCashbacksActivityInjector, app.cashback.CashbackActivityInjector, app.cashback.CashbacksActivityInjector, app.click.HistoryActivityInjector, app.click.ReceiptDocumentActivityInjector, app.deposit.DepositDetailActivityInjector, app.deposit.navigation.CreateDepositsActivityInjector, app.fly.FlyServiceHomeActivityInjector, app.foodshop.FoodShopActivityInjector, app.identification.callbacks.IdOnlineActivityInjector, app.identification.callbacks.ResultRemoteIdentificationActivityInjector, app.loyalty.cards.HistoryLoyaltyCardsActivityInjector, app.loyalty.cards.LoyaltyCardSharesActivityInjector, app.loyalty.cards.MapMarketsLoyaltyCardsActivityInjector, app.mainscreen.MainActivityInjector, app.news.work.NewsAndPushActivityInjector, app.offices.InfoLimitActivityInjector, app.payment.PaymentActivityInjector, app.payment.PaymentItemMarker, app.pinlock.PinGuardActivityInjector, app.product.ui.CanceledListener, app.product.ui.PermissionFooterItem, app.product.ui.PermissionPageList, app.product.ui.ProductOrdersConfirmationComponent, app.services.search.SearchActivityInjector, app.settings.SettingsComponent, app.settings.UserDataComponent, app.support.FaqComponent, app.transfer.TransferBetweenAccountsComponent, app.transfer.TransferInternalComponent, app.transfer.TransferToKMComponent, app.transfer.TransfersComponent, app.ui.limits.LimitsActivityInjector, chat.ChatEntryPoint, cinema.CinemaActivityInjector, mybank.MyBankActivityInjector, offices.OfficesEntryPoint, TranchesMarker, payment.CategoryServicesActivityComponent, pharmacy.PharmacyActivityInjector, app.ui.LoadingEntryPoint, app.coroutine.ViewModelEntryPoint, MarkerInterface {

    // Wraps ViewModelSwitchProvider with providerId 0 and index 0, which creates a LoadingDialog;
    // DoubleCheck caches it, so every get() through this component returns the same dialog object.
    public javax.inject.Provider switchingProvider;

    public final AppComponentImpl singletonComponent;

    // Alias of this, passed to the builders so they receive the concrete component.
    public final ViewModelComponentImpl selfComponent = this;

    // Retained component this activity component belongs to; it is forwarded to the fragment
    // builder and to the view model factory.
    public final ServiceComponentImpl activityRetainedComponent;

    // The names the injectors read: the singleton component and the LoadingDialog provider.
    public final AppComponentImpl appComponent;
    /** The singleton component under the name the payable view's injector reads. */
    public final AppComponentImpl applicationContextModule;
    public javax.inject.Provider<LoadingDialog> progressDialogProvider;
    public javax.inject.Provider<LoadingDialog> loadingDialogProvider;
    public javax.inject.Provider<LoadingDialog> secondProvider;
    public javax.inject.Provider<LoadingDialog> loadingDialog;
    public javax.inject.Provider<LoadingDialog> dialogProvider;
    public javax.inject.Provider<LoadingDialog> provideProgressDialogProvider;
    public javax.inject.Provider<LoadingDialog> loadingPublishData;

    // Only stores references and wraps the dialog provider; no view model or dialog is created
    // until some provider's get() runs.
    public ViewModelComponentImpl(AppComponentImpl singletonComponent, ServiceComponentImpl activityRetainedComponentImpl) {
        this.singletonComponent = singletonComponent;
        this.activityRetainedComponent = activityRetainedComponentImpl;
        switchingProvider = dagger.internal.DoubleCheck.provider(new ViewModelSwitchProvider(singletonComponent, this, 0, 0));
        this.appComponent = singletonComponent;
        this.applicationContextModule = singletonComponent;
        // All seven dialog fields share the one memoized provider, so an injector reading
        // loadingDialog and another reading dialogProvider get the same LoadingDialog instance.
        progressDialogProvider = switchingProvider;
        loadingDialogProvider = switchingProvider;
        secondProvider = switchingProvider;
        loadingDialog = switchingProvider;
        dialogProvider = switchingProvider;
        provideProgressDialogProvider = switchingProvider;
        loadingPublishData = switchingProvider;
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        // These fill positions 6 through 25 of the final set: remainingNames[0], the
        // CinemaViewModel name, lands at position 6 and remainingNames[19] at position 25.
        String[] remainingNames = {"tj.humo.lifestyle.cinema.CinemaViewModel", "tj.humo.ui.exchange.CurrencyExchangeRateViewModel", "tj.humo.ui.banking.deposit.create.DepositsViewModel", "tj.humo.ui.auth.ExchangeRatesViewModel", "tj.humo.ui.cashback.FilterCashbacksViewModel", "tj.humo.lifestyle.solmevo.FlyViewModel", "tj.humo.lifestyle.foodshop.FoodShopViewModel", "tj.humo.ui.history.HistoryActivityViewModel", "tj.humo.ui.main.home.HomeViewModel", "tj.humo.ui.identification.IdentificationViewModel", "tj.humo.ui.invoice.InvoiceForPaymentViewModel", "tj.humo.lifestyle.main.LifestyleViewModel", "tj.humo.ui.orzu.activation.OrzuActiveViewModel", "tj.humo.ui.auth.OtpViewModel", "tj.humo.ui.payment.PaymentCheckOtpViewModel", "tj.humo.ui.main.payment.PaymentViewModel", "tj.humo.lifestyle.pharmacy.PharmacyViewModel", "tj.humo.ui.products.ProductsViewModel", "tj.humo.ui.main.profile.ProfileViewModel", "tj.humo.lifestyle.shahri_bekhatar.ShahriBekhatarViewModel"};
        // copyOf keeps first-seen order and drops duplicates, giving 6 + 20 = 26 names at
        // positions 0 to 25. A repeated or reordered entry would move names away from the matching
        // index cases in ViewModelSwitchProvider; for example, position 14 must stay the
        // HomeViewModel name because case 14 builds HomeViewModel.
        ImmutableSet<String> factoryBuilder = ImmutableSet.copyOf(new String[]{"tj.humo.ui.main.home.account_detail.AccountHistoryViewModel", "tj.humo.common.widget.textView.AmountTextViewModel", "tj.humo.lifestyle.bookshop.BookShopViewModel", "tj.humo.ui.cards.main.CardsViewModel", "tj.humo.ui.cashback.CashbacksViewModel", "tj.humo.ui.payment.CategoryServicesViewModel", remainingNames[0], remainingNames[1], remainingNames[2], remainingNames[3], remainingNames[4], remainingNames[5], remainingNames[6], remainingNames[7], remainingNames[8], remainingNames[9], remainingNames[10], remainingNames[11], remainingNames[12], remainingNames[13], remainingNames[14], remainingNames[15], remainingNames[16], remainingNames[17], remainingNames[18], remainingNames[19]});
        ServiceComponentImpl activityRetained = activityRetainedComponent;
        AppComponentImpl singleton = singletonComponent;
        // The factory gets the singleton and retained components plus the same name set on the
        // next line, so its names match the keys of the map built below.
        t3.f_2 factory = new t3.f_2(singleton, activityRetained);
        factory.viewModelNames = factoryBuilder;
        // Maps.asMap gives a view that maps every name to true, and LazyClassKeyMap.of wraps it
        // for the Hilt factory. Since the array, set, factory and map are all rebuilt on each
        // call, callers that need the result repeatedly should keep it.
        return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(LazyClassKeyMap.of(Maps.asMap(factoryBuilder, name -> true)), factory);
    }

    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
        // New builder per call, carrying the singleton, retained and this activity component.
        return new ComponentBuilders.FragmentCBuilder(singletonComponent, activityRetainedComponent, selfComponent);
    }

    @Override
    public ViewComponentBuilder viewComponentBuilder() {
        // View builders get only the singleton and this component; the retained component is not
        // passed on.
        return new ComponentBuilders.ViewCBuilder(singletonComponent, selfComponent);
    }
}
