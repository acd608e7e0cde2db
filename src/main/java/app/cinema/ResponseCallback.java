/*
 * Routes the result of a network call to one of many screens or view models. Each constructor
 * stores a target object and an integer kind. onResponse and onFailure switch on that kind, cast
 * target to the matching class, and update its views, LiveData fields, navigation or background
 * jobs. The longer success paths for kinds 16 and 18 to 28 live in private handle methods, and the
 * default branch of onResponse treats target as an invoice view model. Many branches choose
 * between a success path and an error path and pass the error path to the RetrofitCallback base
 * class; several also stop shimmer placeholders or hide progress views after either outcome.
 */
package app.cinema;

import android.util.TypedValue;
import android.view.Gravity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleCoroutineScopeImpl;
import androidx.lifecycle.q0;
import androidx.recyclerview.widget.GridLayoutManager;

import app.functions.ContextUtils;
import app.functions.CoroutineDispatchers;

import app.ui.ClickActionListener;
import app.ui.DispatchClickListener;

import com.airbnb.lottie.LottieAnimationView;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.chip.Chip;

import app.lifestyle.shahribekhatar.HeaderItem;
import app.lifestyle.shahribekhatar.ShahriBekhatarItem;

import app.network.RetrofitCallback;
import app.network.DisableSyncJob;
import app.network.EnableSyncJob;
import app.network.DisableSyncStateJob;

import app.cancel.AppUtils;
import app.cancel.ApiCall;
import app.cancel.ApiResponse;

import app.dispatch.DebugLog;
import app.dispatch.ErrorUtils;
import app.dispatch.AppChecks;
import app.dispatch.ViewUtils;

import kotlinx.coroutines.CoroutineScope;
import app.functions.Dispatchers;
import kotlinx.coroutines.CoroutineDispatcher;

import app.cashback.OfficeCategoryAdapter;

import collections.CollectionUtils;
import kotlin.collections.IndexedValue;

import app.analytics.ParamsScreenEvent;
import app.tracking.AnalyticsLogger;

import app.payment3.BooleanFlowRepository;

import app.click.ReceiptClickListener2;

import app.filter.ui.DefaultFilterItem;
import app.filter.ui.OperationType;


import app.foodshop2.MultiActionDialogLambda;

import app.bookshop.MultiViewAdapter;

import app.callbacks2.ConstantTextLambda;

import app.lifestyle3.DispatchLambda;

import app.credit.adapters.ItemListAdapter;
import app.credit.adapters.PlanFaqAdapter;

import app.invoice.AvailableServiceType;

import app.info.MapMarkersCallback;

import app.exchange.ArgHolder;

import app.ui.click.SwitchClickListener;

import app.loyalty.cards.ConfirmCardNumToResultAction;
import app.loyalty.cards.MarketsMapReadyCallback;

import addcard.ItemValueLongClickListener;

import app.deposit.navigation.AlertDialogConfigurator;

import app.util.EnumNameHelpers;

import collections.CollectionsHelper;

import app.dialog.DialogHelper;
import app.compat.MainExecutors;
import fonts.FontLoader;
import v7.CameraHelper;
import app.text.TextHelpers;
import app.binding.ViewBindingHolder;
import app.files.ReceiptFile;
import app.pinlock.PinLockState;
import app.cart.ui.BookListCallbacks;

import app.auth.PinProfileCoroutine;
import app.auth.ProfilePreferenceSaver;
import app.auth.ReportUserProfileContinuation;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import tj.humo.base.BaseFragment;
import tj.humo.base.IntentHolder;
import tj.humo.common.widget.ExpandableTextView;
import tj.humo.databinding.ActivityAllCategoryCashbacksBinding;
import tj.humo.databinding.ActivityCardInfoBinding;
import tj.humo.databinding.ActivityCashbackBinding;
import tj.humo.databinding.ActivityHistoryBinding;
import tj.humo.databinding.ActivityLoyaltySharesBinding;
import tj.humo.databinding.ActivityPinBinding;
import tj.humo.databinding.ActivityResulteRemoteIdentificationBinding;
import tj.humo.databinding.BottomSheetDetailOperationBinding;
import tj.humo.databinding.BottomSheetMerchantInfoBinding;
import tj.humo.databinding.BottomSheetReceiptBinding;
import tj.humo.databinding.DialogAddCardTypeBinding;
import tj.humo.databinding.FragmentCreateDepositBinding;
import tj.humo.databinding.FragmentCreditsBinding;
import tj.humo.databinding.FragmentCreditsFactBinding;
import tj.humo.databinding.FragmentCreditsPlanBinding;
import tj.humo.databinding.FragmentDepositsFactBinding;
import tj.humo.databinding.FragmentInfoLoyaltyCardBinding;
import tj.humo.databinding.FragmentLifestyleBasePaymentBinding;
import tj.humo.databinding.FragmentPharmacyProductDetailsBinding;
import tj.humo.databinding.ItemCardAttachmentInfoBinding;
import tj.humo.databinding.ItemCardDetailInfomationBinding;
import tj.humo.databinding.ItemCardViewBinding;
import tj.humo.databinding.ItemKeyValueBinding;
import tj.humo.databinding.ItemProductBinding;
import tj.humo.databinding.ItemTitleBinding;
import tj.humo.databinding.RowReceiptElementBinding;
import tj.humo.lifestyle.main.general.BaseLifestylePaymentFragment;
import tj.humo.lifestyle.main.general.BottomSheetMerchantInfo;
import tj.humo.lifestyle.models.SubscriptionShahriBekhatar;
import tj.humo.lifestyle.models.pharmacies.Attribute;
import tj.humo.lifestyle.models.pharmacies.Category;
import tj.humo.lifestyle.models.pharmacies.Product;
import tj.humo.lifestyle.pharmacy.PharmacyProductDetailsFragment;
import tj.humo.lifestyle.shahri_bekhatar.ShahriBekhatarViewModel;
import tj.humo.models.ContactsMerchant;
import tj.humo.models.ErrorResponse;
import tj.humo.models.ItemKeyValue;
import tj.humo.models.ItemMerchantInfo;
import tj.humo.models.LocationsMerchant;
import tj.humo.models.TransactionType;
import tj.humo.models.cards.BillDetails;
import tj.humo.models.cards.CardAttachmentInfo;
import tj.humo.models.cards.Content;
import tj.humo.models.cards.Goods;
import tj.humo.models.cards.ItemAuchanHistoryDetails;
import tj.humo.models.cards.ItemAuchanSubjects;
import tj.humo.models.cards.ItemCardType;
import tj.humo.models.cards.ItemCardsToAttach;
import tj.humo.models.cashback.CashbackContact;
import tj.humo.models.cashback.CashbackLocation;
import tj.humo.models.cashback.Info;
import tj.humo.models.cashback.ResponseCashbackInfo;
import tj.humo.models.deposits.DepositItem;
import tj.humo.models.exchange.ExchangeCurrencyRates;
import tj.humo.models.invoice.InvoiceAvailableService;
import tj.humo.models.payment.ResponseFeeAndLimits;
import tj.humo.models.product.ModeOpenActivityReason;
import tj.humo.models.service.PaymentResponse;
import tj.humo.models.transaction.ReceiptElement;
import tj.humo.models.transaction.ResponseReceiptV2;
import tj.humo.online.R;
import tj.humo.ui.auth.ExchangeRatesViewModel;
import tj.humo.ui.auth.PinActivity;
import tj.humo.ui.auth.SetPinActivity2;
import tj.humo.ui.banking.credit.CreditsFactFragment;
import tj.humo.ui.banking.credit.CreditsFragment;
import tj.humo.ui.banking.credit.CreditsPlanFragment;
import tj.humo.ui.banking.deposit.create.CreateDepositFragment;
import tj.humo.ui.banking.deposit.details.DepositsFactFragment;
import tj.humo.ui.cards.AddCardsBottomSheet;
import tj.humo.ui.cards.CardInfoActivity;
import tj.humo.ui.cards.detail.actions.BaseCardDetailActionsFragment;
import tj.humo.ui.cards.detail.actions.HumoCardDetailActionsFragment;
import tj.humo.ui.cards.detail.actions.LoyaltyCardDetailActionsFragment;
import tj.humo.ui.cards.loyalty.ConfirmCardNumLoyaltyCardFragment;
import tj.humo.ui.cards.loyalty.HistoryDetailLoyaltyCardBottomSheet;
import tj.humo.ui.cards.loyalty.InfoLoyaltyCardFragment;
import tj.humo.ui.cards.loyalty.LoyaltyCardSharesActivity;
import tj.humo.ui.cards.loyalty.MapMarketsLoyaltyCardsActivity;
import tj.humo.ui.cashback.AllCategoryCashbacksActivity;
import tj.humo.ui.cashback.CashbackActivity;
import tj.humo.ui.history.HistoryActivity;
import tj.humo.ui.history.ReceiptBottomSheet;
import tj.humo.ui.identification.ResultRemoteIdentificationActivity;
import tj.humo.ui.invoice.InvoiceForPaymentViewModel;
import tj.humo.ui.payment.ReasonResponseActivity;

/**
 * Shared network callback; {@link #kind} selects which screen or view model
 * {@link #target} is and how its responses are handled.
 */
public final class ResponseCallback<T> extends RetrofitCallback<T> {
    /**
     * Chooses the branch in onResponse and onFailure and is set once per instance. Each typed
     * constructor fixes it to one value for its target class; for example, a CreditsFragment gives
     * 10. Only the three-argument constructor lets a caller pick the value, so kind 0, and any
     * value that reaches the default branches, can only come from there.
     */
    public final int kind;
    /**
     * The screen or view model this callback updates. It is held as Object and cast in every
     * branch to the class that goes with kind, so a target whose runtime class differs from the
     * class its kind expects fails with ClassCastException when a result arrives.
     */
    public final Object target;

    /**
     * Kind 12: onResponse saves and opens the body as a file, and onFailure has no case for it, so
     * a failure gets only the base class's handling. The two flags passed to the base class fall
     * into three groups across the constructors: (false, false), (true, false) and (true, true).
     * Each constructor keeps the pair shown in its own super call.
     */
    public ResponseCallback(CreateDepositFragment createDepositFragment, Context context) {
        super(context, false, false);
        this.kind = 12;
        this.target = createDepositFragment;
    }

    /**
     * Kind 9: both the response and the failure branch check isAdded before touching the
     * fragment's views, and the list progress bar is hidden only inside that check.
     */
    public ResponseCallback(CreditsFactFragment creditsFactFragment, Context context) {
        super(context, false, false);
        this.kind = 9;
        this.target = creditsFactFragment;
    }

    /**
     * Kind 10: unlike kinds 9, 11 and 13, neither branch for this fragment checks isAdded, so its
     * viewBinding must still be set when a result arrives.
     */
    public ResponseCallback(CreditsFragment creditsFragment, Context context) {
        super(context, false, false);
        this.kind = 10;
        this.target = creditsFragment;
    }

    /**
     * Kind 11: it follows the same isAdded-guarded pattern as kind 9 but fills the list with a
     * PlanFaqAdapter instead of an ItemListAdapter.
     */
    public ResponseCallback(CreditsPlanFragment creditsPlanFragment, Context context) {
        super(context, false, false);
        this.kind = 11;
        this.target = creditsPlanFragment;
    }

    /**
     * Kind 6: the view model is not a Context, so the Context for the base class comes in
     * separately. Successful rates are pushed into mutableRates, and failures fall back to the
     * base class.
     */
    public ResponseCallback(ExchangeRatesViewModel exchangeRatesViewModel, Context context) {
        super(context, false, false);
        this.kind = 6;
        this.target = exchangeRatesViewModel;
    }

    /**
     * Kind 28: like every activity constructor here, it passes the activity itself to the base
     * class as the Context instead of taking a separate one.
     */
    public ResponseCallback(ResultRemoteIdentificationActivity resultRemoteIdentificationActivity) {
        super(resultRemoteIdentificationActivity, false, false);
        this.kind = 28;
        this.target = resultRemoteIdentificationActivity;
    }

    /**
     * Kind 3: a failed or failing call pops the fragment off its navigation back stack before the
     * base class reports the problem.
     */
    public ResponseCallback(PharmacyProductDetailsFragment pharmacyProductDetailsFragment, Context context) {
        super(context, false, false);
        this.kind = 3;
        this.target = pharmacyProductDetailsFragment;
    }

    /**
     * Kind 13: it fills a MultiViewAdapter whose currency comes from the fragment's depositItem,
     * falling back to "c".
     */
    public ResponseCallback(DepositsFactFragment depositsFactFragment, Context context) {
        super(context, false, false);
        this.kind = 13;
        this.target = depositsFactFragment;
    }

    /**
     * Kind 27: the response fills the receipt sheet, and the failure path stops its shimmer and
     * dismisses the sheet.
     */
    public ResponseCallback(ReceiptBottomSheet receiptBottomSheet, Context context) {
        super(context, false, false);
        this.kind = 27;
        this.target = receiptBottomSheet;
    }

    /**
     * Kind 5: the Context comes first here, unlike in the other two-argument constructors. All
     * three outcomes (valid, invalid and failure) launch a different background job on the
     * repository instead of updating any view.
     */
    public ResponseCallback(Context context, BooleanFlowRepository booleanFlowRepository) {
        super(context, false, false);
        this.kind = 5;
        this.target = booleanFlowRepository;
    }

    /**
     * Kind 14: the first of the constructors that pass (true, false) to the base class. Its
     * failure case returns early when the call was cancelled.
     */
    public ResponseCallback(AddCardsBottomSheet addCardsBottomSheet, Context context) {
        super(context, true, false);
        this.kind = 14;
        this.target = addCardsBottomSheet;
    }

    /**
     * Kind 16. LoyaltyCardDetailActionsFragment is assignable to BaseCardDetailActionsFragment, so
     * Java overload resolution picks the more specific kind 18 constructor only when the
     * argument's static type is the loyalty class. An argument typed as the base class lands here
     * as kind 16 whatever its runtime class.
     */
    public ResponseCallback(BaseCardDetailActionsFragment baseCardDetailActionsFragment, Context context) {
        super(context, true, false);
        this.kind = 16;
        this.target = baseCardDetailActionsFragment;
    }

    /**
     * Kind 20: the response fills the operation detail sheet, and a failure stops the shimmer and
     * dismisses the sheet's dialog.
     */
    public ResponseCallback(HistoryDetailLoyaltyCardBottomSheet historyDetailLoyaltyCardBottomSheet, Context context) {
        super(context, true, false);
        this.kind = 20;
        this.target = historyDetailLoyaltyCardBottomSheet;
    }

    /**
     * Kind 2: the merchant info sheet. Its response branch builds contact and location rows in
     * code, and its failure branch dismisses the sheet.
     */
    public ResponseCallback(BottomSheetMerchantInfo bottomSheetMerchantInfo, Context context) {
        super(context, true, false);
        this.kind = 2;
        this.target = bottomSheetMerchantInfo;
    }

    /**
     * Kind 17: the response hides the progress dialog and shows either a toast with the body's
     * reason or the error through ErrorUtils. onFailure has no case for it.
     */
    public ResponseCallback(HumoCardDetailActionsFragment humoCardDetailActionsFragment, Context context) {
        super(context, true, false);
        this.kind = 17;
        this.target = humoCardDetailActionsFragment;
    }

    /**
     * Kind 18: handled by handleLoyaltyCardActionResponse, and on failure it logs the same "error"
     * screen event as kind 16.
     */
    public ResponseCallback(LoyaltyCardDetailActionsFragment loyaltyCardDetailActionsFragment, Context context) {
        super(context, true, false);
        this.kind = 18;
        this.target = loyaltyCardDetailActionsFragment;
    }

    /**
     * Kind 21: handled by handleCardAttachmentInfoResponse. onFailure has no case for it, so a
     * failure leaves the progress dialog to the base class.
     */
    public ResponseCallback(InfoLoyaltyCardFragment infoLoyaltyCardFragment, Context context) {
        super(context, true, false);
        this.kind = 21;
        this.target = infoLoyaltyCardFragment;
    }

    /**
     * Kind 19: handled by handleConfirmCardNumResponse, whose analytics events carry the number 2
     * instead of the 5 used for the card action kinds.
     */
    public ResponseCallback(ConfirmCardNumLoyaltyCardFragment confirmCardNumLoyaltyCardFragment, Context context) {
        super(context, true, false);
        this.kind = 19;
        this.target = confirmCardNumLoyaltyCardFragment;
    }

    /**
     * Kind 26: fills the transaction type filter of HistoryActivity and passes errors to
     * ErrorUtils.handleError instead of the base class.
     */
    public ResponseCallback(HistoryActivity historyActivity) {
        super(historyActivity, true, false);
        this.kind = 26;
        this.target = historyActivity;
    }

    /**
     * Kind 23: on failure it hides the progress dialog and shows its own message dialog without
     * calling the base class.
     */
    public ResponseCallback(MapMarketsLoyaltyCardsActivity mapMarketsLoyaltyCardsActivity) {
        super(mapMarketsLoyaltyCardsActivity, true, false);
        this.kind = 23;
        this.target = mapMarketsLoyaltyCardsActivity;
    }

    /**
     * Kind 4: the first of the (true, true) group. Results and failures are published through the
     * view model's mutableItems and mutableError rather than through any view.
     */
    public ResponseCallback(ShahriBekhatarViewModel shahriBekhatarViewModel, Context context) {
        super(context, true, true);
        this.kind = 4;
        this.target = shahriBekhatarViewModel;
    }

    /**
     * The only constructor whose kind is supplied by the caller, also passing (true, false) to the
     * base class. Kind 0 expects a GiftTicketHolder target, and any kind that no case lists, such
     * as 29, reaches handleInvoiceServicesResponse on a response and the base class on a failure.
     */
    public ResponseCallback(Object target, Context context, int kind) {
        super(context, true, false);
        this.kind = kind;
        this.target = target;
    }

    /**
     * Kind 1: a response sets orzuConditions on the fragment and switches the Orzu option of
     * selectPayableView on or off.
     */
    public ResponseCallback(BaseLifestylePaymentFragment baseLifestylePaymentFragment, Context context) {
        super(context, true, false);
        this.kind = 1;
        this.target = baseLifestylePaymentFragment;
    }

    /**
     * Kind 24: on failure it calls the base class first and then hides the progress dialog.
     */
    public ResponseCallback(AllCategoryCashbacksActivity allCategoryCashbacksActivity) {
        super(allCategoryCashbacksActivity, true, true);
        this.kind = 24;
        this.target = allCategoryCashbacksActivity;
    }

    /**
     * Kind 15: the card details list, with share text built from the same rows and a shimmer
     * stopped after every response.
     */
    public ResponseCallback(CardInfoActivity cardInfoActivity) {
        super(cardInfoActivity, true, true);
        this.kind = 15;
        this.target = cardInfoActivity;
    }

    /**
     * Kind 25: handled by handleCashbackResponse, which builds the info, location and contact
     * sections in code.
     */
    public ResponseCallback(CashbackActivity cashbackActivity) {
        super(cashbackActivity, true, true);
        this.kind = 25;
        this.target = cashbackActivity;
    }

    /**
     * Kind 22: handled by handleLoyaltySharesResponse. onFailure has no case for it.
     */
    public ResponseCallback(LoyaltyCardSharesActivity loyaltyCardSharesActivity) {
        super(loyaltyCardSharesActivity, true, true);
        this.kind = 22;
        this.target = loyaltyCardSharesActivity;
    }

    /**
     * Kind 8: only a valid response does anything, launching ProfilePreferenceSaver in the
     * activity's lifecycle scope. An invalid one returns without further action.
     */
    public ResponseCallback(SetPinActivity2 setPinActivity2) {
        super(setPinActivity2, false, false);
        this.kind = 8;
        this.target = setPinActivity2;
    }

    /**
     * Kind 7: the PIN check. Success launches profile work and restarts the saved intent, while an
     * error or failure shows the wrong-passcode state.
     */
    public ResponseCallback(PinActivity pinActivity) {
        super(pinActivity, false, false);
        this.kind = 7;
        this.target = pinActivity;
    }

