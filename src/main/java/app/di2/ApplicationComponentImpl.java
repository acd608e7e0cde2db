/*
 * Fragment-level Hilt component built from the singleton component and an activity-level
 * ViewModelComponentImpl. It exposes both, under several alias field names, to the many injector
 * and marker interfaces it implements. The constructor does three things: it wires two memoized
 * holder providers over HolderSwitchingProvider ids 0 and 1, points ticketAdapterProvider at the
 * first, and copies two providers straight from the singleton. No view model is built here;
 * getHiltInternalFactoryFactory hands the request to the activity-level component, so a fragment
 * and its activity work from the same set of view model names.
 */
package app.di2;

import app.flight.search.FlyServiceHomeEntryPoint;
import app.flight.search.FlyPassengersEntryPoint;
import app.settings.SettingsMarker;
import app.ui.fly.ArgsMarker;
import app.click.TransactionFilterMarker;
import app.identification.callbacks.IdentificationListener;
import app.identification.callbacks.IdentificationCallbacks;
import app.identification.callbacks.PassportFlowListener;
import app.bookshop.CategoryFragmentComponent;
import app.callbacks4.CanceledListener;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public final class ApplicationComponentImpl implements DefaultViewModelFactories.FragmentEntryPoint, ce.a_2, dagger.hilt.android.components.FragmentComponent,
        addcard.AddCardsEntryPoint, addcard.VisaCardEntryPoint, app.account.detail.AccountDetailFragmentInjector, app.auth.AuthFragmentInjector, app.auth.BlockOtpFragmentInjector, app.auth.CurrentPinFragmentComponent, app.auth.InfoFragmentComponent, app.auth.NewPinFragmentComponent, app.auth.OtpFragmentComponent, app.auth.PermissionPageList, app.bookshop.AllBooksAndCategoriesFragmentComponent, app.bookshop.AllCategoriesFragmentComponent, CategoryFragmentComponent, app.bookshop.filter.BookShopAuthorsBottomSheetComponent, app.bookshop.filter.BookShopFilterBottomSheetComponent, app.bookshop.filter.BookShopFilterFragmentComponent, CanceledListener, app.cards.actions.CardDetailMarker, app.deposit.DepositsDetailEntryPoint, app.deposit.DepositsFactEntryPoint, app.deposit.navigation.CreateDepositComponent, app.deposit.navigation.DepositOptionsComponent, app.deposit.navigation.DepositPersonalInformationComponent, app.flight.search.FlyDatePickerEntryPoint, app.flight.search.FlyDirectionEntryPoint, FlyPassengersEntryPoint, FlyServiceHomeEntryPoint, IdentificationCallbacks, IdentificationListener, PassportFlowListener, app.identification.callbacks.TakePhotoNewPassport1FragmentGeneratedInjector, app.identification.callbacks.TakePhotoNewPassport2FragmentGeneratedInjector, app.identification.callbacks.TakePhotoOldPassport2FragmentGeneratedInjector, app.identification.callbacks.TakePhotoSelfieFragmentGeneratedInjector, app.lifestyle.shahribekhatar.LifestyleItem, app.payment.PaymentMarker, app.solmevo.tickets.FlyUserTicketsEntryPoint, app.ticket.details.CategoryViewHolder, app.ticket.details.FlyDetailsUserInfoComponent, ArgsMarker, app.ui.fly.FlyChooseCitizenshipComponent, app.ui.fly.PermissionPageList, app.ui.fly.RtpInfoParser, bookshophistory.BookShopHistoryFragment_GeneratedInjector, bookshopmain.BookShopMainFragment_GeneratedInjector, cardactions.BankCardMarker, cardactions.BaseCardMarker, cardactions.KMCardMarker, cardactions.LoyaltyCardMarker, cards.CardsFragmentComponent, cartscreen.CartFragmentComponent, cinema.CinemaLifestylePaymentFragment_GeneratedInjector, cinema.CinemaSelectTicketCodeBeforeBuyInjector, cinema.CinemaSelectTicketCodePaymentInjector, cinema.CinemaTicketGiftConfirmPaymentInjector, cinema.CinemaTicketsInjector, cinema.CinemaTicketsPagerInjector, cinema.SelectableAdapter, cinemadetail.CinemaDetailFragment_GeneratedInjector, contactsheet.ContactsBottomSheetComponent, credit.CreditsComponent, credit.CreditsFactComponent, credit.CreditsPlanComponent, entrypoints.BottomSheetComponent, fly.FilterFlyBottomSheetComponent, fly.FlyTicketDetailsBottomSheetComponent, fly.PendingRtspRequest, foodshop.CashbacksCallback, foodshop.PermissionFooterItem, handlers.CartFragmentInjector, handlers.SheetComponent, history.CategoryViewHolder, history.ReceiptAfterPaymentInjector, history.ReceiptBottomSheetInjector, info.BottomSheetComponent, info.TestPaymentFragmentComponent, injection.FlyCovidInfoBottomSheetInjector, injection.FlyLifestylePaymentFragmentInjector, injectors.BaseCardDetailTopInjector, injectors.CheckOtpIdFragmentInjector, injectors.ConfirmOldPassport1FragmentInjector, injectors.ConfirmOldPassport2FragmentInjector, injectors.ConfirmOldPassport3FragmentInjector, injectors.ConfirmPassport1FragmentInjector, injectors.ConfirmPassport2FragmentInjector, injectors.ConfirmSelfieFragmentInjector, injectors.ExampleIdentificationFragmentInjector, injectors.KMCardDetailTopInjector, injectors.LoyaltyCardDetailTopInjector, injectors.OrzuCardDetailTopInjector, invoices.CreateInvoiceFragmentComponent, invoices.InvoiceAvailableServicesFragmentComponent, invoices.InvoiceForPaymentFragmentComponent, invoices.InvoicePaymentFragmentComponent, lifestyle.LifestyleCitiesComponent, lifestyle.LifestyleMainComponent, lifestyle.LifestyleSearchComponent, listeners.QrScanerFragmentInjector, loyalty.ConfirmCardNumLoyaltyCardFragmentComponent, loyalty.ConfirmLoyaltyCardFragmentComponent, loyalty.FragmentEntryPoint, loyalty.HistoryDetailLoyaltyCardBottomSheetComponent, museum.MuseumLifestyleEntryPoint, museum.MuseumTicketTypesEntryPoint, orzu.OrzuCheckOtpFragmentComponent, orzu.OrzuSendOtpFragmentComponent, payment.AutoPaymentFragmentComponent, payment.CategoryServicesFragmentComponent, payment.FragmentEntryPoint, payment.PaymentCheckOtpBottomSheetComponent, payment.PaymentModelsFragmentComponent, payment.helpers.PaymentsFragmentInjector, permission.AsksPermissionBottomSheetComponent, permission.AsksPermissionFragmentComponent, permission.FingerPrintAskedFragmentComponent, permission.NotificationFragmentComponent, pharmacy.PharmacyProductDetailsFragment_GeneratedInjector, pharmacymain.PharmacyMainComponent, pharmacypayment.PharmacyCreateOrderComponent, pharmacypayment.PharmacyPaymentComponent, pinlock.BottomSheetEntryPoint, rates.CurrencyExchangeRateComponent, rates.ExchangeComponent, screens.NewsFragmentInjector, screens.PushFragmentInjector, seats.CinemaSeatSelectionEntryPoint, settings.ChangeThemeFragmentInjector, settings.SecurityFragment_GeneratedInjector, settings.SettingsAboutUsFragmentInjector, settings.SettingsCommentsNotificationsFragmentInjector, settings.SettingsHelpFragmentInjector, settings.SettingsProfileFragment_GeneratedInjector, shahribekhatar.ShahriBekhatarLifestyleComponent, shahribekhatar.ShahriBekhatarMainComponent, shop.DetailsFragmentComponent, shop.FoodShopComponent, shop.PaymentFragmentComponent, tranches.ActiveTranchesFragment_GeneratedInjector, tranches.ClosedTranchesFragment_GeneratedInjector, tranches.TranchesListMarker_GeneratedInjector, tranches.TranchesUiMarker_GeneratedInjector, ui.LifestyleSubcategoryFragment_GeneratedInjector, SettingsMarker, TransactionFilterMarker, orzu.tranches.TranchesListMarker {

    // Parent singleton component and the source of every singleton alias and copied provider
    // below; the constructor reads fields from it, so a null here fails during construction.
    public final AppComponentImpl singletonComponent;

    // Activity-level component used to fill the activity aliases and to answer
    // getHiltInternalFactoryFactory; a null here only surfaces when that method is called.
    public final ViewModelComponentImpl viewModelComponent;

    // Memoized source of BindingHolderA: the first get() builds the holder and later calls return
    // that same object. The field is not final, so assigning a new provider here later does not
    // change ticketAdapterProvider, which keeps the original.
    public javax.inject.Provider firstProvider;

    // Same memoization for BindingHolderB; no other field points at this provider.
    public javax.inject.Provider secondProvider;

    // The names the injectors read: the parent components and the tickets pager's binding.
    public final AppComponentImpl appComponent;
    public final AppComponentImpl singletonCImpl;
    public final AppComponentImpl singletonComponentImpl;
    public final ViewModelComponentImpl activityComponent;
    public final ViewModelComponentImpl activityCImpl;
    public final ViewModelComponentImpl activityComponentImpl;
    public final ViewModelComponentImpl viewModelCImpl;
    public javax.inject.Provider ticketAdapterProvider;
    // Two injectors read the singleton's providers through applicationComponent on this component.
    public final ApplicationComponentImpl applicationComponent = this;
    // Copied once in the constructor, so these keep the singleton's provider objects as they were
    // then; if the singleton's fields are reassigned later, these two fields do not follow.
    public final javax.inject.Provider apiServiceProvider;
    public final javax.inject.Provider analyticsTrackerProvider;

    public ApplicationComponentImpl(AppComponentImpl singletonComponent, ServiceComponentImpl serviceComponent, ViewModelComponentImpl viewModelComponent) {
        this.singletonComponent = singletonComponent;
        this.viewModelComponent = viewModelComponent;
        // After the first get() every call returns the cached BindingHolderA, so two injectors
        // reading firstProvider receive the same holder object.
        firstProvider = dagger.internal.SingleCheck.provider(new HolderSwitchingProvider(singletonComponent, 0));
        // Id 1 makes secondProvider produce BindingHolderB. Both go through SingleCheck.provider, not the
        // DoubleCheck.provider used by the other components.
        secondProvider = dagger.internal.SingleCheck.provider(new HolderSwitchingProvider(singletonComponent, 1));
        // The three singleton aliases and the four activity aliases below are final copies of the
        // two arguments, so each name refers to the same object and none can drift from the
        // others.
        this.appComponent = singletonComponent;
        this.singletonCImpl = singletonComponent;
        this.singletonComponentImpl = singletonComponent;
        this.activityComponent = viewModelComponent;
        this.activityCImpl = viewModelComponent;
        this.activityComponentImpl = viewModelComponent;
        this.viewModelCImpl = viewModelComponent;
        // Same provider object as firstProvider, so the tickets pager binding and firstProvider
        // hand out one shared BindingHolderA.
        ticketAdapterProvider = firstProvider;
        // Reading these fields dereferences singletonComponent, which is where a null first
        // argument throws NullPointerException.
        this.apiServiceProvider = singletonComponent.apiServiceProvider;
        this.analyticsTrackerProvider = singletonComponent.analyticsTrackerProvider;
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        // Each call builds a fresh factory in ViewModelComponentImpl from its fixed name list;
        // nothing is cached on this component.
        return viewModelComponent.getHiltInternalFactoryFactory();
    }
}
