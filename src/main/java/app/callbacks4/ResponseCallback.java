/*
 * Network response callback shared by many screens. Each constructor stores a screen or view model
 * as target together with a fixed callbackType, and onResponse and onFailure switch on that type,
 * cast target to the matching class and update that screen's state, lists or progress indicators.
 * Most branches accept a response through CallChecks.isValidPair or isSuccessful and otherwise
 * fall back to the RetrofitCallback handlers. The type and the target's class must correspond,
 * because the branches cast without checking.
 */
package app.callbacks4;

import android.app.Activity;
import android.view.View;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModel;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import app.account.detail.AccountResponseEmpty;
import app.account.detail.AccountResponseSuccess;
import app.account.detail.EmptyRateState;
import app.stories.UiCallbackLambda;
import app.binding.ViewBindingHolder;
import app.cancel.ApiCall;
import app.cancel.ApiResponse;
import app.collections.CollectionUtils2;
import app.credit.adapters.ItemListAdapter;
import app.credit.adapters.PlanFaqAdapter;
import app.datastore.PreferencesSerializer;
import app.dialog.DialogHelper;
import app.dispatch.ErrorUtils;
import app.dispatch.Intrinsics;
import app.functions.CoroutineBuilders;
import app.functions.Dispatchers;
import app.humo.offices.LimitsPagerAdapter;
import app.cart.ui.BookListCallbacks;
import app.network.ApiService;
import app.network.RetrofitCallback;
import app.payment.AutoPaymentsAdapter;
import app.payment.FavPaymentsAdapter;
import app.scopes.ViewModelScopes;
import app.settings.UserDataClearer;
import app.settings.UserDataLogoLoader;
import app.transfer.PreferencesLoader;
import app.util.CallChecks;
import app.util.j1_2;

import java.util.Collection;
import java.util.List;

import orzu.tranches.PaymentAlertDialogBuilder;
import orzu.tranches.TranchesViewModel;

import tj.humo.common.widget.payableView.SelectPayableView;
import tj.humo.databinding.ActivityFaqBinding;
import tj.humo.databinding.ActivityProductOrdersHistoryBinding;
import tj.humo.databinding.ActivityTransferToKmBinding;
import tj.humo.databinding.ActivityUserDataBinding;
import tj.humo.databinding.FragmentAutoPaymentsBinding;
import tj.humo.databinding.FragmentPaymentsModelsBinding;
import tj.humo.databinding.FragmentQrScanerBinding;
import tj.humo.models.ErrorResponse;
import tj.humo.models.ItemFeeLimit;
import tj.humo.models.credits.orzu.OrzuTrancheDetailsInfo;
import tj.humo.models.payment.ResponseBetweenOwnFeeAndLimits;
import tj.humo.models.product.ItemProductInfo;
import tj.humo.models.qrcode.CheckQRResponse;
import tj.humo.models.service.ServiceInfoResponse;
import tj.humo.online.R;
import tj.humo.ui.main.home.HomeViewModel;
import tj.humo.ui.main.home.account_detail.AccountHistoryViewModel;
import tj.humo.ui.offices.InfoLimitActivity;
import tj.humo.ui.orzu.PaymentSelectAllTranchesFragment;
import tj.humo.ui.payment.AutoPaymentFragment;
import tj.humo.ui.payment.PaymentModelsFragment;
import tj.humo.ui.products.ProductInfoActivity;
import tj.humo.ui.products.ProductOrdersHistoryActivity;
import tj.humo.ui.qr.QrScanerFragment;
import tj.humo.ui.settings.UserDataActivity;
import tj.humo.ui.support.FAQActivity;
import tj.humo.ui.transfer.TransferBetweenAccountsActivity;
import tj.humo.ui.transfer.TransferInternalActivity;
import tj.humo.ui.transfer.TransferToKMActivity;

public final class ResponseCallback extends RetrofitCallback {
    /**
     * Selects the branch in both handlers. The constructors set values 0 to 13, and each value is
     * tied to one target class.
     */
    public final int callbackType;
    /**
     * Receiver of the result. Its runtime class must be the one the callbackType branch casts to.
     */
    public final Object target;

    /**
     * Type 0, for the home screen's data load. It passes false for both superclass flags.
     */
    public ResponseCallback(HomeViewModel homeViewModel, Context context) {
        super(context, false, false);
        this.callbackType = 0;
        this.target = homeViewModel;
    }

