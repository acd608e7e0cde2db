/*
 * Handles the payment screen's network replies, writing their results into a PaymentActivity's
 * fields and views. The type given at construction picks the job: type 0 loads the service
 * description, any other type processes a precheck of the entered account, and onFailure adds
 * cleanup only for type 1. The precheck path first sets the account field's end icon, then shows a
 * short account list, opens a selection sheet for a longer list, or lists precheck details, and it
 * ends by hiding the precheck progress bar. Each read of the activity's binding throws when
 * binding is still null, so these callbacks need the activity's views to exist first.
 */
package app.payment;

import android.app.Dialog;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Iterator;
import java.util.List;

import tj.humo.common.widget.payableView.SelectPayableView;
import tj.humo.databinding.ActivityPaymentBinding;
import tj.humo.models.service.ItemPrecheck;
import tj.humo.models.service.ItemPrecheckAccount;
import tj.humo.models.service.ResponsePrecheckServiceNew;
import tj.humo.models.service.ServiceInfoResponse;
import tj.humo.online.R;
import tj.humo.ui.payment.PaymentActivity;
import tj.humo.ui.payment.PreCheckBottomSheet;
import app.cancel.ApiCall;
import app.cancel.ApiResponse;
import app.dispatch.Checks;
import app.dispatch.ErrorUtils;
import app.dispatch.ViewUtils;
import app.lifestyle.DispatchLambda;
import app.network.RetrofitCallback;
import app.callbacks3.SwitchCallback;
import app.ticket.details.TicketDetailsAdapter;

public final class PaymentCallback extends RetrofitCallback {
    /**
     * Selects the branch in each override: 0 for service info and any other value for prechecks,
     * with 1 also getting the failure cleanup.
     */
    public final int $resultType;
    public final PaymentActivity activity;

    public PaymentCallback(PaymentActivity paymentActivity, int i) {
        // Both flags passed to RetrofitCallback are false for type 1 and true for every other
        // type; for example, type 0 passes true and true.
        super(paymentActivity, i != 1, i != 1);
        this.$resultType = i;
        this.activity = paymentActivity;
    }

