/*
 * Runs when the edit dialog for one auto payment is confirmed. It checks the name, account and
 * amount fields in that order and shows a toast for the first that fails. When all three pass, it
 * dismisses the dialog, maps the spinner position to a payment type string and formats the
 * adapter's shared calendar as the first payment date. It then sends a RequestUpdateAutoPayment
 * through the adapter's repository. AutoPaymentEditCallback handles the reply and receives the row
 * position and the sent values so it can patch the row on success.
 */
package app.payment;

import android.content.Context;
import android.content.DialogInterface;
import android.widget.EditText;
import android.widget.Spinner;

import app.cancel.ApiCall;
import dispatch.Checks;
import text.ranges.StringUtils;
import app.cart.ui.BookListCallbacks;

import java.text.DateFormat;
import java.util.Calendar;
import java.util.regex.Pattern;

import tj.humo.models.payment.ItemAutoPayments;
import tj.humo.models.payment.RequestUpdateAutoPayment;
import tj.humo.online.R;

public final class AutoPaymentSaveListener implements DialogInterface.OnClickListener {
    public final EditText accountInput;
    public final ItemAutoPayments item;
    public final Spinner typeSpinner;
    public final AutoPaymentViewHolder holder;
    public final EditText amountInput;
    public final AutoPaymentsAdapter owner;
    public final EditText nameInput;

    public AutoPaymentSaveListener(EditText nameInput, EditText accountInput, EditText amountInput, Spinner spinner, AutoPaymentsAdapter autoPaymentsAdapter, AutoPaymentViewHolder autoPaymentViewHolder, ItemAutoPayments itemAutoPayments) {
        this.nameInput = nameInput;
        this.accountInput = accountInput;
        this.amountInput = amountInput;
        this.typeSpinner = spinner;
        this.owner = autoPaymentsAdapter;
        this.holder = autoPaymentViewHolder;
        this.item = itemAutoPayments;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        String paymentType;
        AutoPaymentsAdapter autoPaymentsAdapter = this.owner;
        Checks.checkNotNullParameter(autoPaymentsAdapter, "this$0");
        AutoPaymentViewHolder autoPaymentViewHolder = this.holder;
        Checks.checkNotNullParameter(autoPaymentViewHolder, "$holder");
        ItemAutoPayments itemAutoPayments = this.item;
        Checks.checkNotNullParameter(itemAutoPayments, "$item");
        Context context = autoPaymentsAdapter.context;
        EditText nameText = this.nameInput;
        if (!StringUtils.isBlank(nameText.getText())) {
            EditText accountText = this.accountInput;
            if (!StringUtils.isBlank(accountText.getText())) {
                // positive amount with at most two decimal places
                Pattern compile = Pattern.compile("^(?:[1-9]|(?:[1-9][0-9][0-9]*))(\\.\\d{1,2})?$");
                Checks.checkNotNullExpressionValue(compile, "compile(pattern)");
                EditText amountText = this.amountInput;
                String input = amountText.getText().toString();
                Checks.checkNotNullParameter(input, "input");
                // find with both anchors must match the whole text: 150 and 12.5 pass, while 0.50
                // fails because the integer part may not start with 0, as does 012, and 10.125
                // fails with three decimals.
                if (compile.matcher(input).find()) {
                    // The dialog is dismissed only after all three checks pass; each failing path
                    // shows a toast instead.
                    dialogInterface.dismiss();
                    // Positions 0, 1 and 2 map to one-time, weekly and monthly; any other
                    // position, such as -1 with nothing selected, also becomes every month.
                    switch (this.typeSpinner.getSelectedItemPosition()) {
                        case 0:
                            paymentType = "one-time payment";
                            break;
                        case 1:
                            paymentType = "every week";
                            break;
                        case 2:
                            paymentType = "every month";
                            break;
                        default:
                            paymentType = "every month";
                            break;
                    }
                    // The date sent is whatever the shared calendar holds, as last written by
                    // DatePickedListener and TimePickedListener.
                    DateFormat dateFormat = autoPaymentsAdapter.serverDateFormat;
                    // The adapter's format is in UTC, as the 'Z' marker says.
                    Calendar calendar = autoPaymentsAdapter.calendar;
                    // If the calendar is still null here, an exception is thrown and no request is
                    // sent.
                    if (calendar == null) {
                        Checks.throwUninitializedPropertyAccessException("cFTD");
                        throw null;
                    }
                    String format = dateFormat.format(calendar.getTime());
                    // The value of d() is taken now and passed to the callback as its position,
                    // from which the callback captures the edited item.
                    int position = autoPaymentViewHolder.d();
                    // The text already matched the amount pattern, so it parses to a positive
                    // number with at most two decimals.
                    double amount = Double.parseDouble(amountText.getText().toString());
                    long id = itemAutoPayments.getId();
                    String modelName = nameText.getText().toString();
                    String account = accountText.getText().toString();
                    Checks.checkNotNullExpressionValue(format, "firstDate");
                    ((BookListCallbacks) autoPaymentsAdapter.listener).loadNextPage();
                    // Just before this, the adapter listener's loadNextPage is called. The
                    // constructor order is amount, payment type, name, id, first date, account,
                    // which differs from the callback's argument order.
                    RequestUpdateAutoPayment body = new RequestUpdateAutoPayment(amount, paymentType, modelName, id, format, account);
                    retrofit2.Call<okhttp3.ResponseBody> call = autoPaymentsAdapter.repository.updateAutoPayment(body);
                    Context callbackContext = autoPaymentsAdapter.context;
                    call.enqueue(new AutoPaymentEditCallback(autoPaymentsAdapter, position, amount, account, modelName, format, paymentType, callbackContext));
                } else {
                    String message = context.getResources().getString(R.string.typeCorrectAmount);
                    Checks.checkNotNullExpressionValue(message, "mContext.resources.getSt\u2026string.typeCorrectAmount)");
                    Checks.showToast(context, message);
                }
            } else {
                String message = context.getResources().getString(R.string.typeAccount);
                Checks.checkNotNullExpressionValue(message, "mContext.resources.getString(R.string.typeAccount)");
                Checks.showToast(context, message);
            }
        } else {
            String message = context.getResources().getString(R.string.favNameShouldntEmpty);
            Checks.checkNotNullExpressionValue(message, "mContext.resources.getSt\u2026ing.favNameShouldntEmpty)");
            Checks.showToast(context, message);
        }
    }
}