    /**
     * This is the only constructor that can produce types 1 (AccountHistoryViewModel) and 3
     * (TranchesViewModel). The caller must pass the type that matches the view model's class, or
     * the casts in the handlers throw ClassCastException.
     */
    public ResponseCallback(ViewModel viewModel, Context context, int type) {
        super(context, true, false);
        this.callbackType = type;
        this.target = viewModel;
    }

    public ResponseCallback(AutoPaymentFragment autoPaymentFragment, Context context) {
        super(context, false, false);
        this.callbackType = 5;
        this.target = autoPaymentFragment;
    }

    public ResponseCallback(FAQActivity faqActivity) {
        super(faqActivity, false, false);
        this.callbackType = 11;
        this.target = faqActivity;
    }

    /**
     * Activity-based constructors pass the activity itself as the superclass context. The two
     * flags differ per screen, for example true and true here but true and false for
     * UserDataActivity.
     */
    public ResponseCallback(InfoLimitActivity infoLimitActivity) {
        super(infoLimitActivity, true, true);
        this.callbackType = 2;
        this.target = infoLimitActivity;
    }

    public ResponseCallback(PaymentModelsFragment paymentModelsFragment, Context context) {
        super(context, false, false);
        this.callbackType = 6;
        this.target = paymentModelsFragment;
    }

    public ResponseCallback(PaymentSelectAllTranchesFragment paymentSelectAllTranchesFragment, Context context) {
        super(context, false, false);
        this.callbackType = 4;
        this.target = paymentSelectAllTranchesFragment;
    }

    public ResponseCallback(ProductInfoActivity productInfoActivity) {
        super(productInfoActivity, true, true);
        this.callbackType = 7;
        this.target = productInfoActivity;
    }

    public ResponseCallback(ProductOrdersHistoryActivity productOrdersHistoryActivity) {
        super(productOrdersHistoryActivity, true, true);
        this.callbackType = 8;
        this.target = productOrdersHistoryActivity;
    }

    public ResponseCallback(QrScanerFragment qrScanerFragment, Context context) {
        super(context, true, false);
        this.callbackType = 9;
        this.target = qrScanerFragment;
    }

    public ResponseCallback(TransferBetweenAccountsActivity transferBetweenAccountsActivity) {
        super(transferBetweenAccountsActivity, true, true);
        this.callbackType = 12;
        this.target = transferBetweenAccountsActivity;
    }

    public ResponseCallback(TransferToKMActivity transferToKMActivity) {
        super(transferToKMActivity, true, true);
        this.callbackType = 13;
        this.target = transferToKMActivity;
    }

    public ResponseCallback(UserDataActivity userDataActivity) {
        super(userDataActivity, true, false);
        this.callbackType = 10;
        this.target = userDataActivity;
    }

