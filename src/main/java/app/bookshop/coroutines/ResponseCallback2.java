/*
 * Routes the result of one network call back to the screen that made it, using a single callback
 * type for many screens. Each constructor stores an int variant along with two objects, target and
 * extra, and passes flags to RetrofitCallback. When the call ends, onResponse or onFailure
 * switches on variant and casts target and extra to the types that case expects. Payment variants
 * either show a receipt in a ReceiptAfterPaymentDialogFragment or report failure to it. Other
 * variants update list adapters, view models or activity views. The static helpers and
 * superOnResponse let other code run RetrofitCallback.onResponse directly, skipping the switch.
 */
package app.bookshop.coroutines;

import android.view.View;
import android.content.Context;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.z1_2;

import app.account.detail.EmptyRateState;
import app.account.detail.RateSuccess;
import app.actions.DispatchLambda;
import app.analytics.TransferMadeEvent;
import app.binding.ViewBindingHolder;
import app.callbacks3.ResponseAction;
import app.callbacks4.HomeDataCoroutine;
import app.cancel.ApiCall;
import app.cancel.ApiResponse;
import app.cards.detail.UpdateKmVisibility;
import app.cart.ui.BookListCallbacks;
import app.collections.CollectionUtils;
import app.collections.CollectionUtils2;
import app.credit.adapters.ItemListAdapter;
import app.dialogs.DialogHelper;
import app.dispatch.DebugLog;
import app.dispatch.ErrorUtils;
import app.dispatch.NullChecks;
import app.dispatch.ViewUtils;
import kotlin.jvm.functions.Function1;
import app.fragmentactions.FragmentAction;
import app.functions.AppDispatchers;
import app.functions.ContextUtils;
import app.helpers.CameraHelper;
import app.json.JsonMapper;
import app.lifestyle.shahribekhatar.AlertDialogConfigurator;
import app.logging.AnalyticsLogger;
import app.network.RetrofitCallback;
import app.payment.AutoPaymentViewHolder;
import app.payment.AutoPaymentsAdapter;
import app.payment.FavPaymentHolder;
import app.payment.FavPaymentsAdapter;
import app.payment2.CallbackAdapter;
import app.payment4.DispatchAction;
import app.pdf.FileLoadListener;
import app.pdf.PdfFileLoadListener;
import app.pharmacy.order.PharmacyPaymentCoroutine;
import app.runnables.TaskRunnable;
import kotlinx.coroutines.CoroutineScope;
import app.sheets.ConfirmSheetFactory;
import app.sorting.SortComparator;
import app.task.BundleFactory;
import app.ticket.details.TicketDetailsAdapter;
import app.transfer.TransferActionLambda;
import app.util.EnumNameHelpers;
import app.util.j1_2;
import bookshop.MultiTypeAdapter;
import com.bumptech.glide.c_2;
import okhttp3.ResponseBody;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import tj.humo.databinding.ActivityCardStatementBinding;
import tj.humo.databinding.ActivityReceiptDocumentBinding;
import tj.humo.databinding.ActivityTransferToKmBinding;
import tj.humo.databinding.FragmentCreateInvoiceBinding;
import tj.humo.databinding.ItemShahriBekhatarBinding;
import tj.humo.lifestyle.bookshop.BookShopLifestylePaymentFragment;
import tj.humo.lifestyle.bookshop.ResponseErrorBookShopPaymentTypeToken;
import tj.humo.lifestyle.bookshop.BookShopViewModel;
import tj.humo.lifestyle.cinema.CinemaLifestylePaymentFragment;
import tj.humo.lifestyle.cinema.museum.MuseumLifestylePaymentFragment;
import tj.humo.lifestyle.solmevo.FlyLifestylePaymentFragment;
import tj.humo.lifestyle.foodshop.FoodShopLifestylePaymentFragment;
import tj.humo.lifestyle.models.ActualPrice;
import tj.humo.lifestyle.models.DeliveryInfo;
import tj.humo.lifestyle.models.ItemShahriBekhatar;
import tj.humo.lifestyle.models.ResponseErrorBookShopPayment;
import tj.humo.lifestyle.pharmacy.payment.PharmacyLifestylePaymentFragment;
import tj.humo.lifestyle.shahri_bekhatar.ShahriBekhatarLifestylePaymentFragment;
import tj.humo.lifestyle.shahri_bekhatar.ShahriBekhatarViewModel;
import tj.humo.models.ResponseOrzuConditions;
import tj.humo.models.exchange.CurrencyRate;
import tj.humo.models.exchange.ResponseGetCurrencyRates;
import tj.humo.models.payment.PayableKt;
import tj.humo.models.service.ItemPrecheck;
import tj.humo.models.service.ItemPrecheckAccount;
import tj.humo.models.service.PaymentResponse;
import tj.humo.models.service.ResponsePrecheckServiceNew;
import tj.humo.models.stories.ItemStories;
import tj.humo.models.stories.ResponseStories;
import tj.humo.online.R;
import tj.humo.ui.banking.deposit.create.CreateDepositFragment;
import tj.humo.ui.cards.detail.CardStatementActivity;
import tj.humo.ui.history.ReceiptAfterPaymentDialogFragment;
import tj.humo.ui.history.ReceiptDocumentActivity;
import tj.humo.ui.invoice.CreateInvoiceFragment;
import tj.humo.ui.main.home.HomeViewModel;
import tj.humo.ui.main.home.account_detail.AccountHistoryViewModel;
import tj.humo.ui.orzu.PaymentSelectAllTranchesFragment;
import tj.humo.ui.payment.ConfirmPaymentBottomSheet;
import tj.humo.ui.transfer.TransferBetweenAccountsActivity;
import tj.humo.ui.transfer.TransferToKMActivity;

/**
 * The variant never changes after construction, so one instance always takes the same branch in
 * both onResponse and onFailure. The constructor therefore has to store objects whose runtime
 * types match what that branch casts to; a mismatch surfaces as a ClassCastException only when the
 * call completes.
 */
public final class ResponseCallback2<T> extends RetrofitCallback<T> {
    // Selects which screen's callback logic runs.
    public final int variant;
    /**
     * The object each branch casts first. Most payment variants (0–5, 7, 14, 18) store the receipt
     * dialog here. The others store their activity, fragment, view model, list adapter, function
     * or a stories type string. Variant 10 uses it as the Function1 called from onResponse.
     */
    public final Object target;
    /**
     * The second object each branch needs. For payment variants it is the screen that started the
     * payment. It may also be a view holder, file listener, currency ISO code, HomeViewModel or
     * function. Variant 18 stores the activity here and the receipt dialog in target.
     */
    public final Object extra;

    /**
     * Used by the adapter-removal variants, 15 and 16, where target becomes the adapter and extra
     * the view holder whose position is removed on success. The caller picks the variant, so it
     * must pass 15 with an auto-payment adapter and holder, or 16 with a favourites adapter and
     * holder.
     */
    public ResponseCallback2(RecyclerView.Adapter<z1_2> adapter, z1_2 holder, Context context, int variant) {
        // This constructor passes true, false to RetrofitCallback. The variant 13 and 17
        // constructors pass the same pair; most others pass false, false.
        super(context, true, false);
        this.variant = variant;
        this.target = adapter;
        this.extra = holder;
    }

