package app.di2;

import app.payment.e0_2;

import eb.v0_2;

import app.loyalty.cards.a0_2;
import app.loyalty.cards.v_2;

import app.product.ui.w_2;
import app.product.ui.x_2;

import app.settings.y0_2;

import app.click.c0_2;

import app.task.q_2;

import app.auth.MarkerInterface;
import app.auth.x0_2;
import app.auth.ComponentEntryPoint;

import orzu.tranches.TranchesMarker;

/**
 * Holds the provider for the LoadingDialog and builds the view model factory on request. Each
 * instance stores itself in selfComponent.
 */
public final class ViewModelComponentImpl implements ae.a_2, dagger.hilt.android.internal.managers.h_2, dagger.hilt.android.internal.managers.l_2, ce.a_2, yg.d_2, mh.b_2, nh.f_2, th.a_2, ei.k_2, li.c_2, wi.b_2, dj.b_2, ComponentEntryPoint, x0_2, MarkerInterface, uj.d_2, yj.g_2, zj.c_2, ak.f_2, ak.i_2, bk.c_2, bk.h_2, ek.r_2, v_2, a0_2, hk.b_2, hk.e_2, hk.s_2, lk.o_2, c0_2, nk.s_2, nk.a0_2, pk.e_2, qk.e_2, xk.d_2, yk.f_2, yk.k_2, TranchesMarker, bl.i_2, e0_2, bl.b1_2, cl.d_2, el.m_2, el.q_2, w_2, x_2, hl.q_2, y0_2, il.b_2, il.d_2, jl.l_2, jl.t_2, jl.x_2, jl.a0_2 {

    public fe.a_2 switchingProvider;

    public final AppComponentImpl singletonComponent;

    public final ViewModelComponentImpl selfComponent = this;

    public final ServiceComponentImpl activityRetainedComponent;

    public ViewModelComponentImpl(AppComponentImpl singletonComponent, ServiceComponentImpl activityRetainedComponentImpl) {
        this.singletonComponent = singletonComponent;
        this.activityRetainedComponent = activityRetainedComponentImpl;
        // Built with provider id 0 and index 0, so its get() yields a LoadingDialog and never
        // reaches the view model casts on the parent.
        switchingProvider = de.a_2.a(new ViewModelSwitchProvider(singletonComponent, this, 0, 0));
    }

    @Override
    public q_2 createViewModelFactory() {
        // These are plain strings. The compiler does not check them, so renaming or moving a view
        // model class leaves a stale entry here.
        String[] remainingNames = {"tj.humo.lifestyle.cinema.CinemaViewModel", "tj.humo.ui.exchange.CurrencyExchangeRateViewModel", "tj.humo.ui.banking.deposit.create.DepositsViewModel", "tj.humo.ui.auth.ExchangeRatesViewModel", "tj.humo.ui.cashback.FilterCashbacksViewModel", "tj.humo.lifestyle.solmevo.FlyViewModel", "tj.humo.lifestyle.foodshop.FoodShopViewModel", "tj.humo.ui.history.HistoryActivityViewModel", "tj.humo.ui.main.home.HomeViewModel", "tj.humo.ui.identification.IdentificationViewModel", "tj.humo.ui.invoice.InvoiceForPaymentViewModel", "tj.humo.lifestyle.main.LifestyleViewModel", "tj.humo.ui.orzu.activation.OrzuActiveViewModel", "tj.humo.ui.auth.OtpViewModel", "tj.humo.ui.payment.PaymentCheckOtpViewModel", "tj.humo.ui.main.payment.PaymentViewModel", "tj.humo.lifestyle.pharmacy.PharmacyViewModel", "tj.humo.ui.products.ProductsViewModel", "tj.humo.ui.main.profile.ProfileViewModel", "tj.humo.lifestyle.shahri_bekhatar.ShahriBekhatarViewModel"};
        // The value is not used; the read only touches the class.
        int unused = v0_2.c;
        // 26 is the number of names passed: 6 literals plus the 20 in remainingNames. Position i
        // names the class that case i of ViewModelSwitchProvider builds.
        v0_2 factoryBuilder = v0_2.o(26, new Object[]{"tj.humo.ui.main.home.account_detail.AccountHistoryViewModel", "tj.humo.common.widget.textView.AmountTextViewModel", "tj.humo.lifestyle.bookshop.BookShopViewModel", "tj.humo.ui.cards.main.CardsViewModel", "tj.humo.ui.cashback.CashbacksViewModel", "tj.humo.ui.payment.CategoryServicesViewModel", remainingNames[0], remainingNames[1], remainingNames[2], remainingNames[3], remainingNames[4], remainingNames[5], remainingNames[6], remainingNames[7], remainingNames[8], remainingNames[9], remainingNames[10], remainingNames[11], remainingNames[12], remainingNames[13], remainingNames[14], remainingNames[15], remainingNames[16], remainingNames[17], remainingNames[18], remainingNames[19]});
        ServiceComponentImpl activityRetained = activityRetainedComponent;
        AppComponentImpl singleton = singletonComponent;
        // A new factory object is created on each call to this method.
        t3.f_2 factory = new t3.f_2(singleton, activityRetained);
        return new q_2(factoryBuilder, 9, factory);
    }
}