    /**
     * Handles calls that produced no response. Types 2 and 10, and any value without its own case,
     * only run the superclass handler. Types 0, 1 and 4 skip the superclass, and the remaining
     * types call it and then update their screen.
     */
    @Override
    public final void onFailure(ApiCall apiCall, Throwable throwable) {
        int type = this.callbackType;
        Object target = this.target;
        switch (type) {
            // The failure becomes a text message on dataState, built with the view model's
            // application context, instead of going through the superclass handler.
            case 0:
                Intrinsics.checkNotNullParameter(apiCall, "call");
                Intrinsics.checkNotNullParameter(throwable, "t");
                ((HomeViewModel) target).dataState.postValue(ErrorUtils.getErrorMessage(((HomeViewModel) target).appContext, throwable));
                break;
            // Only the rate state is reset to empty. responseState keeps whatever it held.
            case 1:
                Intrinsics.checkNotNullParameter(apiCall, "call");
                Intrinsics.checkNotNullParameter(throwable, "t");
                ((AccountHistoryViewModel) target).rateState.update(EmptyRateState.INSTANCE);
                break;
            case 2:
            case 10:
            default:
                super.onFailure(apiCall, throwable);
                break;
            // errorMutable is set to FALSE here as well as at the end of the type-3 response
            // branch, so it ends FALSE however the call finishes.
            case 3:
                Intrinsics.checkNotNullParameter(apiCall, "call");
                Intrinsics.checkNotNullParameter(throwable, "t");
                super.onFailure(apiCall, throwable);
                ((TranchesViewModel) target).errorMutable.setValue(Boolean.FALSE);
                break;
            // The error is shown in a PaymentAlertDialogBuilder dialog with argument 0 (the
            // response path uses 1), and the progress dialog is closed.
            case 4:
                Intrinsics.checkNotNullParameter(apiCall, "call");
                Intrinsics.checkNotNullParameter(throwable, "t");
                PaymentSelectAllTranchesFragment paymentSelectAllTranchesFragment = (PaymentSelectAllTranchesFragment) target;
                String errorMessage = ErrorUtils.getErrorMessage(paymentSelectAllTranchesFragment.requireContext(), throwable);
                DialogHelper.show(paymentSelectAllTranchesFragment, new PaymentAlertDialogBuilder(errorMessage, paymentSelectAllTranchesFragment, 0));
                paymentSelectAllTranchesFragment.getProgressDialog().dismiss();
                break;
            // The superclass runs first. The binding is read only inside the isAdded check, so a
            // detached fragment's view is not touched.
            case 5:
                Intrinsics.checkNotNullParameter(apiCall, "call");
                Intrinsics.checkNotNullParameter(throwable, "t");
                super.onFailure(apiCall, throwable);
                AutoPaymentFragment autoPaymentFragment = (AutoPaymentFragment) target;
                if (autoPaymentFragment.isAdded()) {
                    ViewBindingHolder autoPaymentsBinding = autoPaymentFragment.binding;
                    Intrinsics.checkNotNull(autoPaymentsBinding);
                    ((FragmentAutoPaymentsBinding) autoPaymentsBinding).progressBar.setVisibility(View.INVISIBLE);
                    break;
                }
                break;
            case 6:
                Intrinsics.checkNotNullParameter(apiCall, "call");
                Intrinsics.checkNotNullParameter(throwable, "t");
                super.onFailure(apiCall, throwable);
                PaymentModelsFragment paymentModelsFragment = (PaymentModelsFragment) target;
                // Same guard as type 5, here hiding pBarFavPayments.
                if (paymentModelsFragment.isAdded()) {
                    ViewBindingHolder paymentsModelsBinding = paymentModelsFragment.binding;
                    Intrinsics.checkNotNull(paymentsModelsBinding);
                    ((FragmentPaymentsModelsBinding) paymentsModelsBinding).pBarFavPayments.setVisibility(View.INVISIBLE);
                    break;
                }
                break;
            case 9:
                Intrinsics.checkNotNullParameter(apiCall, "call");
                Intrinsics.checkNotNullParameter(throwable, "t");
                super.onFailure(apiCall, throwable);
                QrScanerFragment qrScanerFragment = (QrScanerFragment) target;
                // After a failed check, the pulse animation restarts and the scanner resumes so
                // scanning continues. None of this happens if the fragment has been detached.
                if (qrScanerFragment.isAdded()) {
                    ViewBindingHolder imageBinding = qrScanerFragment.binding;
                    Intrinsics.checkNotNull(imageBinding);
                    ((FragmentQrScanerBinding) imageBinding).qrReaderImage.startAnimation(qrScanerFragment.pulseAnimation);
                    ViewBindingHolder scannerBinding = qrScanerFragment.binding;
                    Intrinsics.checkNotNull(scannerBinding);
                    ((FragmentQrScanerBinding) scannerBinding).barcodeScanner.resume();
                    break;
                }
                break;
            // Hides the FAQ progress bar after the superclass reports the failure. An unset
            // binding leads to the uninitialized-property exception rather than being skipped.
            case 11:
                Intrinsics.checkNotNullParameter(apiCall, "call");
                Intrinsics.checkNotNullParameter(throwable, "t");
                super.onFailure(apiCall, throwable);
                FAQActivity faqActivity = (FAQActivity) target;
                ActivityFaqBinding activityFaqBinding = faqActivity.binding;
                if (activityFaqBinding != null) {
                    activityFaqBinding.pBarFaq.setVisibility(View.GONE);
                    break;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
        }
    }

    /**
     * Handles calls that returned a response. Most types accept it through CallChecks.isValidPair,
     * which is given the call and the response along with their parameter names. Types 5, 6, 9 and
     * 10 instead null-check the arguments themselves and test isSuccessful.
     */
    @Override
    public final void onResponse(ApiCall apiCall, ApiResponse apiResponse) {
        int type = this.callbackType;
        Object target = this.target;
        switch (type) {
            case 0:
                // On acceptance, a non-null list goes to HomeListCoroutine, launched in the view
                // model's scope on the main dispatcher. dataState is then cleared with an empty
                // string even when the body was null. A rejected response puts an error message on
                // dataState instead.
                if (CallChecks.isValidPair(apiCall, "call", apiResponse, "response")) {
                    List homeItems = (List) apiResponse.body;
                    if (homeItems != null) {
                        CoroutineBuilders.launch(ViewModelScopes.viewModelScope((HomeViewModel) target), Dispatchers.main, 0, new HomeListCoroutine((HomeViewModel) target, homeItems, null), 2);
                    }
                    ((HomeViewModel) target).dataState.postValue("");
                } else {
                    ((HomeViewModel) target).dataState.postValue(ErrorUtils.getResponseErrorMessage(((HomeViewModel) target).appContext, apiResponse));
                }
                break;
            // A non-empty list becomes AccountResponseSuccess. A null body, an empty list and a
            // rejected response all become AccountResponseEmpty, so these three cases look the
            // same in responseState.
            case 1:
                if (CallChecks.isValidPair(apiCall, "call", apiResponse, "response")) {
                    Object historyBody = apiResponse.body;
                    List historyList = (List) historyBody;
                    if (historyList != null && !historyList.isEmpty()) {
                        j1_2 historyState = ((AccountHistoryViewModel) target).responseState;
                        Intrinsics.checkNotNull(historyBody);
                        historyState.update(new AccountResponseSuccess((List) historyBody));
                    } else {
                        ((AccountHistoryViewModel) target).responseState.update(AccountResponseEmpty.INSTANCE);
                    }
                    break;
                } else {
                    ((AccountHistoryViewModel) target).responseState.update(AccountResponseEmpty.INSTANCE);
                }
                break;
            case 2:
                // Builds a LimitsPagerAdapter over CollectionUtils2.toArrayList(limits), stores it
                // in the static InfoLimitActivity.adapter and attaches it to the pager. The
                // progress dialog is closed for any accepted response, including a null body. A
                // rejected response only goes to the superclass.
                if (CallChecks.isValidPair(apiCall, "call", apiResponse, "response")) {
                    List limits = (List) apiResponse.body;
                    if (limits != null) {
                        InfoLimitActivity infoLimitActivity = (InfoLimitActivity) target;
                        PreferencesSerializer preferencesSerializer = InfoLimitActivity.LOG_TAG;
                        FragmentManager fragmentManager = infoLimitActivity.getSupportFragmentManager();
                        Intrinsics.checkNotNullExpressionValue(fragmentManager, "supportFragmentManager");
                        InfoLimitActivity.adapter = new LimitsPagerAdapter(fragmentManager, CollectionUtils2.toArrayList((Collection) limits));
                        // The pager comes from a static accessor on PreferencesSerializer, not
                        // from the activity instance.
                        ViewPager viewPager = PreferencesSerializer.getViewPager();
                        LimitsPagerAdapter limitsPagerAdapter = InfoLimitActivity.adapter;
                        if (limitsPagerAdapter != null) {
                            viewPager.setAdapter(limitsPagerAdapter);
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("adapter");
                            throw null;
                        }
                    }
                    ((InfoLimitActivity) target).getProgressDialog().dismiss();
                    break;
                } else {
                    super.onResponse(apiCall, apiResponse);
                    break;
                }
            case 3:
                // A non-null body is published through loadingMutable. errorMutable is then set to
                // FALSE after both outcomes.
                if (CallChecks.isValidPair(apiCall, "call", apiResponse, "response")) {
                    OrzuTrancheDetailsInfo trancheDetails = (OrzuTrancheDetailsInfo) apiResponse.body;
                    if (trancheDetails != null) {
                        ((TranchesViewModel) target).loadingMutable.setValue(trancheDetails);
                    }
                } else {
                    super.onResponse(apiCall, apiResponse);
                }
                ((TranchesViewModel) target).errorMutable.setValue(Boolean.FALSE);
                break;
            case 4:
                // The fragment keeps the full fee/limit list, and feeLimit becomes the first item
                // whose account type is "account". For example, with types card, account, account,
                // the second item is chosen. The amount is then recomputed from the view model's
                // totalAmount.
                if (CallChecks.isValidPair(apiCall, "call", apiResponse, "response")) {
                    Object serviceInfo = apiResponse.body;
                    if (serviceInfo != null) {
                        PaymentSelectAllTranchesFragment paymentSelectAllTranchesFragment = (PaymentSelectAllTranchesFragment) target;
                        List<ItemFeeLimit> feeAndLimits = ((ServiceInfoResponse) serviceInfo).getFeeAndLimits();
                        paymentSelectAllTranchesFragment.tranches = feeAndLimits;
                        ItemFeeLimit itemFeeLimit = null;
                        // The loop stops at the first match, so later "account" entries are
                        // ignored.
                        for (ItemFeeLimit feeLimit : feeAndLimits) {
                            if (Intrinsics.areEqual(feeLimit.getAccountType(), "account")) {
                                itemFeeLimit = feeLimit;
                                break;
                            }
                        }
                        // The fallback keeps feeLimit non-null when no item has the "account"
                        // type, including when the list is empty.
                        if (itemFeeLimit == null) {
                            itemFeeLimit = new ItemFeeLimit();
                        }
                        paymentSelectAllTranchesFragment.feeLimit = itemFeeLimit;
                        paymentSelectAllTranchesFragment.updateAmount(paymentSelectAllTranchesFragment.getViewModel().totalAmount);
                    }
                } else {
                    // A rejected response is shown in a dialog with argument 1. Unlike most types,
                    // the superclass handler is not called.
                    PaymentSelectAllTranchesFragment tranchesFragment = (PaymentSelectAllTranchesFragment) target;
                    String responseErrorMessage = ErrorUtils.getResponseErrorMessage(tranchesFragment.requireContext(), apiResponse);
                    DialogHelper.show(tranchesFragment, new PaymentAlertDialogBuilder(responseErrorMessage, tranchesFragment, 1));
                }
                ((PaymentSelectAllTranchesFragment) target).getProgressDialog().dismiss();
                break;
            case 5:
                Intrinsics.checkNotNullParameter(apiCall, "call");
                Intrinsics.checkNotNullParameter(apiResponse, "response");
                AutoPaymentFragment autoPaymentFragment = (AutoPaymentFragment) target;
                // Nothing at all, including hiding the progress bar, happens once the fragment is
                // no longer added, because the binding is read only inside this check.
                if (autoPaymentFragment.isAdded()) {
                    if (apiResponse.isSuccessful()) {
                        List autoPayments = (List) apiResponse.body;
                        if (autoPayments != null) {
                            // An empty list shows the empty state and leaves the recycler
                            // unchanged. A null body changes neither.
                            if (autoPayments.isEmpty()) {
                                ViewBindingHolder emptyBinding = autoPaymentFragment.binding;
                                Intrinsics.checkNotNull(emptyBinding);
                                ((FragmentAutoPaymentsBinding) emptyBinding).emptyState.setVisibility(View.VISIBLE);
                            } else {
                                // The adapter receives a BookListCallbacks listener with variant
                                // 1, the fragment's ApiService and a UiCallbackLambda. apiService
                                // must already be set, or the uninitialized-property exception is
                                // raised.
                                BookListCallbacks itemListener = new BookListCallbacks(autoPaymentFragment, 1);
                                ViewBindingHolder listBinding = autoPaymentFragment.binding;
                                Intrinsics.checkNotNull(listBinding);
                                FragmentAutoPaymentsBinding autoPaymentsBinding = (FragmentAutoPaymentsBinding) listBinding;
                                Context context = autoPaymentFragment.requireContext();
                                ApiService apiService = (ApiService) autoPaymentFragment.apiService;
                                if (apiService == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("apiService");
                                    throw null;
                                }
                                autoPaymentsBinding.recyclerView.setAdapter(new AutoPaymentsAdapter(autoPayments, context, itemListener, apiService, new UiCallbackLambda(autoPaymentFragment, 3)));
                            }
                        }
                    } else {
                        // A non-successful response goes to the superclass. The progress bar below
                        // is hidden after both outcomes.
                        super.onResponse(apiCall, apiResponse);
                    }
                    ViewBindingHolder progressBinding = autoPaymentFragment.binding;
                    Intrinsics.checkNotNull(progressBinding);
                    ((FragmentAutoPaymentsBinding) progressBinding).progressBar.setVisibility(View.INVISIBLE);
                    break;
                }
                break;
            // Follows the same flow as type 5, using llEmptyRec as the empty view, recFavPayments
            // as the list and pBarFavPayments as the progress bar.
            case 6:
                Intrinsics.checkNotNullParameter(apiCall, "call");
                Intrinsics.checkNotNullParameter(apiResponse, "response");
                PaymentModelsFragment paymentModelsFragment = (PaymentModelsFragment) target;
                if (paymentModelsFragment.isAdded()) {
                    if (apiResponse.isSuccessful()) {
                        List favPayments = (List) apiResponse.body;
                        if (favPayments != null) {
                            if (favPayments.isEmpty()) {
                                ViewBindingHolder emptyBinding = paymentModelsFragment.binding;
                                Intrinsics.checkNotNull(emptyBinding);
                                ((FragmentPaymentsModelsBinding) emptyBinding).llEmptyRec.setVisibility(View.VISIBLE);
                            } else {
                                BookListCallbacks itemListener = new BookListCallbacks(paymentModelsFragment, 2);
                                ViewBindingHolder listBinding = paymentModelsFragment.binding;
                                Intrinsics.checkNotNull(listBinding);
                                FragmentPaymentsModelsBinding paymentsModelsBinding = (FragmentPaymentsModelsBinding) listBinding;
                                Context context = paymentModelsFragment.requireContext();
                                ApiService apiService = paymentModelsFragment.apiService;
                                if (apiService == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("apiService");
                                    throw null;
                                }
                                paymentsModelsBinding.recFavPayments.setAdapter(new FavPaymentsAdapter(favPayments, context, itemListener, apiService, new UiCallbackLambda(paymentModelsFragment, 6)));
                            }
                        }
                    } else {
                        super.onResponse(apiCall, apiResponse);
                    }
                    ViewBindingHolder progressBinding = paymentModelsFragment.binding;
                    Intrinsics.checkNotNull(progressBinding);
                    ((FragmentPaymentsModelsBinding) progressBinding).pBarFavPayments.setVisibility(View.INVISIBLE);
                    break;
                }
                break;
            case 7:
                // The progress dialog is closed before the product is bound, and only for an
                // accepted response. A rejected one only reaches the superclass.
                if (CallChecks.isValidPair(apiCall, "call", apiResponse, "response")) {
                    ProductInfoActivity productInfoActivity = (ProductInfoActivity) target;
                    productInfoActivity.getProgressDialog().dismiss();
                    ItemProductInfo productInfo = (ItemProductInfo) apiResponse.body;
                    if (productInfo != null) {
                        productInfoActivity.bindProductInfo(productInfo);
                    }
                } else {
                    super.onResponse(apiCall, apiResponse);
                }
                break;
            case 8:
                // An empty list shows llEmpty, and otherwise recOrdersHistory gets an
                // ItemListAdapter. The progress dialog closes for any accepted response, including
                // a null body.
                if (CallChecks.isValidPair(apiCall, "call", apiResponse, "response")) {
                    List orders = (List) apiResponse.body;
                    if (orders != null) {
                        ProductOrdersHistoryActivity productOrdersHistoryActivity = (ProductOrdersHistoryActivity) target;
                        if (orders.isEmpty()) {
                            ActivityProductOrdersHistoryBinding activityProductOrdersHistoryBinding = productOrdersHistoryActivity.binding;
                            if (activityProductOrdersHistoryBinding != null) {
                                activityProductOrdersHistoryBinding.llEmpty.setVisibility(View.VISIBLE);
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                        } else {
                            ActivityProductOrdersHistoryBinding activityProductOrdersHistoryBinding = productOrdersHistoryActivity.binding;
                            if (activityProductOrdersHistoryBinding != null) {
                                activityProductOrdersHistoryBinding.recOrdersHistory.setAdapter(new ItemListAdapter(orders, productOrdersHistoryActivity, 7));
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                        }
                    }
                    ((ProductOrdersHistoryActivity) target).getProgressDialog().dismiss();
                    break;
                } else {
                    super.onResponse(apiCall, apiResponse);
                    break;
                }
            case 9:
                Intrinsics.checkNotNullParameter(apiCall, "call");
                Intrinsics.checkNotNullParameter(apiResponse, "response");
                QrScanerFragment qrScanerFragment = (QrScanerFragment) target;
                // For an added fragment, the scanner's barcode view is paused as soon as any
                // response arrives, so no further codes are read while the result is handled.
                if (qrScanerFragment.isAdded()) {
                    ViewBindingHolder pauseBinding = qrScanerFragment.binding;
                    Intrinsics.checkNotNull(pauseBinding);
                    ((FragmentQrScanerBinding) pauseBinding).barcodeScanner.getBarcodeView().pause();
                    // A successful body finishes the host activity and opens
                    // TransferInternalActivity as a merchant payment, passing the amount and the
                    // whole CheckQRResponse as extras. A successful response with a null body
                    // leaves the scanner paused.
                    if (apiResponse.isSuccessful()) {
                        CheckQRResponse checkQRResponse = (CheckQRResponse) apiResponse.body;
                        // isAdded is tested again before requireActivity and requireContext, which
                        // throw IllegalStateException when the fragment is detached.
                        if (checkQRResponse != null && qrScanerFragment.isAdded()) {
                            qrScanerFragment.requireActivity().finish();
                            qrScanerFragment.requireContext().startActivity(new Intent(qrScanerFragment.requireContext(), (Class<?>) TransferInternalActivity.class).putExtra("is_merchant_payment", true).putExtra("amount", checkQRResponse.getAmount()).putExtra("check_qr_response", checkQRResponse).putExtra("transfer_internal_made", "QrScanerFragment"));
                        }
                    } else {
                        // A failed check restarts the pulse animation and resumes the scanner
                        // before the superclass reports the error.
                        ViewBindingHolder imageBinding = qrScanerFragment.binding;
                        Intrinsics.checkNotNull(imageBinding);
                        ((FragmentQrScanerBinding) imageBinding).qrReaderImage.startAnimation(qrScanerFragment.pulseAnimation);
                        ViewBindingHolder scannerBinding = qrScanerFragment.binding;
                        Intrinsics.checkNotNull(scannerBinding);
                        ((FragmentQrScanerBinding) scannerBinding).barcodeScanner.resume();
                        super.onResponse(apiCall, apiResponse);
                    }
                    // The progress dialog closes after both outcomes, but only while the fragment
                    // is added.
                    qrScanerFragment.getProgressDialog().dismiss();
                    break;
                }
                break;
            case 10:
                Intrinsics.checkNotNullParameter(apiCall, "call");
                Intrinsics.checkNotNullParameter(apiResponse, "response");
                // Unlike the other types, the superclass handler runs first for every response,
                // including successful ones.
                super.onResponse(apiCall, apiResponse);
                if (apiResponse.isSuccessful()) {
                    UserDataActivity userDataActivity = (UserDataActivity) target;
                    // Two coroutines surround the UI reset. UserDataClearer is launched first, and
                    // UserDataLogoLoader is launched after the result intent is set.
                    CoroutineBuilders.launch(com.bumptech.glide.c_2.q(userDataActivity), null, 0, new UserDataClearer(userDataActivity, null), 3);
                    ActivityUserDataBinding activityUserDataBinding = userDataActivity.binding;
                    if (activityUserDataBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    activityUserDataBinding.tvAddLogo.setText(userDataActivity.getString(R.string.load_logo));
                    // getClass() throws NullPointerException when serializableNone is null, so a
                    // null value never reaches the result intent.
                    userDataActivity.serializableNone.getClass();
                    Intent intent = new Intent();
                    intent.putExtra("update_image_logo", userDataActivity.serializableNone);
                    // The activity that started this one receives RESULT_OK with serializableNone
                    // under update_image_logo.
                    userDataActivity.setResult(Activity.RESULT_OK, intent);
                    CoroutineBuilders.launch(com.bumptech.glide.c_2.q(userDataActivity), null, 0, new UserDataLogoLoader(userDataActivity, null), 3);
                    ErrorResponse errorResponse = (ErrorResponse) apiResponse.body;
                    // The toast shows the body's reason. A null body shows the text "null",
                    // because String.valueOf receives a null reference.
                    Toast.makeText(userDataActivity, String.valueOf(errorResponse != null ? errorResponse.getReason() : null), Toast.LENGTH_SHORT).show();
                    // photoURI is reset by parsing an empty string, which keeps the field
                    // non-null.
                    Uri parse = Uri.parse("");
                    Intrinsics.checkNotNullExpressionValue(parse, "parse(\"\")");
                    userDataActivity.photoURI = parse;
                    userDataActivity.getProgressDialog().dismiss();
                    break;
                }
                break;
            case 11:
                // The body must be non-null once accepted, or checkNotNull throws. The adapter
                // goes on the RecyclerView returned by PreferencesSerializer.getRecyclerView().
                if (CallChecks.isValidPair(apiCall, "call", apiResponse, "response")) {
                    RecyclerView recyclerView = FAQActivity.faqRecyclerView;
                    RecyclerView faqList = PreferencesSerializer.getRecyclerView();
                    Object faqBody = apiResponse.body;
                    Intrinsics.checkNotNull(faqBody);
                    FAQActivity faqActivity = (FAQActivity) target;
                    faqList.setAdapter(new PlanFaqAdapter((List) faqBody, faqActivity, 1));
                } else {
                    super.onResponse(apiCall, apiResponse);
                }
                // The FAQ progress bar is hidden after both outcomes.
                ActivityFaqBinding activityFaqBinding = ((FAQActivity) target).binding;
                if (activityFaqBinding != null) {
                    activityFaqBinding.pBarFaq.setVisibility(View.GONE);
                    break;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            case 12:
                // A non-null body is stored on the activity, and PreferencesLoader is then
                // launched on the IO dispatcher. No progress dialog is closed in this branch.
                if (CallChecks.isValidPair(apiCall, "call", apiResponse, "response")) {
                    ResponseBetweenOwnFeeAndLimits feeAndLimits = (ResponseBetweenOwnFeeAndLimits) apiResponse.body;
                    if (feeAndLimits != null) {
                        TransferBetweenAccountsActivity transferBetweenAccountsActivity = (TransferBetweenAccountsActivity) target;
                        transferBetweenAccountsActivity.responseFeeAndLimits = feeAndLimits;
                        CoroutineBuilders.launch(com.bumptech.glide.c_2.q(transferBetweenAccountsActivity), Dispatchers.io, 0, new PreferencesLoader(transferBetweenAccountsActivity, null), 2);
                    }
                } else {
                    super.onResponse(apiCall, apiResponse);
                }
                break;
            // Reached for type 13 and for any value without its own case. The cast expects
            // TransferToKMActivity.
            default:
                if (CallChecks.isValidPair(apiCall, "call", apiResponse, "response")) {
                    List kmFeeLimits = (List) apiResponse.body;
                    if (kmFeeLimits != null) {
                        TransferToKMActivity transferToKMActivity = (TransferToKMActivity) target;
                        transferToKMActivity.feeLimits = CollectionUtils2.toArrayList((Collection) kmFeeLimits);
                        // The source account id and type come from the launching intent,
                        // defaulting to 0 and an empty string, and are passed to
                        // SelectPayableView.load.
                        long longExtra = transferToKMActivity.getIntent().getLongExtra("from_acc_id", 0L);
                        String stringExtra = transferToKMActivity.getIntent().getStringExtra("from_acc_type");
                        String fromAccType = stringExtra == null ? "" : stringExtra;
                        // The progress dialog is closed here, before the payable view loads, only
                        // when the body is non-null.
                        transferToKMActivity.getProgressDialog().dismiss();
                        ActivityTransferToKmBinding activityTransferToKmBinding = transferToKMActivity.binding;
                        if (activityTransferToKmBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        SelectPayableView selectPayableView = activityTransferToKmBinding.selectPayableView;
                        Intrinsics.checkNotNullExpressionValue(selectPayableView, "binding.selectPayableView");
                        SelectPayableView.load(selectPayableView, longExtra, fromAccType, transferToKMActivity, transferToKMActivity, false, 48);
                    }
                } else {
                    super.onResponse(apiCall, apiResponse);
                }
                break;
        }
    }
}
