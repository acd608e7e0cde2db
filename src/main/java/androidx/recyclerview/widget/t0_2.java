package androidx.recyclerview.widget;

import app.cards2.CardActionListener;

/**
 * A screen and a selector put in a listener slot (the SMS receiver's presenter, the cards adapter's
 * action listener): b is the screen, a the selector the receiving side dispatches on.
 */
public final class t0_2 implements CardActionListener, app.auth.SmsRetrieverPresenter, app.callbacks.RangeCallback, app.callbacks.ContactCallback {
    public final Object b;
    public final int a;

    public t0_2(Object screen, int selector) {
        this.b = screen;
        this.a = selector;
    }

    /** Selector 0: the cards adapter hands a banner click on to the screen's action listener. */
    @Override
    public void invoke() {
        if (a == 0 && ((app.cards.ui.CardsAdapter) b).actionListener != null) {
            ((app.cards.ui.CardsAdapter) b).actionListener.invoke();
        }
    }

    /** Selector 0: a default picker's sheet reports the picked range; the picker shows it and passes it on. */
    @Override
    public void onRangeSelected(tj.humo.models.product.ValuesRange range) {
        tj.humo.common.widget.TextFieldDefaultPicker picker = (tj.humo.common.widget.TextFieldDefaultPicker) b;
        picker.selectedValue = range;
        picker.title.setText(range.getTitle());
        if (picker.bottomSheet != null) picker.bottomSheet.dismiss();
        if (picker.onSelectedListener != null) picker.onSelectedListener.onRangeSelected(range);
    }

    /**
     * A contacts sheet reports the picked contact. Selector 2: the invoice form fills the account
     * with its number and prechecks it; selector 3: the payments tab opens a transfer to it;
     * selectors 4 and 6: the payment's account field and the transfer's phone field take its number.
     */
    @Override
    public void onContactSelected(tj.humo.data.database.entity.Contact contact) {
        if (a == 2) {
            tj.humo.ui.invoice.CreateInvoiceFragment fragment = (tj.humo.ui.invoice.CreateInvoiceFragment) b;
            android.widget.EditText editText = ((tj.humo.databinding.FragmentCreateInvoiceBinding) fragment.binding).etAccountServiceField.getEditText();
            if (editText != null) editText.setText(contact.number);
            fragment.runPrecheck(contact.number);
        } else if (a == 3) {
            tj.humo.ui.main.payment.PaymentsFragment fragment = (tj.humo.ui.main.payment.PaymentsFragment) b;
            fragment.startActivity(new android.content.Intent(fragment.requireContext(), tj.humo.ui.transfer.TransferInternalActivity.class)
                    .putExtra("account", contact.number)
                    .putExtra("transfer_internal_made", "PaymentsFragment"));
        } else if (a == 4 || a == 6) {
            android.widget.EditText editText = a == 4 ? ((tj.humo.ui.payment.PaymentActivity) b).binding.etAccountServiceField.getEditText()
                    : ((tj.humo.ui.transfer.TransferInternalActivity) b).binding.phoneNumberInput.getEditText();
            if (editText != null) editText.setText(contact.number);
        }
    }
}
