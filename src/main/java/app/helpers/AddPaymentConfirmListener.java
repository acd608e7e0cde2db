/*
 * Handles the confirm button of an add-payment dialog. It checks the name field inside root,
 * closes the dialog, shows a loading dialog and sends a RequestAddPaymentModel through ApiService.
 * Every request value except the name and the auto-payment extras comes from the constructor, so
 * one listener instance is bound to a single payment. When autoPaymentCheck is ticked, the request
 * also carries a payment type taken from periodSpinner and firstDate as a UTC timestamp. The
 * server reply goes to AddPaymentCallback along with the checkbox, the callback and the component
 * whose loading dialog was opened.
 */
package app.helpers;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.text.Editable;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.fragment.app.FragmentActivity;

import app.data.query.EntryPoints;
import app.di2.ViewModelComponentImpl;
import app.dispatch.Intrinsics;
import network.ApiService;
import app.coroutine.ViewModelEntryPoint;
import text.ranges.StringUtils;
import tj.humo.models.payment.RequestAddPaymentModel;
import tj.humo.online.R;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;
import java.util.TimeZone;

public final class AddPaymentConfirmListener implements DialogInterface.OnClickListener {
    /**
     * Dialog layout that must contain the view etNamePaymentModelDialog; it is looked up again on
     * every click.
     */
    public final View root;
    public final Context context;
    public final double price;
    public final String operType;
    public final long accountId;
    public final String account;
    public final CheckBox autoPaymentCheck;
    public final Spinner periodSpinner;
    /**
     * Read only when autoPaymentCheck is ticked at the moment of the click.
     */
    public final Calendar firstDate;
    public final ApiService apiService;
    public final PermissionPageList callback;

    @Override
    public final void onClick(final DialogInterface dialog, final int id) {
        double price = this.price;
        long accountId = this.accountId;
        Context context = this.context;
        Intrinsics.checkParameterNotNull(context, "$mContext");
        String operType = this.operType;
        Intrinsics.checkParameterNotNull(operType, "$operType");
        String account = this.account;
        Intrinsics.checkParameterNotNull(account, "$account");
        ApiService apiService = this.apiService;
        Intrinsics.checkParameterNotNull(apiService, "$apiService");
        EditText etName = (EditText) root.findViewById(R.id.etNamePaymentModelDialog);
        Editable text = etName.getText();
        Intrinsics.checkExpressionValueIsNotNull(text, "etModelName.text");
        // On a blank name a toast is shown and the method returns before dismissing the dialog,
        // showing the loader or sending anything.
        if (StringUtils.isBlank(text)) {
            String string = context.getResources().getString(R.string.favNameShouldntEmpty);
            Intrinsics.checkExpressionValueIsNotNull(string, "mContext.resources.getSt\u2026ing.favNameShouldntEmpty)");
            Intrinsics.showToast(context, string);
            return;
        }
        dialog.dismiss();
        // The cast requires context to be an Activity; the constructor accepts only a
        // FragmentActivity, so this holds for instances built through it.
        ViewModelComponentImpl component = (ViewModelComponentImpl) EntryPoints.get(ViewModelEntryPoint.class, (Activity) context);
        component.loadingDialogProvider.get().show(context);

        // The request starts as a non-automatic payment, and the name is read again from the field
        // that just passed the blank check.
        RequestAddPaymentModel requestAddPaymentModel = new RequestAddPaymentModel(price, false, "", etName.getText().toString(), operType, null, accountId, account);
        CheckBox autoPaymentCheck = this.autoPaymentCheck;
        if (autoPaymentCheck.isChecked()) {
            requestAddPaymentModel.setAutoPayment(true);

            int periodItemPosition = periodSpinner.getSelectedItemPosition();
            // Spinner position 0 maps to "one-time payment", 1 to "every week", and any other
            // position, such as 2, to "every month".
            requestAddPaymentModel.setPaymentType(periodItemPosition != 0 ? (periodItemPosition != 1 ? "every month" : "every week") : "one-time payment");
            String datePattern = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'";
            // firstDate is formatted to milliseconds using the device's default locale and the UTC
            // time zone.
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat(datePattern, Locale.getDefault());
            simpleDateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
            // Example: a firstDate of 14:30:00.000 in a UTC+5 zone gives the time part
            // T09:30:00.000Z; the Z is a literal in the pattern and is correct only because the
            // zone is forced to UTC above.
            requestAddPaymentModel.setFirstTransDate(simpleDateFormat.format(this.firstDate.getTime()));
        }

        // The request is sent asynchronously, and the callback receives the same component whose
        // loading dialog was shown above.
        apiService.addPaymentModel(requestAddPaymentModel).enqueue(new AddPaymentCallback(context, autoPaymentCheck, callback, component));
    }

    public AddPaymentConfirmListener(View root, FragmentActivity context, double price, String operType, long accountId, String account, CheckBox autoPaymentCheck, Spinner periodSpinner,
                              Calendar calendar, ApiService paymentApiService, PermissionPageList permissionPageList) {
        this.root = root;
        this.context = context;
        this.price = price;
        this.operType = operType;
        this.accountId = accountId;
        this.account = account;
        this.autoPaymentCheck = autoPaymentCheck;
        this.periodSpinner = periodSpinner;
        this.firstDate = calendar;
        this.apiService = paymentApiService;
        this.callback = permissionPageList;
    }
}
