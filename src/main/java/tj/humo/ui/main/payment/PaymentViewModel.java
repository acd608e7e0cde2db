/*
 * Keeps the payments screen's two lists and their flags. d() loads service categories (the primary
 * list) and e() loads payment models (the secondary list), each enqueued with a PaymentCallback
 * told which kind it serves. Most public fields alias fewer holders, so a write through one name
 * shows under its aliases. Two MediatorLiveData values derive from them: refreshState from the
 * primary loading flag and the message, and isFavoritesEmpty from the secondary list. The
 * remaining public methods only forward to d() or e().
 */
package tj.humo.ui.main.payment;

import android.content.Context;

import android.text.TextUtils;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.q0;

import app.network.ApiService;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import payment.helpers.PaymentCallback;

import tj.humo.models.payment.ItemFavPayments;
import tj.humo.models.service.Category;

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
    // The names PaymentsFragment reads: favourites are the secondary list (e()), payments the
    // primary one (d()); refreshState follows the primary loading flag and its error.
    public final q0<List<ItemFavPayments>> favorites;
    public final q0<List<Category>> payments;
    public final q0<String> errors, loginResult;
    public final q0<Boolean> dataVisible, invoiceVisible = new q0<>();
    public final q0<Integer> badgeCount = new q0<>();
    public final MediatorLiveData<ApiResult> refreshState = new MediatorLiveData<>();
    public final MediatorLiveData<Boolean> isFavoritesEmpty = new MediatorLiveData<>();
    public final int MULTI_101 = 101;

    public PaymentViewModel(Context appContext, ApiService apiService) {
        super();
        Intrinsics.checkNotNullParameter(apiService, "apiService");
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
        this.favorites = this.resultLive;
        this.payments = paymentData;
        this.errors = this.messageLive;
        this.loginResult = this.messageLive;
        this.dataVisible = this.detailsLive;
        // Recomputed only when loadingVisible changes. TRUE gives InProgress; FALSE or null gives
        // Success when messageLive is null or empty, and Failed otherwise. The message must
        // therefore be set before the loading flag is cleared, or the old message decides the
        // result. Example: with the message set to "Timeout", loading FALSE gives Failed.
        refreshState.addSource(loadingVisible, loading -> refreshState.setValue(Boolean.TRUE.equals(loading)
                ? ApiResult.InProgress.INSTANCE
                : TextUtils.isEmpty((CharSequence) messageLive.getValue()) ? ApiResult.Success.INSTANCE : ApiResult.Failed.INSTANCE));
        // A null list counts as empty, so isFavoritesEmpty stays true until a non-empty list
        // arrives.
        isFavoritesEmpty.addSource(resultLive, list -> isFavoritesEmpty.setValue(list == null || ((List) list).isEmpty()));
    }

    /**
     * loadPaymentData and payItem both forward to e(); submitPayment and paySubmit forward to d().
     */
    public final void loadPaymentData() {
        e();
    }

    public final void submitPayment() {
        d();
    }

    public final void paySubmit() {
        d();
    }

    public final void payItem() {
        e();
    }

    public final void d() {
        // Clears submitEnabled (primaryLoaded) and sets loadingVisible (primaryLoading) before
        // enqueueing, so refreshState turns InProgress while the categories request runs.
        this.submitEnabled.k(Boolean.FALSE);
        this.loadingVisible.k(Boolean.TRUE);
        this.apiService.getServiceCategoriesV2(0L).enqueue(new PaymentCallback(this, this.appContext, 0));
    }

    public final void e() {
        // Marks the secondary list as loading, not loaded and visible (submitting, successLive,
        // detailsLive) before the payment models request, which PaymentCallback handles as kind 1.
        this.submitting.k(Boolean.TRUE);
        this.successLive.k(Boolean.FALSE);
        this.detailsLive.k(Boolean.TRUE);
        this.apiService.getPaymentModels().enqueue(new PaymentCallback(this, this.appContext, 1));
    }
}