    /**
     * Kind 16 response path. The progress dialog is hidden first, then a ParamsScreenEvent tagged
     * "error" or "success" with the number 5 is logged. Success shows the success dialog, whose
     * action is a DispatchLambda bound to the fragment with selector 13. A failed response goes to
     * the base class.
     */
    private final void handleBaseCardActionResponse(ApiCall call, ApiResponse response) {
        AppChecks.requireParam(call, "call");
        AppChecks.requireParam(response, "response");
        BaseCardDetailActionsFragment baseCardDetailActionsFragment = (BaseCardDetailActionsFragment) this.target;
        // Hiding before the branch means the dialog is gone whichever outcome follows, including
        // the base class's error display.
        baseCardDetailActionsFragment.getProgressDialog().hide();
        if (!response.isSuccessful()) {
            ((AnalyticsLogger) baseCardDetailActionsFragment.getAnalytics()).log(new ParamsScreenEvent("error", 5));
            // The return stops the success event and dialog below from running after the base
            // class has already handled the failed response.
            super.onResponse(call, response);
            return;
        }
        ((AnalyticsLogger) baseCardDetailActionsFragment.getAnalytics()).log(new ParamsScreenEvent("success", 5));
        // DialogHelper.showSuccess receives the fragment as its host and a lambda that only the
        // success path creates.
        DialogHelper.showSuccess(baseCardDetailActionsFragment, new DispatchLambda(baseCardDetailActionsFragment, 13));
    }

    /**
     * Kind 18 response path. It matches the kind 16 method step for step, except that the success
     * dialog's action is a MultiActionDialogLambda.
     */
    private final void handleLoyaltyCardActionResponse(ApiCall call, ApiResponse response) {
        AppChecks.requireParam(call, "call");
        AppChecks.requireParam(response, "response");
        BaseCardDetailActionsFragment loyaltyCardDetailActionsFragment = (LoyaltyCardDetailActionsFragment) this.target;
        loyaltyCardDetailActionsFragment.getProgressDialog().hide();
        if (!response.isSuccessful()) {
            ((AnalyticsLogger) loyaltyCardDetailActionsFragment.getAnalytics()).log(new ParamsScreenEvent("error", 5));
            super.onResponse(call, response);
            return;
        }
        ((AnalyticsLogger) loyaltyCardDetailActionsFragment.getAnalytics()).log(new ParamsScreenEvent("success", 5));
        // The lambda gets the whole response as well as the fragment and selector 14, whereas the
        // kind 16 dialog is bound to the fragment alone.
        DialogHelper.showSuccess(loyaltyCardDetailActionsFragment, new MultiActionDialogLambda(response, 14, loyaltyCardDetailActionsFragment));
    }

    /**
     * Kind 19 response path. It hides the progress dialog, logs an "error" or "success" event with
     * the number 2, and on success navigates to the result screen. A failed response is left to
     * the base class.
     */
    private final void handleConfirmCardNumResponse(ApiCall call, ApiResponse response) {
        AppChecks.requireParam(call, "call");
        AppChecks.requireParam(response, "response");
        BaseFragment confirmCardNumLoyaltyCardFragment = (ConfirmCardNumLoyaltyCardFragment) this.target;
        confirmCardNumLoyaltyCardFragment.getProgressDialog().hide();
        if (!response.isSuccessful()) {
            ((AnalyticsLogger) confirmCardNumLoyaltyCardFragment.getAnalytics()).log(new ParamsScreenEvent("error", 2));
            super.onResponse(call, response);
            return;
        }
        ((AnalyticsLogger) confirmCardNumLoyaltyCardFragment.getAnalytics()).log(new ParamsScreenEvent("success", 2));
        // Even on success the body is read as an ErrorResponse, and its reason becomes the title
        // passed to the next screen. AppChecks.requireNonNull guards the body and requireParam
        // guards the reason before the navigation call.
        Object body = response.body;
        AppChecks.requireNonNull(body);
        String title = ((ErrorResponse) body).getReason();
        AppChecks.requireParam(title, "title");
        // The object that d_2.r returns for the fragment exposes navigate.
        // ConfirmCardNumToResultAction carries the reason text to the result destination.
        com.bumptech.glide.d_2.r(confirmCardNumLoyaltyCardFragment).navigate(new ConfirmCardNumToResultAction(title));
    }

    /**
     * Kind 20 response path. A valid response fills the operation detail sheet with its header,
     * product rows, bill detail rows and an address row. The closing block, which shows llMain and
     * stops and hides the shimmer, runs on the valid and the invalid path alike.
     */
    private final void handleHistoryDetailResponse(ApiCall call, ApiResponse response) {
        // The valid branch fills views only when the sheet is still added and the body is
        // non-null. Otherwise it skips straight to the closing block without reporting anything.
        boolean valid = EnumNameHelpers.isValidPair(call, "call", response, "response");
        Object obj = this.target;
        View view = null;
        if (valid) {
            HistoryDetailLoyaltyCardBottomSheet historyDetailLoyaltyCardBottomSheet = (HistoryDetailLoyaltyCardBottomSheet) obj;
            // isAdded keeps the fill from running on a sheet that has left its host. In that case
            // only the closing visibility changes happen.
            if (historyDetailLoyaltyCardBottomSheet.isAdded()) {
                ItemAuchanHistoryDetails details = (ItemAuchanHistoryDetails) response.body;
                if (details != null) {
                    // binding can be null, so each view write below reads the field again and
                    // skips itself when the binding or the view is null.
                    BottomSheetDetailOperationBinding bottomSheetDetailOperationBinding = historyDetailLoyaltyCardBottomSheet.binding;
                    TextView textView12 = bottomSheetDetailOperationBinding != null ? bottomSheetDetailOperationBinding.tvTitle : null;
                    if (textView12 != null) {
                        // This title is replaced further down by the point of selling, so it shows
                        // only if that later write is skipped because the view is null.
                        textView12.setText(historyDetailLoyaltyCardBottomSheet.getString(R.string.products_food_shop));
                    }
                    BottomSheetDetailOperationBinding bottomSheetDetailOperationBinding2 = historyDetailLoyaltyCardBottomSheet.binding;
                    TextView textView13 = bottomSheetDetailOperationBinding2 != null ? bottomSheetDetailOperationBinding2.tvDetails : null;
                    if (textView13 != null) {
                        textView13.setText(historyDetailLoyaltyCardBottomSheet.getString(R.string.title_details_payment));
                    }
                    BottomSheetDetailOperationBinding bottomSheetDetailOperationBinding3 = historyDetailLoyaltyCardBottomSheet.binding;
                    if (bottomSheetDetailOperationBinding3 != null) {
                        View view6 = bottomSheetDetailOperationBinding3.llProducts;
                        if (view6 != null) {
                            // setPadding takes pixels, so this bottom gap is 20 px on every
                            // screen. It is not converted from dp as the other sizes in this class
                            // are.
                            view6.setPadding(0, 0, 0, 20);
                        }
                    }
                    BottomSheetDetailOperationBinding bottomSheetDetailOperationBinding4 = historyDetailLoyaltyCardBottomSheet.binding;
                    TextView textView14 = bottomSheetDetailOperationBinding4 != null ? bottomSheetDetailOperationBinding4.tvDate : null;
                    if (textView14 != null) {
                        // The date line joins two strings built by d_2.t and d_2.A with ", ". Both
                        // are given the same createdAt value and the pattern "yyyy.MM.dd HH:mm",
                        // and t also receives 20.
                        textView14.setText(com.bumptech.glide.d_2.t(20, details.getCreatedAt(), "yyyy.MM.dd HH:mm") + ", "
                                + com.bumptech.glide.d_2.A(details.getCreatedAt(), "yyyy.MM.dd HH:mm"));
                    }
                    BottomSheetDetailOperationBinding bottomSheetDetailOperationBinding5 = historyDetailLoyaltyCardBottomSheet.binding;
                    if (bottomSheetDetailOperationBinding5 != null) {
                        ImageView imageView = bottomSheetDetailOperationBinding5.imgService;
                        if (imageView != null) {
                            // The service icon is loaded through c_2.x with the image name and 38.
                            // The same helper is called with 12 for card logos in kind 14.
                            com.bumptech.glide.c_2.x(imageView, details.getImageName(), 38, null);
                        }
                    }
                    BottomSheetDetailOperationBinding bottomSheetDetailOperationBinding6 = historyDetailLoyaltyCardBottomSheet.binding;
                    TextView textView15 = bottomSheetDetailOperationBinding6 != null ? bottomSheetDetailOperationBinding6.tvAmount : null;
                    if (textView15 != null) {
                        // Amounts go through d_2.Y with the operation's currency and false. Points
                        // and each product price below use the same call and the same currency.
                        textView15.setText(com.bumptech.glide.d_2.Y(details.getAmount(), details.getCurrency(), false));
                    }
                    BottomSheetDetailOperationBinding bottomSheetDetailOperationBinding7 = historyDetailLoyaltyCardBottomSheet.binding;
                    TextView textView16 = bottomSheetDetailOperationBinding7 != null ? bottomSheetDetailOperationBinding7.tvPoints : null;
                    if (textView16 != null) {
                        // bonus_plus is a format string whose single argument is the formatted
                        // points amount.
                        textView16.setText(historyDetailLoyaltyCardBottomSheet.getString(R.string.bonus_plus,
                                com.bumptech.glide.d_2.Y(details.getPoints(), details.getCurrency(), false)));
                    }
                    BottomSheetDetailOperationBinding bottomSheetDetailOperationBinding8 = historyDetailLoyaltyCardBottomSheet.binding;
                    TextView textView17 = bottomSheetDetailOperationBinding8 != null ? bottomSheetDetailOperationBinding8.tvTitle : null;
                    if (textView17 != null) {
                        // This second write to tvTitle replaces the products_food_shop text set
                        // above with the point of selling.
                        textView17.setText(details.getPointOfSelling());
                    }
                    // One ItemProductBinding row is added per goods entry, showing count and name
                    // joined by " x ". For example, a count of 2 and the name "Milk" give "2 x
                    // Milk", with the formatted price on the right.
                    for (Goods goods : details.getGoods()) {
                        ItemProductBinding inflate = ItemProductBinding.inflate(historyDetailLoyaltyCardBottomSheet.getLayoutInflater());
                        AppChecks.checkExpressionValue(inflate, "inflate(layoutInflater)");
                        inflate.productsText.setText(goods.getCount() + " x " + goods.getName());
                        inflate.amountText.setText(com.bumptech.glide.d_2.Y(goods.getPrice(), details.getCurrency(), false));
                        BottomSheetDetailOperationBinding bottomSheetDetailOperationBinding9 = historyDetailLoyaltyCardBottomSheet.binding;
                        if (bottomSheetDetailOperationBinding9 != null) {
                            ViewGroup productsContainer = bottomSheetDetailOperationBinding9.llProducts;
                            if (productsContainer != null) {
                                productsContainer.addView(inflate.rootView);
                            }
                        }
                    }
                    // i2 acts only as a first-row flag. With three bill details, the first row
                    // hides its top line and sets i2 to 1, and the later two keep theirs.
                    int i2 = 0;
                    for (BillDetails billDetails : details.getBillBetails()) {
                        ItemCardDetailInfomationBinding inflate2 = ItemCardDetailInfomationBinding.inflate(historyDetailLoyaltyCardBottomSheet.getLayoutInflater());
                        AppChecks.checkExpressionValue(inflate2, "inflate(layoutInflater)");
                        if (i2 == 0) {
                            inflate2.topLine.setVisibility(View.GONE);
                            i2++;
                        }
                        inflate2.tvTitle.setText(billDetails.getKey());
                        // String.valueOf turns a non-String value into text. If getValue returns
                        // an object, a null value shows as the text "null".
                        inflate2.tvSubtitle.setText(String.valueOf(billDetails.getValue()));
                        BottomSheetDetailOperationBinding bottomSheetDetailOperationBinding10 = historyDetailLoyaltyCardBottomSheet.binding;
                        if (bottomSheetDetailOperationBinding10 != null) {
                            ViewGroup detailsContainer = bottomSheetDetailOperationBinding10.llDetails;
                            if (detailsContainer != null) {
                                detailsContainer.addView(inflate2.rootLayout);
                            }
                        }
                    }
                    // The address row is added after all bill detail rows, and its top line is
                    // never hidden. When there are no bill details it is the only row in llDetails
                    // and still shows that line.
                    ItemCardDetailInfomationBinding inflate3 = ItemCardDetailInfomationBinding.inflate(historyDetailLoyaltyCardBottomSheet.getLayoutInflater());
                    AppChecks.checkExpressionValue(inflate3, "inflate(layoutInflater)");
                    inflate3.tvTitle.setText(historyDetailLoyaltyCardBottomSheet.getString(R.string.address2));
                    inflate3.tvSubtitle.setText(details.getAddres());
                    BottomSheetDetailOperationBinding bottomSheetDetailOperationBinding11 = historyDetailLoyaltyCardBottomSheet.binding;
                    if (bottomSheetDetailOperationBinding11 != null) {
                        ViewGroup detailsContainer = bottomSheetDetailOperationBinding11.llDetails;
                        if (detailsContainer != null) {
                            detailsContainer.addView(inflate3.rootLayout);
                        }
                    }
                }
            }
        } else {
            super.onResponse(call, response);
        }
        // These steps sit outside the valid branch, so llMain becomes visible and the placeholder
        // is stopped and hidden on every response. The invalid path first hands the response to
        // the base class.
        HistoryDetailLoyaltyCardBottomSheet historyDetailLoyaltyCardBottomSheet2 = (HistoryDetailLoyaltyCardBottomSheet) obj;
        BottomSheetDetailOperationBinding bottomSheetDetailOperationBinding12 = historyDetailLoyaltyCardBottomSheet2.binding;
        View view7 = bottomSheetDetailOperationBinding12 != null ? bottomSheetDetailOperationBinding12.llMain : null;
        if (view7 != null) {
            view7.setVisibility(View.VISIBLE);
        }
        BottomSheetDetailOperationBinding bottomSheetDetailOperationBinding13 = historyDetailLoyaltyCardBottomSheet2.binding;
        if (bottomSheetDetailOperationBinding13 != null) {
            ShimmerFrameLayout shimmerFrameLayout = bottomSheetDetailOperationBinding13.shimmerView;
            if (shimmerFrameLayout != null) {
                shimmerFrameLayout.stopShimmer();
            }
        }
        BottomSheetDetailOperationBinding bottomSheetDetailOperationBinding14 = historyDetailLoyaltyCardBottomSheet2.binding;
        if (bottomSheetDetailOperationBinding14 != null) {
            // The view local starts as null and is set only when the binding exists, so the final
            // visibility write is skipped for a null binding.
            view = bottomSheetDetailOperationBinding14.shimmerView;
        }
        if (view != null) {
            view.setVisibility(View.GONE);
        }
    }

    /**
     * Kind 21 response path. A valid non-null body fills the loyalty card info fragment with the
     * toolbar title, card image and size, button title and one row per content entry. An invalid
     * response goes to ErrorUtils.handleError, and the progress dialog is hidden after either
     * outcome.
     */
    private final void handleCardAttachmentInfoResponse(ApiCall call, ApiResponse response) {
        boolean valid = EnumNameHelpers.isValidPair(call, "call", response, "response");
        Object obj = this.target;
        if (valid) {
            CardAttachmentInfo cardAttachmentInfo = (CardAttachmentInfo) response.body;
            if (cardAttachmentInfo != null) {
                InfoLoyaltyCardFragment infoLoyaltyCardFragment = (InfoLoyaltyCardFragment) obj;
                // The info object is stored on the fragment before any view is updated, so the
                // fragment keeps it even if a later view step throws.
                infoLoyaltyCardFragment.setCardAttachmentInfo(cardAttachmentInfo);
                ViewBindingHolder viewBindingHolder = infoLoyaltyCardFragment.viewBinding;
                // There is no isAdded check on this path, so viewBinding must still hold the
                // fragment's view binding when a valid body arrives.
                AppChecks.requireNonNull(viewBindingHolder);
                ((FragmentInfoLoyaltyCardBinding) viewBindingHolder).toolbar.setTitle(cardAttachmentInfo.getTitle());
                // Card width is the display width minus 40 dp. For example, a 1080 px wide display
                // where 40 dp converts to 110 px gives a width of 970 px.
                int width = infoLoyaltyCardFragment.b0().getWindowManager().getDefaultDisplay().getWidth() - DialogHelper.dpToPx(infoLoyaltyCardFragment, 40.0F);
                // The height is 62 percent of the width, computed in integers. A width of 970
                // gives 970 * 62 / 100 = 601, because the fraction is dropped.
                int i2 = width * 62 / 100;
                ViewBindingHolder viewBindingHolder2 = infoLoyaltyCardFragment.viewBinding;
                AppChecks.requireNonNull(viewBindingHolder2);
                ImageView imageView = ((FragmentInfoLoyaltyCardBinding) viewBindingHolder2).imgCard;
                AppChecks.checkExpressionValue(imageView, "binding.imgCard");
                // c_2.w loads the image into the view before its size is changed. The new size
                // takes effect on the next layout pass.
                com.bumptech.glide.c_2.w(imageView, cardAttachmentInfo.getImageName(), null);
                ViewBindingHolder viewBindingHolder3 = infoLoyaltyCardFragment.viewBinding;
                AppChecks.requireNonNull(viewBindingHolder3);
                ViewGroup.LayoutParams layoutParams = ((FragmentInfoLoyaltyCardBinding) viewBindingHolder3).imgCard.getLayoutParams();
                // When the image view has no layout params yet, both size writes are skipped and
                // the view keeps its layout-defined size.
                if (layoutParams != null) {
                    layoutParams.width = width;
                }
                ViewBindingHolder viewBindingHolder4 = infoLoyaltyCardFragment.viewBinding;
                AppChecks.requireNonNull(viewBindingHolder4);
                ViewGroup.LayoutParams layoutParams2 = ((FragmentInfoLoyaltyCardBinding) viewBindingHolder4).imgCard.getLayoutParams();
                if (layoutParams2 != null) {
                    layoutParams2.height = i2;
                }
                ViewBindingHolder viewBindingHolder5 = infoLoyaltyCardFragment.viewBinding;
                AppChecks.requireNonNull(viewBindingHolder5);
                ((FragmentInfoLoyaltyCardBinding) viewBindingHolder5).btnAddCard.setText(cardAttachmentInfo.getPrimaryButton().getTitle());
                if (!((Collection) cardAttachmentInfo.getContent()).isEmpty()) {
                    for (Content content : cardAttachmentInfo.getContent()) {
                        ItemCardAttachmentInfoBinding inflate = ItemCardAttachmentInfoBinding.inflate(infoLoyaltyCardFragment.getLayoutInflater());
                        AppChecks.checkExpressionValue(inflate, "inflate(layoutInflater)");
                        // A blank title hides the title view, but the text is still set on it, and
                        // the subtitle is shown as usual.
                        boolean blankTitle = TextHelpers.isNullOrBlank(content.getTitle());
                        TextView titleView = inflate.tvTitle;
                        if (blankTitle) {
                            titleView.setVisibility(View.GONE);
                        }
                        titleView.setText(content.getTitle());
                        inflate.tvSubtitle.setText(content.getSubtitle());
                        ViewBindingHolder viewBindingHolder6 = infoLoyaltyCardFragment.viewBinding;
                        AppChecks.requireNonNull(viewBindingHolder6);
                        ((FragmentInfoLoyaltyCardBinding) viewBindingHolder6).llMain.addView(inflate.rootLayout);
                    }
                }
            }
        } else {
            // The error path uses the fragment's d0 context, passing false as the third argument
            // just as the other ErrorUtils.handleError calls do.
            ErrorUtils.handleError(((InfoLoyaltyCardFragment) obj).d0(), response, false);
        }
        ((InfoLoyaltyCardFragment) obj).getProgressDialog().hide();
    }