    /**
     * Local copies of the three fields are taken before the switch. Each case casts them to its
     * own types. Cases that call super.onFailure do so before their own cleanup, so the base
     * handling runs first.
     */
    @Override
    public final void onFailure(ApiCall call, Throwable t) {
        int variant = this.variant;
        Object extra = this.extra;
        Object target = this.target;
        // Variants 0–5, 7 and 14 share the same failure handling: base handling, then closing the
        // receipt dialog. Variant 6 skips base handling entirely. Variants 15, 16 and 17 have no
        // case and fall through to default.
        switch (variant) {
            case 0:
                NullChecks.checkNotNullParameter(call, "call");
                NullChecks.checkNotNullParameter(t, "t");
                // Base failure handling runs before the dialog is dismissed, so whatever
                // RetrofitCallback does with the throwable still happens while the receipt dialog
                // is on screen.
                super.onFailure(call, t);
                ((ReceiptAfterPaymentDialogFragment) target).dismissDialog();
                return;
            case 1:
                NullChecks.checkNotNullParameter(call, "call");
                NullChecks.checkNotNullParameter(t, "t");
                super.onFailure(call, t);
                ((ReceiptAfterPaymentDialogFragment) target).dismissDialog();
                return;
            case 2:
                NullChecks.checkNotNullParameter(call, "call");
                NullChecks.checkNotNullParameter(t, "t");
                super.onFailure(call, t);
                ((ReceiptAfterPaymentDialogFragment) target).dismissDialog();
                return;
            case 3:
                NullChecks.checkNotNullParameter(call, "call");
                NullChecks.checkNotNullParameter(t, "t");
                super.onFailure(call, t);
                ((ReceiptAfterPaymentDialogFragment) target).dismissDialog();
                return;
            case 4:
                NullChecks.checkNotNullParameter(call, "call");
                NullChecks.checkNotNullParameter(t, "t");
                super.onFailure(call, t);
                ((ReceiptAfterPaymentDialogFragment) target).dismissDialog();
                return;
            case 5:
                NullChecks.checkNotNullParameter(call, "call");
                NullChecks.checkNotNullParameter(t, "t");
                super.onFailure(call, t);
                ((ReceiptAfterPaymentDialogFragment) target).dismissDialog();
                return;
            case 6: {
                NullChecks.checkNotNullParameter(call, "call");
                NullChecks.checkNotNullParameter(t, "t");
                // A cancelled call leaves the screen untouched. For a live call, the error dialog
                // is shown only while the fragment is added, because requireContext throws when
                // the fragment is not attached to a context.
                if (!call.isCanceled()) {
                    ShahriBekhatarLifestylePaymentFragment fragment = (ShahriBekhatarLifestylePaymentFragment) target;
                    if (fragment.isAdded()) {
                        String message = ErrorUtils.getThrowableMessage(fragment.requireContext(), t);
                        // The message comes from the throwable through ErrorUtils. The dialog is
                        // built with mode 0 here, whereas the matching error path in onResponse
                        // passes 1.
                        DialogHelper.show(fragment, new AlertDialogConfigurator(message, fragment, 0));
                    }
                }
                return;
            }
            case 7:
                NullChecks.checkNotNullParameter(call, "call");
                NullChecks.checkNotNullParameter(t, "t");
                super.onFailure(call, t);
                ((ReceiptAfterPaymentDialogFragment) target).dismissDialog();
                return;
            case 8: {
                NullChecks.checkNotNullParameter(call, "call");
                NullChecks.checkNotNullParameter(t, "t");
                super.onFailure(call, t);
                // binding is read straight from the activity field. The null check comes first,
                // and the throw null after the helper call makes sure the branch cannot continue
                // with a null binding.
                ActivityCardStatementBinding binding = ((CardStatementActivity) target).binding;
                if (binding == null) {
                    NullChecks.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // INVISIBLE hides the progress bar but keeps its layout space. Variant 9 below
                // uses GONE, which also removes the space.
                binding.pBarCardStatement.setVisibility(View.INVISIBLE);
                return;
            }
            case 9: {
                NullChecks.checkNotNullParameter(call, "call");
                NullChecks.checkNotNullParameter(t, "t");
                super.onFailure(call, t);
                ActivityReceiptDocumentBinding binding = ((ReceiptDocumentActivity) target).binding;
                if (binding == null) {
                    NullChecks.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding.pbar.setVisibility(View.GONE);
                return;
            }
            case 10: {
                NullChecks.checkNotNullParameter(call, "call");
                NullChecks.checkNotNullParameter(t, "t");
                ((Function1) extra).invoke(t);
                return;
            }
            case 11: {
                NullChecks.checkNotNullParameter(call, "call");
                NullChecks.checkNotNullParameter(t, "t");
                CreateInvoiceFragment fragment = (CreateInvoiceFragment) target;
                // The stored call reference is cleared before the cancellation check, so it is
                // dropped even for a cancelled call.
                fragment.precheckCall = null;
                // Everything below runs only for a call that was not cancelled. It restores the
                // account field so the user can retry, hides the precheck panel and spinner, and
                // dismisses the progress dialog.
                if (!call.isCanceled()) {
                    super.onFailure(call, t);
                    // binding is re-read and null-checked before every use rather than cached
                    // once. Each of the five UI steps therefore checks the fragment's current
                    // binding.
                    ViewBindingHolder bindingHolder = fragment.binding;
                    NullChecks.checkNotNull(bindingHolder);
                    ((FragmentCreateInvoiceBinding) bindingHolder).etAccountServiceField.setEnabled(true);
                    bindingHolder = fragment.binding;
                    NullChecks.checkNotNull(bindingHolder);
                    ((FragmentCreateInvoiceBinding) bindingHolder).etAccountServiceField.setEndIconVisible(true);
                    bindingHolder = fragment.binding;
                    NullChecks.checkNotNull(bindingHolder);
                    ((FragmentCreateInvoiceBinding) bindingHolder).etAccountServiceField.setEndIconDrawable(R.drawable.ic_menu);
                    bindingHolder = fragment.binding;
                    NullChecks.checkNotNull(bindingHolder);
                    LinearLayout precheckLayout = ((FragmentCreateInvoiceBinding) bindingHolder).llPrecheckInvoice;
                    NullChecks.checkNotNullExpressionValue(precheckLayout, "binding.llPrecheckInvoice");
                    ViewUtils.hide(precheckLayout);
                    bindingHolder = fragment.binding;
                    NullChecks.checkNotNull(bindingHolder);
                    ((FragmentCreateInvoiceBinding) bindingHolder).pBarPrecheck.setVisibility(View.INVISIBLE);
                    fragment.getProgressDialog().dismiss();
                }
                return;
            }
            case 12: {
                NullChecks.checkNotNullParameter(call, "call");
                NullChecks.checkNotNullParameter(t, "t");
                // target holds the stories type string. "all" reports through allError and
                // allLoading. Any other value, including null if areEqual treats null as unequal,
                // reports through error and loading.
                if (NullChecks.areEqual((String) target, "all")) {
                    HomeViewModel model = (HomeViewModel) extra;
                    model.allError.postValue(ErrorUtils.getThrowableMessage(model.appContext, t));
                    model.allLoading.k(Boolean.FALSE);
                } else {
                    HomeViewModel model = (HomeViewModel) extra;
                    model.error.k(ErrorUtils.getThrowableMessage(model.appContext, t));
                    model.loading.k(Boolean.FALSE);
                }
                return;
            }
            case 13:
                NullChecks.checkNotNullParameter(call, "call");
                NullChecks.checkNotNullParameter(t, "t");
                ((AccountHistoryViewModel) target).rateState.setValue(EmptyRateState.INSTANCE);
                return;
            case 14:
                NullChecks.checkNotNullParameter(call, "call");
                NullChecks.checkNotNullParameter(t, "t");
                super.onFailure(call, t);
                ((ReceiptAfterPaymentDialogFragment) target).dismissDialog();
                return;
            // Variant 18 roles are reversed: the activity sits in extra and the receipt dialog in
            // target. Base handling runs first, then an analytics error event, then the dialog is
            // dismissed.
            case 18: {
                NullChecks.checkNotNullParameter(call, "call");
                NullChecks.checkNotNullParameter(t, "t");
                super.onFailure(call, t);
                TransferToKMActivity activity = (TransferToKMActivity) extra;
                // The event is logged only when the launching intent carries
                // "transfer_to_km_made". Its value becomes part of the event, together with the
                // payment type of the currently selected payable.
                String stringExtra = activity.getIntent().getStringExtra("transfer_to_km_made");
                if (stringExtra != null) {
                    ActivityTransferToKmBinding binding = activity.binding;
                    if (binding == null) {
                        NullChecks.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    String paymentType = PayableKt.getPaymentType(binding.selectPayableView.getSelectedPayable());
                    TransferMadeEvent event = new TransferMadeEvent("error", stringExtra, paymentType, "card", 2);
                    ((AnalyticsLogger) activity.getAnalytics()).log(event);
                }
                ((ReceiptAfterPaymentDialogFragment) target).dismissDialog();
                return;
            }
            // Variants with no case here, such as the list-removal variants 15 and 16 and the
            // variant 17 transfer callback, get only the base failure handling.
            default:
                super.onFailure(call, t);
                return;
        }
    }

    /**
     * Each case decides for itself what counts as success. Most ask EnumNameHelpers.isValidPair;
     * variants 7 and the default compare the raw HTTP code with 200; variants 6 and 11 call
     * isSuccessful. Failures either go to the receipt dialog's onPaymentFailed or to
     * RetrofitCallback.onResponse.
     */
    @Override
    public final void onResponse(ApiCall call, ApiResponse response) {
        // The whole switch sits inside one try. Checked exceptions from reading the error body or
        // writing the PDF leave the method unchanged through sneakyThrow, even though onResponse
        // declares no checked exceptions.
        try {
            int variant = this.variant;
            // These three locals are shared scratch space. Case 6 uses selectedPrice and checked
            // for the chosen tariff price; case 13 uses rate and checked for the matched currency
            // rate. Each starts null on every call.
            CurrencyRate rate = null;
            Double selectedPrice = null;
            Object checked = null;
            Object extra = this.extra;
            Object target = this.target;
            switch (variant) {
                case 0: {
                    // Three outcomes. A valid pair shows the receipt. HTTP 409 (Conflict) carries
                    // a JSON body describing changed prices and delivery. Anything else is handed
                    // to the receipt dialog's failure path with a retry action.
                    if (EnumNameHelpers.isValidPair(call, "call", response, "response")) {
                        // Before the receipt is shown, a coroutine for the book fragment is
                        // launched on a fresh scope built from the background dispatcher. This
                        // scope is not tied to any lifecycle.
                        CoroutineScope scope = CameraHelper.createScope(AppDispatchers.background);
                        BookShopLifestylePaymentFragment fragment = (BookShopLifestylePaymentFragment) extra;
                        ContextUtils.launch(scope, null, 0, new PaymentFragmentLoadCoroutine(fragment, null), 3);
                        ReceiptAfterPaymentDialogFragment receiptFragment = (ReceiptAfterPaymentDialogFragment) target;
                        String receiver = fragment.getString(R.string.receiver);
                        NullChecks.checkNotNullExpressionValue(receiver, "getString(R.string.receiver)");
                        Object body = response.body;
                        NullChecks.checkNotNull(body);
                        PaymentResponse paymentResponse = (PaymentResponse) body;
                        // The receipt is titled with the localized "receiver" string and filled
                        // from the transaction id and receipt of the PaymentResponse body. The
                        // body is null-checked first because the success test does not look at it.
                        ReceiptAfterPaymentDialogFragment.showReceipt(receiptFragment, receiver, paymentResponse.getTransactionId(),
                                paymentResponse.getReceipt(), false, new DispatchLambda(fragment, 17), 8);
                    } else if (response.raw.code == 409) {
                        ((ReceiptAfterPaymentDialogFragment) target).dismissDialog();
                        JsonMapper mapper = new JsonMapper();
                        Type type = new ResponseErrorBookShopPaymentTypeToken().getType();
                        ResponseBody errorBody = response.errorBody;
                        NullChecks.checkNotNull(errorBody);
                        // errorBody.string() reads the whole error stream. Any IOException it
                        // raises is rethrown by the outer catch. The generic TypeToken subclass
                        // supplies the full target type to the mapper.
                        Object parsed = mapper.fromJson(errorBody.string(), type);
                        NullChecks.checkNotNullExpressionValue(parsed, "gson.fromJson(response.e\u2026rBody()!!.string(), type)");
                        ResponseErrorBookShopPayment paymentError = (ResponseErrorBookShopPayment) parsed;
                        DeliveryInfo deliveryInfo = paymentError.getDeliveryInfo();
                        // Delivery info is optional in the conflict body. Only when present does
                        // it replace the view model's value and refresh the extra views; price
                        // syncing and the dialog run either way.
                        if (deliveryInfo != null) {
                            BookShopLifestylePaymentFragment fragment = (BookShopLifestylePaymentFragment) extra;
                            int defaultValue = BookShopLifestylePaymentFragment.DEFAULT_VALUE;
                            fragment.getViewModel().deliveryInfo = deliveryInfo;
                            fragment.updateAdditionalViews();
                        }
                        BookShopLifestylePaymentFragment fragment = (BookShopLifestylePaymentFragment) extra;
                        DialogHelper.show(fragment, new TaskRunnable(paymentError, 11, fragment));
                        // One SyncCartBooks coroutine is launched in the view model's scope per
                        // returned price. For example, two entries with book IDs 10 and 11 start
                        // two separate launches, each carrying that book's new price, old price
                        // and discount.
                        for (ActualPrice actualPrice : paymentError.getActualPrices()) {
                            int defaultValue = BookShopLifestylePaymentFragment.DEFAULT_VALUE;
                            BookShopViewModel model = fragment.getViewModel();
                            long bookID = actualPrice.getBookID();
                            double price = actualPrice.getPrice();
                            Double oldPrice = actualPrice.getOldPrice();
                            Double discountPercentage = actualPrice.getDiscountPercentage();
                            SyncCartBooks syncCartBooks = new SyncCartBooks(model, bookID, price, oldPrice, discountPercentage, null);
                            ContextUtils.launch(model.scope, null, 0, syncCartBooks, 3);
                        }
                        // The header panel is rebound once, after all price-sync coroutines have
                        // been launched rather than per book.
                        fragment.bindHeaderPanel();
                    } else {
                        ((ReceiptAfterPaymentDialogFragment) target).onPaymentFailed(new ResponseAction(this, call, response, 3));
                    }
                    return;
                }
                // Variants 1 to 4 share the same shape as variant 0's success and generic-failure
                // paths, with no 409 handling. They differ only in the fragment type, the
                // DispatchLambda number and the ResponseAction number.
                case 1: {
                    if (EnumNameHelpers.isValidPair(call, "call", response, "response")) {
                        ReceiptAfterPaymentDialogFragment receiptFragment = (ReceiptAfterPaymentDialogFragment) target;
                        androidx.fragment.app.Fragment fragment = (CinemaLifestylePaymentFragment) extra;
                        String receiver = fragment.getString(R.string.receiver);
                        NullChecks.checkNotNullExpressionValue(receiver, "getString(R.string.receiver)");
                        Object body = response.body;
                        NullChecks.checkNotNull(body);
                        PaymentResponse paymentResponse = (PaymentResponse) body;
                        ReceiptAfterPaymentDialogFragment.showReceipt(receiptFragment, receiver, paymentResponse.getTransactionId(),
                                paymentResponse.getReceipt(), false, new DispatchLambda(fragment, 21), 8);
                    } else {
                        ((ReceiptAfterPaymentDialogFragment) target).onPaymentFailed(new ResponseAction(this, call, response, 4));
                    }
                    return;
                }
                case 2: {
                    if (EnumNameHelpers.isValidPair(call, "call", response, "response")) {
                        ReceiptAfterPaymentDialogFragment receiptFragment = (ReceiptAfterPaymentDialogFragment) target;
                        androidx.fragment.app.Fragment fragment = (MuseumLifestylePaymentFragment) extra;
                        String receiver = fragment.getString(R.string.receiver);
                        NullChecks.checkNotNullExpressionValue(receiver, "getString(R.string.receiver)");
                        Object body = response.body;
                        NullChecks.checkNotNull(body);
                        PaymentResponse paymentResponse = (PaymentResponse) body;
                        ReceiptAfterPaymentDialogFragment.showReceipt(receiptFragment, receiver, paymentResponse.getTransactionId(),
                                paymentResponse.getReceipt(), false, new DispatchLambda(fragment, 22), 8);
                    } else {
                        ((ReceiptAfterPaymentDialogFragment) target).onPaymentFailed(new ResponseAction(this, call, response, 5));
                    }
                    return;
                }
                case 3: {
                    if (EnumNameHelpers.isValidPair(call, "call", response, "response")) {
                        ReceiptAfterPaymentDialogFragment receiptFragment = (ReceiptAfterPaymentDialogFragment) target;
                        androidx.fragment.app.Fragment fragment = (FlyLifestylePaymentFragment) extra;
                        String receiver = fragment.getString(R.string.receiver);
                        NullChecks.checkNotNullExpressionValue(receiver, "getString(R.string.receiver)");
                        Object body = response.body;
                        NullChecks.checkNotNull(body);
                        PaymentResponse paymentResponse = (PaymentResponse) body;
                        ReceiptAfterPaymentDialogFragment.showReceipt(receiptFragment, receiver, paymentResponse.getTransactionId(),
                                paymentResponse.getReceipt(), false, new DispatchLambda(fragment, 25), 8);
                    } else {
                        ((ReceiptAfterPaymentDialogFragment) target).onPaymentFailed(new ResponseAction(this, call, response, 6));
                    }
                    return;
                }
                case 4: {
                    if (EnumNameHelpers.isValidPair(call, "call", response, "response")) {
                        ReceiptAfterPaymentDialogFragment receiptFragment = (ReceiptAfterPaymentDialogFragment) target;
                        androidx.fragment.app.Fragment fragment = (FoodShopLifestylePaymentFragment) extra;
                        String receiver = fragment.getString(R.string.receiver);
                        NullChecks.checkNotNullExpressionValue(receiver, "getString(R.string.receiver)");
                        Object body = response.body;
                        NullChecks.checkNotNull(body);
                        PaymentResponse paymentResponse = (PaymentResponse) body;
                        ReceiptAfterPaymentDialogFragment.showReceipt(receiptFragment, receiver, paymentResponse.getTransactionId(),
                                paymentResponse.getReceipt(), false, new DispatchLambda(fragment, 26), 8);
                    } else {
                        ((ReceiptAfterPaymentDialogFragment) target).onPaymentFailed(new ResponseAction(this, call, response, 7));
                    }
                    return;
                }
                case 5: {
                    if (EnumNameHelpers.isValidPair(call, "call", response, "response")) {
                        CoroutineScope scope = CameraHelper.createScope(AppDispatchers.background);
                        PharmacyLifestylePaymentFragment fragment = (PharmacyLifestylePaymentFragment) extra;
                        // Like variant 0, the pharmacy flow launches its own coroutine on a new
                        // background scope before showing the receipt. Its post-receipt action is
                        // a FragmentAction rather than a DispatchLambda.
                        ContextUtils.launch(scope, null, 0, new PharmacyPaymentCoroutine(fragment, null), 3);
                        ReceiptAfterPaymentDialogFragment receiptFragment = (ReceiptAfterPaymentDialogFragment) target;
                        String receiver = fragment.getString(R.string.receiver);
                        NullChecks.checkNotNullExpressionValue(receiver, "getString(R.string.receiver)");
                        Object body = response.body;
                        NullChecks.checkNotNull(body);
                        PaymentResponse paymentResponse = (PaymentResponse) body;
                        ReceiptAfterPaymentDialogFragment.showReceipt(receiptFragment, receiver, paymentResponse.getTransactionId(),
                                paymentResponse.getReceipt(), false, new FragmentAction(fragment, 1), 8);
                    } else {
                        ((ReceiptAfterPaymentDialogFragment) target).onPaymentFailed(new ResponseAction(this, call, response, 8));
                    }
                    return;
                }
                // The shimmer placeholder is stopped and removed before the result is examined, so
                // it disappears on both success and error. Each read of itemSafeCity is checked
                // again because it is a separate field access.
                case 6: {
                    NullChecks.checkNotNullParameter(call, "call");
                    NullChecks.checkNotNullParameter(response, "response");
                    ShahriBekhatarLifestylePaymentFragment fragment = (ShahriBekhatarLifestylePaymentFragment) target;
                    ItemShahriBekhatarBinding itemSafeCity = fragment.itemSafeCity;
                    if (itemSafeCity == null) {
                        NullChecks.throwUninitializedPropertyAccessException("itemSafeCity");
                        throw null;
                    }
                    itemSafeCity.shimmerLayout.stopShimmer();
                    ItemShahriBekhatarBinding itemSafeCity2 = fragment.itemSafeCity;
                    if (itemSafeCity2 == null) {
                        NullChecks.throwUninitializedPropertyAccessException("itemSafeCity");
                        throw null;
                    }
                    itemSafeCity2.shimmerLayout.setVisibility(View.GONE);
                    // A successful response with a null body changes nothing beyond the removed
                    // shimmer. A failed response shows an error dialog only while the fragment is
                    // added.
                    if (response.isSuccessful()) {
                        List items = (List) response.body;
                        if (items != null) {
                            MultiTypeAdapter adapter = (MultiTypeAdapter) extra;
                            // A nonzero tarrif argument means a tariff was preselected. The list
                            // is searched for the first item whose id equals it, and that item
                            // becomes the current price and selection.
                            if (fragment.argsOf().tarrif != 0L) {
                                Iterator iterator = items.iterator();
                                Object candidate;
                                // Hand-written linear search: candidate ends as the first match,
                                // or null once the iterator is exhausted. For ids [5, 8, 12] and
                                // tarrif 8, candidate is the item with id 8 and indexOf gives 1.
                                do {
                                    if (!iterator.hasNext()) {
                                        candidate = null;
                                        break;
                                    }
                                    candidate = iterator.next();
                                } while (((ItemShahriBekhatar) candidate).getId() != fragment.argsOf().tarrif);
                                ItemShahriBekhatar selected = (ItemShahriBekhatar) candidate;
                                // indexOf is taken before the null check. With no match,
                                // items.indexOf(null) searches for a null element, and checked
                                // stays null for the check that follows.
                                int indexOf = items.indexOf(selected);
                                ShahriBekhatarViewModel model = fragment.getViewModel();
                                if (selected != null) {
                                    selectedPrice = selected.getPrice();
                                    checked = selectedPrice;
                                }
                                // checked holds the matched item's price. The check guards the
                                // later assignments, which dereference selected.
                                NullChecks.checkNotNull(checked);
                                model.radius = selectedPrice;
                                fragment.getViewModel().refreshIntervalMillis = selected.getId();
                                fragment.updateAmount(fragment.getViewModel().radius);
                                // The adapter's highlighted row is set to the matched item's
                                // position, e.g. 1 in the example above, before the list is
                                // assigned and redrawn.
                                adapter.selectedIndex = indexOf;
                            } else {
                                // Without a preselected tariff, the first item supplies the price
                                // and id. This assumes the list is non-empty; get(0) on an empty
                                // list throws IndexOutOfBoundsException.
                                fragment.getViewModel().radius = ((ItemShahriBekhatar) items.get(0)).getPrice();
                                fragment.getViewModel().refreshIntervalMillis = ((ItemShahriBekhatar) items.get(0)).getId();
                                fragment.updateAmount(fragment.getViewModel().radius);
                            }
                            // The adapter's list is replaced outright and fully redrawn with
                            // notifyDataSetChanged. This happens on both the preselected and the
                            // default path.
                            adapter.items = items;
                            adapter.notifyDataSetChanged();
                        }
                    } else if (fragment.isAdded()) {
                        // The error text comes from the response through ErrorUtils. The dialog
                        // configurator is built with mode 1, unlike the 0 used in onFailure.
                        String message = ErrorUtils.getResponseMessage(fragment.d0(), response);
                        DialogHelper.show(fragment, new AlertDialogConfigurator(message, fragment, 1));
                    }
                    return;
                }
                case 7: {
                    NullChecks.checkNotNullParameter(call, "call");
                    NullChecks.checkNotNullParameter(response, "response");
                    // Success here means the raw status is exactly 200. Any other code, including
                    // another 2xx, goes to the receipt dialog's failure path with action number
                    // 10.
                    if (response.raw.code == 200) {
                        ReceiptAfterPaymentDialogFragment receiptFragment = (ReceiptAfterPaymentDialogFragment) target;
                        String title = ((CreateDepositFragment) extra).getString(R.string.humo_deposit);
                        NullChecks.checkNotNullExpressionValue(title, "getString(R.string.bank_deposit)");
                        Object body = response.body;
                        NullChecks.checkNotNull(body);
                        PaymentResponse paymentResponse = (PaymentResponse) body;
                        // Deposit receipts are titled with the localized deposit string and pass
                        // null instead of a follow-up action, along with 24 rather than the 8 used
                        // by the lifestyle variants.
                        ReceiptAfterPaymentDialogFragment.showReceipt(receiptFragment, title, paymentResponse.getTransactionId(),
                                paymentResponse.getReceipt(), false, null, 24);
                    } else {
                        ((ReceiptAfterPaymentDialogFragment) target).onPaymentFailed(new ResponseAction(this, call, response, 10));
                    }
                    return;
                }
                case 8: {
                    // On success with a body, a new ItemListAdapter is attached to the statement
                    // list, and UpdateKmVisibility is launched with the activity and the string
                    // from extra. A null body leaves the list as it was.
                    if (EnumNameHelpers.isValidPair(call, "call", response, "response")) {
                        List items = (List) response.body;
                        if (items != null) {
                            CardStatementActivity activity = (CardStatementActivity) target;
                            String extraValue = (String) extra;
                            ActivityCardStatementBinding binding = activity.binding;
                            if (binding == null) {
                                NullChecks.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            ItemListAdapter itemListAdapter = new ItemListAdapter(items, activity, 3);
                            binding.recCardStatement.setAdapter(itemListAdapter);
                            ContextUtils.launch(c_2.q(activity), null, 0, new UpdateKmVisibility(activity, extraValue, null), 3);
                        }
                    } else {
                        // Non-success responses are left to RetrofitCallback. After either branch,
                        // the progress bar below is hidden.
                        super.onResponse(call, response);
                    }
                    ActivityCardStatementBinding binding = ((CardStatementActivity) target).binding;
                    if (binding == null) {
                        NullChecks.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding.pBarCardStatement.setVisibility(View.INVISIBLE);
                    return;
                }
                case 9: {
                    if (EnumNameHelpers.isValidPair(call, "call", response, "response")) {
                        // Receipt download: the response body is streamed into a new file in the
                        // activity's external cache directory. The name is "receipt_" plus the
                        // current epoch milliseconds plus ".pdf", so repeated downloads do not
                        // overwrite each other.
                        ReceiptDocumentActivity activity = (ReceiptDocumentActivity) target;
                        File externalCacheDir = activity.getExternalCacheDir();
                        String fileName = "receipt_" + System.currentTimeMillis() + ".pdf";
                        File file = new File(externalCacheDir, fileName);
                        ResponseBody body = (ResponseBody) response.body;
                        if (body != null) {
                            InputStream input = body.source().inputStream();
                            if (input != null) {
                                FileOutputStream output = new FileOutputStream(file);
                                try {
                                    // Copies in 4096-byte chunks until read returns -1. A
                                    // 10000-byte body is written as 4096, 4096 and 1808 bytes
                                    // before the loop ends.
                                    byte[] buffer = new byte[4096];
                                    while (true) {
                                        int read = input.read(buffer);
                                        if (read < 0) {
                                            break;
                                        }
                                        output.write(buffer, 0, read);
                                    }
                                    // On a normal finish the stream is flushed and closed here. If
                                    // writing throws, the catch closes the stream through
                                    // DebugLog.closeFinally with that error and rethrows it.
                                    output.flush();
                                    output.close();
                                } catch (Throwable error) {
                                    try {
                                        throw error;
                                    } finally {
                                        DebugLog.closeFinally(output, error);
                                    }
                                }
                                DebugLog.closeFinally(output, null);
                            }
                        }
                        // After the copy, the activity keeps a uri for the file, built by
                        // DebugLog.uriForFile, and the listener in extra is told the file is
                        // ready.
                        activity.documentUri = DebugLog.uriForFile(activity, file);
                        ((FileLoadListener) extra).onFileReady(file);
                    } else {
                        super.onResponse(call, response);
                    }
                    // The spinner is removed with GONE after both outcomes, including when
                    // RetrofitCallback handled a failed response.
                    ActivityReceiptDocumentBinding binding = ((ReceiptDocumentActivity) target).binding;
                    if (binding == null) {
                        NullChecks.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding.pbar.setVisibility(View.GONE);
                    return;
                }
                case 10: {
                    NullChecks.checkNotNullParameter(call, "call");
                    NullChecks.checkNotNullParameter(response, "response");
                    ((Function1) target).invoke(response);
                    return;
                }
                case 11: {
                    NullChecks.checkNotNullParameter(call, "call");
                    NullChecks.checkNotNullParameter(response, "response");
                    // The account field is re-enabled and its menu end icon restored before the
                    // status is checked, so the field becomes usable again on both success and
                    // error.
                    CreateInvoiceFragment fragment = (CreateInvoiceFragment) target;
                    ViewBindingHolder bindingHolder = fragment.binding;
                    NullChecks.checkNotNull(bindingHolder);
                    ((FragmentCreateInvoiceBinding) bindingHolder).etAccountServiceField.setEnabled(true);
                    bindingHolder = fragment.binding;
                    NullChecks.checkNotNull(bindingHolder);
                    ((FragmentCreateInvoiceBinding) bindingHolder).etAccountServiceField.setEndIconVisible(true);
                    bindingHolder = fragment.binding;
                    NullChecks.checkNotNull(bindingHolder);
                    ((FragmentCreateInvoiceBinding) bindingHolder).etAccountServiceField.setEndIconDrawable(R.drawable.ic_menu);
                    if (response.isSuccessful()) {
                        // The confirmation map starts with one entry: the field's hint as key and
                        // its typed text as value. Hint "Account" with text "123" gives
                        // {"Account": "123"}. A missing EditText stores the string "null".
                        HashMap map = new HashMap<>();
                        bindingHolder = fragment.binding;
                        NullChecks.checkNotNull(bindingHolder);
                        String hint = String.valueOf(((FragmentCreateInvoiceBinding) bindingHolder).etAccountServiceField.getHint());
                        bindingHolder = fragment.binding;
                        NullChecks.checkNotNull(bindingHolder);
                        EditText editText = ((FragmentCreateInvoiceBinding) bindingHolder).etAccountServiceField.getEditText();
                        map.put(hint, String.valueOf(editText != null ? editText.getText() : null));
                        ResponsePrecheckServiceNew precheckResponse = (ResponsePrecheckServiceNew) response.body;
                        if (precheckResponse != null) {
                            String extraValue = (String) extra;
                            // The branch depends on the accounts list. If it is null, nothing
                            // happens. Exactly one account fills the form and opens the confirm
                            // sheet. An empty list falls back to preCheckArr. Two or more accounts
                            // take no action here.
                            List<ItemPrecheckAccount> accountsList = precheckResponse.getAccountsList();
                            if (accountsList != null) {
                                if (!accountsList.isEmpty()) {
                                    if (accountsList.size() == 1) {
                                        bindingHolder = fragment.binding;
                                        NullChecks.checkNotNull(bindingHolder);
                                        LinearLayout precheckLayout = ((FragmentCreateInvoiceBinding) bindingHolder).llPrecheckInvoice;
                                        NullChecks.checkNotNullExpressionValue(precheckLayout, "binding.llPrecheckInvoice");
                                        // The precheck panel is shown first and then hidden again
                                        // if the single account has an empty description. Either
                                        // way, the description text is still set on it.
                                        ViewUtils.show(precheckLayout);
                                        if (accountsList.get(0).getDescription().length() == 0) {
                                            bindingHolder = fragment.binding;
                                            NullChecks.checkNotNull(bindingHolder);
                                            LinearLayout emptyLayout = ((FragmentCreateInvoiceBinding) bindingHolder).llPrecheckInvoice;
                                            NullChecks.checkNotNullExpressionValue(emptyLayout, "binding.llPrecheckInvoice");
                                            ViewUtils.hide(emptyLayout);
                                        }
                                        bindingHolder = fragment.binding;
                                        NullChecks.checkNotNull(bindingHolder);
                                        FragmentCreateInvoiceBinding binding = (FragmentCreateInvoiceBinding) bindingHolder;
                                        String description = accountsList.get(0).getDescription();
                                        binding.tvPrecheckDecription.setText(description);
                                        bindingHolder = fragment.binding;
                                        NullChecks.checkNotNull(bindingHolder);
                                        TextView accountText = ((FragmentCreateInvoiceBinding) bindingHolder).etAccountServiceField.getEditText();
                                        if (accountText != null) {
                                            // The single account's number replaces whatever the
                                            // user typed. The cursor is then moved to its end: an
                                            // account of "900123" gives selection 6.
                                            accountText.setText(accountsList.get(0).getAccount());
                                        }
                                        bindingHolder = fragment.binding;
                                        NullChecks.checkNotNull(bindingHolder);
                                        EditText accountEdit = ((FragmentCreateInvoiceBinding) bindingHolder).etAccountServiceField.getEditText();
                                        if (accountEdit != null) {
                                            accountEdit.setSelection(accountsList.get(0).getAccount().length());
                                        }
                                        // Each precheck pair is added after the hint entry.
                                        // Because the map is a HashMap, a key equal to the hint or
                                        // to an earlier key overwrites that value.
                                        if (precheckResponse.getPreCheckArr() != null) {
                                            for (ItemPrecheck item : precheckResponse.getPreCheckArr()) {
                                                map.put(item.getKey(), item.getValue());
                                            }
                                        }
                                        int unset = ConfirmPaymentBottomSheet.UNSET;
                                        // The sheet receives the map, and the fragment's
                                        // description only when isBusy is set. The sheet's
                                        // extraState is a CallbackAdapter on this path, but a
                                        // DispatchAction carrying the extra string on the
                                        // no-account path.
                                        ConfirmPaymentBottomSheet sheet = ConfirmSheetFactory.create(map,
                                                fragment.isBusy ? fragment.description : null, 4);
                                        sheet.extraState = new CallbackAdapter(fragment, 1);
                                        sheet.show(fragment.getChildFragmentManager(), "ConfirmPaymentBottomSheet");
                                    }
                                } else {
                                    List<ItemPrecheck> preCheckArr = precheckResponse.getPreCheckArr();
                                    if (preCheckArr != null) {
                                        // With isChangeLabel set, precheck rows are shown inline
                                        // in rvPrecheck instead of a confirm sheet. The panel and
                                        // list are hidden when the array is empty and shown
                                        // otherwise, and the adapter is attached in both cases.
                                        if (fragment.isChangeLabel) {
                                            if (preCheckArr.isEmpty()) {
                                                bindingHolder = fragment.binding;
                                                NullChecks.checkNotNull(bindingHolder);
                                                LinearLayout precheckLayout = ((FragmentCreateInvoiceBinding) bindingHolder).llPrecheckInvoice;
                                                NullChecks.checkNotNullExpressionValue(precheckLayout, "binding.llPrecheckInvoice");
                                                ViewUtils.hide(precheckLayout);
                                                bindingHolder = fragment.binding;
                                                NullChecks.checkNotNull(bindingHolder);
                                                RecyclerView precheckList = ((FragmentCreateInvoiceBinding) bindingHolder).rvPrecheck;
                                                NullChecks.checkNotNullExpressionValue(precheckList, "binding.rvPrecheck");
                                                ViewUtils.hide(precheckList);
                                            } else {
                                                bindingHolder = fragment.binding;
                                                NullChecks.checkNotNull(bindingHolder);
                                                LinearLayout precheckLayout = ((FragmentCreateInvoiceBinding) bindingHolder).llPrecheckInvoice;
                                                NullChecks.checkNotNullExpressionValue(precheckLayout, "binding.llPrecheckInvoice");
                                                ViewUtils.show(precheckLayout);
                                                bindingHolder = fragment.binding;
                                                NullChecks.checkNotNull(bindingHolder);
                                                RecyclerView precheckList = ((FragmentCreateInvoiceBinding) bindingHolder).rvPrecheck;
                                                NullChecks.checkNotNullExpressionValue(precheckList, "binding.rvPrecheck");
                                                ViewUtils.show(precheckList);
                                            }
                                            bindingHolder = fragment.binding;
                                            NullChecks.checkNotNull(bindingHolder);
                                            FragmentCreateInvoiceBinding binding = (FragmentCreateInvoiceBinding) bindingHolder;
                                            TicketDetailsAdapter detailsAdapter = new TicketDetailsAdapter(preCheckArr);
                                            binding.rvPrecheck.setAdapter(detailsAdapter);
                                        } else {
                                            // Without isChangeLabel, all precheck pairs are merged
                                            // into the map and the confirm sheet opens with a
                                            // DispatchAction bound to the fragment and the extra
                                            // string.
                                            for (ItemPrecheck item : preCheckArr) {
                                                map.put(item.getKey(), item.getValue());
                                            }
                                            int unset = ConfirmPaymentBottomSheet.UNSET;
                                            ConfirmPaymentBottomSheet sheet = ConfirmSheetFactory.create(map,
                                                    fragment.isBusy ? fragment.description : null, 4);
                                            sheet.extraState = new DispatchAction(fragment, 1, extraValue);
                                            sheet.show(fragment.getChildFragmentManager(), "ConfirmPaymentBottomSheet");
                                        }
                                    }
                                }
                            }
                        }
                    } else {
                        // A failed precheck hides the panel and passes the response to
                        // ErrorUtils.handleResponseError with false.
                        bindingHolder = fragment.binding;
                        NullChecks.checkNotNull(bindingHolder);
                        LinearLayout precheckLayout = ((FragmentCreateInvoiceBinding) bindingHolder).llPrecheckInvoice;
                        NullChecks.checkNotNullExpressionValue(precheckLayout, "binding.llPrecheckInvoice");
                        ViewUtils.hide(precheckLayout);
                        ErrorUtils.handleResponseError(fragment.d0(), response, false);
                    }
                    // Cleanup runs for every response: the spinner is hidden, the progress dialog
                    // dismissed, and the stored call reference cleared last.
                    bindingHolder = fragment.binding;
                    NullChecks.checkNotNull(bindingHolder);
                    ((FragmentCreateInvoiceBinding) bindingHolder).pBarPrecheck.setVisibility(View.INVISIBLE);
                    fragment.getProgressDialog().dismiss();
                    fragment.precheckCall = null;
                    return;
                }
                case 12: {
                    // Stories result. For the "all" type, saved image names go into a new set on
                    // the view model, and the stories are copied, sorted when there are two or
                    // more, and handed to HomeDataCoroutine. Any other type replaces
                    // storiesLiveData with a set of the stories and clears error to "".
                    if (EnumNameHelpers.isValidPair(call, "call", response, "response")) {
                        ResponseStories body = (ResponseStories) response.body;
                        if (body != null) {
                            String storiesType = (String) target;
                            HomeViewModel model = (HomeViewModel) extra;
                            if (NullChecks.areEqual(storiesType, "all")) {
                                Set<String> savedStoriesImages = body.getSavedStoriesImages();
                                // The set's initial capacity is derived from the collection's size
                                // through CollectionUtils and CameraHelper before the elements are
                                // copied in.
                                int capacity = CameraHelper.mapCapacity(CollectionUtils.sizeOrDefault(savedStoriesImages, 12));
                                HashSet set = new HashSet<>(capacity);
                                CollectionUtils2.copyInto(savedStoriesImages, set);
                                model.savedImages = set;
                                ArrayList list = CollectionUtils2.toArrayList((Collection) body.getStories());
                                // Sorting is skipped for zero or one story. The inner size check
                                // repeats the outer one and never changes the outcome.
                                if (list.size() > 1) {
                                    SortComparator comparator = new SortComparator(12);
                                    if (list.size() > 1) {
                                        Collections.sort(list, comparator);
                                    }
                                }
                                ContextUtils.launch(BundleFactory.viewModelScope(model), null, 0, new HomeDataCoroutine(model, list, null), 3);
                            } else {
                                androidx.lifecycle.q0 storiesLiveData = model.storiesLiveData;
                                Iterable<ItemStories> stories = (Iterable) body.getStories();
                                int capacity = CameraHelper.mapCapacity(CollectionUtils.sizeOrDefault(stories, 12));
                                HashSet set = new HashSet<>(capacity);
                                CollectionUtils2.copyInto(stories, set);
                                // Storing the stories as a HashSet drops duplicates and does not
                                // keep the server's order. Only the "all" branch sorts.
                                storiesLiveData.k(set);
                                model.error.k("");
                            }
                        }
                    } else if (NullChecks.areEqual((String) target, "all")) {
                        HomeViewModel model = (HomeViewModel) extra;
                        model.refreshing.k(Boolean.FALSE);
                        model.allError.postValue(ErrorUtils.getResponseMessage(model.appContext, response));
                    } else {
                        HomeViewModel model = (HomeViewModel) extra;
                        model.error.k(ErrorUtils.getResponseMessage(model.appContext, response));
                    }
                    // The loading flag for the requested type is cleared after every outcome,
                    // including a successful response with a null body.
                    if (NullChecks.areEqual((String) target, "all")) {
                        ((HomeViewModel) extra).allLoading.k(Boolean.FALSE);
                    } else {
                        ((HomeViewModel) extra).loading.k(Boolean.FALSE);
                    }
                    return;
                }
                case 13: {
                    // The first rate whose ISO code equals the code stored in extra is chosen. For
                    // rates [USD, EUR, RUB] and extra "EUR", the loop stops at EUR and rate holds
                    // it.
                    if (EnumNameHelpers.isValidPair(call, "call", response, "response")) {
                        ResponseGetCurrencyRates body = (ResponseGetCurrencyRates) response.body;
                        if (body != null) {
                            List<CurrencyRate> currencyRates = body.getCurrencyRates();
                            if (currencyRates != null) {
                                String currencyIso = (String) extra;
                                for (CurrencyRate item : currencyRates) {
                                    if (NullChecks.areEqual(item.getCurrencyIso(), currencyIso)) {
                                        checked = item;
                                        break;
                                    }
                                }
                                rate = (CurrencyRate) checked;
                                checked = rate;
                            }
                        }
                        j1_2 rateState = ((AccountHistoryViewModel) target).rateState;
                        // checked is null when the body, the rate list or a matching code is
                        // missing. The null check therefore runs before a RateSuccess is
                        // published.
                        NullChecks.checkNotNull(checked);
                        rateState.setValue(new RateSuccess(rate));
                    } else {
                        ((AccountHistoryViewModel) target).rateState.setValue(EmptyRateState.INSTANCE);
                    }
                    return;
                }
                case 14: {
                    if (EnumNameHelpers.isValidPair(call, "call", response, "response")) {
                        ReceiptAfterPaymentDialogFragment receiptFragment = (ReceiptAfterPaymentDialogFragment) target;
                        PaymentSelectAllTranchesFragment tranchesFragment = (PaymentSelectAllTranchesFragment) extra;
                        int defaultValue = PaymentSelectAllTranchesFragment.DEFAULT_VALUE;
                        // Tranche payment receipts are titled with the view model's emptyValue
                        // rather than a string resource. Like variant 7, they pass no follow-up
                        // action and use 24.
                        String receiverName = tranchesFragment.getViewModel().emptyValue;
                        Object body = response.body;
                        NullChecks.checkNotNull(body);
                        PaymentResponse paymentResponse = (PaymentResponse) body;
                        ReceiptAfterPaymentDialogFragment.showReceipt(receiptFragment, receiverName, paymentResponse.getTransactionId(),
                                paymentResponse.getReceipt(), false, null, 24);
                    } else {
                        ((ReceiptAfterPaymentDialogFragment) target).onPaymentFailed(new ResponseAction(this, call, response, 11));
                    }
                    return;
                }
                case 15: {
                    // On success, the row at the holder's position is removed from the adapter's
                    // own list and animated out. The updated list then goes to the adapter
                    // callback before the listener refreshes. Removing position 2 from five items
                    // leaves four and notifies range (2, 1).
                    if (EnumNameHelpers.isValidPair(call, "call", response, "response")) {
                        AutoPaymentsAdapter adapter = (AutoPaymentsAdapter) target;
                        int position = ((AutoPaymentViewHolder) extra).d();
                        List items = adapter.itemList;
                        items.remove(position);
                        adapter.notifyItemRangeRemoved(position, 1);
                        adapter.callback.invoke(items);
                        ((BookListCallbacks) adapter.listener).refresh();
                    } else {
                        super.onResponse(call, response);
                    }
                    return;
                }
                case 16: {
                    // Same removal as variant 15, except the listener refreshes before the row is
                    // removed rather than after.
                    if (EnumNameHelpers.isValidPair(call, "call", response, "response")) {
                        FavPaymentsAdapter adapter = (FavPaymentsAdapter) target;
                        ((BookListCallbacks) adapter.listener).refresh();
                        int position = ((FavPaymentHolder) extra).d();
                        List items = adapter.itemList;
                        items.remove(position);
                        adapter.notifyItemRangeRemoved(position, 1);
                        adapter.callback.invoke(items);
                    } else {
                        super.onResponse(call, response);
                    }
                    return;
                }
                case 17: {
                    if (EnumNameHelpers.isValidPair(call, "call", response, "response")) {
                        ((TransferBetweenAccountsActivity) target).getProgressDialog().dismiss();
                        Function1 callback = (Function1) extra;
                        Object body = response.body;
                        NullChecks.checkNotNull(body);
                        callback.invoke(((ResponseOrzuConditions) body).getItemOrzuConditions());
                    } else {
                        super.onResponse(call, response);
                    }
                    return;
                }
                // Handles variant 18, the card transfer, plus any variant without a case. Success
                // means status exactly 200.
                default: {
                    NullChecks.checkNotNullParameter(call, "call");
                    NullChecks.checkNotNullParameter(response, "response");
                    if (response.raw.code == 200) {
                        TransferToKMActivity activity = (TransferToKMActivity) extra;
                        // Analytics fire only when the launching intent has "transfer_to_km_made".
                        // The event is marked "success" here and "error" on the other branch, with
                        // the selected payable's payment type.
                        String stringExtra = activity.getIntent().getStringExtra("transfer_to_km_made");
                        if (stringExtra != null) {
                            ActivityTransferToKmBinding binding = activity.binding;
                            if (binding == null) {
                                NullChecks.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            String paymentType = PayableKt.getPaymentType(binding.selectPayableView.getSelectedPayable());
                            TransferMadeEvent event = new TransferMadeEvent("success", stringExtra, paymentType, "card", 2);
                            ((AnalyticsLogger) activity.getAnalytics()).log(event);
                        }
                        ReceiptAfterPaymentDialogFragment receiptFragment = (ReceiptAfterPaymentDialogFragment) target;
                        ActivityTransferToKmBinding binding = activity.binding;
                        if (binding == null) {
                            NullChecks.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        // The receipt is titled with the hint of the transfer account field rather
                        // than a fixed string.
                        String accountHint = String.valueOf(binding.etAccountTransferToKM.getHint());
                        Object body = response.body;
                        NullChecks.checkNotNull(body);
                        PaymentResponse paymentResponse = (PaymentResponse) body;
                        ReceiptAfterPaymentDialogFragment.showReceipt(receiptFragment, accountHint, paymentResponse.getTransactionId(),
                                paymentResponse.getReceipt(), false, null, 24);
                    } else {
                        // The failure path logs the same analytics event as "error" before handing
                        // the receipt dialog a retry action numbered 19.
                        TransferToKMActivity activity = (TransferToKMActivity) extra;
                        String stringExtra = activity.getIntent().getStringExtra("transfer_to_km_made");
                        if (stringExtra != null) {
                            ActivityTransferToKmBinding binding = activity.binding;
                            if (binding == null) {
                                NullChecks.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            String paymentType = PayableKt.getPaymentType(binding.selectPayableView.getSelectedPayable());
                            TransferMadeEvent event = new TransferMadeEvent("error", stringExtra, paymentType, "card", 2);
                            ((AnalyticsLogger) activity.getAnalytics()).log(event);
                        }
                        ((ReceiptAfterPaymentDialogFragment) target).onPaymentFailed(new ResponseAction(this, call, response, 19));
                    }
                    return;
                }
            }
        } catch (Throwable thrown) {
            // sneakyThrow itself throws the original Throwable, so the throw on this line is never
            // reached. It only lets the method end without a checked exception in its signature.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * General constructor for variants that have no dedicated overload, such as 10 (function
     * callbacks) and 12 (stories). The caller must supply target and extra of the types that
     * variant's cases cast to.
     */
    public ResponseCallback2(Object target, Object extra, Context context, int variant) {
        super(context, false, false);
        this.variant = variant;
        this.target = target;
        this.extra = extra;
    }

    /**
     * Tariff list loading: the fragment receives shimmer, selection and error handling, and the
     * adapter receives the list.
     */
    public ResponseCallback2(ShahriBekhatarLifestylePaymentFragment fragment, MultiTypeAdapter adapter, Context context) {
        super(context, false, false);
        this.variant = 6;
        this.target = fragment;
        this.extra = adapter;
    }

    /**
     * Card statement loading. The activity also serves as the context, and the flags passed are
     * false, true, as for the receipt document variant.
     */
    public ResponseCallback2(CardStatementActivity activity, String extraValue) {
        super(activity, false, true);
        this.variant = 8;
        this.target = activity;
        this.extra = extraValue;
    }

    /**
     * Book shop payment: target is the receipt dialog, extra the paying fragment, which is needed
     * for coroutine launches, the 409 price conflict and strings.
     */
    public ResponseCallback2(ReceiptAfterPaymentDialogFragment receiptFragment, BookShopLifestylePaymentFragment fragment, Context context) {
        super(context, false, false);
        this.variant = 0;
        this.target = receiptFragment;
        this.extra = fragment;
    }

    /**
     * Cinema payment. It differs from the museum, flight and food shop constructors only in the
     * variant number and the fragment type stored in extra.
     */
    public ResponseCallback2(ReceiptAfterPaymentDialogFragment receiptFragment, CinemaLifestylePaymentFragment fragment, Context context) {
        super(context, false, false);
        this.variant = 1;
        this.target = receiptFragment;
        this.extra = fragment;
    }

    /**
     * Museum payment, variant 2.
     */
    public ResponseCallback2(ReceiptAfterPaymentDialogFragment receiptFragment, MuseumLifestylePaymentFragment fragment, Context context) {
        super(context, false, false);
        this.variant = 2;
        this.target = receiptFragment;
        this.extra = fragment;
    }

    /**
     * Flight payment, variant 3.
     */
    public ResponseCallback2(ReceiptAfterPaymentDialogFragment receiptFragment, FlyLifestylePaymentFragment fragment, Context context) {
        super(context, false, false);
        this.variant = 3;
        this.target = receiptFragment;
        this.extra = fragment;
    }

    /**
     * Food shop payment, variant 4.
     */
    public ResponseCallback2(ReceiptAfterPaymentDialogFragment receiptFragment, FoodShopLifestylePaymentFragment fragment, Context context) {
        super(context, false, false);
        this.variant = 4;
        this.target = receiptFragment;
        this.extra = fragment;
    }

    /**
     * Pharmacy payment, variant 5. Its success path also launches PharmacyPaymentCoroutine.
     */
    public ResponseCallback2(ReceiptAfterPaymentDialogFragment receiptFragment, PharmacyLifestylePaymentFragment fragment, Context context) {
        super(context, false, false);
        this.variant = 5;
        this.target = receiptFragment;
        this.extra = fragment;
    }

    /**
     * Deposit creation, variant 7. The fragment in extra is used only to read the receipt title
     * string.
     */
    public ResponseCallback2(ReceiptAfterPaymentDialogFragment receiptFragment, CreateDepositFragment fragment, Context context) {
        super(context, false, false);
        this.variant = 7;
        this.target = receiptFragment;
        this.extra = fragment;
    }

    /**
     * Tranche payment, variant 14. The fragment's view model provides the receipt title.
     */
    public ResponseCallback2(ReceiptAfterPaymentDialogFragment receiptFragment, PaymentSelectAllTranchesFragment fragment, Context context) {
        super(context, false, false);
        this.variant = 14;
        this.target = receiptFragment;
        this.extra = fragment;
    }

    /**
     * Receipt PDF download. The listener is told when the file has been written.
     */
    public ResponseCallback2(ReceiptDocumentActivity activity, PdfFileLoadListener fileLoadListener) {
        super(activity, false, true);
        this.variant = 9;
        this.target = activity;
        this.extra = fileLoadListener;
    }

    /**
     * Invoice precheck. The string in extra is passed into the DispatchAction used by the
     * no-account confirmation sheet.
     */
    public ResponseCallback2(CreateInvoiceFragment fragment, String extraValue, Context context) {
        super(context, false, false);
        this.variant = 11;
        this.target = fragment;
        this.extra = extraValue;
    }

    /**
     * Currency rate lookup. The ISO code in extra selects which rate is published.
     */
    public ResponseCallback2(AccountHistoryViewModel model, String currencyIso, Context context) {
        super(context, true, false);
        this.variant = 13;
        this.target = model;
        this.extra = currencyIso;
    }

    /**
     * Transfer conditions lookup. The lambda in extra receives the conditions list on success.
     */
    public ResponseCallback2(TransferBetweenAccountsActivity activity, TransferActionLambda transferActionLambda) {
        super(activity, true, false);
        this.variant = 17;
        this.target = activity;
        this.extra = transferActionLambda;
    }

    /**
     * Card transfer. Unlike the other payment constructors, the activity goes into extra and the
     * receipt dialog into target, which is the layout the variant 18 and default cases expect.
     */
    public ResponseCallback2(TransferToKMActivity activity, ReceiptAfterPaymentDialogFragment receiptFragment) {
        super(activity, false, false);
        this.variant = 18;
        this.extra = activity;
        this.target = receiptFragment;
    }

    // Let deferred retry actions fall back to the base response handling.
    public static final void forwardResponse(ResponseCallback2 callback, ApiCall call, ApiResponse response) {
        callback.superOnResponse(call, response);
    }

    /**
     * All nine of these static helpers do the same thing. Each runs RetrofitCallback.onResponse on
     * the given instance, so none of this class's variant cases run. Code outside this class
     * cannot call super on the instance itself, which is why the private bridge is needed.
     */
    public static final void delegateResponse(ResponseCallback2 callback, ApiCall call, ApiResponse response) {
        callback.superOnResponse(call, response);
    }

    /**
     * Same as forwardResponse: straight to the base response handling.
     */
    public static final void passResponse(ResponseCallback2 callback, ApiCall call, ApiResponse response) {
        callback.superOnResponse(call, response);
    }

    /**
     * Same as forwardResponse: straight to the base response handling.
     */
    public static final void defaultResponse(ResponseCallback2 callback, ApiCall call, ApiResponse response) {
        callback.superOnResponse(call, response);
    }

    /**
     * Same as forwardResponse: straight to the base response handling.
     */
    public static final void fallbackResponse(ResponseCallback2 callback, ApiCall call, ApiResponse response) {
        callback.superOnResponse(call, response);
    }

    /**
     * Same as forwardResponse: straight to the base response handling.
     */
    public static final void baseResponse(ResponseCallback2 callback, ApiCall call, ApiResponse response) {
        callback.superOnResponse(call, response);
    }

    /**
     * Same as forwardResponse: straight to the base response handling.
     */
    public static final void parentResponse(ResponseCallback2 callback, ApiCall call, ApiResponse response) {
        callback.superOnResponse(call, response);
    }

    /**
     * Same as forwardResponse: straight to the base response handling.
     */
    public static final void inheritedResponse(ResponseCallback2 callback, ApiCall call, ApiResponse response) {
        callback.superOnResponse(call, response);
    }

    /**
     * Same as forwardResponse: straight to the base response handling.
     */
    public static final void superResponse(ResponseCallback2 callback, ApiCall call, ApiResponse response) {
        callback.superOnResponse(call, response);
    }

    // Rethrows checked I/O exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because of erasure, the cast to T is unchecked and is not checked at runtime. The
        // original Throwable is thrown unchanged, keeping its type and stack trace, and the method
        // never actually returns.
        throw (T) thrown;
    }

    /**
     * The private bridge behind the static helpers. super.onResponse can only be called from
     * inside this class, so the helpers route through here to reach the base implementation.
     */
    private void superOnResponse(ApiCall call, ApiResponse response) {
        super.onResponse(call, response);
    }
}
