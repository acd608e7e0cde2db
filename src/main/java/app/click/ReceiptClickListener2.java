/*
 * Handles a tap on one of the receipt bottom sheet's actions, picked by the action code fixed at
 * construction. It reads the stored receipt and does one of three things: reopens the matching
 * payment or transfer screen with its account and amount, opens the auto-payment dialog through
 * the sheet's API service, or opens the receipt document for the operation number found among the
 * receipt's elements. Every branch uses the sheet as context and launcher through requireContext
 * or requireActivity, so the sheet must still be attached when the click arrives.
 */
package app.click;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;

import tj.humo.models.transaction.ReceiptElement;
import tj.humo.models.transaction.ResponseReceiptV2;
import tj.humo.online.R;
import tj.humo.ui.history.ReceiptBottomSheet;
import tj.humo.ui.history.ReceiptDocumentActivity;
import tj.humo.ui.payment.PaymentActivity;
import tj.humo.ui.transfer.TransferInternalActivity;
import tj.humo.ui.transfer.TransferToKMActivity;

import api.ApiService;
import app.helpers.AppHelpers;
import text.ranges.NumberParser;
import app.pinlock.DebugLog;
import app.pinlock.LogHolder;

public final class ReceiptClickListener2 implements View.OnClickListener {
    // 0: repeat the operation, 1: auto payment dialog, otherwise: open the receipt document
    public final int action;
    /**
     * Sheet that launches every screen and supplies the context, localised strings and API
     * service.
     */
    public final ReceiptBottomSheet sheet;
    /**
     * Receipt whose type, service id, account, amount and elements fill the extras.
     */
    public final ResponseReceiptV2 receipt;

    public ReceiptClickListener2(ResponseReceiptV2 receipt, ReceiptBottomSheet sheet, int action) {
        this.action = action;
        this.receipt = receipt;
        this.sheet = sheet;
    }