    /**
     * Kind 22 response path. A valid response hides the loading view and puts the returned shares
     * into an ItemListAdapter on recShares. An invalid response goes to the base class, and the
     * loading view is not hidden on that path.
     */
    private final void handleLoyaltySharesResponse(ApiCall call, ApiResponse response) {
        if (EnumNameHelpers.isValidPair(call, "call", response, "response")) {
            LoyaltyCardSharesActivity loyaltyCardSharesActivity = (LoyaltyCardSharesActivity) this.target;
            loyaltyCardSharesActivity.getLoadingView().hide();
            // The body is copied into a new list, so a null body still gives the adapter an empty
            // list instead of null.
            ArrayList arrayList = new ArrayList<>();
            List list = (List) response.body;
            if (list != null) {
                arrayList.addAll((Collection) list);
            }
            ActivityLoyaltySharesBinding activityLoyaltySharesBinding = loyaltyCardSharesActivity.binding;
            if (activityLoyaltySharesBinding == null) {
                // throwUninitialized followed by throw null means a missing binding always ends
                // the method with an exception. The same pair guards every lateinit-style field
                // below.
                AppChecks.throwUninitialized("binding");
                throw null;
            }
            // The activity comes before the list here, while the other ItemListAdapter calls pass
            // the list first. The final 4 is the adapter's own selector.
            ItemListAdapter itemListAdapter = new ItemListAdapter(loyaltyCardSharesActivity, arrayList, 4);
            activityLoyaltySharesBinding.recShares.setAdapter(itemListAdapter);
        } else {
            super.onResponse(call, response);
        }
    }

    /**
     * Kind 23 response path. A valid non-empty list makes its first entry the selected subject and
     * asks the map fragment for its map. The progress dialog is hidden after every outcome, and an
     * invalid response gets no other handling here.
     */
    private final void handleMapMarketsResponse(ApiCall call, ApiResponse response) {
        boolean valid = EnumNameHelpers.isValidPair(call, "call", response, "response");
        Object obj = this.target;
        if (valid) {
            List list = (List) response.body;
            // A null or empty list leaves selectedSubject and the map unchanged.
            if (list != null && !list.isEmpty()) {
                MapMarketsLoyaltyCardsActivity mapMarketsLoyaltyCardsActivity = (MapMarketsLoyaltyCardsActivity) obj;
                int i2 = MapMarketsLoyaltyCardsActivity.SCREEN_CODE;
                mapMarketsLoyaltyCardsActivity.getClass();
                // The first entry of the list is the default selection before the map callback
                // runs.
                mapMarketsLoyaltyCardsActivity.selectedSubject = (ItemAuchanSubjects) list.get(0);
                // The map is looked up in the activity's fragment manager under R.id.map. The
                // instanceof test turns a missing or differently typed fragment into null, and the
                // map step is then skipped.
                Fragment fragment = mapMarketsLoyaltyCardsActivity.getSupportFragmentManager().findFragmentById(R.id.map);
                SupportMapFragment supportMapFragment = fragment instanceof SupportMapFragment ? (SupportMapFragment) fragment : null;
                if (supportMapFragment != null) {
                    // MarketsMapReadyCallback receives the whole list and the activity and runs
                    // once the map is ready, after this method has already returned.
                    supportMapFragment.getMapAsync(new MarketsMapReadyCallback(list, mapMarketsLoyaltyCardsActivity));
                }
            }
        }
        ((MapMarketsLoyaltyCardsActivity) obj).getProgressDialog().hide();
    }

    /**
     * Kind 24 response path. A valid non-null list hides the progress dialog and installs an
     * OfficeCategoryAdapter on recCatCashbacks. An invalid response goes to the base class.
     */
    private final void handleAllCategoryCashbacksResponse(ApiCall call, ApiResponse response) {
        if (EnumNameHelpers.isValidPair(call, "call", response, "response")) {
            List list2 = (List) response.body;
            if (list2 != null) {
                AllCategoryCashbacksActivity allCategoryCashbacksActivity = (AllCategoryCashbacksActivity) this.target;
                // The progress dialog is hidden only inside the valid, non-null branch.
                allCategoryCashbacksActivity.getProgressDialog().hide();
                ActivityAllCategoryCashbacksBinding activityAllCategoryCashbacksBinding = allCategoryCashbacksActivity.binding;
                if (activityAllCategoryCashbacksBinding == null) {
                    AppChecks.throwUninitialized("binding");
                    throw null;
                }
                // Item taps are routed through a DispatchLambda bound to the activity with
                // selector 17. The final 0 is passed to the adapter as its own argument.
                OfficeCategoryAdapter officeCategoryAdapter = new OfficeCategoryAdapter(list2, allCategoryCashbacksActivity, (kotlin.jvm.functions.Function1) new DispatchLambda(allCategoryCashbacksActivity, 17), 0);
                activityAllCategoryCashbacksBinding.recCatCashbacks.setAdapter(officeCategoryAdapter);
            }
        } else {
            // An invalid response goes to the base class here, while the kind 24 failure case also
            // hides the progress dialog itself.
            super.onResponse(call, response);
        }
    }

