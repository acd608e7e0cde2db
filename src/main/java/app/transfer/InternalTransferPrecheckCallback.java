/*
 * Handles the lookups the internal transfer screen runs for a recipient, chosen by callbackType: 0
 * for a fee-and-limits reply, 1 for a service-info reply, and any other value for a list of
 * phone-number precheck matches. Each branch writes into fields of the shared
 * TransferInternalActivity, such as feeLimits, precheckList, precheckResponse and
 * isMerchantQrFlow, and then refreshes its views. Every response ends with the progress bar hidden
 * and the profile end icon restored. The precheck branch starts the follow-up work: on a match it
 * cancels pending service-info and fee requests and calls loadFeeAndLimits or loadServiceInfo.
 */
package app.transfer;

import android.os.Build;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import orzu.tranches.MultiTypeAdapter;

import app.cancel.ApiCall;
import app.cancel.ApiResponse;

import java.util.List;

import app.network.RetrofitCallback;

import tj.humo.models.payment.ResponseFeeAndLimits;
import tj.humo.models.payment.ResponsePrecheckForNumberPhone;
import tj.humo.models.service.ServiceInfoResponse;
import tj.humo.online.R;
import tj.humo.ui.transfer.TransferInternalActivity;

import app.dispatch.ErrorUtils;
import util.ViewUtils;
import kotlin.jvm.internal.Intrinsics;

public final class InternalTransferPrecheckCallback<T> extends RetrofitCallback<T> {
    public final int callbackType;
    public final TransferInternalActivity activity;

    public InternalTransferPrecheckCallback(TransferInternalActivity transferInternalActivity, int i) {
        // Unlike InternalTransferCallback, every kind passes false for both base-class flags.
        super(transferInternalActivity, false, false);
        this.callbackType = i;
        this.activity = transferInternalActivity;
    }

    @Override // app.network.RetrofitCallback
    public final void onFailure(ApiCall call, Throwable t) {
        TransferInternalActivity transferInternalActivity = this.activity;
        switch (this.callbackType) {
            case 0:
                Intrinsics.checkNotNullParameter(call, "call");
                Intrinsics.checkNotNullParameter(t, "t");
                // Kinds 0 and 1 clear the merchant flag on every failure, even for a cancelled
                // call. The default kind leaves the flag as it was.
                transferInternalActivity.isMerchantQrFlow = false;
                // A cancelled call is dropped without base error handling or any view reset, so
                // the progress bar keeps its state. The precheck branch below cancels
                // serviceInfoRequest and feeRequest on purpose, so cancellation is not treated as
                // an error.
                if (!call.isCanceled()) {
                    super.onFailure(call, t);
                    ProgressBar pBar = transferInternalActivity.binding.pBar;
                    Intrinsics.checkNotNullExpressionValue(pBar, "binding.pBar");
                    ViewUtils.hide(pBar);
                    transferInternalActivity.binding.etAccountInternalTransfer.setEndIconDrawable(R.drawable.ic_person_profile);
                    break;
                }
                break;
            case 1:
                Intrinsics.checkNotNullParameter(call, "call");
                Intrinsics.checkNotNullParameter(t, "t");
                transferInternalActivity.isMerchantQrFlow = false;
                if (!call.isCanceled()) {
                    super.onFailure(call, t);
                    ProgressBar pBar2 = transferInternalActivity.binding.pBar;
                    Intrinsics.checkNotNullExpressionValue(pBar2, "binding.pBar");
                    ViewUtils.hide(pBar2);
                    transferInternalActivity.binding.etAccountInternalTransfer.setEndIconDrawable(R.drawable.ic_person_profile);
                    break;
                }
                break;
            default:
                Intrinsics.checkNotNullParameter(call, "call");
                Intrinsics.checkNotNullParameter(t, "t");
                if (!call.isCanceled()) {
                    ProgressBar pBar3 = transferInternalActivity.binding.pBar;
                    Intrinsics.checkNotNullExpressionValue(pBar3, "binding.pBar");
                    ViewUtils.hide(pBar3);
                    transferInternalActivity.binding.etAccountInternalTransfer.setEndIconDrawable(R.drawable.ic_person_profile);
                    // Here the views are reset before base failure handling, the reverse of the
                    // order in kinds 0 and 1.
                    super.onFailure(call, t);
                    break;
                }
                break;
        }
    }

