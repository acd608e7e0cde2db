/*
 * Handles the Retrofit answer to adding a favourite or auto payment. Both paths first dismiss the
 * loading dialog. An error response or a failure becomes a toast with ErrorUtils' message. A
 * success gives a toast and then the optional page callback.
 */
package app.helpers;

import android.content.Context;
import android.widget.CheckBox;

import app.di2.ViewModelComponentImpl;
import app.dispatch.ErrorUtils;
import app.dispatch.Intrinsics;
import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import tj.humo.online.R;

/**
 * Answer to the add-payment request: closes the loading dialog, then reports the result; on
 * success the page callback runs so the screen can refresh its templates or auto payments.
 */
public final class AddPaymentCallback implements Callback<ResponseBody> {
    public final Context context;
    /**
     * Its checked state when the answer arrives picks the success label: auto payments when
     * checked, favourites otherwise.
     */
    public final CheckBox autoPaymentCheck;
    /**
     * May be null; a success then shows only the toast.
     */
    public final PermissionPageList callback;
    public final ViewModelComponentImpl component;

    public AddPaymentCallback(Context context, CheckBox autoPaymentCheck, PermissionPageList callback, ViewModelComponentImpl component) {
        this.context = context;
        this.autoPaymentCheck = autoPaymentCheck;
        this.callback = callback;
        this.component = component;
    }

    @Override
    public final void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
        // Dismissed before anything else so the loading dialog closes whatever the outcome.
        this.component.loadingDialogProvider.get().dismiss();
        // Any non-2xx status returns here, so the page callback runs only on success.
        if (!response.isSuccessful()) {
            Intrinsics.showToast(this.context, ErrorUtils.responseErrorMessage(this.context, response));
            return;
        }
        // The text joins two strings with ": ". For example, with the box checked it is the
        // auto-payments label, then ": ", then the success word.
        Intrinsics.showToast(this.context, this.context.getString(this.autoPaymentCheck.isChecked() ? R.string.addToAutoPayments : R.string.addToFavPayments) + ": " + this.context.getString(R.string.successful));
        if (this.callback != null) {
            this.callback.invoke();
        }
    }

    @Override
    public final void onFailure(Call<ResponseBody> call, Throwable t) {
        this.component.loadingDialogProvider.get().dismiss();
        // Network and conversion errors arrive here instead of onResponse; the callback never runs
        // on this path.
        Intrinsics.showToast(this.context, ErrorUtils.getErrorMessage(this.context, t));
    }
}