    @Override
    public final void onClick(View v) {
        int i = this.action;
        ReceiptBottomSheet receiptBottomSheet = this.sheet;
        ResponseReceiptV2 responseReceiptV2 = this.receipt;
        switch (i) {
            case 0:
                int defaultValue = ReceiptBottomSheet.DEFAULT_VALUE;
                // Throws a NullPointerException naming the parameter if the receipt or sheet is
                // null, before any screen is started.
                Intrinsics.checkNotNullParameter(responseReceiptV2, "$receipt");
                Intrinsics.checkNotNullParameter(receiptBottomSheet, "this$0");
                String paymentModelType = responseReceiptV2.getPaymentModelType();
                // Switches on the type's hash first, and each case still confirms with equals, so
                // a colliding but different type only returns; any unlisted type does nothing at
                // all.
                switch (paymentModelType.hashCode()) {
                    case -786681338:
                        if (paymentModelType.equals("payment")) {
                            // The payment screen gets service, account, amount and the pre-check
                            // flag; the receiver extra is added below only when one is found.
                            Intent intent = new Intent(receiptBottomSheet.requireContext(), PaymentActivity.class).putExtra("service_id", responseReceiptV2.getServiceId()).putExtra("account", responseReceiptV2.getToAccount()).putExtra("amount", responseReceiptV2.getAmount()).putExtra("has_pre_check", responseReceiptV2.getHasPreCheck());
                            Intrinsics.checkNotNullExpressionValue(intent, "Intent(requireContext(),\u2026TRA, receipt.hasPreCheck)");
                            // Linear search for the first element whose key equals the fixed
                            // label; obj stays null when nothing matches, including for an empty
                            // element list.
                            Iterator it = responseReceiptV2.getElements().iterator();
                            Object obj;
                            while (true) {
                                if (!it.hasNext()) {
                                    obj = null;
                                    break;
                                }
                                Object next = it.next();
                                if (Intrinsics.areEqual(((ReceiptElement) next).getKey(), "\u041f\u043e\u043b\u0443\u0447\u0430\u0442\u0435\u043b\u044c")) {
                                    obj = next;
                                    break;
                                }
                            }
                            ReceiptElement receiptElement = (ReceiptElement) obj;
                            if (receiptElement != null) {
                                // The receiver is optional: without a matching element the payment
                                // screen gets no receiver_extra extra at all.
                                intent.putExtra("receiver_extra", receiptElement.getValue());
                            }
                            receiptBottomSheet.startActivity(intent, null);
                            return;
                        }
                        return;
                    case 643131181:
                        if (paymentModelType.equals("internal_transfer")) {
                            // The internal transfer screen gets account and amount, plus a marker
                            // naming this sheet as the caller.
                            receiptBottomSheet.startActivity(new Intent(receiptBottomSheet.requireContext(), TransferInternalActivity.class).putExtra("account", responseReceiptV2.getToAccount()).putExtra("amount", responseReceiptV2.getAmount()).putExtra("transfer_internal_made", "ReceiptBottomSheet"), null);
                            return;
                        }
                        return;
                    case 865402667:
                        if (paymentModelType.equals("transfer_to_russia")) {
                            // No screen opens for this type; the click only writes one tagged log
                            // line.
                            DebugLog logger = LogHolder.logger;
                            logger.tag("hw_logs");
                            logger.log("Transfer to Russia");
                            return;
                        }
                        return;
                    case 1992215634:
                        if (paymentModelType.equals("transfer_to_km")) {
                            receiptBottomSheet.startActivity(new Intent(receiptBottomSheet.requireContext(), TransferToKMActivity.class).putExtra("account", responseReceiptV2.getToAccount()).putExtra("amount", responseReceiptV2.getAmount()), null);
                            return;
                        }
                        return;
                    default:
                        return;
                }
            case 1:
                int defaultValue2 = ReceiptBottomSheet.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(responseReceiptV2, "$receipt");
                Intrinsics.checkNotNullParameter(receiptBottomSheet, "this$0");
                // isPayment is true only for the exact type payment; transfer types pass false
                // alongside the raw type string.
                boolean isPayment = Intrinsics.areEqual(responseReceiptV2.getPaymentModelType(), "payment");
                FragmentActivity activity = receiptBottomSheet.requireActivity();
                double amount = responseReceiptV2.getAmount();
                String paymentModelType2 = responseReceiptV2.getPaymentModelType();
                long serviceId = responseReceiptV2.getServiceId();
                String toAccount = responseReceiptV2.getToAccount();
                CanceledListener canceledListener = new CanceledListener(receiptBottomSheet, 1);
                ApiService apiService = receiptBottomSheet.apiService;
                // apiService is a late-initialised property of the sheet, so if it is unset the
                // click throws instead of showing the dialog; the throw null is never reached.
                if (apiService != null) {
                    AppHelpers.showAutoPaymentDialog(activity, amount, paymentModelType2, serviceId, toAccount, isPayment, canceledListener, apiService);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("apiService");
                    throw null;
                }
            default:
                int defaultValue3 = ReceiptBottomSheet.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(responseReceiptV2, "$receipt");
                Intrinsics.checkNotNullParameter(receiptBottomSheet, "this$0");
                Iterator it2 = responseReceiptV2.getElements().iterator();
                Object obj2;
                while (true) {
                    if (!it2.hasNext()) {
                        obj2 = null;
                        break;
                    }
                    Object next2 = it2.next();
                    // Keys are compared with the localised operNumber resource string, so a match
                    // needs the receipt keys to use the same text as the app's current resources.
                    if (Intrinsics.areEqual(((ReceiptElement) next2).getKey(), receiptBottomSheet.getString(R.string.operNumber))) {
                        obj2 = next2;
                        break;
                    }
                }
                ReceiptElement receiptElement2 = (ReceiptElement) obj2;
                // Stays 0 when the element is missing, its value is null or parsing yields null;
                // if parsing yields 10452, the extra becomes 10452.
                long transactionId = 0;
                String value;
                Long parsed;
                if (receiptElement2 != null && (value = receiptElement2.getValue()) != null && (parsed = NumberParser.toLongOrNull(value)) != null) {
                    transactionId = parsed;
                }
                receiptBottomSheet.startActivity(new Intent(receiptBottomSheet.requireContext(), ReceiptDocumentActivity.class).putExtra("transaction_id", transactionId), null);
                return;
        }
    }
}
