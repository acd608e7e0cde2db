package tj.humo.ui.main.payment;

import android.content.Context;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.q0;

import app.network.ApiService;

import app.dispatch.m_2;

import payment.helpers.PaymentCallback;

/**
 * Payment screen state. Each *View field is the same q0 object as the field it mirrors, so writes
 * show through both.
 */
public final class PaymentViewModel extends ViewModel {
    public final Context appContext;
    public final ApiService apiService;
    public final q0 paymentDataLive;
    public final q0 paymentDataView;
    public final q0 resultLive;
    public final q0 loadingVisible;
    public final q0 loadingVisibleView;
    public final q0 submitEnabled;
    public final q0 submitEnabledView;
    public final q0 messageLive;
    public final q0 detailsLive;
    public final q0 detailsView;
    public final q0 successLive;
    public final q0 successView;
    public final q0 submitting;
    public final q0 submittingView;
    public boolean isProcessing;
    public boolean refreshFlag;
    // The names PaymentCallback writes and the payments screen reads: kind 0 (categories) is the
    // primary list, kind 1 (favourites) the secondary one.
    public final Context context;
    public final q0 primaryItems, primaryLoaded, primaryLoading, secondaryItems, secondaryLoaded;
    public final q0 secondaryLoading, secondaryVisible, errorMessage, message;

    public PaymentViewModel(Context appContext, ApiService apiService) {
        super();
        m_2.B(apiService, "apiService");
        this.appContext = appContext;
        this.apiService = apiService;
        q0 paymentData = new q0();
        this.paymentDataLive = paymentData;
        this.paymentDataView = paymentData;
        this.resultLive = new q0();
        this.loadingVisible = new q0();
        this.loadingVisibleView = this.loadingVisible;
        this.submitEnabled = new q0();
        this.submitEnabledView = this.submitEnabled;
        this.messageLive = new q0();
        this.detailsLive = new q0();
        this.detailsView = this.detailsLive;
        this.successLive = new q0();
        this.successView = this.successLive;
        this.submitting = new q0();
        this.submittingView = this.submitting;
        this.context = appContext;
        this.primaryItems = paymentData;
        this.primaryLoaded = this.submitEnabled;
        this.primaryLoading = this.loadingVisible;
        this.secondaryItems = this.resultLive;
        this.secondaryLoaded = this.successLive;
        this.secondaryLoading = this.submitting;
        this.secondaryVisible = this.detailsLive;
        this.errorMessage = this.messageLive;
        this.message = this.messageLive;
    }

    public final void paySubmit() {
        d();
    }

    public final void payItem() {
        e();
    }

    /**
     * Submit is disabled and loading is shown before the request goes out. The callback gets mode
     * 0.
     */
    public final void d() {
        this.submitEnabled.k(Boolean.FALSE);
        this.loadingVisible.k(Boolean.TRUE);
        this.apiService.getServiceCategoriesV2(0L).enqueue(new PaymentCallback(this, this.appContext, 0));
    }

    /**
     * Sets submitting, clears success and shows details before requesting payment models. It
     * passes 1 where d() passes 0 to the same callback type.
     */
    public final void e() {
        this.submitting.k(Boolean.TRUE);
        this.successLive.k(Boolean.FALSE);
        this.detailsLive.k(Boolean.TRUE);
        this.apiService.getPaymentModels().enqueue(new PaymentCallback(this, this.appContext, 1));
    }
}