    @Override
    public void onFailure(ApiCall apiCall, Throwable th) {
        // Types other than 1 run only the base failure handling.
        switch (this.$resultType) {
            case 1:
                Checks.checkNotNullParameter(apiCall, "call");
                Checks.checkNotNullParameter(th, "t");
                // For type 1 the base handling runs first. The precheck block is then hidden,
                // accountFilled is reset and the pay button is disabled, so a failed precheck
                // cannot leave an earlier account accepted.
                super.onFailure(apiCall, th);
                ActivityPaymentBinding activityPaymentBinding = this.activity.binding;
                if (activityPaymentBinding == null) {
                    Checks.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                LinearLayout linearLayout = activityPaymentBinding.llPrecheckPayments;
                Checks.checkNotNullExpressionValue(linearLayout, "binding.llPrecheckPayments");
                ViewUtils.gone(linearLayout);
                this.activity.accountFilled = false;
                ActivityPaymentBinding activityPaymentBinding2 = this.activity.binding;
                if (activityPaymentBinding2 == null) {
                    Checks.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                activityPaymentBinding2.btnPayment.setEnabled(false);
                ActivityPaymentBinding activityPaymentBinding3 = this.activity.binding;
                if (activityPaymentBinding3 != null) {
                    // The precheck progress bar is hidden last, as at the end of the precheck
                    // branch of onResponse.
                    ProgressBar progressBar = activityPaymentBinding3.pBarPrecheck;
                    Checks.checkNotNullExpressionValue(progressBar, "binding.pBarPrecheck");
                    ViewUtils.gone(progressBar);
                    return;
                }
                Checks.throwUninitializedPropertyAccessException("binding");
                throw null;
            default:
                super.onFailure(apiCall, th);
                return;
        }
    }

    @Override
    public void onResponse(ApiCall apiCall, ApiResponse apiResponse) {
        Object match;
        switch (this.$resultType) {
            case 0:
                Checks.checkNotNullParameter(apiCall, "call");
                Checks.checkNotNullParameter(apiResponse, "response");
                // A non-successful reply goes to the base onResponse. A successful reply with a
                // null body returns without touching the activity.
                if (apiResponse.isSuccessful()) {
                    ServiceInfoResponse serviceInfoResponse = (ServiceInfoResponse) apiResponse.body;
                    if (serviceInfoResponse != null) {
                        PaymentActivity paymentActivity = this.activity;
                        // Position matters: the first field becomes the account field and the
                        // second the amount field, so the reply needs at least two fields in that
                        // order.
                        paymentActivity.accountField = serviceInfoResponse.getFields().get(0);
                        paymentActivity.amountField = serviceInfoResponse.getFields().get(1);
                        paymentActivity.feeLimits = serviceInfoResponse.getFeeAndLimits();
                        // The fee and limit data, the show-info flag, the info text and the OTP
                        // and receiver flags are copied from the reply into the activity as they
                        // are.
                        paymentActivity.dataLoaded = serviceInfoResponse.getShowServiceInfo();
                        paymentActivity.pendingAccount = serviceInfoResponse.getInfoText();
                        paymentActivity.hasOtpFlow = serviceInfoResponse.getHasOtp();
                        paymentActivity.hasReceiverField = serviceInfoResponse.getHasReceiver();
                        // The source account comes from the launching intent. A missing id reads
                        // as 0 and a missing type becomes an empty string, so load never gets a
                        // null type.
                        long longExtra = paymentActivity.getIntent().getLongExtra("from_acc_id", 0);
                        String stringExtra = paymentActivity.getIntent().getStringExtra("from_acc_type");
                        if (stringExtra == null) {
                            stringExtra = "";
                        }
                        paymentActivity.getProgressDialog().dismiss();
                        // items must be stored before the flag below is computed, because the flag
                        // is read from the activity's field.
                        paymentActivity.items = serviceInfoResponse.getOrzuConditions();
                        ActivityPaymentBinding activityPaymentBinding = paymentActivity.binding;
                        if (activityPaymentBinding != null) {
                            SelectPayableView selectPayableView = activityPaymentBinding.selectPayableView;
                            Checks.checkNotNullExpressionValue(selectPayableView, "binding.selectPayableView");
                            // The last argument to load is true only when the conditions list
                            // exists and has at least one item; null and empty both give false.
                            boolean z = false;
                            List items = paymentActivity.items;
                            if (items != null) {
                                if (!items.isEmpty()) {
                                    z = true;
                                }
                            }
                            selectPayableView.load(longExtra, stringExtra, paymentActivity, paymentActivity, z);
                            return;
                        }
                        Checks.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    return;
                }
                super.onResponse(apiCall, apiResponse);
                return;
            default:
                Checks.checkNotNullParameter(apiCall, "call");
                Checks.checkNotNullParameter(apiResponse, "response");
                // The account field's end icon is set before the success check, so it changes even
                // when the precheck request itself failed.
                if (this.activity.accountField.getReadOnly()) {
                    ActivityPaymentBinding activityPaymentBinding3 = this.activity.binding;
                    if (activityPaymentBinding3 == null) {
                        Checks.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // A read-only account field is locked: its editor is disabled, and the end
                    // icon is hidden with its drawable and click listener cleared.
                    View editText = activityPaymentBinding3.etAccountServiceField.getEditText();
                    if (editText != null) {
                        editText.setEnabled(false);
                    }
                    ActivityPaymentBinding activityPaymentBinding4 = this.activity.binding;
                    if (activityPaymentBinding4 == null) {
                        Checks.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    activityPaymentBinding4.etAccountServiceField.setEndIconVisible(false);
                    ActivityPaymentBinding activityPaymentBinding5 = this.activity.binding;
                    if (activityPaymentBinding5 == null) {
                        Checks.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    activityPaymentBinding5.etAccountServiceField.setEndIconDrawable((Drawable) null);
                    ActivityPaymentBinding activityPaymentBinding6 = this.activity.binding;
                    if (activityPaymentBinding6 != null) {
                        activityPaymentBinding6.etAccountServiceField.setEndIconOnClickListener((View.OnClickListener) null);
                    } else {
                        Checks.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                } else {
                    // The contacts case and the account-list case attach the same listener. When
                    // both flags are set, the menu icon, applied second, replaces the person icon.
                    // With neither flag set, the icon keeps whatever state it had.
                    PaymentClickListener clickListener = this.activity.contactsClickListener;
                    if (this.activity.accountField.getUseContacts()) {
                        ActivityPaymentBinding activityPaymentBinding7 = this.activity.binding;
                        if (activityPaymentBinding7 == null) {
                            Checks.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        activityPaymentBinding7.etAccountServiceField.setEndIconVisible(true);
                        ActivityPaymentBinding activityPaymentBinding8 = this.activity.binding;
                        if (activityPaymentBinding8 == null) {
                            Checks.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        activityPaymentBinding8.etAccountServiceField.setEndIconDrawable(R.drawable.ic_person_profile);
                        ActivityPaymentBinding activityPaymentBinding9 = this.activity.binding;
                        if (activityPaymentBinding9 == null) {
                            Checks.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        activityPaymentBinding9.etAccountServiceField.setEndIconOnClickListener(clickListener);
                    }
                    if (this.activity.accountField.getHasAccountList()) {
                        ActivityPaymentBinding activityPaymentBinding10 = this.activity.binding;
                        if (activityPaymentBinding10 == null) {
                            Checks.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        activityPaymentBinding10.etAccountServiceField.setEndIconVisible(true);
                        ActivityPaymentBinding activityPaymentBinding11 = this.activity.binding;
                        if (activityPaymentBinding11 == null) {
                            Checks.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        activityPaymentBinding11.etAccountServiceField.setEndIconDrawable(R.drawable.ic_menu);
                        ActivityPaymentBinding activityPaymentBinding12 = this.activity.binding;
                        if (activityPaymentBinding12 == null) {
                            Checks.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        activityPaymentBinding12.etAccountServiceField.setEndIconOnClickListener(clickListener);
                    }
                }
                // Only a successful reply refreshes the amount and reads the body. A null body or
                // a null accounts list leaves the precheck block, accountFilled and the pay button
                // as they were.
                if (apiResponse.isSuccessful()) {
                    this.activity.refreshAmount();
                    ResponsePrecheckServiceNew responsePrecheckServiceNew = (ResponsePrecheckServiceNew) apiResponse.body;
                    if (responsePrecheckServiceNew != null) {
                        PaymentActivity paymentActivity2 = this.activity;
                        // The accounts list is checked first; the precheck details are consulted
                        // only when this list exists and is empty.
                        List<ItemPrecheckAccount> accountsList = responsePrecheckServiceNew.getAccountsList();
                        if (accountsList != null) {
                            ActivityPaymentBinding activityPaymentBinding13 = paymentActivity2.binding;
                            if (activityPaymentBinding13 == null) {
                                Checks.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            LinearLayout linearLayout = activityPaymentBinding13.llPrecheckPayments;
                            Checks.checkNotNullExpressionValue(linearLayout, "binding.llPrecheckPayments");
                            ViewUtils.visible(linearLayout);
                            ActivityPaymentBinding activityPaymentBinding14 = paymentActivity2.binding;
                            if (activityPaymentBinding14 != null) {
                                View editText2 = activityPaymentBinding14.etAccountServiceField.getEditText();
                                if (editText2 != null) {
                                    // The account editor gets the green background as soon as an
                                    // accounts list is present, even an empty one.
                                    editText2.setBackgroundResource(R.drawable.bg_edittext_out_green);
                                }
                                // An empty list falls through to the precheck details below;
                                // otherwise the size decides. For example, three accounts are
                                // listed inline, while four open the bottom sheet.
                                if (!accountsList.isEmpty()) {
                                    if (accountsList.size() <= 3) {
                                        // The first account is preselected. Defaults 40 sets bits
                                        // 8 and 0x20, so singleChange is false and the change
                                        // callback is null. getItemViewType therefore returns 1,
                                        // and each row is selectable.
                                        AccountListAdapter accountListAdapter = new AccountListAdapter(paymentActivity2, accountsList, accountsList.get(0).getAccount(), false, new SwitchCallback(paymentActivity2, 15), (PreCheckAccountHandler) null, 40);
                                        // The first account is applied to the activity at once, so
                                        // the activity agrees with the row the adapter highlights.
                                        paymentActivity2.applyPrecheckAccount(accountsList.get(0));
                                        ActivityPaymentBinding activityPaymentBinding15 = paymentActivity2.binding;
                                        if (activityPaymentBinding15 != null) {
                                            activityPaymentBinding15.rvPrecheck.setHasFixedSize(false);
                                            ActivityPaymentBinding activityPaymentBinding16 = paymentActivity2.binding;
                                            if (activityPaymentBinding16 != null) {
                                                // The list gets a new vertical LinearLayoutManager
                                                // and setHasFixedSize(false) before the adapter is
                                                // attached.
                                                activityPaymentBinding16.rvPrecheck.setLayoutManager(new LinearLayoutManager(paymentActivity2));
                                                ActivityPaymentBinding activityPaymentBinding17 = paymentActivity2.binding;
                                                if (activityPaymentBinding17 != null) {
                                                    activityPaymentBinding17.rvPrecheck.setAdapter(accountListAdapter);
                                                    ActivityPaymentBinding activityPaymentBinding18 = paymentActivity2.binding;
                                                    if (activityPaymentBinding18 != null) {
                                                        LinearLayout linearLayout2 = activityPaymentBinding18.llPrecheckPayments;
                                                        Checks.checkNotNullExpressionValue(linearLayout2, "binding.llPrecheckPayments");
                                                        ViewUtils.visible(linearLayout2);
                                                        ActivityPaymentBinding activityPaymentBinding19 = paymentActivity2.binding;
                                                        if (activityPaymentBinding19 != null) {
                                                            RecyclerView recyclerView = activityPaymentBinding19.rvPrecheck;
                                                            Checks.checkNotNullExpressionValue(recyclerView, "binding.rvPrecheck");
                                                            ViewUtils.visible(recyclerView);
                                                            paymentActivity2.accountFilled = true;
                                                            ActivityPaymentBinding activityPaymentBinding20 = paymentActivity2.binding;
                                                            if (activityPaymentBinding20 == null) {
                                                                Checks.throwUninitializedPropertyAccessException("binding");
                                                                throw null;
                                                            }
                                                            // With accountFilled now true, this gives the same
                                                            // result as the text watcher's three-part rule.
                                                            activityPaymentBinding20.btnPayment.setEnabled(paymentActivity2.amountValid && paymentActivity2.isNameValid());
                                                        } else {
                                                            Checks.throwUninitializedPropertyAccessException("binding");
                                                            throw null;
                                                        }
                                                    } else {
                                                        Checks.throwUninitializedPropertyAccessException("binding");
                                                        throw null;
                                                    }
                                                } else {
                                                    Checks.throwUninitializedPropertyAccessException("binding");
                                                    throw null;
                                                }
                                            } else {
                                                Checks.throwUninitializedPropertyAccessException("binding");
                                                throw null;
                                            }
                                        } else {
                                            Checks.throwUninitializedPropertyAccessException("binding");
                                            throw null;
                                        }
                                    } else {
                                        // For more than three accounts none is applied
                                        // automatically. The accounts go to the sheet as a
                                        // parcelable array under the key accounts. The sheet also
                                        // gets a DispatchLambda of code 20 and a
                                        // PreCheckAccountHandler for the chosen item.
                                        int stable = PreCheckBottomSheet.STABLE;
                                        ItemPrecheckAccount[] itemPrecheckAccountArr = accountsList.toArray(new ItemPrecheckAccount[0]);
                                        Checks.checkNotNullParameter(itemPrecheckAccountArr, "accounts");
                                        PreCheckBottomSheet preCheckBottomSheet = new PreCheckBottomSheet();
                                        Bundle bundle = new Bundle();
                                        bundle.putParcelableArray("accounts", itemPrecheckAccountArr);
                                        preCheckBottomSheet.g0(bundle);
                                        preCheckBottomSheet.helper = new DispatchLambda(paymentActivity2, 20);
                                        preCheckBottomSheet.onItemSelected = new PreCheckAccountHandler(paymentActivity2, preCheckBottomSheet);
                                        // Cancelling is turned off on the fragment, and also on
                                        // its dialog when one exists; getDialog can return null,
                                        // hence the check.
                                        preCheckBottomSheet.setCancelable(false);
                                        Dialog dialog = preCheckBottomSheet.getDialog();
                                        if (dialog != null) {
                                            dialog.setCancelable(false);
                                        }
                                        // The activity's fragment manager and the tag
                                        // PreCheckBottomSheet are handed to r0.
                                        preCheckBottomSheet.r0(paymentActivity2.getSupportFragmentManager(), "PreCheckBottomSheet");
                                        // Until the sheet reports a choice, the account counts as
                                        // not filled and the pay button stays disabled.
                                        paymentActivity2.accountFilled = false;
                                        ActivityPaymentBinding activityPaymentBinding21 = paymentActivity2.binding;
                                        if (activityPaymentBinding21 == null) {
                                            Checks.throwUninitializedPropertyAccessException("binding");
                                            throw null;
                                        }
                                        activityPaymentBinding21.btnPayment.setEnabled(false);
                                    }
                                } else {
                                    // Reached only when the accounts list exists but is empty. A
                                    // null details list ends the work here, leaving accountFilled
                                    // and the pay button unchanged.
                                    List<ItemPrecheck> preCheckArr = responsePrecheckServiceNew.getPreCheckArr();
                                    if (preCheckArr != null) {
                                        // An empty details list hides the block and the list, and
                                        // a non-empty one shows them. Either way the adapter is
                                        // replaced and the account is treated as filled below.
                                        if (preCheckArr.isEmpty()) {
                                            ActivityPaymentBinding activityPaymentBinding22 = paymentActivity2.binding;
                                            if (activityPaymentBinding22 == null) {
                                                Checks.throwUninitializedPropertyAccessException("binding");
                                                throw null;
                                            }
                                            LinearLayout linearLayout3 = activityPaymentBinding22.llPrecheckPayments;
                                            Checks.checkNotNullExpressionValue(linearLayout3, "binding.llPrecheckPayments");
                                            ViewUtils.gone(linearLayout3);
                                            ActivityPaymentBinding activityPaymentBinding23 = paymentActivity2.binding;
                                            if (activityPaymentBinding23 != null) {
                                                RecyclerView recyclerView2 = activityPaymentBinding23.rvPrecheck;
                                                Checks.checkNotNullExpressionValue(recyclerView2, "binding.rvPrecheck");
                                                ViewUtils.gone(recyclerView2);
                                            } else {
                                                Checks.throwUninitializedPropertyAccessException("binding");
                                                throw null;
                                            }
                                        } else {
                                            ActivityPaymentBinding activityPaymentBinding24 = paymentActivity2.binding;
                                            if (activityPaymentBinding24 == null) {
                                                Checks.throwUninitializedPropertyAccessException("binding");
                                                throw null;
                                            }
                                            LinearLayout linearLayout4 = activityPaymentBinding24.llPrecheckPayments;
                                            Checks.checkNotNullExpressionValue(linearLayout4, "binding.llPrecheckPayments");
                                            ViewUtils.visible(linearLayout4);
                                            ActivityPaymentBinding activityPaymentBinding25 = paymentActivity2.binding;
                                            if (activityPaymentBinding25 != null) {
                                                RecyclerView recyclerView3 = activityPaymentBinding25.rvPrecheck;
                                                Checks.checkNotNullExpressionValue(recyclerView3, "binding.rvPrecheck");
                                                ViewUtils.visible(recyclerView3);
                                            } else {
                                                Checks.throwUninitializedPropertyAccessException("binding");
                                                throw null;
                                            }
                                        }
                                        ActivityPaymentBinding activityPaymentBinding26 = paymentActivity2.binding;
                                        if (activityPaymentBinding26 != null) {
                                            // The details adapter replaces whatever rvPrecheck
                                            // held, including an AccountListAdapter set by an
                                            // earlier precheck.
                                            TicketDetailsAdapter ticketDetailsAdapter = new TicketDetailsAdapter(preCheckArr);
                                            activityPaymentBinding26.rvPrecheck.setAdapter(ticketDetailsAdapter);
                                            // Takes the first item whose key equals this literal
                                            // and stores its value in paymentNote; with no match,
                                            // paymentNote keeps its earlier value.
                                            Iterator<ItemPrecheck> it = preCheckArr.iterator();
                                            while (true) {
                                                if (!it.hasNext()) {
                                                    match = null;
                                                    break;
                                                }
                                                match = it.next();
                                                if (Checks.areEqual(((ItemPrecheck) match).getKey(), "\u041a\u0443\u0440\u0441")) {
                                                    break;
                                                }
                                            }
                                            ItemPrecheck itemPrecheck = (ItemPrecheck) match;
                                            if (itemPrecheck != null) {
                                                paymentActivity2.paymentNote = itemPrecheck.getValue();
                                            }
                                            // Does the same first-match search with the second
                                            // literal key to fill paymentReference, which also
                                            // stays unchanged when nothing matches.
                                            Iterator<ItemPrecheck> it2 = preCheckArr.iterator();
                                            while (true) {
                                                if (!it2.hasNext()) {
                                                    match = null;
                                                    break;
                                                }
                                                match = it2.next();
                                                if (Checks.areEqual(((ItemPrecheck) match).getKey(), "\u0412\u0430\u043b\u044e\u0442\u0430")) {
                                                    break;
                                                }
                                            }
                                            ItemPrecheck itemPrecheck2 = (ItemPrecheck) match;
                                            if (itemPrecheck2 != null) {
                                                paymentActivity2.paymentReference = itemPrecheck2.getValue();
                                            }
                                            // Even an empty details list marks the account as
                                            // filled, so the pay button then depends only on the
                                            // amount and the name.
                                            paymentActivity2.accountFilled = true;
                                            ActivityPaymentBinding activityPaymentBinding27 = paymentActivity2.binding;
                                            if (activityPaymentBinding27 != null) {
                                                activityPaymentBinding27.btnPayment.setEnabled(paymentActivity2.amountValid && paymentActivity2.isNameValid());
                                            } else {
                                                Checks.throwUninitializedPropertyAccessException("binding");
                                                throw null;
                                            }
                                        } else {
                                            Checks.throwUninitializedPropertyAccessException("binding");
                                            throw null;
                                        }
                                    }
                                }
                            } else {
                                Checks.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                        }
                    }
                } else {
                    // A rejected precheck undoes any earlier acceptance, hiding the block,
                    // clearing accountFilled and disabling payment before the response error is
                    // shown.
                    ActivityPaymentBinding activityPaymentBinding28 = this.activity.binding;
                    if (activityPaymentBinding28 == null) {
                        Checks.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    LinearLayout linearLayout5 = activityPaymentBinding28.llPrecheckPayments;
                    Checks.checkNotNullExpressionValue(linearLayout5, "binding.llPrecheckPayments");
                    ViewUtils.gone(linearLayout5);
                    this.activity.accountFilled = false;
                    ActivityPaymentBinding activityPaymentBinding29 = this.activity.binding;
                    if (activityPaymentBinding29 == null) {
                        Checks.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    activityPaymentBinding29.btnPayment.setEnabled(false);
                    PaymentActivity paymentActivity3 = this.activity;
                    ErrorUtils.showResponseError(paymentActivity3, apiResponse, false);
                }
                // Every precheck reply, successful or not, ends by hiding the precheck progress
                // bar here.
                ActivityPaymentBinding activityPaymentBinding30 = this.activity.binding;
                if (activityPaymentBinding30 != null) {
                    ProgressBar progressBar = activityPaymentBinding30.pBarPrecheck;
                    Checks.checkNotNullExpressionValue(progressBar, "binding.pBarPrecheck");
                    ViewUtils.gone(progressBar);
                    return;
                }
                Checks.throwUninitializedPropertyAccessException("binding");
                throw null;
        }
    }
}
