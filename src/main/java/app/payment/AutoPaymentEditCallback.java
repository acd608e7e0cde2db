/*
 * Handles the server reply to an auto-payment edit. It remembers which list item was being edited
 * and the new field values. On a reply accepted by isValidPair, it asks the listener to refresh,
 * writes the values into that item if it is still in the adapter's list, redraws its row and shows
 * a non-cancelable confirmation dialog. Other replies go to RetrofitCallback's handling.
 */
package app.payment;

import android.content.Context;

import app.cards.actions.DismissDialogListener;
import app.cancel.ApiCall;
import app.cancel.ApiResponse;
import dialog.AlertDialogBuilder;
import dialog.AlertParams;
import app.network.RetrofitCallback;
import app.cart.ui.BookListCallbacks;
import app.util.EnumNameHelpers;

import tj.humo.models.payment.ItemAutoPayments;
import tj.humo.online.R;

public final class AutoPaymentEditCallback extends RetrofitCallback {
    public final double amount;
    public final String account;
    public final String modelName;
    public final String firstDate;
    public final String paymentType;
    public final AutoPaymentsAdapter owner;
    public final int position;
    private final Object editedItem;

    public AutoPaymentEditCallback(AutoPaymentsAdapter autoPaymentsAdapter, int position, double amount, String account, String modelName, String firstDate, String paymentType, Context context) {
        super(context, true, false);
        this.owner = autoPaymentsAdapter;
        this.position = position;
        // The item object is captured now, with a bounds check, so a later shift of positions does
        // not aim the update at another row; an out-of-range position leaves it null and skips the
        // local update.
        this.editedItem = position >= 0 && position < autoPaymentsAdapter.items.size() ? autoPaymentsAdapter.items.get(position) : null;
        this.amount = amount;
        this.account = account;
        this.modelName = modelName;
        this.firstDate = firstDate;
        this.paymentType = paymentType;
    }

    @Override
    public final void onResponse(ApiCall apiCall, ApiResponse apiResponse) {
        if (EnumNameHelpers.isValidPair(apiCall, "call", apiResponse, "response")) {
            AutoPaymentsAdapter autoPaymentsAdapter = this.owner;
            ((BookListCallbacks) autoPaymentsAdapter.listener).refresh();
            // Looks up the item captured when the request was sent; if it is no longer in the list,
            // the local row is left to the refresh.
            int index = this.editedItem == null ? -1 : autoPaymentsAdapter.items.indexOf(this.editedItem);
            if (index >= 0) {
                Object item = autoPaymentsAdapter.items.get(index);
                ItemAutoPayments itemAutoPayments = (ItemAutoPayments) item;
                // The values come from what was sent in the request, not from the response body.
                itemAutoPayments.setAmount(this.amount);
                itemAutoPayments.setAccount(this.account);
                itemAutoPayments.setModelName(this.modelName);
                itemAutoPayments.setFirstTransDate(this.firstDate);
                itemAutoPayments.setPaymentType(this.paymentType);
                // The redraw uses the freshly found index rather than the position given to the
                // constructor.
                autoPaymentsAdapter.notifyItemChanged(index);
            }
            Context context = autoPaymentsAdapter.context;
            AlertDialogBuilder alertDialogBuilder = new AlertDialogBuilder(context);
            String message = context.getResources().getString(R.string.editedSuccesfully);
            AlertParams alertParams = alertDialogBuilder.params;
            alertParams.message = message;
            alertParams.cancelable = false;
            alertDialogBuilder.setPositiveButton(context.getResources().getString(R.string.ok), new DismissDialogListener(19));
            alertDialogBuilder.show();
            return;
        }
        super.onResponse(apiCall, apiResponse);
    }
}