    /**
     * Kind 25 response path. A valid response reveals the cashback screen, fills its header
     * fields, and builds info pairs, clickable location entries with a map, and contact rows with
     * icons from plain views created in code.
     */
    private final void handleCashbackResponse(ApiCall call, ApiResponse response) {
        // The early return keeps the screen hidden when the response is invalid, after the base
        // class has handled it.
        if (!EnumNameHelpers.isValidPair(call, "call", response, "response")) {
            super.onResponse(call, response);
            return;
        }
        CashbackActivity cashbackActivity = (CashbackActivity) this.target;
        // The loading view is hidden and the scroll view and app bar are shown before the body is
        // checked, so a valid response with a null body still reveals the empty layout.
        cashbackActivity.getLoadingView().hide();
        ActivityCashbackBinding activityCashbackBinding = cashbackActivity.binding;
        if (activityCashbackBinding == null) {
            AppChecks.throwUninitialized("binding");
            throw null;
        }
        NestedScrollView nestedScrollView = activityCashbackBinding.nestedScroll;
        AppChecks.checkExpressionValue(nestedScrollView, "binding.nestedScroll");
        ViewUtils.show(nestedScrollView);
        ActivityCashbackBinding activityCashbackBinding2 = cashbackActivity.binding;
        if (activityCashbackBinding2 == null) {
            AppChecks.throwUninitialized("binding");
            throw null;
        }
        AppBarLayout appBarLayout = activityCashbackBinding2.appbarCashback;
        AppChecks.checkExpressionValue(appBarLayout, "binding.appbarCashback");
        ViewUtils.show(appBarLayout);
        ResponseCashbackInfo responseCashbackInfo = (ResponseCashbackInfo) response.body;
        // A null body stops the method here, leaving the header texts and all three sections at
        // their layout defaults.
        if (responseCashbackInfo == null) {
            return;
        }
        ActivityCashbackBinding activityCashbackBinding3 = cashbackActivity.binding;
        if (activityCashbackBinding3 == null) {
            AppChecks.throwUninitialized("binding");
            throw null;
        }
        activityCashbackBinding3.tvToolbarCategory.setText(responseCashbackInfo.getCategoryName());
        ActivityCashbackBinding activityCashbackBinding4 = cashbackActivity.binding;
        if (activityCashbackBinding4 == null) {
            AppChecks.throwUninitialized("binding");
            throw null;
        }
        activityCashbackBinding4.toolbar.setTitle(responseCashbackInfo.getName());
        ActivityCashbackBinding activityCashbackBinding5 = cashbackActivity.binding;
        if (activityCashbackBinding5 == null) {
            AppChecks.throwUninitialized("binding");
            throw null;
        }
        // For a percentage of 5.0, String.valueOf gives "5.0". TextHelpers.removeSuffix is called
        // with ".0" and that text, and "%" is appended to the result.
        activityCashbackBinding5.tvPercent.setText(TextHelpers.removeSuffix(".0", String.valueOf(responseCashbackInfo.getPercentage())).concat("%"));
        ActivityCashbackBinding activityCashbackBinding6 = cashbackActivity.binding;
        if (activityCashbackBinding6 == null) {
            AppChecks.throwUninitialized("binding");
            throw null;
        }
        activityCashbackBinding6.tvType.setText(responseCashbackInfo.getType());
        ActivityCashbackBinding activityCashbackBinding7 = cashbackActivity.binding;
        if (activityCashbackBinding7 == null) {
            AppChecks.throwUninitialized("binding");
            throw null;
        }
        // getDescription is dereferenced directly, so a body without a description throws
        // NullPointerException before the image and sections are built.
        activityCashbackBinding7.tvDescription.setText(responseCashbackInfo.getDescription().getText());
        ActivityCashbackBinding activityCashbackBinding8 = cashbackActivity.binding;
        if (activityCashbackBinding8 == null) {
            AppChecks.throwUninitialized("binding");
            throw null;
        }
        ImageView imageView2 = activityCashbackBinding8.imgBack;
        AppChecks.checkExpressionValue(imageView2, "binding.imgBack");
        com.bumptech.glide.c_2.w(imageView2, responseCashbackInfo.getImageName(), null);
        // This single LayoutParams object is reused by every info key, info value and contact key
        // view below. Each write to its topMargin or marginStart changes the params of every view
        // already given it, and the values in place at layout time apply to all of them.
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        List<Info> info = responseCashbackInfo.getInfo();
        // The info heading and container become visible only when the list is non-null and
        // non-empty, so an empty list leaves the section hidden.
        if (info != null && !((Collection) info).isEmpty()) {
            ActivityCashbackBinding activityCashbackBinding9 = cashbackActivity.binding;
            if (activityCashbackBinding9 == null) {
                AppChecks.throwUninitialized("binding");
                throw null;
            }
            activityCashbackBinding9.tvLabelInfo.setVisibility(View.VISIBLE);
            ActivityCashbackBinding activityCashbackBinding10 = cashbackActivity.binding;
            if (activityCashbackBinding10 == null) {
                AppChecks.throwUninitialized("binding");
                throw null;
            }
            activityCashbackBinding10.llInformation.setVisibility(View.VISIBLE);
            // Each info pair adds two TextViews: the key at 14 sp in the secondary color with the
            // Inter font, and the value at 16 sp in the primary color with the default typeface.
            for (Info next : responseCashbackInfo.getInfo()) {
                TextView textView7 = new TextView(cashbackActivity);
                textView7.setText(next.getKey());
                // Setting 8 dp here and 0 dp for the value below writes to the same shared params,
                // so each row's views end up with whichever value was written last, not
                // alternating margins.
                layoutParams.topMargin = AppChecks.dpToPx(cashbackActivity, 8.0F);
                textView7.setLayoutParams(layoutParams);
                textView7.setTextColor(AppChecks.resolveColor(cashbackActivity, R.attr.text_color_secondary));
                textView7.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14.0F);
                // A font that fails to load is only logged. The label keeps its default typeface
                // and the loop goes on.
                try {
                    textView7.setTypeface(FontLoader.load(cashbackActivity, R.font.inter));
                } catch (Exception e2) {
                    DebugLog.log(this, String.valueOf(e2.getMessage()));
                }
                ActivityCashbackBinding activityCashbackBinding11 = cashbackActivity.binding;
                if (activityCashbackBinding11 == null) {
                    AppChecks.throwUninitialized("binding");
                    throw null;
                }
                activityCashbackBinding11.llInformation.addView(textView7);
                TextView textView8 = new TextView(cashbackActivity);
                textView8.setText(next.getValue());
                layoutParams.topMargin = AppChecks.dpToPx(cashbackActivity, 0.0F);
                textView8.setLayoutParams(layoutParams);
                textView8.setTextColor(AppChecks.resolveColor(cashbackActivity, R.attr.text_color_primary));
                textView8.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16.0F);
                ActivityCashbackBinding activityCashbackBinding12 = cashbackActivity.binding;
                if (activityCashbackBinding12 == null) {
                    AppChecks.throwUninitialized("binding");
                    throw null;
                }
                activityCashbackBinding12.llInformation.addView(textView8);
            }
        }
        // The location section opens only for a non-empty list, and the first location also
        // centers the map below.
        List<CashbackLocation> locations = responseCashbackInfo.getLocations();
        if (locations != null && !((Collection) locations).isEmpty()) {
            ActivityCashbackBinding activityCashbackBinding13 = cashbackActivity.binding;
            if (activityCashbackBinding13 == null) {
                AppChecks.throwUninitialized("binding");
                throw null;
            }
            activityCashbackBinding13.tvLabelLocations.setVisibility(View.VISIBLE);
            ActivityCashbackBinding activityCashbackBinding14 = cashbackActivity.binding;
            if (activityCashbackBinding14 == null) {
                AppChecks.throwUninitialized("binding");
                throw null;
            }
            activityCashbackBinding14.llLocations.setVisibility(View.VISIBLE);
            // Each location becomes a vertical, clickable LinearLayout with its title and
            // subtitle, padded 16 dp at the left. A tap gives ClickActionListener the whole list,
            // the tapped entry and selector 17.
            for (CashbackLocation next2 : locations) {
                TextView textView9 = new TextView(cashbackActivity);
                textView9.setText(next2.getTitle());
                layoutParams.topMargin = AppChecks.dpToPx(cashbackActivity, 8.0F);
                textView9.setLayoutParams(layoutParams);
                textView9.setTextColor(AppChecks.resolveColor(cashbackActivity, R.attr.text_color_secondary));
                textView9.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14.0F);
                try {
                    textView9.setTypeface(FontLoader.load(cashbackActivity, R.font.inter));
                } catch (Exception e3) {
                    DebugLog.log(this, String.valueOf(e3.getMessage()));
                }
                // Unlike the shared params above, each location block and its subtitle get fresh
                // params, so their margins stay independent.
                RelativeLayout.LayoutParams layoutParams2 = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                LinearLayout linearLayout3 = new LinearLayout(cashbackActivity);
                linearLayout3.setOrientation(LinearLayout.VERTICAL);
                linearLayout3.setLayoutParams(layoutParams2);
                linearLayout3.setPadding(AppChecks.dpToPx(cashbackActivity, 16.0F), 0, 0, 0);
                linearLayout3.addView(textView9);
                TextView textView10 = new TextView(cashbackActivity);
                textView10.setText(next2.getSubtitle());
                RelativeLayout.LayoutParams layoutParams3 = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                layoutParams3.topMargin = AppChecks.dpToPx(cashbackActivity, 0.0F);
                layoutParams3.rightMargin = AppChecks.dpToPx(cashbackActivity, 16.0F);
                layoutParams3.bottomMargin = AppChecks.dpToPx(cashbackActivity, 8.0F);
                textView10.setLayoutParams(layoutParams3);
                textView10.setTextColor(AppChecks.resolveColor(cashbackActivity, R.attr.text_color_primary));
                textView10.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16.0F);
                linearLayout3.addView(textView10);
                ViewUtils.makeClickable(linearLayout3);
                linearLayout3.setOnClickListener(new ClickActionListener(cashbackActivity, locations, next2, 17));
                ActivityCashbackBinding activityCashbackBinding15 = cashbackActivity.binding;
                if (activityCashbackBinding15 == null) {
                    AppChecks.throwUninitialized("binding");
                    throw null;
                }
                activityCashbackBinding15.llLocations.addView(linearLayout3);
            }
            ActivityCashbackBinding activityCashbackBinding16 = cashbackActivity.binding;
            if (activityCashbackBinding16 == null) {
                AppChecks.throwUninitialized("binding");
                throw null;
            }
            activityCashbackBinding16.cvMap.setVisibility(View.VISIBLE);
            // Coordinates are stored as strings and parsed with Double.parseDouble. For example,
            // "38.56" gives 38.56, while a non-numeric or null value throws before the map is
            // requested.
            LatLng latLng = new LatLng(Double.parseDouble(locations.get(0).getLatitude()),
                    Double.parseDouble(locations.get(0).getLongitude()));
            Fragment fragment = cashbackActivity.getSupportFragmentManager().findFragmentById(R.id.map);
            SupportMapFragment supportMapFragment = fragment instanceof SupportMapFragment ? (SupportMapFragment) fragment : null;
            if (supportMapFragment != null) {
                // MapMarkersCallback gets all locations, the first one's position, the activity
                // and selector 1. The merchant sheet in kind 2 passes 0 instead.
                supportMapFragment.getMapAsync(new MapMarkersCallback(locations, latLng, cashbackActivity, 1));
            }
        }
        // The contact section opens only for a non-empty list. Each contact becomes a horizontal,
        // clickable row with an icon followed by key and value texts.
        List<CashbackContact> contacts = responseCashbackInfo.getContacts();
        if (contacts != null && !((Collection) contacts).isEmpty()) {
            ActivityCashbackBinding activityCashbackBinding17 = cashbackActivity.binding;
            if (activityCashbackBinding17 == null) {
                AppChecks.throwUninitialized("binding");
                throw null;
            }
            activityCashbackBinding17.tvLabelContacts.setVisibility(View.VISIBLE);
            ActivityCashbackBinding activityCashbackBinding18 = cashbackActivity.binding;
            if (activityCashbackBinding18 == null) {
                AppChecks.throwUninitialized("binding");
                throw null;
            }
            activityCashbackBinding18.llContacts.setVisibility(View.VISIBLE);
            for (CashbackContact next3 : responseCashbackInfo.getContacts()) {
                TextView textView10 = new TextView(cashbackActivity);
                textView10.setText(next3.getKey());
                // These writes go to the shared params, so the 16 dp start margin set here also
                // applies to the info views created earlier from the same object.
                layoutParams.topMargin = AppChecks.dpToPx(cashbackActivity, 8.0F);
                layoutParams.setMarginStart(AppChecks.dpToPx(cashbackActivity, 16.0F));
                textView10.setLayoutParams(layoutParams);
                textView10.setTextColor(AppChecks.resolveColor(cashbackActivity, R.attr.text_color_secondary));
                textView10.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14.0F);
                try {
                    textView10.setTypeface(FontLoader.load(cashbackActivity, R.font.inter));
                } catch (Exception e4) {
                    DebugLog.log(this, String.valueOf(e4.getMessage()));
                }
                RelativeLayout.LayoutParams layoutParams4 = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                LinearLayout linearLayout5 = new LinearLayout(cashbackActivity);
                linearLayout5.setOrientation(LinearLayout.VERTICAL);
                linearLayout5.setLayoutParams(layoutParams4);
                linearLayout5.addView(textView10);
                TextView textView11 = new TextView(cashbackActivity);
                textView11.setText(next3.getValue());
                RelativeLayout.LayoutParams layoutParams5 = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                layoutParams5.topMargin = AppChecks.dpToPx(cashbackActivity, 0.0F);
                layoutParams5.setMarginStart(AppChecks.dpToPx(cashbackActivity, 16.0F));
                layoutParams5.bottomMargin = AppChecks.dpToPx(cashbackActivity, 8.0F);
                textView11.setLayoutParams(layoutParams5);
                textView11.setTextColor(AppChecks.resolveColor(cashbackActivity, R.attr.text_color_primary));
                textView11.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16.0F);
                linearLayout5.addView(textView11);
                LinearLayout linearLayout6 = new LinearLayout(cashbackActivity);
                linearLayout6.setOrientation(LinearLayout.HORIZONTAL);
                linearLayout6.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                ViewUtils.makeClickable(linearLayout6);
                linearLayout6.setGravity(Gravity.CENTER_VERTICAL);
                // SwitchClickListener receives the activity, selector 21 and the contact, so the
                // row tap can use the contact's own data.
                linearLayout6.setOnClickListener(new SwitchClickListener(cashbackActivity, 21, next3));
                ImageView imageView3 = new ImageView(cashbackActivity);
                LinearLayout.LayoutParams layoutParams6 = new LinearLayout.LayoutParams(AppChecks.dpToPx(cashbackActivity, 40.0F), AppChecks.dpToPx(cashbackActivity, 40.0F));
                layoutParams6.setMarginStart(AppChecks.dpToPx(cashbackActivity, 16.0F));
                imageView3.setLayoutParams(layoutParams6);
                imageView3.setBackgroundResource(R.drawable.oval_cahsback_contact);
                // A switch on a String calls hashCode on it, so a null contact type throws
                // NullPointerException here. The eight listed types each pick an icon, and any
                // other string takes the default branch.
                String type = next3.getType();
                int i2;
                switch (type) {
                    case "telegram":
                        i2 = R.drawable.ic_telega;
                        break;
                    case "link":
                        i2 = R.drawable.ic_website;
                        break;
                    case "instagram":
                        i2 = R.drawable.ic_instagram_filled;
                        break;
                    case "email":
                        i2 = R.drawable.ic_email;
                        break;
                    case "phone":
                        i2 = R.drawable.ic_call;
                        break;
                    case "viber":
                        i2 = R.drawable.ic_viber;
                        break;
                    case "facebook":
                        i2 = R.drawable.ic_facebook;
                        break;
                    case "whatsapp":
                        i2 = R.drawable.ic_whatsapp;
                        break;
                    default:
                        i2 = AppChecks.resolveColor(cashbackActivity, R.attr.transparent_color);
                        break;
                }
                imageView3.setImageResource(i2);
                // Every icon, whichever type chose it, is tinted with the theme's grey800 color.
                imageView3.setImageTintList(ColorStateList.valueOf(AppChecks.resolveColor(cashbackActivity, R.attr.grey800)));
                // An 8 dp padding on each side of the 40 dp icon view leaves 40 - 16 = 24 dp for
                // the drawable itself.
                int dpToPx = AppChecks.dpToPx(cashbackActivity, 8.0F);
                imageView3.setPadding(dpToPx, dpToPx, dpToPx, dpToPx);
                linearLayout6.addView(imageView3);
                linearLayout6.addView(linearLayout5);
                ActivityCashbackBinding activityCashbackBinding19 = cashbackActivity.binding;
                if (activityCashbackBinding19 == null) {
                    AppChecks.throwUninitialized("binding");
                    throw null;
                }
                activityCashbackBinding19.llContacts.addView(linearLayout6);
            }
        }
    }

    /**
     * Kind 26 response path. A valid non-empty list becomes the activity's operationTypes filter
     * items and enables the typeOfTransaction control. An invalid response goes to
     * ErrorUtils.handleError instead of the base class.
     */
    private final void handleHistoryResponse(ApiCall call, ApiResponse response) {
        boolean valid = EnumNameHelpers.isValidPair(call, "call", response, "response");
        Object obj = this.target;
        if (valid) {
            List list = (List) response.body;
            if (list != null) {
                HistoryActivity historyActivity = (HistoryActivity) obj;
                // An empty list leaves operationTypes and the control's enabled state as they
                // were.
                if (!((Collection) list).isEmpty()) {
                    Iterable iterable = (Iterable) list;
                    // The size returned by CollectionUtils.sizeOrDefault, with a fallback of 10,
                    // only sets the starting capacity of the list. It does not limit how many
                    // items it holds.
                    ArrayList arrayList = new ArrayList<>(CollectionUtils.sizeOrDefault(iterable, 10));
                    for (TransactionType transactionType : (Iterable<TransactionType>) iterable) {
                        // Each TransactionType becomes a DefaultFilterItem wrapping an
                        // OperationType built from its id and name, with null and 12 as the last
                        // two arguments.
                        arrayList.add(new DefaultFilterItem(new OperationType(transactionType.getId(), transactionType.getName(), null, 12)));
                    }
                    historyActivity.operationTypes = arrayList;
                    ActivityHistoryBinding activityHistoryBinding = historyActivity.binding;
                    if (activityHistoryBinding == null) {
                        AppChecks.throwUninitialized("binding");
                        throw null;
                    }
                    activityHistoryBinding.typeOfTransaction.setEnabled(true);
                }
            }
        } else {
            ErrorUtils.handleError((HistoryActivity) obj, response, false);
        }
    }

    /**
     * Kind 27 response path. A valid body fills the receipt sheet with a colored status badge,
     * then takes the date, sum and comment elements out of the list to show them in their own
     * views. It then lists the remaining elements as rows and wires the repeat, template and share
     * actions. The shimmer is stopped and hidden after every outcome.
     */
    private final void handleReceiptResponse(ApiCall call, ApiResponse response) {
        boolean valid = EnumNameHelpers.isValidPair(call, "call", response, "response");
        View view = null;
        Object target = this.target;
        if (valid) {
            ResponseReceiptV2 responseReceiptV2 = (ResponseReceiptV2) response.body;
            if (responseReceiptV2 != null) {
                ReceiptBottomSheet receiptBottomSheet = (ReceiptBottomSheet) target;
                // The fill runs only when receiptBottomSheet.D() returns true. Otherwise the
                // method goes straight to the shimmer cleanup.
                if (receiptBottomSheet.D()) {
                    BottomSheetReceiptBinding bottomSheetReceiptBinding = receiptBottomSheet.binding;
                    View contentLayout = bottomSheetReceiptBinding != null ? bottomSheetReceiptBinding.mainLayout : null;
                    if (contentLayout != null) {
                        contentLayout.setVisibility(View.VISIBLE);
                    }
                    BottomSheetReceiptBinding bottomSheetReceiptBinding2 = receiptBottomSheet.binding;
                    TextView textView9 = bottomSheetReceiptBinding2 != null ? bottomSheetReceiptBinding2.statusTypeText : null;
                    if (textView9 != null) {
                        // The badge text comes from AppUtils.getTransactionStatusText for the raw
                        // status code, and the blocks below only choose its colors.
                        textView9.setText(AppUtils.getTransactionStatusText(receiptBottomSheet.requireContext(), responseReceiptV2.getStatus_code()));
                    }
                    String status_code = responseReceiptV2.getStatus_code();
                    // PENDING, FOR_ACCEPT and HOLD share the orange badge with 20 radius. EXECUTED
                    // is green, FAILED, CANCELLED, KM_REFUNDED and KM_TO_HP_FAILED are red, and
                    // any other code is grey.
                    if (AppChecks.areEqual(status_code, "PENDING") || AppChecks.areEqual(status_code, "FOR_ACCEPT") || AppChecks.areEqual(status_code, "HOLD")) {
                        BottomSheetReceiptBinding bottomSheetReceiptBinding3 = receiptBottomSheet.binding;
                        if (bottomSheetReceiptBinding3 != null) {
                            View view8 = bottomSheetReceiptBinding3.statusTypeText;
                            if (view8 != null) {
                                view8.setBackgroundResource(R.drawable.bg_orange50_radius_20);
                            }
                        }
                        BottomSheetReceiptBinding bottomSheetReceiptBinding4 = receiptBottomSheet.binding;
                        TextView textView8 = bottomSheetReceiptBinding4 != null ? bottomSheetReceiptBinding4.statusTypeText : null;
                        if (textView8 != null) {
                            textView8.setTextColor(MainExecutors.getColor(receiptBottomSheet.requireContext(), R.color.orange500));
                        }
                    } else if (AppChecks.areEqual(status_code, "EXECUTED")) {
                        BottomSheetReceiptBinding bottomSheetReceiptBinding5 = receiptBottomSheet.binding;
                        TextView textView7 = bottomSheetReceiptBinding5 != null ? bottomSheetReceiptBinding5.statusTypeText : null;
                        if (textView7 != null) {
                            textView7.setTextColor(MainExecutors.getColor(receiptBottomSheet.requireContext(), R.color.green700));
                        }
                        BottomSheetReceiptBinding bottomSheetReceiptBinding6 = receiptBottomSheet.binding;
                        if (bottomSheetReceiptBinding6 != null) {
                            View view7 = bottomSheetReceiptBinding6.statusTypeText;
                            if (view7 != null) {
                                view7.setBackgroundResource(R.drawable.bg_green50_radius_100);
                            }
                        }
                    } else if (AppChecks.areEqual(status_code, "FAILED") || AppChecks.areEqual(status_code, "CANCELLED") || AppChecks.areEqual(status_code, "KM_REFUNDED") || AppChecks.areEqual(status_code, "KM_TO_HP_FAILED")) {
                        BottomSheetReceiptBinding bottomSheetReceiptBinding7 = receiptBottomSheet.binding;
                        if (bottomSheetReceiptBinding7 != null) {
                            View view6 = bottomSheetReceiptBinding7.statusTypeText;
                            if (view6 != null) {
                                view6.setBackgroundResource(R.drawable.bg_red_50_radius_100);
                            }
                        }
                        BottomSheetReceiptBinding bottomSheetReceiptBinding8 = receiptBottomSheet.binding;
                        TextView textView6 = bottomSheetReceiptBinding8 != null ? bottomSheetReceiptBinding8.statusTypeText : null;
                        if (textView6 != null) {
                            textView6.setTextColor(MainExecutors.getColor(receiptBottomSheet.requireContext(), R.color.red600));
                        }
                    } else {
                        BottomSheetReceiptBinding bottomSheetReceiptBinding9 = receiptBottomSheet.binding;
                        if (bottomSheetReceiptBinding9 != null) {
                            View view5 = bottomSheetReceiptBinding9.statusTypeText;
                            if (view5 != null) {
                                view5.setBackgroundResource(R.drawable.bg_grey_100_radius_100);
                            }
                        }
                        BottomSheetReceiptBinding bottomSheetReceiptBinding10 = receiptBottomSheet.binding;
                        TextView textView5 = bottomSheetReceiptBinding10 != null ? bottomSheetReceiptBinding10.statusTypeText : null;
                        if (textView5 != null) {
                            textView5.setTextColor(MainExecutors.getColor(receiptBottomSheet.requireContext(), R.color.grey600));
                        }
                    }
                    // The loop finds the first element whose key equals the localized
                    // title_statment_date string, leaving obj null when none matches. The sum and
                    // comment searches below use the same pattern.
                    Iterator it = ((Iterable) responseReceiptV2.getElements()).iterator();
                    Object obj;
                    do {
                        if (!it.hasNext()) {
                            obj = null;
                            break;
                        }
                        obj = it.next();
                    } while (!AppChecks.areEqual(((ReceiptElement) obj).getKey(), receiptBottomSheet.getString(R.string.title_statment_date)));
                    ReceiptElement receiptElement = (ReceiptElement) obj;
                    if (receiptElement != null) {
                        BottomSheetReceiptBinding bottomSheetReceiptBinding11 = receiptBottomSheet.binding;
                        TextView textView4 = bottomSheetReceiptBinding11 != null ? bottomSheetReceiptBinding11.dateText : null;
                        if (textView4 != null) {
                            // The date line joins d_2.u and d_2.B applied to the element's value,
                            // using ", ". u also receives 0, null and 3.
                            textView4.setText(com.bumptech.glide.d_2.u(receiptElement.getValue(), 0, null, 3) + ", "
                                    + com.bumptech.glide.d_2.B(receiptElement.getValue()));
                        }
                        // The matched element is removed so it is not shown again among the
                        // generic rows. The search's iterator is not used after this.
                        responseReceiptV2.getElements().remove(receiptElement);
                    }
                    // A new iterator is taken after the removal, so the next search walks the
                    // changed list from its start.
                    Iterator it2 = ((Iterable) responseReceiptV2.getElements()).iterator();
                    Object obj2;
                    do {
                        if (!it2.hasNext()) {
                            obj2 = null;
                            break;
                        }
                        obj2 = it2.next();
                    } while (!AppChecks.areEqual(((ReceiptElement) obj2).getKey(), receiptBottomSheet.getString(R.string.sum)));
                    ReceiptElement receiptElement2 = (ReceiptElement) obj2;
                    if (receiptElement2 != null) {
                        BottomSheetReceiptBinding bottomSheetReceiptBinding12 = receiptBottomSheet.binding;
                        View amountView = bottomSheetReceiptBinding12 != null ? bottomSheetReceiptBinding12.amountText : null;
                        if (amountView != null) {
                            amountView.setVisibility(View.VISIBLE);
                        }
                        BottomSheetReceiptBinding bottomSheetReceiptBinding13 = receiptBottomSheet.binding;
                        TextView textView11 = bottomSheetReceiptBinding13 != null ? bottomSheetReceiptBinding13.amountText : null;
                        if (textView11 != null) {
                            textView11.setText(receiptElement2.getValue());
                        }
                        // Only a positive sign changes the amount color, to green600. Otherwise
                        // the text keeps the color from the layout.
                        if (responseReceiptV2.getSignIsPositive()) {
                            BottomSheetReceiptBinding bottomSheetReceiptBinding14 = receiptBottomSheet.binding;
                            TextView textView3 = bottomSheetReceiptBinding14 != null ? bottomSheetReceiptBinding14.amountText : null;
                            if (textView3 != null) {
                                textView3.setTextColor(DialogHelper.getThemeColor(receiptBottomSheet, R.attr.green600));
                            }
                        }
                        responseReceiptV2.getElements().remove(receiptElement2);
                    }
                    Iterator it3 = ((Iterable) responseReceiptV2.getElements()).iterator();
                    Object obj3;
                    do {
                        if (!it3.hasNext()) {
                            obj3 = null;
                            break;
                        }
                        obj3 = it3.next();
                    } while (!AppChecks.areEqual(((ReceiptElement) obj3).getKey(), receiptBottomSheet.getString(R.string.comment)));
                    ReceiptElement receiptElement3 = (ReceiptElement) obj3;
                    if (receiptElement3 != null) {
                        BottomSheetReceiptBinding bottomSheetReceiptBinding15 = receiptBottomSheet.binding;
                        View view9 = bottomSheetReceiptBinding15 != null ? bottomSheetReceiptBinding15.commentsLayout : null;
                        if (view9 != null) {
                            view9.setVisibility(View.VISIBLE);
                        }
                        // With a positive sign the comment goes into the incoming view and the
                        // outgoing one is hidden; otherwise the reverse. The two comment views are
                        // never both visible after this.
                        if (responseReceiptV2.getSignIsPositive()) {
                            BottomSheetReceiptBinding bottomSheetReceiptBinding16 = receiptBottomSheet.binding;
                            View incomingView = bottomSheetReceiptBinding16 != null ? bottomSheetReceiptBinding16.incomeCommentView : null;
                            if (incomingView != null) {
                                incomingView.setVisibility(View.VISIBLE);
                            }
                            BottomSheetReceiptBinding bottomSheetReceiptBinding17 = receiptBottomSheet.binding;
                            View outgoingView = bottomSheetReceiptBinding17 != null ? bottomSheetReceiptBinding17.outcomeCommentView : null;
                            if (outgoingView != null) {
                                outgoingView.setVisibility(View.GONE);
                            }
                            BottomSheetReceiptBinding bottomSheetReceiptBinding18 = receiptBottomSheet.binding;
                            TextView textView2 = bottomSheetReceiptBinding18 != null ? bottomSheetReceiptBinding18.incomeCommentText : null;
                            if (textView2 != null) {
                                textView2.setText(receiptElement3.getValue());
                            }
                        } else {
                            BottomSheetReceiptBinding bottomSheetReceiptBinding19 = receiptBottomSheet.binding;
                            View incomingView = bottomSheetReceiptBinding19 != null ? bottomSheetReceiptBinding19.incomeCommentView : null;
                            if (incomingView != null) {
                                incomingView.setVisibility(View.GONE);
                            }
                            BottomSheetReceiptBinding bottomSheetReceiptBinding20 = receiptBottomSheet.binding;
                            View outgoingView = bottomSheetReceiptBinding20 != null ? bottomSheetReceiptBinding20.outcomeCommentView : null;
                            if (outgoingView != null) {
                                outgoingView.setVisibility(View.VISIBLE);
                            }
                            BottomSheetReceiptBinding bottomSheetReceiptBinding21 = receiptBottomSheet.binding;
                            TextView textView2 = bottomSheetReceiptBinding21 != null ? bottomSheetReceiptBinding21.outcomeCommentText : null;
                            if (textView2 != null) {
                                textView2.setText(receiptElement3.getValue());
                            }
                        }
                        // Like the date and sum, the comment element is removed before the
                        // remaining elements become rows.
                        responseReceiptV2.getElements().remove(receiptElement3);
                    }
                    BottomSheetReceiptBinding bottomSheetReceiptBinding22 = receiptBottomSheet.binding;
                    if (bottomSheetReceiptBinding22 != null) {
                        ImageView imageView = bottomSheetReceiptBinding22.serviceImage;
                        if (imageView != null) {
                            com.bumptech.glide.c_2.z(imageView, responseReceiptV2.getImageName());
                        }
                    }
                    BottomSheetReceiptBinding bottomSheetReceiptBinding23 = receiptBottomSheet.binding;
                    TextView textView15 = bottomSheetReceiptBinding23 != null ? bottomSheetReceiptBinding23.titleText : null;
                    if (textView15 != null) {
                        textView15.setText(responseReceiptV2.getTitle());
                    }
                    // i2 is the row index. The first remaining element hides its divider, so with
                    // three elements only the top row lacks one.
                    int i2 = 0;
                    for (Object next2 : responseReceiptV2.getElements()) {
                        int i3 = i2 + 1;
                        // The index can only go negative after counting past Integer.MAX_VALUE
                        // rows, and the helper then throws.
                        if (i2 < 0) {
                            CollectionsHelper.throwIndexOverflow();
                            throw null;
                        }
                        ReceiptElement receiptElement4 = (ReceiptElement) next2;
                        // Rows are inflated with no parent, so the layout's root params are not
                        // applied until addView places the row.
                        View inflate = receiptBottomSheet.getLayoutInflater().inflate(R.layout.row_receipt_element, null);
                        ((TextView) inflate.findViewById(R.id.tvKey)).setText(receiptElement4.getKey());
                        ((TextView) inflate.findViewById(R.id.tvValue)).setText(receiptElement4.getValue());
                        if (i2 == 0) {
                            inflate.findViewById(R.id.divider).setVisibility(View.GONE);
                        }
                        BottomSheetReceiptBinding bottomSheetReceiptBinding24 = receiptBottomSheet.binding;
                        if (bottomSheetReceiptBinding24 != null) {
                            ViewGroup elementsContainer = bottomSheetReceiptBinding24.elementsList;
                            if (elementsContainer != null) {
                                elementsContainer.addView(inflate);
                            }
                        }
                        i2 = i3;
                    }
                    // Without a payment model the template (fav) layout is hidden, and without
                    // canRepeat the repeat layout is hidden. Each flag affects only its own view.
                    if (!responseReceiptV2.getAddPaymentModel()) {
                        BottomSheetReceiptBinding bottomSheetReceiptBinding25 = receiptBottomSheet.binding;
                        View addTemplateView = bottomSheetReceiptBinding25 != null ? bottomSheetReceiptBinding25.favLayout : null;
                        if (addTemplateView != null) {
                            addTemplateView.setVisibility(View.GONE);
                        }
                    }
                    if (!responseReceiptV2.getCanRepeat()) {
                        BottomSheetReceiptBinding bottomSheetReceiptBinding26 = receiptBottomSheet.binding;
                        View repeatView = bottomSheetReceiptBinding26 != null ? bottomSheetReceiptBinding26.repeatLayout : null;
                        if (repeatView != null) {
                            repeatView.setVisibility(View.GONE);
                        }
                    }
                    // ViewUtils.fadeIn is called with 0 and 3 on the repeat, template and share
                    // layouts for every filled receipt, after the two visibility choices above.
                    BottomSheetReceiptBinding bottomSheetReceiptBinding27 = receiptBottomSheet.binding;
                    if (bottomSheetReceiptBinding27 != null) {
                        LinearLayout linearLayout = bottomSheetReceiptBinding27.repeatLayout;
                        if (linearLayout != null) {
                            ViewUtils.fadeIn(linearLayout, 0.0F, 3);
                        }
                    }
                    BottomSheetReceiptBinding bottomSheetReceiptBinding28 = receiptBottomSheet.binding;
                    if (bottomSheetReceiptBinding28 != null) {
                        LinearLayout linearLayout = bottomSheetReceiptBinding28.favLayout;
                        if (linearLayout != null) {
                            ViewUtils.fadeIn(linearLayout, 0.0F, 3);
                        }
                    }
                    BottomSheetReceiptBinding bottomSheetReceiptBinding29 = receiptBottomSheet.binding;
                    if (bottomSheetReceiptBinding29 != null) {
                        LinearLayout linearLayout = bottomSheetReceiptBinding29.shareLayout;
                        if (linearLayout != null) {
                            ViewUtils.fadeIn(linearLayout, 0.0F, 3);
                        }
                    }
                    BottomSheetReceiptBinding bottomSheetReceiptBinding30 = receiptBottomSheet.binding;
                    if (bottomSheetReceiptBinding30 != null) {
                        View repeatView = bottomSheetReceiptBinding30.repeatLayout;
                        if (repeatView != null) {
                            // One ReceiptClickListener2 class serves all three actions and
                            // receives the receipt and the sheet: selector 0 on the repeat layout,
                            // 1 on the template layout and 2 on the share layout.
                            repeatView.setOnClickListener(new ReceiptClickListener2(responseReceiptV2, receiptBottomSheet, 0));
                        }
                    }
                    BottomSheetReceiptBinding bottomSheetReceiptBinding31 = receiptBottomSheet.binding;
                    if (bottomSheetReceiptBinding31 != null) {
                        View addTemplateView = bottomSheetReceiptBinding31.favLayout;
                        if (addTemplateView != null) {
                            addTemplateView.setOnClickListener(new ReceiptClickListener2(responseReceiptV2, receiptBottomSheet, 1));
                        }
                    }
                    BottomSheetReceiptBinding bottomSheetReceiptBinding32 = receiptBottomSheet.binding;
                    if (bottomSheetReceiptBinding32 != null) {
                        View shareView = bottomSheetReceiptBinding32.shareLayout;
                        if (shareView != null) {
                            shareView.setOnClickListener(new ReceiptClickListener2(responseReceiptV2, receiptBottomSheet, 2));
                        }
                    }
                }
            }
        } else {
            super.onResponse(call, response);
        }
        // This cleanup sits outside the valid branch, so the placeholder is stopped and hidden on
        // the invalid path too.
        ReceiptBottomSheet receiptBottomSheet2 = (ReceiptBottomSheet) target;
        BottomSheetReceiptBinding bottomSheetReceiptBinding33 = receiptBottomSheet2.binding;
        if (bottomSheetReceiptBinding33 != null) {
            ShimmerFrameLayout shimmerFrameLayout = bottomSheetReceiptBinding33.shimmer;
            if (shimmerFrameLayout != null) {
                shimmerFrameLayout.stopShimmer();
            }
        }
        BottomSheetReceiptBinding bottomSheetReceiptBinding34 = receiptBottomSheet2.binding;
        if (bottomSheetReceiptBinding34 != null) {
            view = bottomSheetReceiptBinding34.shimmer;
        }
        if (view != null) {
            view.setVisibility(View.GONE);
        }
    }

    /**
     * Kind 28 response path. A valid response with a list sets up the results grid and texts and
     * shows layUse. With or without a list, a valid response then hides the progress bar and plays
     * the Lottie animation once. An invalid response goes to the base class.
     */
    private final void handleRemoteIdentificationResponse(ApiCall call, ApiResponse response) {
        if (EnumNameHelpers.isValidPair(call, "call", response, "response")) {
            List list = (List) response.body;
            Object obj = this.target;
            // A null body skips the list setup but still reaches the progress and animation steps
            // below.
            if (list != null) {
                ResultRemoteIdentificationActivity resultRemoteIdentificationActivity = (ResultRemoteIdentificationActivity) obj;
                ActivityResulteRemoteIdentificationBinding activityResulteRemoteIdentificationBinding = resultRemoteIdentificationActivity.binding;
                if (activityResulteRemoteIdentificationBinding == null) {
                    AppChecks.throwUninitialized("binding");
                    throw null;
                }
                // setHasFixedSize tells RecyclerView that item changes will not alter the list's
                // own size, which lets it skip some layout work.
                activityResulteRemoteIdentificationBinding.list.setHasFixedSize(true);
                ActivityResulteRemoteIdentificationBinding activityResulteRemoteIdentificationBinding2 = resultRemoteIdentificationActivity.binding;
                if (activityResulteRemoteIdentificationBinding2 == null) {
                    AppChecks.throwUninitialized("binding");
                    throw null;
                }
                // The activity's layoutManager field must have been set before the response
                // arrives, or the method throws.
                GridLayoutManager gridLayoutManager = resultRemoteIdentificationActivity.layoutManager;
                if (gridLayoutManager == null) {
                    AppChecks.throwUninitialized("gridLayoutManager");
                    throw null;
                }
                activityResulteRemoteIdentificationBinding2.list.setLayoutManager(gridLayoutManager);
                // ItemListAdapter is given the list, the activity and selector 6.
                ItemListAdapter identificationAdapter = new ItemListAdapter(list, resultRemoteIdentificationActivity, 6);
                ActivityResulteRemoteIdentificationBinding activityResulteRemoteIdentificationBinding3 = resultRemoteIdentificationActivity.binding;
                if (activityResulteRemoteIdentificationBinding3 == null) {
                    AppChecks.throwUninitialized("binding");
                    throw null;
                }
                activityResulteRemoteIdentificationBinding3.list.setAdapter(identificationAdapter);
                ActivityResulteRemoteIdentificationBinding activityResulteRemoteIdentificationBinding4 = resultRemoteIdentificationActivity.binding;
                if (activityResulteRemoteIdentificationBinding4 == null) {
                    AppChecks.throwUninitialized("binding");
                    throw null;
                }
                // The heading texts come from the activity's own title and message fields, not
                // from the response.
                activityResulteRemoteIdentificationBinding4.tvTitle.setText(resultRemoteIdentificationActivity.title);
                ActivityResulteRemoteIdentificationBinding activityResulteRemoteIdentificationBinding5 = resultRemoteIdentificationActivity.binding;
                if (activityResulteRemoteIdentificationBinding5 == null) {
                    AppChecks.throwUninitialized("binding");
                    throw null;
                }
                activityResulteRemoteIdentificationBinding5.tvDescription.setText(resultRemoteIdentificationActivity.message);
                ActivityResulteRemoteIdentificationBinding activityResulteRemoteIdentificationBinding6 = resultRemoteIdentificationActivity.binding;
                if (activityResulteRemoteIdentificationBinding6 == null) {
                    AppChecks.throwUninitialized("binding");
                    throw null;
                }
                activityResulteRemoteIdentificationBinding6.rootView.findViewById(R.id.layUse).setVisibility(View.VISIBLE);
            }
            ResultRemoteIdentificationActivity resultRemoteIdentificationActivity2 = (ResultRemoteIdentificationActivity) obj;
            ActivityResulteRemoteIdentificationBinding activityResulteRemoteIdentificationBinding7 = resultRemoteIdentificationActivity2.binding;
            if (activityResulteRemoteIdentificationBinding7 == null) {
                AppChecks.throwUninitialized("binding");
                throw null;
            }
            // INVISIBLE hides the progress bar while keeping the space it occupies in the layout.
            activityResulteRemoteIdentificationBinding7.pBar.setVisibility(View.INVISIBLE);
            ActivityResulteRemoteIdentificationBinding activityResulteRemoteIdentificationBinding8 = resultRemoteIdentificationActivity2.binding;
            if (activityResulteRemoteIdentificationBinding8 == null) {
                AppChecks.throwUninitialized("binding");
                throw null;
            }
            LottieAnimationView lottieAnimationView = activityResulteRemoteIdentificationBinding8.lottieView;
            lottieAnimationView.getClass();
            // In Lottie a repeat count of 0 plays the animation once with no repeats, so
            // playAnimation runs it a single time.
            lottieAnimationView.setRepeatCount(0);
            ActivityResulteRemoteIdentificationBinding activityResulteRemoteIdentificationBinding9 = resultRemoteIdentificationActivity2.binding;
            if (activityResulteRemoteIdentificationBinding9 == null) {
                AppChecks.throwUninitialized("binding");
                throw null;
            }
            activityResulteRemoteIdentificationBinding9.lottieView.playAnimation();
        } else {
            super.onResponse(call, response);
        }
    }

    /**
     * Default response path, reached by any kind no case lists. A valid list is turned into
     * AvailableServiceType entries and handed to the view model's selectedSource. An invalid
     * response becomes a message on mutableError.
     */
    private final void handleInvoiceServicesResponse(ApiCall call, ApiResponse response) {
        boolean valid = EnumNameHelpers.isValidPair(call, "call", response, "response");
        Object obj = this.target;
        if (valid) {
            List list = (List) response.body;
            if (list != null) {
                InvoiceForPaymentViewModel invoiceForPaymentViewModel = (InvoiceForPaymentViewModel) obj;
                ArrayList arrayList = new ArrayList<>();
                // Each InvoiceAvailableService becomes one AvailableServiceType holding its
                // category and service list, in the same order, so three services give three
                // entries.
                for (InvoiceAvailableService invoiceAvailableService : (List<InvoiceAvailableService>) list) {
                    arrayList.add(new AvailableServiceType(invoiceAvailableService.getCategory(), invoiceAvailableService.getServices()));
                }
                invoiceForPaymentViewModel.selectedSource.i(arrayList);
            }
        } else {
            InvoiceForPaymentViewModel invoiceForPaymentViewModel2 = (InvoiceForPaymentViewModel) obj;
            // The message is built from the view model's own context field, so no screen has to
            // exist for the error to be published.
            invoiceForPaymentViewModel2.mutableError.k(ErrorUtils.responseMessage(invoiceForPaymentViewModel2.context, response));
        }
    }

    /**
     * Handles onFailure by kind. Kinds with no case, such as 0, 1, 8, 12, 17, 21, 22, 25 and 28,
     * reach the default and get only the base class's handling.
     */
    @Override
    public final void onFailure(ApiCall call, Throwable t2) {
        int i3 = this.kind;
        // This local is shared by the shimmer cases below and stays null when a binding is
        // missing, so the final visibility write is skipped.
        View view = null;
        Object obj2 = this.target;
        switch (i3) {
            case 2: {
                AppChecks.requireParam(call, "call");
                AppChecks.requireParam(t2, "t");
                // The base class handles the failure first. The sheet then stops and hides its
                // shimmer and dismisses itself.
                super.onFailure(call, t2);
                BottomSheetMerchantInfo bottomSheetMerchantInfo = (BottomSheetMerchantInfo) obj2;
                BottomSheetMerchantInfoBinding bottomSheetMerchantInfoBinding = bottomSheetMerchantInfo.binding;
                if (bottomSheetMerchantInfoBinding != null) {
                    ShimmerFrameLayout shimmerFrameLayout3 = bottomSheetMerchantInfoBinding.shimmerLayout;
                    if (shimmerFrameLayout3 != null) {
                        shimmerFrameLayout3.stopShimmer();
                    }
                }
                BottomSheetMerchantInfoBinding bottomSheetMerchantInfoBinding2 = bottomSheetMerchantInfo.binding;
                if (bottomSheetMerchantInfoBinding2 != null) {
                    view = bottomSheetMerchantInfoBinding2.shimmerLayout;
                }
                if (view != null) {
                    view.setVisibility(View.GONE);
                }
                bottomSheetMerchantInfo.dismiss();
                return;
            }
            case 3:
                AppChecks.requireParam(call, "call");
                AppChecks.requireParam(t2, "t");
                // The fragment is popped off the back stack before the base class reports the
                // failure.
                com.bumptech.glide.d_2.r((PharmacyProductDetailsFragment) obj2).popBackStack();
                super.onFailure(call, t2);
                return;
            case 4: {
                AppChecks.requireParam(call, "call");
                AppChecks.requireParam(t2, "t");
                ShahriBekhatarViewModel shahriBekhatarViewModel = (ShahriBekhatarViewModel) obj2;
                // The base class is not called here. The throwable's message, built with the view
                // model's appContext, is published on mutableError for the screen to show.
                shahriBekhatarViewModel.mutableError.i(ErrorUtils.throwableMessage(shahriBekhatarViewModel.appContext, t2));
                return;
            }
            case 5:
                AppChecks.requireParam(call, "call");
                AppChecks.requireParam(t2, "t");
                // A failed call starts DisableSyncJob on a scope built from the IO dispatcher. The
                // response branch starts EnableSyncJob or DisableSyncStateJob instead.
                ContextUtils.launch(CameraHelper.scopeOf(CoroutineDispatchers.io), null, 0, new DisableSyncJob((BooleanFlowRepository) obj2, null), 3);
                return;
            case 6:
                AppChecks.requireParam(call, "call");
                AppChecks.requireParam(t2, "t");
                // No view state is reset for the exchange rates, so only the base class's handling
                // runs.
                super.onFailure(call, t2);
                return;
            case 7: {
                AppChecks.requireParam(call, "call");
                AppChecks.requireParam(t2, "t");
                // After the base class runs, the PIN screen resets its indicators, shows the
                // wrong-passcode text, hides the progress and restores the keypad state used after
                // a response.
                super.onFailure(call, t2);
                PinActivity pinActivity = (PinActivity) obj2;
                int screenCode = PinActivity.DEFAULT_STATE;
                pinActivity.resetIndicators();
                ActivityPinBinding activityPinBinding = pinActivity.pinBinding;
                if (activityPinBinding == null) {
                    AppChecks.throwUninitialized("binding");
                    throw null;
                }
                activityPinBinding.tvWrongPasscode.setVisibility(View.VISIBLE);
                ActivityPinBinding activityPinBinding2 = pinActivity.pinBinding;
                if (activityPinBinding2 == null) {
                    AppChecks.throwUninitialized("binding");
                    throw null;
                }
                activityPinBinding2.circularProgressBar.setVisibility(View.GONE);
                // The same two steps, setKeypadEnabled(false) followed by enabling llNumbers,
                // appear in the kind 7 response branch, so a failure leaves the keypad as an error
                // response does.
                PinActivity.setKeypadEnabled(pinActivity, false);
                ActivityPinBinding activityPinBinding3 = pinActivity.pinBinding;
                if (activityPinBinding3 == null) {
                    AppChecks.throwUninitialized("binding");
                    throw null;
                }
                activityPinBinding3.llNumbers.setEnabled(true);
                return;
            }
            case 9: {
                AppChecks.requireParam(call, "call");
                AppChecks.requireParam(t2, "t");
                super.onFailure(call, t2);
                CreditsFactFragment creditsFactFragment = (CreditsFactFragment) obj2;
                // The progress bar is hidden only while the fragment is still added, since
                // viewBinding is read inside the check.
                if (creditsFactFragment.isAdded()) {
                    ViewBindingHolder viewBindingHolder = creditsFactFragment.viewBinding;
                    AppChecks.requireNonNull(viewBindingHolder);
                    ((FragmentCreditsFactBinding) viewBindingHolder).pBarCreditsFact.setVisibility(View.INVISIBLE);
                }
                return;
            }
            case 10: {
                AppChecks.requireParam(call, "call");
                AppChecks.requireParam(t2, "t");
                super.onFailure(call, t2);
                // Unlike kinds 9, 11 and 13 there is no isAdded check, so viewBinding must be
                // non-null when the failure arrives.
                ViewBindingHolder viewBindingHolder2 = ((CreditsFragment) obj2).viewBinding;
                AppChecks.requireNonNull(viewBindingHolder2);
                View progressView = ((FragmentCreditsBinding) viewBindingHolder2).pBarCredits;
                // The progress view is null-checked before it is hidden.
                if (progressView != null) {
                    progressView.setVisibility(View.INVISIBLE);
                }
                return;
            }
            case 11: {
                AppChecks.requireParam(call, "call");
                AppChecks.requireParam(t2, "t");
                super.onFailure(call, t2);
                CreditsPlanFragment creditsPlanFragment = (CreditsPlanFragment) obj2;
                // Same isAdded guard as kind 9, applied to the plan list's progress bar.
                if (creditsPlanFragment.isAdded()) {
                    ViewBindingHolder viewBindingHolder3 = creditsPlanFragment.viewBinding;
                    AppChecks.requireNonNull(viewBindingHolder3);
                    ((FragmentCreditsPlanBinding) viewBindingHolder3).pBarCreditsPlan.setVisibility(View.INVISIBLE);
                }
                return;
            }
            case 13: {
                AppChecks.requireParam(call, "call");
                AppChecks.requireParam(t2, "t");
                super.onFailure(call, t2);
                DepositsFactFragment depositsFactFragment = (DepositsFactFragment) obj2;
                // Same isAdded guard as kind 9, applied to the deposits list's progress bar.
                if (depositsFactFragment.isAdded()) {
                    ViewBindingHolder viewBindingHolder4 = depositsFactFragment.viewBinding;
                    AppChecks.requireNonNull(viewBindingHolder4);
                    ((FragmentDepositsFactBinding) viewBindingHolder4).pBarDepositsFact.setVisibility(View.INVISIBLE);
                }
                return;
            }
            case 14: {
                AppChecks.requireParam(call, "call");
                AppChecks.requireParam(t2, "t");
                // Cancelled by the sheet as its view goes: nothing to show or dismiss.
                if (call.isCanceled()) return;
                // Past the cancellation check, the base class reports the failure, then the
                // shimmer is stopped and hidden and the sheet dismissed.
                super.onFailure(call, t2);
                AddCardsBottomSheet addCardsBottomSheet = (AddCardsBottomSheet) obj2;
                DialogAddCardTypeBinding dialogAddCardTypeBinding = addCardsBottomSheet.binding;
                if (dialogAddCardTypeBinding != null) {
                    ShimmerFrameLayout shimmerFrameLayout2 = dialogAddCardTypeBinding.shimmerLayout;
                    if (shimmerFrameLayout2 != null) {
                        shimmerFrameLayout2.stopShimmer();
                    }
                }
                DialogAddCardTypeBinding dialogAddCardTypeBinding2 = addCardsBottomSheet.binding;
                if (dialogAddCardTypeBinding2 != null) {
                    view = dialogAddCardTypeBinding2.shimmerLayout;
                }
                if (view != null) {
                    view.setVisibility(View.GONE);
                }
                addCardsBottomSheet.dismiss();
                return;
            }
            case 15: {
                AppChecks.requireParam(call, "call");
                AppChecks.requireParam(t2, "t");
                // The activity binding is required here, so a missing binding throws after the
                // base class has already run.
                super.onFailure(call, t2);
                CardInfoActivity cardInfoActivity = (CardInfoActivity) obj2;
                ActivityCardInfoBinding activityCardInfoBinding = cardInfoActivity.binding;
                if (activityCardInfoBinding == null) {
                    AppChecks.throwUninitialized("binding");
                    throw null;
                }
                activityCardInfoBinding.shimmerLayout.stopShimmer();
                ActivityCardInfoBinding activityCardInfoBinding2 = cardInfoActivity.binding;
                if (activityCardInfoBinding2 == null) {
                    AppChecks.throwUninitialized("binding");
                    throw null;
                }
                activityCardInfoBinding2.shimmerLayout.setVisibility(View.GONE);
                return;
            }
            case 16:
                AppChecks.requireParam(call, "call");
                AppChecks.requireParam(t2, "t");
                ((AnalyticsLogger) ((BaseCardDetailActionsFragment) obj2).getAnalytics()).log(new ParamsScreenEvent("error", 5));
                super.onFailure(call, t2);
                return;
            case 18:
                AppChecks.requireParam(call, "call");
                AppChecks.requireParam(t2, "t");
                ((AnalyticsLogger) ((LoyaltyCardDetailActionsFragment) obj2).getAnalytics()).log(new ParamsScreenEvent("error", 5));
                super.onFailure(call, t2);
                return;
            case 19:
                AppChecks.requireParam(call, "call");
                AppChecks.requireParam(t2, "t");
                ((AnalyticsLogger) ((ConfirmCardNumLoyaltyCardFragment) obj2).getAnalytics()).log(new ParamsScreenEvent("error", 2));
                super.onFailure(call, t2);
                return;
            case 20: {
                AppChecks.requireParam(call, "call");
                AppChecks.requireParam(t2, "t");
                // After the base class runs, the shimmer is stopped and hidden, and the sheet's
                // dialog is dismissed if it still has one.
                super.onFailure(call, t2);
                HistoryDetailLoyaltyCardBottomSheet historyDetailLoyaltyCardBottomSheet = (HistoryDetailLoyaltyCardBottomSheet) obj2;
                BottomSheetDetailOperationBinding bottomSheetDetailOperationBinding = historyDetailLoyaltyCardBottomSheet.binding;
                if (bottomSheetDetailOperationBinding != null) {
                    ShimmerFrameLayout shimmerFrameLayout = bottomSheetDetailOperationBinding.shimmerView;
                    if (shimmerFrameLayout != null) {
                        shimmerFrameLayout.stopShimmer();
                    }
                }
                BottomSheetDetailOperationBinding bottomSheetDetailOperationBinding2 = historyDetailLoyaltyCardBottomSheet.binding;
                if (bottomSheetDetailOperationBinding2 != null) {
                    view = bottomSheetDetailOperationBinding2.shimmerView;
                }
                if (view != null) {
                    view.setVisibility(View.GONE);
                }
                Dialog dialog = historyDetailLoyaltyCardBottomSheet.getDialog();
                if (dialog != null) {
                    dialog.dismiss();
                }
                return;
            }
            case 23: {
                AppChecks.requireParam(call, "call");
                AppChecks.requireParam(t2, "t");
                // The progress dialog is hidden and the throwable's message is shown in a dialog
                // with an empty title. The base class is not called.
                MapMarketsLoyaltyCardsActivity mapMarketsLoyaltyCardsActivity = (MapMarketsLoyaltyCardsActivity) obj2;
                mapMarketsLoyaltyCardsActivity.getProgressDialog().hide();
                String throwableMessage = ErrorUtils.throwableMessage(mapMarketsLoyaltyCardsActivity, t2);
                // The shared AppUtils instance is created on first use before the static
                // showMessageDialog call.
                if (AppUtils.instance == null) {
                    AppUtils.instance = new AppUtils();
                }
                AppChecks.requireNonNull(AppUtils.instance);
                AppUtils.showMessageDialog(mapMarketsLoyaltyCardsActivity, "", throwableMessage, true);
                return;
            }
            case 24:
                AppChecks.requireParam(call, "call");
                AppChecks.requireParam(t2, "t");
                // The base class runs first, then the progress dialog that the response path also
                // hides is closed.
                super.onFailure(call, t2);
                ((AllCategoryCashbacksActivity) obj2).getProgressDialog().hide();
                return;
            case 26:
                AppChecks.requireParam(call, "call");
                AppChecks.requireParam(t2, "t");
                // History failures get only the base class's handling; the filter control is left
                // as it was.
                super.onFailure(call, t2);
                return;
            case 27: {
                AppChecks.requireParam(call, "call");
                AppChecks.requireParam(t2, "t");
                // After the base class runs, the receipt shimmer is stopped and hidden and the
                // sheet dismissed, so the user does not see an empty receipt.
                super.onFailure(call, t2);
                ReceiptBottomSheet receiptBottomSheet = (ReceiptBottomSheet) obj2;
                BottomSheetReceiptBinding bottomSheetReceiptBinding = receiptBottomSheet.binding;
                if (bottomSheetReceiptBinding != null) {
                    ShimmerFrameLayout shimmerFrameLayout = bottomSheetReceiptBinding.shimmer;
                    if (shimmerFrameLayout != null) {
                        shimmerFrameLayout.stopShimmer();
                    }
                }
                BottomSheetReceiptBinding bottomSheetReceiptBinding2 = receiptBottomSheet.binding;
                if (bottomSheetReceiptBinding2 != null) {
                    view = bottomSheetReceiptBinding2.shimmer;
                }
                if (view != null) {
                    view.setVisibility(View.GONE);
                }
                receiptBottomSheet.dismiss();
                return;
            }
            default:
                // Any kind without a case gets only the base class's failure handling.
                super.onFailure(call, t2);
                return;
        }
    }

    /**
     * Handles onResponse by kind. Kinds 0 to 15 and 17 are handled inline, kind 16 and kinds 18 to
     * 28 call their handle methods, and every other value goes to handleInvoiceServicesResponse.
     */
    @Override
    public final void onResponse(ApiCall call, ApiResponse response) {
        int i4 = this.kind;
        Object obj = this.target;
        switch (i4) {
            case 0: {
                AppChecks.requireParam(call, "call");
                AppChecks.requireParam(response, "response");
                // Only status 200 counts as success here, so any other code, including 201, goes
                // to the base class.
                if (response.raw.code == 200) {
                    GiftTicketHolder giftTicketHolder = (GiftTicketHolder) obj;
                    ((BookListCallbacks) giftTicketHolder.callbacks).refresh();
                    Context context = giftTicketHolder.context;
                    Intent intent = new Intent(context, ReasonResponseActivity.class);
                    PaymentResponse paymentResponse = (PaymentResponse) response.body;
                    // ReasonResponseActivity opens with the payment reason as title, or null when
                    // the body is null. Its subtitle is the recipient_can_find_ticket text and its
                    // mode is MODE_GIFT_A_TICKET.
                    context.startActivity(intent.putExtra("title", paymentResponse != null ? paymentResponse.getReason() : null)
                            .putExtra("subtitle", context.getResources().getString(R.string.recipient_can_find_ticket))
                            .putExtra("opened_activity_mode", ModeOpenActivityReason.MODE_GIFT_A_TICKET));
                } else {
                    super.onResponse(call, response);
                }
                return;
            }
            case 1: {
                // The Orzu option is set from the result, and an invalid response switches it off
                // without calling the base class.
                if (EnumNameHelpers.isValidPair(call, "call", response, "response")) {
                    BaseLifestylePaymentFragment baseLifestylePaymentFragment = (BaseLifestylePaymentFragment) obj;
                    ResponseFeeAndLimits responseFeeAndLimits = (ResponseFeeAndLimits) response.body;
                    baseLifestylePaymentFragment.orzuConditions = responseFeeAndLimits != null ? responseFeeAndLimits.getOrzuConditions() : null;
                    FragmentLifestyleBasePaymentBinding fragmentLifestyleBasePaymentBinding = baseLifestylePaymentFragment.binding;
                    AppChecks.requireNonNull(fragmentLifestyleBasePaymentBinding);
                    Collection collection = (Collection) baseLifestylePaymentFragment.orzuConditions;
                    // The option is enabled only for a non-null, non-empty list, so null or empty
                    // conditions leave it off.
                    boolean z2 = !(collection == null || collection.isEmpty());
                    fragmentLifestyleBasePaymentBinding.selectPayableView.setEnabledOrzu(z2);
                } else {
                    FragmentLifestyleBasePaymentBinding fragmentLifestyleBasePaymentBinding2 = ((BaseLifestylePaymentFragment) obj).binding;
                    AppChecks.requireNonNull(fragmentLifestyleBasePaymentBinding2);
                    fragmentLifestyleBasePaymentBinding2.selectPayableView.setEnabledOrzu(false);
                }
                return;
            }
            case 2: {
                // Kind 2 response. A valid body builds the "how to find" heading, contact rows and
                // location rows with a map in the merchant sheet. An invalid response dismisses
                // the sheet and reports the error, and the shimmer is stopped and hidden on both
                // paths.
                if (EnumNameHelpers.isValidPair(call, "call", response, "response")) {
                    BottomSheetMerchantInfo bottomSheetMerchantInfo = (BottomSheetMerchantInfo) obj;
                    if (bottomSheetMerchantInfo.isAdded()) {
                        ItemMerchantInfo itemMerchantInfo = (ItemMerchantInfo) response.body;
                        if (itemMerchantInfo != null) {
                            // This LayoutParams object belongs to the heading and is reused for
                            // every contact key below. Each contact's 8 dp top margin therefore
                            // also applies to the heading's 12 dp one.
                            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                            Context context = bottomSheetMerchantInfo.requireContext();
                            TextView textView9 = new TextView(context);
                            textView9.setText(bottomSheetMerchantInfo.getString(R.string.how_find));
                            layoutParams.topMargin = DialogHelper.dpToPx(bottomSheetMerchantInfo, 12.0F);
                            textView9.setLayoutParams(layoutParams);
                            textView9.setTextColor(DialogHelper.getThemeColor(bottomSheetMerchantInfo, R.attr.text_color_primary));
                            textView9.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20.0F);
                            try {
                                // A font that fails to load is only logged, and the heading keeps
                                // the default typeface.
                                textView9.setTypeface(FontLoader.load(bottomSheetMerchantInfo.requireContext(), R.font.inter_semibold));
                            } catch (Exception e2) {
                                DebugLog.log(this, String.valueOf(e2.getMessage()));
                            }
                            BottomSheetMerchantInfoBinding bottomSheetMerchantInfoBinding2 = bottomSheetMerchantInfo.binding;
                            View contentView = bottomSheetMerchantInfoBinding2 != null ? bottomSheetMerchantInfoBinding2.rootView.findViewById(R.id.llMainViews) : null;
                            if (contentView != null) {
                                contentView.setVisibility(View.VISIBLE);
                            }
                            BottomSheetMerchantInfoBinding bottomSheetMerchantInfoBinding3 = bottomSheetMerchantInfo.binding;
                            View locationsView = bottomSheetMerchantInfoBinding3 != null ? bottomSheetMerchantInfoBinding3.infoLayout : null;
                            if (locationsView != null) {
                                locationsView.setVisibility(View.VISIBLE);
                            }
                            BottomSheetMerchantInfoBinding bottomSheetMerchantInfoBinding4 = bottomSheetMerchantInfo.binding;
                            if (bottomSheetMerchantInfoBinding4 != null) {
                                ViewGroup locationsContainer = bottomSheetMerchantInfoBinding4.infoLayout;
                                if (locationsContainer != null) {
                                    locationsContainer.addView(textView9);
                                }
                            }
                            // A non-null contact list shows the contacts label and container even
                            // when the list is empty. The loop then adds no rows.
                            List<ContactsMerchant> contacts = itemMerchantInfo.getContacts();
                            if (contacts != null) {
                                BottomSheetMerchantInfoBinding bottomSheetMerchantInfoBinding5 = bottomSheetMerchantInfo.binding;
                                View contactsTitle = bottomSheetMerchantInfoBinding5 != null ? bottomSheetMerchantInfoBinding5.contactsLabel : null;
                                if (contactsTitle != null) {
                                    contactsTitle.setVisibility(View.VISIBLE);
                                }
                                BottomSheetMerchantInfoBinding bottomSheetMerchantInfoBinding6 = bottomSheetMerchantInfo.binding;
                                LinearLayout linearLayout4 = bottomSheetMerchantInfoBinding6 != null ? bottomSheetMerchantInfoBinding6.contactsLayout : null;
                                if (linearLayout4 != null) {
                                    linearLayout4.setVisibility(View.VISIBLE);
                                }
                                // Each contact becomes a horizontal, clickable row: a 40 dp round
                                // icon, then a vertical block with the key in the secondary color
                                // at 14 sp and the value in the primary color at 16 sp.
                                for (ContactsMerchant contactsMerchant : contacts) {
                                    Context context1 = bottomSheetMerchantInfo.requireContext();
                                    TextView textView10 = new TextView(context1);
                                    textView10.setText(contactsMerchant.getKey());
                                    layoutParams.topMargin = DialogHelper.dpToPx(bottomSheetMerchantInfo, 8.0F);
                                    textView10.setLayoutParams(layoutParams);
                                    textView10.setTextColor(DialogHelper.getThemeColor(bottomSheetMerchantInfo, R.attr.text_color_secondary));
                                    textView10.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14.0F);
                                    try {
                                        textView10.setTypeface(FontLoader.load(bottomSheetMerchantInfo.requireContext(), R.font.inter));
                                    } catch (Exception e3) {
                                        DebugLog.log(this, String.valueOf(e3.getMessage()));
                                    }
                                    RelativeLayout.LayoutParams layoutParams2 = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                                    Context context2 = bottomSheetMerchantInfo.requireContext();
                                    LinearLayout linearLayout5 = new LinearLayout(context2);
                                    linearLayout5.setOrientation(LinearLayout.VERTICAL);
                                    linearLayout5.setLayoutParams(layoutParams2);
                                    ViewUtils.setPadding(linearLayout5, 16, 0, 0, 0);
                                    linearLayout5.addView(textView10);
                                    Context context3 = bottomSheetMerchantInfo.requireContext();
                                    TextView textView11 = new TextView(context3);
                                    textView11.setText(contactsMerchant.getValue());
                                    RelativeLayout.LayoutParams layoutParams3 = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                                    layoutParams3.topMargin = DialogHelper.dpToPx(bottomSheetMerchantInfo, 0.0F);
                                    layoutParams3.bottomMargin = DialogHelper.dpToPx(bottomSheetMerchantInfo, 8.0F);
                                    textView11.setLayoutParams(layoutParams3);
                                    textView11.setTextColor(DialogHelper.getThemeColor(bottomSheetMerchantInfo, R.attr.text_color_primary));
                                    textView11.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16.0F);
                                    linearLayout5.addView(textView11);
                                    Context context4 = bottomSheetMerchantInfo.requireContext();
                                    LinearLayout linearLayout6 = new LinearLayout(context4);
                                    linearLayout6.setOrientation(LinearLayout.HORIZONTAL);
                                    linearLayout6.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                                    ViewUtils.makeClickable(linearLayout6);
                                    linearLayout6.setGravity(Gravity.CENTER_VERTICAL);
                                    // DispatchClickListener receives the sheet, selector 28 and
                                    // the contact, so each row's tap acts on its own contact.
                                    linearLayout6.setOnClickListener(new DispatchClickListener(bottomSheetMerchantInfo, 28, contactsMerchant));
                                    Context context5 = bottomSheetMerchantInfo.requireContext();
                                    ImageView imageView2 = new ImageView(context5);
                                    int width = DialogHelper.dpToPx(bottomSheetMerchantInfo, 40.0F);
                                    int height = DialogHelper.dpToPx(bottomSheetMerchantInfo, 40.0F);
                                    imageView2.setLayoutParams(new LinearLayout.LayoutParams(width, height));
                                    imageView2.setBackgroundResource(R.drawable.bg_oval_icon_grey100);
                                    String type = contactsMerchant.getType();
                                    int i3;
                                    // This switch matches the one in handleCashbackResponse. A
                                    // null type throws NullPointerException, and any unlisted type
                                    // takes the default branch.
                                    switch (type) {
                                        case "telegram":
                                            i3 = R.drawable.ic_telega;
                                            break;
                                        case "link":
                                            i3 = R.drawable.ic_website;
                                            break;
                                        case "instagram":
                                            i3 = R.drawable.ic_instagram_filled;
                                            break;
                                        case "email":
                                            i3 = R.drawable.ic_email;
                                            break;
                                        case "phone":
                                            i3 = R.drawable.ic_call;
                                            break;
                                        case "viber":
                                            i3 = R.drawable.ic_viber;
                                            break;
                                        case "facebook":
                                            i3 = R.drawable.ic_facebook;
                                            break;
                                        case "whatsapp":
                                            i3 = R.drawable.ic_whatsapp;
                                            break;
                                        default:
                                            i3 = DialogHelper.getThemeColor(bottomSheetMerchantInfo, R.attr.transparent_color);
                                            break;
                                    }
                                    imageView2.setImageResource(i3);
                                    imageView2.setImageTintList(ColorStateList.valueOf(DialogHelper.getThemeColor(bottomSheetMerchantInfo, R.attr.grey800)));
                                    int dpToPx = DialogHelper.dpToPx(bottomSheetMerchantInfo, 8.0F);
                                    imageView2.setPadding(dpToPx, dpToPx, dpToPx, dpToPx);
                                    linearLayout6.addView(imageView2);
                                    linearLayout6.addView(linearLayout5);
                                    BottomSheetMerchantInfoBinding bottomSheetMerchantInfoBinding7 = bottomSheetMerchantInfo.binding;
                                    if (bottomSheetMerchantInfoBinding7 != null) {
                                        ViewGroup contactsContainer = bottomSheetMerchantInfoBinding7.contactsLayout;
                                        if (contactsContainer != null) {
                                            contactsContainer.addView(linearLayout6);
                                        }
                                    }
                                }
                            }
                            List<LocationsMerchant> locations = itemMerchantInfo.getLocations();
                            // Locations use ItemKeyValueBinding rows in infoLayout, under the
                            // heading added above. Their icons are hidden, and only the first row
                            // hides its top line.
                            if (locations != null && !((Collection) locations).isEmpty()) {
                                int i5 = 0;
                                for (LocationsMerchant locationsMerchant : locations) {
                                    ItemKeyValueBinding inflate = ItemKeyValueBinding.inflate(bottomSheetMerchantInfo.getLayoutInflater());
                                    AppChecks.checkExpressionValue(inflate, "inflate(layoutInflater)");
                                    inflate.imgIcon.setVisibility(View.GONE);
                                    inflate.imgDone.setVisibility(View.GONE);
                                    if (i5 == 0) {
                                        inflate.topLine.setVisibility(View.GONE);
                                        i5++;
                                    }
                                    RelativeLayout relativeLayout = inflate.rlViews;
                                    AppChecks.checkExpressionValue(relativeLayout, "itemKeyValue.rlViews");
                                    // Vertical padding of 6 dp at top and bottom replaces the
                                    // row's own, with zero on the sides.
                                    ViewUtils.setPadding(relativeLayout, 0, DialogHelper.dpToPx(bottomSheetMerchantInfo, 6.0F), 0, DialogHelper.dpToPx(bottomSheetMerchantInfo, 6.0F));
                                    // The location's title goes into tvSubTitle and its subtitle
                                    // into tvTitle.
                                    inflate.tvSubTitle.setText(locationsMerchant.getTitle());
                                    inflate.tvTitle.setText(locationsMerchant.getSubtitle());
                                    RelativeLayout relativeLayout2 = inflate.root;
                                    AppChecks.checkExpressionValue(relativeLayout2, "itemKeyValue.root");
                                    ViewUtils.makeClickable(relativeLayout2);
                                    // ClickActionListener receives the sheet, all locations, the
                                    // tapped one and selector 12. The cashback screen uses 17 with
                                    // the same class.
                                    relativeLayout2.setOnClickListener(new ClickActionListener(bottomSheetMerchantInfo, locations, locationsMerchant, 12));
                                    BottomSheetMerchantInfoBinding bottomSheetMerchantInfoBinding8 = bottomSheetMerchantInfo.binding;
                                    if (bottomSheetMerchantInfoBinding8 != null) {
                                        ViewGroup locationsContainer = bottomSheetMerchantInfoBinding8.infoLayout;
                                        if (locationsContainer != null) {
                                            locationsContainer.addView(relativeLayout2);
                                        }
                                    }
                                }
                                BottomSheetMerchantInfoBinding bottomSheetMerchantInfoBinding9 = bottomSheetMerchantInfo.binding;
                                View view16 = bottomSheetMerchantInfoBinding9 != null ? bottomSheetMerchantInfoBinding9.mapCard : null;
                                if (view16 != null) {
                                    view16.setVisibility(View.VISIBLE);
                                }
                                // Here the coordinates are already doubles, unlike the string
                                // coordinates parsed in the cashback screen.
                                double latitude = locations.get(0).getLatitude();
                                double longitude = locations.get(0).getLongitude();
                                LatLng latLng = new LatLng(latitude, longitude);
                                // The map fragment is found in the sheet's child fragment manager
                                // under R.id.merchantMap. A missing fragment skips the marker
                                // step.
                                SupportMapFragment supportMapFragment = (SupportMapFragment) bottomSheetMerchantInfo.getChildFragmentManager().findFragmentById(R.id.merchantMap);
                                if (supportMapFragment != null) {
                                    supportMapFragment.getMapAsync(new MapMarkersCallback(locations, latLng, bottomSheetMerchantInfo, 0));
                                }
                            }
                        }
                    }
                } else {
                    // The sheet is dismissed before ErrorUtils.handleError reports the problem,
                    // using the sheet's requireContext.
                    BottomSheetMerchantInfo bottomSheetMerchantInfo = (BottomSheetMerchantInfo) obj;
                    bottomSheetMerchantInfo.dismiss();
                    ErrorUtils.handleError(bottomSheetMerchantInfo.requireContext(), response, false);
                }
                // Shimmer cleanup outside both branches, so the placeholder goes away on success,
                // on error, and on a valid response with a null body.
                BottomSheetMerchantInfo bottomSheetMerchantInfo2 = (BottomSheetMerchantInfo) obj;
                BottomSheetMerchantInfoBinding bottomSheetMerchantInfoBinding10 = bottomSheetMerchantInfo2.binding;
                if (bottomSheetMerchantInfoBinding10 != null) {
                    ShimmerFrameLayout shimmerFrameLayout2 = bottomSheetMerchantInfoBinding10.shimmerLayout;
                    if (shimmerFrameLayout2 != null) {
                        shimmerFrameLayout2.stopShimmer();
                    }
                }
                BottomSheetMerchantInfoBinding bottomSheetMerchantInfoBinding11 = bottomSheetMerchantInfo2.binding;
                View view7 = bottomSheetMerchantInfoBinding11 != null ? bottomSheetMerchantInfoBinding11.shimmerLayout : null;
                if (view7 != null) {
                    view7.setVisibility(View.GONE);
                }
                return;
            }
            // Kind 3 response. The progress dialog is hidden, then a successful non-null product
            // fills the details screen. A failed response pops the fragment and passes the
            // response to the base class.
            case 3: {
                AppChecks.requireParam(call, "call");
                AppChecks.requireParam(response, "response");
                PharmacyProductDetailsFragment pharmacyProductDetailsFragment = (PharmacyProductDetailsFragment) obj;
                pharmacyProductDetailsFragment.getProgressDialog().hide();
                if (response.isSuccessful()) {
                    Product product = (Product) response.body;
                    if (product != null) {
                        // The image is loaded with Glide only when Checks.isAlive reports the
                        // fragment's activity alive. The placeholder drawable is used both while
                        // loading and on error.
                        if (app.dispatch.Checks.isAlive(pharmacyProductDetailsFragment.b0())) {
                            ViewBindingHolder viewBindingHolder3 = pharmacyProductDetailsFragment.viewBinding;
                            AppChecks.requireNonNull(viewBindingHolder3);
                            FragmentPharmacyProductDetailsBinding fragmentPharmacyProductDetailsBinding = (FragmentPharmacyProductDetailsBinding) viewBindingHolder3;
                            Context d02 = pharmacyProductDetailsFragment.d0();
                            com.bumptech.glide.Glide.with(d02)
                                    .load(product.getImage()).placeholder(R.drawable.ic_placeholder_pharmacy)
                                    .error(R.drawable.ic_placeholder_pharmacy).into(fragmentPharmacyProductDetailsBinding.productImage);
                        }
                        // The product and its price are stored on the fragment before any text is
                        // set, so later actions on the screen can read them.
                        pharmacyProductDetailsFragment.setProductDetails(product);
                        pharmacyProductDetailsFragment.totalPrice = product.getPrice();
                        ViewBindingHolder viewBindingHolder4 = pharmacyProductDetailsFragment.viewBinding;
                        AppChecks.requireNonNull(viewBindingHolder4);
                        TextView textView12 = ((FragmentPharmacyProductDetailsBinding) viewBindingHolder4).tvToTrash;
                        AppChecks.checkExpressionValue(textView12, "binding.tvToTrash");
                        ViewUtils.show(textView12);
                        ViewBindingHolder viewBindingHolder5 = pharmacyProductDetailsFragment.viewBinding;
                        AppChecks.requireNonNull(viewBindingHolder5);
                        TextView textView13 = ((FragmentPharmacyProductDetailsBinding) viewBindingHolder5).status;
                        AppChecks.checkExpressionValue(textView13, "binding.tvStatus");
                        ViewUtils.show(textView13);
                        ViewBindingHolder viewBindingHolder6 = pharmacyProductDetailsFragment.viewBinding;
                        AppChecks.requireNonNull(viewBindingHolder6);
                        FragmentPharmacyProductDetailsBinding fragmentPharmacyProductDetailsBinding2 = (FragmentPharmacyProductDetailsBinding) viewBindingHolder6;
                        String str5;
                        // A status of "instock" shows the localized lifestyle_in_stock text, and
                        // any other status is shown as received. For example, "outofstock" appears
                        // exactly as that string.
                        if (AppChecks.areEqual(product.getStatus(), "instock")) {
                            str5 = pharmacyProductDetailsFragment.y(R.string.lifestyle_in_stock);
                        } else {
                            str5 = product.getStatus();
                        }
                        fragmentPharmacyProductDetailsBinding2.status.setText(str5);
                        // The raw status is compared with the localized not_available string. On a
                        // match the cart button gets the grey background and viewToCartLayout is
                        // disabled; otherwise it is orange and enabled.
                        if (AppChecks.areEqual(product.getStatus(), pharmacyProductDetailsFragment.y(R.string.not_available))) {
                            ViewBindingHolder viewBindingHolder7 = pharmacyProductDetailsFragment.viewBinding;
                            AppChecks.requireNonNull(viewBindingHolder7);
                            ((FragmentPharmacyProductDetailsBinding) viewBindingHolder7).tvToTrash.setBackgroundResource(R.drawable.bg_grey1_radius_20);
                            ViewBindingHolder viewBindingHolder8 = pharmacyProductDetailsFragment.viewBinding;
                            AppChecks.requireNonNull(viewBindingHolder8);
                            ((FragmentPharmacyProductDetailsBinding) viewBindingHolder8).viewToCartLayout.setEnabled(false);
                        } else {
                            ViewBindingHolder viewBindingHolder9 = pharmacyProductDetailsFragment.viewBinding;
                            AppChecks.requireNonNull(viewBindingHolder9);
                            ((FragmentPharmacyProductDetailsBinding) viewBindingHolder9).tvToTrash.setBackgroundResource(R.drawable.bg_orange_radius_20);
                            ViewBindingHolder viewBindingHolder10 = pharmacyProductDetailsFragment.viewBinding;
                            AppChecks.requireNonNull(viewBindingHolder10);
                            ((FragmentPharmacyProductDetailsBinding) viewBindingHolder10).viewToCartLayout.setEnabled(true);
                        }
                        ViewBindingHolder viewBindingHolder11 = pharmacyProductDetailsFragment.viewBinding;
                        AppChecks.requireNonNull(viewBindingHolder11);
                        ((FragmentPharmacyProductDetailsBinding) viewBindingHolder11).productName.setText(product.getName());
                        // A short description equal to the empty string hides the description
                        // view; otherwise it is shown with that text.
                        if (AppChecks.areEqual(product.getShortDescription(), "")) {
                            ViewBindingHolder viewBindingHolder12 = pharmacyProductDetailsFragment.viewBinding;
                            AppChecks.requireNonNull(viewBindingHolder12);
                            ExpandableTextView expandableTextView = ((FragmentPharmacyProductDetailsBinding) viewBindingHolder12).tvDescription;
                            AppChecks.checkExpressionValue(expandableTextView, "binding.tvDescription");
                            ViewUtils.hide(expandableTextView);
                        } else {
                            ViewBindingHolder viewBindingHolder13 = pharmacyProductDetailsFragment.viewBinding;
                            AppChecks.requireNonNull(viewBindingHolder13);
                            ExpandableTextView expandableTextView2 = ((FragmentPharmacyProductDetailsBinding) viewBindingHolder13).tvDescription;
                            AppChecks.checkExpressionValue(expandableTextView2, "binding.tvDescription");
                            ViewUtils.show(expandableTextView2);
                            ViewBindingHolder viewBindingHolder14 = pharmacyProductDetailsFragment.viewBinding;
                            AppChecks.requireNonNull(viewBindingHolder14);
                            ((FragmentPharmacyProductDetailsBinding) viewBindingHolder14).tvDescription.setText(product.getShortDescription());
                        }
                        ViewBindingHolder viewBindingHolder15 = pharmacyProductDetailsFragment.viewBinding;
                        AppChecks.requireNonNull(viewBindingHolder15);
                        FragmentPharmacyProductDetailsBinding fragmentPharmacyProductDetailsBinding3 = (FragmentPharmacyProductDetailsBinding) viewBindingHolder15;
                        // The price is formatted with the fixed currency code "c" and false, as
                        // d_2.Y is called elsewhere.
                        fragmentPharmacyProductDetailsBinding3.amount.setText(String.valueOf(com.bumptech.glide.d_2.Y(product.getPrice(), "c", false)));
                        ViewBindingHolder viewBindingHolder16 = pharmacyProductDetailsFragment.viewBinding;
                        AppChecks.requireNonNull(viewBindingHolder16);
                        ViewGroup chipGroup = ((FragmentPharmacyProductDetailsBinding) viewBindingHolder16).chipGroup;
                        // The chip group and properties layout are emptied before filling, so a
                        // repeated response replaces the old chips and rows instead of adding to
                        // them.
                        chipGroup.removeAllViews();
                        for (Category category : product.getCategories()) {
                            String name2 = category.getName();
                            Chip chip = new Chip(pharmacyProductDetailsFragment.d0(), null);
                            chip.setText(name2);
                            chip.setTextColor(DialogHelper.getThemeColor(pharmacyProductDetailsFragment, R.attr.text_color_primary));
                            ViewUtils.setFont(chip, R.font.inter_medium);
                            // Chips are disabled so they act as labels for the product's
                            // categories, one chip per category.
                            chip.setEnabled(false);
                            chipGroup.addView(chip);
                        }
                        ViewBindingHolder viewBindingHolder17 = pharmacyProductDetailsFragment.viewBinding;
                        AppChecks.requireNonNull(viewBindingHolder17);
                        ViewGroup linearLayout9 = ((FragmentPharmacyProductDetailsBinding) viewBindingHolder17).propertiesLayout;
                        linearLayout9.removeAllViews();
                        // withIndex pairs each attribute with its position, and the row at index 0
                        // hides its divider.
                        for (IndexedValue indexedValue : (Iterable<IndexedValue>) CollectionUtils.withIndex((Iterable) product.getAttributes())) {
                            Attribute attribute = (Attribute) indexedValue.getValue();
                            RowReceiptElementBinding inflate2 = RowReceiptElementBinding.inflate(pharmacyProductDetailsFragment.getLayoutInflater());
                            AppChecks.checkExpressionValue(inflate2, "inflate(layoutInflater)");
                            if (indexedValue.getIndex() == 0) {
                                View view17 = inflate2.divider;
                                AppChecks.checkExpressionValue(view17, "itemView.divider");
                                ViewUtils.hide(view17);
                            }
                            inflate2.tvKey.setText(attribute.getKey());
                            inflate2.tvValue.setText(attribute.getValue());
                            LinearLayout linearLayout10 = inflate2.rootView;
                            AppChecks.checkExpressionValue(linearLayout10, "itemView.root");
                            linearLayout9.addView(linearLayout10);
                        }
                        // The liveCity observer is bound to the view's lifecycle owner and runs
                        // MultiActionDialogLambda with the product and selector 1 whenever the
                        // city value is delivered.
                        q0 observedData = pharmacyProductDetailsFragment.getViewModel().liveCity;
                        LifecycleOwner lifecycleOwner = pharmacyProductDetailsFragment.getViewLifecycleOwner();
                        MultiActionDialogLambda observer = new MultiActionDialogLambda(product, 1, pharmacyProductDetailsFragment);
                        observedData.e(lifecycleOwner, observer::invoke);
                    }
                } else {
                    com.bumptech.glide.d_2.r(pharmacyProductDetailsFragment).popBackStack();
                    super.onResponse(call, response);
                }
                return;
            }
            // Kind 4 response. A valid list is split into active and expired subscriptions, and
            // each non-empty group is published under its header: active first, then expired. An
            // invalid response publishes the error message instead.
            case 4: {
                if (EnumNameHelpers.isValidPair(call, "call", response, "response")) {
                    ArrayList arrayList = new ArrayList<>();
                    ArrayList arrayList2 = new ArrayList<>();
                    ArrayList arrayList3 = new ArrayList<>();
                    List<SubscriptionShahriBekhatar> list2 = (List) response.body;
                    if (list2 != null) {
                        ShahriBekhatarViewModel shahriBekhatarViewModel = (ShahriBekhatarViewModel) obj;
                        // For example, [A active, B expired, C active] gives active [A, C] and
                        // expired [B], and the published list becomes [first header, A, C, second
                        // header, B].
                        for (SubscriptionShahriBekhatar subscriptionShahriBekhatar : list2) {
                            if (subscriptionShahriBekhatar.getExpired()) {
                                arrayList3.add(new ShahriBekhatarItem(subscriptionShahriBekhatar));
                                continue;
                            }
                            arrayList2.add(new ShahriBekhatarItem(subscriptionShahriBekhatar));
                        }
                        // This search finds the first subscription that is not expired, so z3 is
                        // true exactly when the active list is non-empty.
                        Iterator iterator = list2.iterator();
                        Object firstActive;
                        do {
                            if (!iterator.hasNext()) {
                                firstActive = null;
                                break;
                            }
                            firstActive = iterator.next();
                        } while (((SubscriptionShahriBekhatar) firstActive).getExpired());
                        boolean z3 = firstActive != null;
                        Object firstExpired = null;
                        // This loop finds the first expired subscription, so z4 is true exactly
                        // when the expired list is non-empty.
                        for (SubscriptionShahriBekhatar subscription : list2) {
                            if (subscription.getExpired()) {
                                firstExpired = subscription;
                                break;
                            }
                        }
                        boolean z4 = firstExpired != null;
                        // The header labels are fixed strings in the code rather than resources,
                        // and a group with no items gets no header.
                        if (z3) {
                            arrayList.add(new HeaderItem("\u0410\u043a\u0442\u0438\u0432\u043d\u044b\u0435"));
                            arrayList.addAll(arrayList2);
                        }
                        if (z4) {
                            arrayList.add(new HeaderItem("\u0418\u0441\u0442\u0451\u043a\u0448\u0438\u0435"));
                            arrayList.addAll(arrayList3);
                        }
                        // Items are published first and mutableError is then set to the empty
                        // string. A valid response with a null body publishes neither.
                        shahriBekhatarViewModel.mutableItems.i(arrayList);
                        shahriBekhatarViewModel.mutableError.i("");
                        return;
                    }
                } else {
                    ShahriBekhatarViewModel shahriBekhatarViewModel2 = (ShahriBekhatarViewModel) obj;
                    // The error text is built from the view model's appContext and the response,
                    // and the item list is left as it was.
                    shahriBekhatarViewModel2.mutableError.i(ErrorUtils.responseMessage(shahriBekhatarViewModel2.appContext, response));
                }
                return;
            }
            // Kind 5: a valid response launches EnableSyncJob and an invalid one launches
            // DisableSyncStateJob, both on a scope built from the IO dispatcher. The base class is
            // not called on either path.
            case 5: {
                if (EnumNameHelpers.isValidPair(call, "call", response, "response")) {
                    CoroutineScope scope = CameraHelper.scopeOf(CoroutineDispatchers.io);
                    ContextUtils.launch(scope, null, 0, new EnableSyncJob((BooleanFlowRepository) obj, null), 3);
                } else {
                    CoroutineScope scope = CameraHelper.scopeOf(CoroutineDispatchers.io);
                    ContextUtils.launch(scope, null, 0, new DisableSyncStateJob((BooleanFlowRepository) obj, null), 3);
                }
                return;
            }
            // Kind 6: valid rates with a non-null body go to mutableRates; a valid null body
            // changes nothing, and an invalid response goes to the base class.
            case 6: {
                if (EnumNameHelpers.isValidPair(call, "call", response, "response")) {
                    ExchangeCurrencyRates exchangeCurrencyRates = (ExchangeCurrencyRates) response.body;
                    if (exchangeCurrencyRates != null) {
                        ((ExchangeRatesViewModel) obj).mutableRates.k(exchangeCurrencyRates);
                    }
                } else {
                    super.onResponse(call, response);
                }
                return;
            }
            // Kind 7: the PIN check. The progress and keypad are reset before the result is read,
            // so success and error start from the same screen state.
            case 7: {
                AppChecks.requireParam(call, "call");
                AppChecks.requireParam(response, "response");
                PinActivity pinActivity = (PinActivity) obj;
                ActivityPinBinding activityPinBinding = pinActivity.pinBinding;
                if (activityPinBinding == null) {
                    AppChecks.throwUninitialized("binding");
                    throw null;
                }
                activityPinBinding.circularProgressBar.setVisibility(View.GONE);
                PinActivity.setKeypadEnabled(pinActivity, false);
                ActivityPinBinding activityPinBinding2 = pinActivity.pinBinding;
                if (activityPinBinding2 == null) {
                    AppChecks.throwUninitialized("binding");
                    throw null;
                }
                activityPinBinding2.llNumbers.setEnabled(true);
                // On success, profile work is launched, the lock is marked as in the foreground,
                // and the saved intent is reopened before the PIN screen finishes.
                if (response.isSuccessful()) {
                    LifecycleCoroutineScopeImpl lifecycleScope = com.bumptech.glide.c_2.q(pinActivity);
                    CoroutineDispatcher backgroundDispatcher = CoroutineDispatchers.background;
                    // PinProfileCoroutine runs in the activity's lifecycle scope with the main
                    // dispatcher. ReportUserProfileContinuation runs in the scope
                    // CameraHelper.scopeOf builds from the IO dispatcher. Both receive the
                    // response and the activity.
                    ContextUtils.launch(lifecycleScope, Dispatchers.main, 0, new PinProfileCoroutine(null, response, pinActivity), 2);
                    ContextUtils.launch(CameraHelper.scopeOf(CoroutineDispatchers.io), null, 0, new ReportUserProfileContinuation(null, response, pinActivity), 3);
                    // The static PinLockState.inForeground flag is set before the next activity
                    // starts.
                    PinLockState.inForeground = true;
                    IntentHolder intentHolder = pinActivity.intentHolder;
                    if (intentHolder != null) {
                        Intent intent = intentHolder.getIntent();
                        // Launcher, default and browsable categories are removed so the restarted
                        // intent carries only its target and extras.
                        intent.removeCategory("android.intent.category.LAUNCHER");
                        intent.removeCategory("android.intent.category.DEFAULT");
                        intent.removeCategory("android.intent.category.BROWSABLE");
                        // The shareable extra is removed only when present, so it is not delivered
                        // again.
                        if (intent.hasExtra("shareable_intent_extra")) {
                            intent.removeExtra("shareable_intent_extra");
                        }
                        // The VIEW action is checked before the action is cleared just below.
                        // Reversing the two steps would always leave extra_is_deeplink unset.
                        if (AppChecks.areEqual(intent.getAction(), "android.intent.action.VIEW")) {
                            intent.putExtra("extra_is_deeplink", true);
                        }
                        intent.setAction(null);
                        pinActivity.startActivity(intent);
                    }
                    // The PIN screen finishes on every success, whether or not an intent was
                    // saved.
                    pinActivity.finish();
                } else {
                    ActivityPinBinding activityPinBinding3 = pinActivity.pinBinding;
                    if (activityPinBinding3 == null) {
                        AppChecks.throwUninitialized("binding");
                        throw null;
                    }
                    // On error the wrong-passcode text shows and the indicators reset. A non-empty
                    // message from ErrorUtils is shown through ConstantTextLambda with selector 4,
                    // and an empty one shows nothing more.
                    activityPinBinding3.tvWrongPasscode.setVisibility(View.VISIBLE);
                    pinActivity.resetIndicators();
                    String responseMessage = ErrorUtils.responseMessage(pinActivity, response);
                    if (responseMessage.length() > 0) {
                        ContextUtils.runWithContext(pinActivity, new ConstantTextLambda(responseMessage, 4));
                    }
                }
                return;
            }
            // Kind 8: a valid response launches ProfilePreferenceSaver in the activity's lifecycle
            // scope, and anything else returns with no further action.
            case 8: {
                if (EnumNameHelpers.isValidPair(call, "call", response, "response")) {
                    SetPinActivity2 setPinActivity2 = (SetPinActivity2) obj;
                    ContextUtils.launch(com.bumptech.glide.c_2.q(setPinActivity2), null, 0, new ProfilePreferenceSaver(response, setPinActivity2, null), 3);
                }
                return;
            }
            // Kind 9: credit facts. All view work, including hiding the progress bar, runs only
            // while the fragment is added.
            case 9: {
                AppChecks.requireParam(call, "call");
                AppChecks.requireParam(response, "response");
                CreditsFactFragment creditsFactFragment = (CreditsFactFragment) obj;
                if (creditsFactFragment.isAdded()) {
                    if (response.isSuccessful()) {
                        List list3 = (List) response.body;
                        if (list3 != null) {
                            ViewBindingHolder viewBindingHolder18 = creditsFactFragment.viewBinding;
                            AppChecks.requireNonNull(viewBindingHolder18);
                            FragmentCreditsFactBinding fragmentCreditsFactBinding = (FragmentCreditsFactBinding) viewBindingHolder18;
                            Context d03 = creditsFactFragment.requireContext();
                            // ItemListAdapter is given the list, the fragment's context and
                            // selector 0, replacing any earlier adapter.
                            ItemListAdapter itemListAdapter = new ItemListAdapter(list3, d03, 0);
                            fragmentCreditsFactBinding.recCreditsFact.setAdapter(itemListAdapter);
                        }
                    } else {
                        super.onResponse(call, response);
                    }
                    // The progress bar is hidden after both the success and the error branch, but
                    // only inside the isAdded check.
                    ViewBindingHolder viewBindingHolder19 = creditsFactFragment.viewBinding;
                    AppChecks.requireNonNull(viewBindingHolder19);
                    ((FragmentCreditsFactBinding) viewBindingHolder19).pBarCreditsFact.setVisibility(View.INVISIBLE);
                }
                return;
            }
            // Kind 10: credits list. A valid response requires a non-null body, installs the
            // adapter and toggles the empty label; the progress bar is hidden on both paths.
            case 10: {
                if (EnumNameHelpers.isValidPair(call, "call", response, "response")) {
                    Object body2 = response.body;
                    // A valid response with a null body fails this check before any view changes,
                    // unlike kinds 9 and 11, which simply skip a null list.
                    AppChecks.requireNonNull(body2);
                    List list4 = (List) body2;
                    CreditsFragment creditsFragment2 = (CreditsFragment) obj;
                    ViewBindingHolder viewBindingHolder20 = creditsFragment2.viewBinding;
                    AppChecks.requireNonNull(viewBindingHolder20);
                    FragmentCreditsBinding fragmentCreditsBinding = (FragmentCreditsBinding) viewBindingHolder20;
                    // mContext must be set on the fragment, or the method throws before the
                    // adapter is built.
                    Context context2 = creditsFragment2.mContext;
                    if (context2 == null) {
                        AppChecks.throwUninitialized("mContext");
                        throw null;
                    }
                    ItemListAdapter itemListAdapter2 = new ItemListAdapter(list4, context2, 1);
                    fragmentCreditsBinding.recCredits.setAdapter(itemListAdapter2);
                    // An empty list shows tvEmptyCredits; a non-empty one makes it INVISIBLE, so
                    // it still takes its place in the layout.
                    if (list4.isEmpty()) {
                        ViewBindingHolder viewBindingHolder21 = creditsFragment2.viewBinding;
                        AppChecks.requireNonNull(viewBindingHolder21);
                        ((FragmentCreditsBinding) viewBindingHolder21).tvEmptyCredits.setVisibility(View.VISIBLE);
                    } else {
                        ViewBindingHolder viewBindingHolder22 = creditsFragment2.viewBinding;
                        AppChecks.requireNonNull(viewBindingHolder22);
                        ((FragmentCreditsBinding) viewBindingHolder22).tvEmptyCredits.setVisibility(View.INVISIBLE);
                    }
                } else {
                    super.onResponse(call, response);
                }
                ViewBindingHolder viewBindingHolder23 = ((CreditsFragment) obj).viewBinding;
                AppChecks.requireNonNull(viewBindingHolder23);
                ((FragmentCreditsBinding) viewBindingHolder23).pBarCredits.setVisibility(View.INVISIBLE);
                return;
            }
            // Kind 11: credit plan, the same isAdded-guarded flow as kind 9, with a PlanFaqAdapter
            // built from the list, the context and 0.
            case 11: {
                AppChecks.requireParam(call, "call");
                AppChecks.requireParam(response, "response");
                CreditsPlanFragment creditsPlanFragment = (CreditsPlanFragment) obj;
                if (creditsPlanFragment.isAdded()) {
                    if (response.isSuccessful()) {
                        List list5 = (List) response.body;
                        if (list5 != null) {
                            ViewBindingHolder viewBindingHolder24 = creditsPlanFragment.viewBinding;
                            AppChecks.requireNonNull(viewBindingHolder24);
                            FragmentCreditsPlanBinding fragmentCreditsPlanBinding = (FragmentCreditsPlanBinding) viewBindingHolder24;
                            Context d04 = creditsPlanFragment.requireContext();
                            PlanFaqAdapter planFaqAdapter = new PlanFaqAdapter(list5, d04, 0);
                            fragmentCreditsPlanBinding.recCreditsPlan.setAdapter(planFaqAdapter);
                        }
                    } else {
                        super.onResponse(call, response);
                    }
                    ViewBindingHolder viewBindingHolder25 = creditsPlanFragment.viewBinding;
                    AppChecks.requireNonNull(viewBindingHolder25);
                    ((FragmentCreditsPlanBinding) viewBindingHolder25).pBarCreditsPlan.setVisibility(View.INVISIBLE);
                }
                return;
            }
            // Kind 12: the deposit document. The progress bar is hidden first; a successful body
            // is saved to a file and opened, and an error message is shown in an alert dialog.
            case 12: {
                AppChecks.requireParam(call, "call");
                AppChecks.requireParam(response, "response");
                CreateDepositFragment createDepositFragment = (CreateDepositFragment) obj;
                ViewBindingHolder viewBindingHolder26 = createDepositFragment.viewBinding;
                AppChecks.requireNonNull(viewBindingHolder26);
                ProgressBar progressBar = ((FragmentCreateDepositBinding) viewBindingHolder26).progressBar;
                AppChecks.checkExpressionValue(progressBar, "binding.pBar");
                ViewUtils.hide(progressBar);
                if (response.isSuccessful()) {
                    // The body is an OkHttp ResponseBody, and a null body on success does nothing
                    // further.
                    okhttp3.ResponseBody receiptSource = (okhttp3.ResponseBody) response.body;
                    if (receiptSource != null) {
                        FragmentActivity activity = createDepositFragment.b0();
                        // ReceiptFile.save writes the body to a file for the activity, and
                        // DebugLog.openFile opens that file with the humo_deposit title.
                        java.io.File receiptFile = ReceiptFile.save(activity, receiptSource);
                        String title = createDepositFragment.y(R.string.humo_deposit);
                        AppChecks.checkExpressionValue(title, "getString(R.string.humo_deposit)");
                        DebugLog.openFile(activity, receiptFile, title);
                    }
                } else {
                    // The error message is built from the response and shown through
                    // AlertDialogConfigurator on the fragment's d0 context.
                    String responseMessage2 = ErrorUtils.responseMessage(createDepositFragment.d0(), response);
                    ContextUtils.runWithContext(createDepositFragment.d0(), new AlertDialogConfigurator(createDepositFragment, responseMessage2));
                }
                return;
            }
            // Kind 13: deposit facts, the same isAdded-guarded flow as kind 9, using a
            // MultiViewAdapter that also needs a currency.
            case 13: {
                AppChecks.requireParam(call, "call");
                AppChecks.requireParam(response, "response");
                DepositsFactFragment depositsFactFragment = (DepositsFactFragment) obj;
                if (depositsFactFragment.isAdded()) {
                    if (response.isSuccessful()) {
                        List list6 = (List) response.body;
                        if (list6 != null) {
                            ViewBindingHolder viewBindingHolder27 = depositsFactFragment.viewBinding;
                            AppChecks.requireNonNull(viewBindingHolder27);
                            FragmentDepositsFactBinding fragmentDepositsFactBinding = (FragmentDepositsFactBinding) viewBindingHolder27;
                            // The currency defaults to "c" and is replaced only when the fragment
                            // has a depositItem with a non-null currency. For example, a deposit
                            // in "USD" passes "USD" to the adapter.
                            String currency = "c";
                            DepositItem depositItem = depositsFactFragment.depositItem;
                            if (depositItem != null) {
                                String depositCurrency = depositItem.getCurrency();
                                if (depositCurrency != null) {
                                    currency = depositCurrency;
                                }
                            }
                            Context d05 = depositsFactFragment.requireContext();
                            MultiViewAdapter multiViewAdapter = new MultiViewAdapter(list6, currency, d05);
                            fragmentDepositsFactBinding.recDepositsFact.setAdapter(multiViewAdapter);
                        }
                    } else {
                        super.onResponse(call, response);
                    }
                    ViewBindingHolder viewBindingHolder28 = depositsFactFragment.viewBinding;
                    AppChecks.requireNonNull(viewBindingHolder28);
                    ((FragmentDepositsFactBinding) viewBindingHolder28).pBarDepositsFact.setVisibility(View.INVISIBLE);
                }
                return;
            }
            // Kind 14: card types. A valid non-empty list builds one titled block per category
            // with a card view per type. An invalid response dismisses the sheet and reports the
            // error, and the shimmer is stopped and hidden on both paths.
            case 14: {
                if (EnumNameHelpers.isValidPair(call, "call", response, "response")) {
                    AddCardsBottomSheet addCardsBottomSheet = (AddCardsBottomSheet) obj;
                    // The fill runs only when addCardsBottomSheet.D() returns true, and a null or
                    // empty list adds nothing.
                    if (addCardsBottomSheet.D()) {
                        List<ItemCardsToAttach> list7 = (List) response.body;
                        if (list7 != null && !((Collection) list7).isEmpty()) {
                            for (ItemCardsToAttach itemCardsToAttach : list7) {
                                ItemTitleBinding inflate3 = ItemTitleBinding.inflate(addCardsBottomSheet.getLayoutInflater());
                                AppChecks.checkExpressionValue(inflate3, "inflate(layoutInflater)");
                                inflate3.tvTitle.setText(itemCardsToAttach.getCategoryTitle());
                                if (!((Collection) itemCardsToAttach.getItemCardTypes()).isEmpty()) {
                                    for (ItemCardType itemCardType : itemCardsToAttach.getItemCardTypes()) {
                                        ItemCardViewBinding inflate4 = ItemCardViewBinding.inflate(addCardsBottomSheet.getLayoutInflater());
                                        AppChecks.checkExpressionValue(inflate4, "inflate(layoutInflater)");
                                        ImageView imageView3 = inflate4.imgLogo;
                                        AppChecks.checkExpressionValue(imageView3, "itemCardView.imgLogo");
                                        // Card logos are loaded through c_2.x with 12 and null.
                                        com.bumptech.glide.c_2.x(imageView3, itemCardType.getImageName(), 12, null);
                                        String subtitle = itemCardType.getSubtitle();
                                        // The subtitle view is made visible only for a non-null,
                                        // non-empty subtitle, so cards without one keep the
                                        // layout's default.
                                        boolean z5 = subtitle == null || subtitle.length() == 0;
                                        if (!z5) {
                                            TextView subtitleView = inflate4.tvCardSubtitle;
                                            subtitleView.setText(itemCardType.getSubtitle());
                                            subtitleView.setVisibility(View.VISIBLE);
                                        }
                                        inflate4.tvCardTitle.setText(itemCardType.getTitle());
                                        // SwitchClickListener receives the sheet, selector 12 and
                                        // the card type, so each card's tap acts on its own type.
                                        inflate4.rlCard.setOnClickListener(new SwitchClickListener(addCardsBottomSheet, 12, itemCardType));
                                        inflate3.llHorizontalCardItem.addView(inflate4.rootView);
                                    }
                                }
                                DialogAddCardTypeBinding dialogAddCardTypeBinding3 = addCardsBottomSheet.binding;
                                if (dialogAddCardTypeBinding3 != null) {
                                    ViewGroup cardsContainer = dialogAddCardTypeBinding3.llCardItem;
                                    if (cardsContainer != null) {
                                        // The category block is added to llCardItem only after all
                                        // its cards have been placed in it.
                                        cardsContainer.addView(inflate3.rootView);
                                    }
                                }
                            }
                        }
                    }
                } else {
                    // The sheet is dismissed before ErrorUtils.handleError reports the error with
                    // its requireContext.
                    AddCardsBottomSheet addCardsBottomSheet2 = (AddCardsBottomSheet) obj;
                    addCardsBottomSheet2.dismiss();
                    ErrorUtils.handleError(addCardsBottomSheet2.requireContext(), response, false);
                }
                // Shimmer cleanup after both branches, matching the failure case for kind 14.
                AddCardsBottomSheet addCardsBottomSheet3 = (AddCardsBottomSheet) obj;
                DialogAddCardTypeBinding dialogAddCardTypeBinding4 = addCardsBottomSheet3.binding;
                if (dialogAddCardTypeBinding4 != null) {
                    ShimmerFrameLayout shimmerFrameLayout = dialogAddCardTypeBinding4.shimmerLayout;
                    if (shimmerFrameLayout != null) {
                        shimmerFrameLayout.stopShimmer();
                    }
                }
                DialogAddCardTypeBinding dialogAddCardTypeBinding5 = addCardsBottomSheet3.binding;
                View view = dialogAddCardTypeBinding5 != null ? dialogAddCardTypeBinding5.shimmerLayout : null;
                if (view != null) {
                    view.setVisibility(View.GONE);
                }
                return;
            }
            // Kind 15: card details. A valid list becomes detail rows and a share text; on every
            // response the shimmer is stopped and hidden.
            case 15: {
                if (EnumNameHelpers.isValidPair(call, "call", response, "response")) {
                    List list8 = (List) response.body;
                    if (list8 != null) {
                        CardInfoActivity cardInfoActivity = (CardInfoActivity) obj;
                        // sb collects the share text as key, newline, value, blank line for each
                        // entry. For example, [("Card", "1234")] gives "Card\n1234\n\n".
                        StringBuilder sb = new StringBuilder();
                        int i7 = 0;
                        for (ItemKeyValue itemKeyValue : (List<ItemKeyValue>) list8) {
                            sb.append(itemKeyValue.getKey());
                            sb.append('\n');
                            sb.append(itemKeyValue.getValue());
                            sb.append("\n\n");
                            ItemCardDetailInfomationBinding inflate5 = ItemCardDetailInfomationBinding.inflate(cardInfoActivity.getLayoutInflater());
                            AppChecks.checkExpressionValue(inflate5, "inflate(layoutInflater)");
                            // Only the first detail row hides its top line; i7 stays at 1 after
                            // that.
                            if (i7 == 0) {
                                inflate5.topLine.setVisibility(View.GONE);
                                i7++;
                            }
                            inflate5.tvTitle.setText(itemKeyValue.getKey());
                            inflate5.tvSubtitle.setText(itemKeyValue.getValue());
                            // Each row gets SwitchClickListener with selector 13 for taps and
                            // ItemValueLongClickListener for long presses, both bound to that
                            // row's entry.
                            SwitchClickListener clickListener = new SwitchClickListener(cardInfoActivity, 13, itemKeyValue);
                            View root = inflate5.rootLayout;
                            root.setOnClickListener(clickListener);
                            root.setOnLongClickListener(new ItemValueLongClickListener(cardInfoActivity, itemKeyValue));
                            ActivityCardInfoBinding activityCardInfoBinding = cardInfoActivity.binding;
                            if (activityCardInfoBinding == null) {
                                AppChecks.throwUninitialized("binding");
                                throw null;
                            }
                            activityCardInfoBinding.llMain.addView(root);
                        }
                        ActivityCardInfoBinding activityCardInfoBinding2 = cardInfoActivity.binding;
                        if (activityCardInfoBinding2 == null) {
                            AppChecks.throwUninitialized("binding");
                            throw null;
                        }
                        // menu_share_orange is attached only when the body is non-null. svInfo is
                        // shown on every valid response, even with no rows. The toolbar is the
                        // activity's action bar, whose menu is rebuilt from the activity's options
                        // menu, so the share item goes there.
                        cardInfoActivity.addMenuProvider(new androidx.core.view.MenuProvider() {
                            @Override
                            public void onCreateMenu(android.view.Menu menu, android.view.MenuInflater menuInflater) {
                                menuInflater.inflate(R.menu.menu_share_orange, menu);
                            }

                            @Override
                            public boolean onMenuItemSelected(android.view.MenuItem menuItem) {
                                return false;
                            }
                        });
                        ActivityCardInfoBinding activityCardInfoBinding3 = cardInfoActivity.binding;
                        if (activityCardInfoBinding3 == null) {
                            AppChecks.throwUninitialized("binding");
                            throw null;
                        }
                        // ArgHolder receives the activity, selector 27 and the finished share
                        // text, and handles toolbar menu clicks.
                        ArgHolder argHolder = new ArgHolder(cardInfoActivity, 27, sb);
                        activityCardInfoBinding3.toolbar.setOnMenuItemClickListener(argHolder);
                    }
                    ActivityCardInfoBinding activityCardInfoBinding4 = ((CardInfoActivity) obj).binding;
                    if (activityCardInfoBinding4 == null) {
                        AppChecks.throwUninitialized("binding");
                        throw null;
                    }
                    ScrollView scrollView = activityCardInfoBinding4.svInfo;
                    AppChecks.checkExpressionValue(scrollView, "binding.svInfo");
                    ViewUtils.show(scrollView);
                } else {
                    // An invalid response goes to ErrorUtils.handleError on the activity instead
                    // of the base class.
                    ErrorUtils.handleError((CardInfoActivity) obj, response, false);
                }
                // Shimmer cleanup outside both branches, so the placeholder is stopped and hidden
                // whatever the outcome.
                CardInfoActivity cardInfoActivity2 = (CardInfoActivity) obj;
                ActivityCardInfoBinding activityCardInfoBinding5 = cardInfoActivity2.binding;
                if (activityCardInfoBinding5 == null) {
                    AppChecks.throwUninitialized("binding");
                    throw null;
                }
                activityCardInfoBinding5.shimmerLayout.stopShimmer();
                ActivityCardInfoBinding activityCardInfoBinding6 = cardInfoActivity2.binding;
                if (activityCardInfoBinding6 == null) {
                    AppChecks.throwUninitialized("binding");
                    throw null;
                }
                activityCardInfoBinding6.shimmerLayout.setVisibility(View.GONE);
                return;
            }
            case 16:
                handleBaseCardActionResponse(call, response);
                return;
            // Kind 17: after hiding the progress dialog, success requires a non-null body and
            // toasts its reason; an error goes to ErrorUtils.handleError.
            case 17: {
                AppChecks.requireParam(call, "call");
                AppChecks.requireParam(response, "response");
                HumoCardDetailActionsFragment humoCardDetailActionsFragment = (HumoCardDetailActionsFragment) obj;
                humoCardDetailActionsFragment.getProgressDialog().hide();
                if (response.isSuccessful()) {
                    Context d06 = humoCardDetailActionsFragment.requireContext();
                    Object body3 = response.body;
                    AppChecks.requireNonNull(body3);
                    AppChecks.showToast(d06, ((ErrorResponse) body3).getReason());
                } else {
                    ErrorUtils.handleError(humoCardDetailActionsFragment.requireContext(), response, false);
                }
                return;
            }
            case 18:
                handleLoyaltyCardActionResponse(call, response);
                return;
            case 19:
                handleConfirmCardNumResponse(call, response);
                return;
            case 20:
                handleHistoryDetailResponse(call, response);
                return;
            case 21:
                handleCardAttachmentInfoResponse(call, response);
                return;
            case 22:
                handleLoyaltySharesResponse(call, response);
                return;
            case 23:
                handleMapMarketsResponse(call, response);
                return;
            case 24:
                handleAllCategoryCashbacksResponse(call, response);
                return;
            case 25:
                handleCashbackResponse(call, response);
                return;
            case 26:
                handleHistoryResponse(call, response);
                return;
            case 27:
                handleReceiptResponse(call, response);
                return;
            case 28:
                handleRemoteIdentificationResponse(call, response);
                return;
            // Any kind without its own case, including values from the three-argument constructor
            // outside 0 to 28, treats the target as an InvoiceForPaymentViewModel.
            default:
                handleInvoiceServicesResponse(call, response);
                return;
        }
    }
}
