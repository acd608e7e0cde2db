/*
 * Handles the confirm click of a favourite-payment edit dialog. It checks the name, then the
 * account, then the amount, and stops at the first bad field with a toast. When all three pass, it
 * dismisses the dialog and reports onUpdateStarted to the adapter's listener. It then builds a
 * RequestUpdatePaymentModel with the item's id and operation type and enqueues it through the
 * adapter's ApiService. The FavPaymentEditCallback attached to that call applies the edit to the
 * list on success.
 */
package app.payment;

import android.content.Context;
import android.content.DialogInterface;
import android.widget.EditText;

import java.util.regex.Pattern;

import app.cancel.ApiCall;
import app.cart.ui.BookListCallbacks;
import app.dispatch.UiUtils;
import text.ranges.StringUtils;
import tj.humo.models.payment.ItemFavPayments;
import tj.humo.models.payment.RequestUpdatePaymentModel;
import tj.humo.online.R;

public final class FavPaymentEditListener implements DialogInterface.OnClickListener {
    public final EditText etModelName;
    public final EditText etAccount;
    public final EditText etAmount;
    public final FavPaymentsAdapter adapter;
    public final FavPaymentHolder holder;
    public final ItemFavPayments item;

    public FavPaymentEditListener(EditText editText, EditText editText2, EditText editText3, FavPaymentsAdapter favPaymentsAdapter, FavPaymentHolder favPaymentHolder, ItemFavPayments itemFavPayments) {
        this.etModelName = editText;
        this.etAccount = editText2;
        this.etAmount = editText3;
        this.adapter = favPaymentsAdapter;
        this.holder = favPaymentHolder;
        this.item = itemFavPayments;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        String string;
        FavPaymentsAdapter favPaymentsAdapter = this.adapter;
        FavPaymentHolder favPaymentHolder = this.holder;
        ItemFavPayments itemFavPayments = this.item;
        Context context = favPaymentsAdapter.context;
        // The order of the checks means a click shows at most one toast, for the first failing
        // field.
        if (StringUtils.isBlank(this.etModelName.getText())) {
            String string2 = context.getResources().getString(R.string.favNameShouldntEmpty);
            UiUtils.showToast(context, string2);
        } else if (StringUtils.isBlank(this.etAccount.getText())) {
            String string3 = context.getResources().getString(R.string.typeAccount);
            UiUtils.showToast(context, string3);
        } else {
            // Amount: a positive integer without leading zeros, optionally with up to two decimals
            Pattern compile = Pattern.compile("^(?:[1-9]|(?:[1-9][0-9][0-9]*))(\\.\\d{1,2})?$");
            String obj = this.etAmount.getText().toString();
            // find() acts as a full match here because the pattern is anchored with ^ and $.
            if (!compile.matcher(obj).find()) {
                string = context.getResources().getString(R.string.typeCorrectAmount);
                UiUtils.showToast(context, string);
                return;
            }
            // Reached only after all three checks pass; any failing check returns with just a
            // toast.
            dialogInterface.dismiss();
            // The holder's d() result is handed to the callback as the itemList index it later
            // updates.
            int d = favPaymentHolder.d();
            // The regex admits only digits with an optional dot and one or two decimals, so this
            // parse gets a valid number; "10.25" becomes 10.25.
            double parseDouble = Double.parseDouble(this.etAmount.getText().toString());
            long id = itemFavPayments.getId();
            String modelName = this.etModelName.getText().toString();
            String account = this.etAccount.getText().toString();
            String operationType = itemFavPayments.getOperationType();
            ((BookListCallbacks) favPaymentsAdapter.listener).onUpdateStarted();
            RequestUpdatePaymentModel requestUpdatePaymentModel = new RequestUpdatePaymentModel(parseDouble, id, modelName, account, operationType, "");
            retrofit2.Call<okhttp3.ResponseBody> updatePaymentModel = favPaymentsAdapter.repository.updatePaymentModel(requestUpdatePaymentModel);
            Context context3 = favPaymentsAdapter.context;
            // The callback receives the same amount, account and name that were sent, so the list
            // item ends up matching the request.
            updatePaymentModel.enqueue(new FavPaymentEditCallback(favPaymentsAdapter, d, parseDouble, account, modelName, context3));
        }
    }
}
