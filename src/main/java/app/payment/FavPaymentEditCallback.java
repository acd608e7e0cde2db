/*
 * Handles the reply to the favourite-payment update that FavPaymentEditListener enqueues. On
 * success it tells the adapter's listener the update finished and copies the new amount, account
 * and model name into the list item at the saved position. It then redraws that row and shows a
 * non-cancelable dialog with an OK button. Any other reply goes to RetrofitCallback's own
 * onResponse.
 */
package app.payment;

import android.content.Context;

import java.util.List;

import app.cancel.ApiCall;
import app.cancel.ApiResponse;
import app.cart.ui.BookListCallbacks;
import app.dialog.AlertDialogBuilder;
import app.dialog.DialogParams;
import app.cards.actions.DismissDialogListener;
import app.network.RetrofitCallback;
import app.util.ResponseChecks;
import tj.humo.models.payment.ItemFavPayments;
import tj.humo.online.R;

public final class FavPaymentEditCallback extends RetrofitCallback {
    public final FavPaymentsAdapter adapter;
    /**
     * Index into adapter.itemList, captured when the request was sent and used unchanged when the
     * reply arrives.
     */
    public final int position;
    public final double amount;
    public final String account;
    public final String modelName;

    public FavPaymentEditCallback(FavPaymentsAdapter favPaymentsAdapter, int i, double d, String str, String str2, Context context) {
        super(context, true, false);
        this.adapter = favPaymentsAdapter;
        this.position = i;
        this.amount = d;
        this.account = str;
        this.modelName = str2;
    }

    @Override
    public final void onResponse(ApiCall call, ApiResponse response) {
        if (ResponseChecks.isSuccessful(call, "call", response, "response")) {
            FavPaymentsAdapter favPaymentsAdapter = this.adapter;
            ((BookListCallbacks) favPaymentsAdapter.listener).onUpdateSucceeded();
            List list = favPaymentsAdapter.itemList;
            int i = this.position;
            ItemFavPayments itemFavPayments = (ItemFavPayments) list.get(i);
            // The local item changes only after the server accepted the update; notifyItemChanged
            // then rebinds just that one row.
            itemFavPayments.setAmount(this.amount);
            itemFavPayments.setAccount(this.account);
            itemFavPayments.setModelName(this.modelName);
            favPaymentsAdapter.notifyItemChanged(i);
            Context context = favPaymentsAdapter.context;
            AlertDialogBuilder alertDialogBuilder = new AlertDialogBuilder(context);
            String string = context.getResources().getString(R.string.editedSuccesfully);
            DialogParams alertParams = alertDialogBuilder.params;
            alertParams.message = string;
            alertParams.cancelable = false;
            alertDialogBuilder.setPositiveButton(context.getResources().getString(R.string.ok), new DismissDialogListener(23));
            alertDialogBuilder.show();
            return;
        }
        super.onResponse(call, response);
    }
}
