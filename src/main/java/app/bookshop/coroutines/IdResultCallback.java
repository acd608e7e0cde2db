/*
 * Handles an invoice subscription reply. Under kind 2, a successful reply closes the loading
 * dialog taken from the activity's Hilt entry point and removes the id from
 * InvoiceForPaymentViewModel. Anything else goes to RetrofitCallback's handling.
 */
package app.bookshop.coroutines;

import android.app.Activity;
import android.content.Context;

import app.cancel.ApiCall;
import app.cancel.ApiResponse;
import app.di2.ViewModelComponentImpl;
import app.network.RetrofitCallback;
import app.ui.LoadingDialog;
import app.ui.LoadingEntryPoint;
import tj.humo.ui.invoice.InvoiceForPaymentViewModel;

/** Reply handler over an owner and an id, chosen by kind: 2 drops the cancelled subscription from the invoice list. */
public final class IdResultCallback extends RetrofitCallback {
    public final Object owner;
    public final long id;
    public final int kind;

    public IdResultCallback(Object owner, long id, Context context, int kind) {
        super(context, true, false);
        this.owner = owner;
        this.id = id;
        this.kind = kind;
    }

    @Override
    public final void onResponse(ApiCall call, ApiResponse response) {
        // Other kinds and failed replies fall back to the base handling, so kind 2 with an error
        // status never reaches the view model.
        if (kind != 2 || !response.isSuccessful()) {
            super.onResponse(call, response);
            return;
        }
        // With no activity reachable from the context, the dialog stays open, but the id is still
        // removed.
        Activity activity = g7.m_2.findActivity(this.mContext);
        if (activity != null) {
            (((ViewModelComponentImpl) dagger.hilt.android.EntryPointAccessors.fromActivity(activity, LoadingEntryPoint.class)).loadingPublishData.get()).dismiss();
        }
        ((InvoiceForPaymentViewModel) owner).removeService(id);
    }
}