    @Override // app.network.RetrofitCallback
    public final void onResponse(ApiCall call, ApiResponse response) {
        TransferInternalActivity transferInternalActivity = this.activity;
        switch (this.callbackType) {
            case 0:
                // If the helper accepts the call and response pair, the body is read. Otherwise
                // base response handling runs and the merchant flag is cleared.
                if (app.util.EnumNameHelpers.isValidPair(call, "call", response, "response")) {
                    ResponseFeeAndLimits responseFeeAndLimits = (ResponseFeeAndLimits) response.body;
                    // A null body skips every update, but the spinner is still hidden and the
                    // presenter detached below.
                    if (responseFeeAndLimits != null) {
                        transferInternalActivity.feeLimits = responseFeeAndLimits.getFeeAndLimits();
                        transferInternalActivity.precheckList = responseFeeAndLimits.getOrzuConditions();
                        // feeLimits and precheckList are assigned before isReadyToSubmit,
                        // fillAmountFromIntent and updateFeeAndLimits run on the same activity, so
                        // any of these that reads them sees this reply.
                        transferInternalActivity.binding.selectPayableView.setEnabledOrzu(TransferInternalActivity.isReadyToSubmit(transferInternalActivity));
                        transferInternalActivity.fillAmountFromIntent();
                        transferInternalActivity.updateFeeAndLimits();
                        // In kind 0 the flag is set after updateFeeAndLimits. In kind 1 it is set
                        // before.
                        transferInternalActivity.isMerchantQrFlow = true;
                    }
                } else {
                    super.onResponse(call, response);
                    transferInternalActivity.isMerchantQrFlow = false;
                }
                ProgressBar pBar = transferInternalActivity.binding.pBar;
                Intrinsics.checkNotNullExpressionValue(pBar, "binding.pBar");
                ViewUtils.hide(pBar);
                transferInternalActivity.binding.etAccountInternalTransfer.setEndIconDrawable(R.drawable.ic_person_profile);
                // Only kind 0 detaches the presenter, and it does so on every response, accepted
                // or not.
                transferInternalActivity.getPresenter().detach();
                break;
            case 1:
                if (app.util.EnumNameHelpers.isValidPair(call, "call", response, "response")) {
                    Object obj = response.body;
                    if (obj != null) {
                        ServiceInfoResponse serviceInfoResponse = (ServiceInfoResponse) obj;
                        transferInternalActivity.feeLimits = serviceInfoResponse.getFeeAndLimits();
                        // The vendor service id of the first field becomes the account id. The
                        // reply must therefore carry at least one field, or get(0) throws
                        // IndexOutOfBoundsException.
                        transferInternalActivity.setAccountId(serviceInfoResponse.getFields().get(0).getVendorServiceId());
                        transferInternalActivity.precheckList = serviceInfoResponse.getOrzuConditions();
                        transferInternalActivity.binding.selectPayableView.setEnabledOrzu(TransferInternalActivity.isReadyToSubmit(transferInternalActivity));
                        transferInternalActivity.fillAmountFromIntent();
                        transferInternalActivity.isMerchantQrFlow = true;
                        transferInternalActivity.updateFeeAndLimits();
                    }
                } else {
                    transferInternalActivity.isMerchantQrFlow = false;
                    super.onResponse(call, response);
                }
                ProgressBar pBar2 = transferInternalActivity.binding.pBar;
                Intrinsics.checkNotNullExpressionValue(pBar2, "binding.pBar");
                ViewUtils.hide(pBar2);
                transferInternalActivity.binding.etAccountInternalTransfer.setEndIconDrawable(R.drawable.ic_person_profile);
                break;
            default:
                if (app.util.EnumNameHelpers.isValidPair(call, "call", response, "response")) {
                    List list = (List) response.body;
                    if (list != null) {
                        // An empty list means the number matched nothing. The precheck panel shows
                        // a fixed message in the client-name view, the transfer button is
                        // disabled, and the match list is hidden.
                        if (list.isEmpty()) {
                            transferInternalActivity.isMerchantQrFlow = false;
                            LinearLayout llPrecheckInternalTransfer = transferInternalActivity.binding.llPrecheckInternalTransfer;
                            Intrinsics.checkNotNullExpressionValue(llPrecheckInternalTransfer, "binding.llPrecheckInternalTransfer");
                            ViewUtils.show(llPrecheckInternalTransfer);
                            String string = transferInternalActivity.getResources().getString(R.string.this_number_does_not_have_electronic);
                            transferInternalActivity.binding.tvPrecheckClientName.setText(string);
                            transferInternalActivity.binding.btnInternalTransfer.setEnabled(false);
                            RecyclerView recPrecheckInternalTransfer = transferInternalActivity.binding.recPrecheckInternalTransfer;
                            Intrinsics.checkNotNullExpressionValue(recPrecheckInternalTransfer, "binding.recPrecheckInternalTransfer");
                            ViewUtils.hide(recPrecheckInternalTransfer);
                        } else {
                            RecyclerView recPrecheckInternalTransfer2 = transferInternalActivity.binding.recPrecheckInternalTransfer;
                            Intrinsics.checkNotNullExpressionValue(recPrecheckInternalTransfer2, "binding.recPrecheckInternalTransfer");
                            ViewUtils.show(recPrecheckInternalTransfer2);
                            // Only the first match is stored as precheckResponse and drives the
                            // follow-up load, though the adapter below receives the whole list.
                            transferInternalActivity.precheckResponse = (ResponsePrecheckForNumberPhone) list.get(0);
                            transferInternalActivity.binding.etAccountInternalTransfer.setErrorEnabled(false);
                            transferInternalActivity.binding.etAccountInternalTransfer.setError(null);
                            // setTooltipText exists only from API 26 (Android O), hence the
                            // version guard.
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                                transferInternalActivity.binding.etAccountInternalTransfer.setTooltipText(null);
                            }
                            View editText = transferInternalActivity.binding.etAccountInternalTransfer.getEditText();
                            if (editText != null) {
                                editText.setBackgroundResource(R.drawable.bg_edittext_out_green);
                            }
                            // Pending service-info and fee requests for an earlier recipient are
                            // cancelled before the new load starts. This keeps a slower earlier
                            // reply from being delivered after this one.
                            ApiCall apiCall = transferInternalActivity.serviceInfoRequest;
                            if (apiCall != null) {
                                apiCall.cancel();
                            }
                            ApiCall apiCall2 = transferInternalActivity.feeRequest;
                            if (apiCall2 != null) {
                                apiCall2.cancel();
                            }
                            // Two trans types load fees directly with amount 0 and the type as
                            // key; for example, transfer_to_km calls loadFeeAndLimits(0L,
                            // "transfer_to_km"). Any other type, including null, loads service
                            // info by the match's service id, since areEqual accepts null.
                            String transType = ((ResponsePrecheckForNumberPhone) list.get(0)).getTransType();
                            if (Intrinsics.areEqual(transType, "transfer_2_hw")) {
                                transferInternalActivity.loadFeeAndLimits(0L, "transfer_2_hw");
                            } else if (Intrinsics.areEqual(transType, "transfer_to_km")) {
                                transferInternalActivity.loadFeeAndLimits(0L, "transfer_to_km");
                            } else {
                                transferInternalActivity.loadServiceInfo(((ResponsePrecheckForNumberPhone) list.get(0)).getServiceId());
                            }
                            transferInternalActivity.isMerchantQrFlow = true;
                            // The button follows isAmountRight, so it stays disabled for a matched
                            // recipient when the amount is not right.
                            transferInternalActivity.binding.btnInternalTransfer.setEnabled(transferInternalActivity.isAmountRight);
                            // The adapter gets the full match list and a TransferInternalLambda
                            // built with kind 1. The list view is shown again after the adapter is
                            // set.
                            transferInternalActivity.binding.recPrecheckInternalTransfer.setAdapter(new MultiTypeAdapter(transferInternalActivity, list, new TransferInternalLambda(transferInternalActivity, 1)));
                            RecyclerView recPrecheckInternalTransfer3 = transferInternalActivity.binding.recPrecheckInternalTransfer;
                            Intrinsics.checkNotNullExpressionValue(recPrecheckInternalTransfer3, "binding.recPrecheckInternalTransfer");
                            ViewUtils.show(recPrecheckInternalTransfer3);
                        }
                    }
                } else {
                    transferInternalActivity.isMerchantQrFlow = false;
                    // On a rejected lookup, the server's error text replaces the client name and
                    // the button is disabled before base handling runs.
                    String errorMessage = ErrorUtils.getErrorMessage(transferInternalActivity, response);
                    transferInternalActivity.binding.tvPrecheckClientName.setText(errorMessage);
                    transferInternalActivity.binding.btnInternalTransfer.setEnabled(false);
                    super.onResponse(call, response);
                }
                // Every default-kind response, including an empty or null list, ends with the
                // spinner hidden and the profile icon restored.
                ProgressBar pBar3 = transferInternalActivity.binding.pBar;
                Intrinsics.checkNotNullExpressionValue(pBar3, "binding.pBar");
                ViewUtils.hide(pBar3);
                transferInternalActivity.binding.etAccountInternalTransfer.setEndIconDrawable(R.drawable.ic_person_profile);
                break;
        }
    }
}
