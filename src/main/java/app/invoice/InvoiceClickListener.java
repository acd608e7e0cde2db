/*
 * Click handling for the create-invoice screen, with mode choosing the action. Mode 0 goes back.
 * Mode 1 either opens a contact picker or prechecks the typed account, depending on the stored
 * serviceField. Any other mode submits the form: it requires non-empty account and label fields,
 * then either renames an existing invoice or stores the label and prechecks the account. Every
 * path except mode 0 reads the fragment's binding, and Intrinsics.checkNotNull throws if that
 * binding is null.
 */
package app.invoice;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.t0_2;

import kotlin.jvm.internal.Intrinsics;

import tj.humo.databinding.FragmentCreateInvoiceBinding;
import tj.humo.online.R;
import tj.humo.ui.contacts.ContactsBottomSheet;
import tj.humo.ui.invoice.CreateInvoiceFragment;

public final class InvoiceClickListener implements View.OnClickListener {
    public final int mode;

    public final CreateInvoiceFragment fragment;

    public InvoiceClickListener(CreateInvoiceFragment invoiceFragment, int i) {
        this.mode = i;
        this.fragment = invoiceFragment;
    }

    @Override
    public final void onClick(View view) {
        int i = this.mode;
        CreateInvoiceFragment fragment = this.fragment;

        switch (i) {
            case 0:
                int i2 = CreateInvoiceFragment.defaultCode;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                com.bumptech.glide.d_2.r(fragment).popBackStack();
                return;
            case 1:
                int i3 = CreateInvoiceFragment.defaultCode;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // serviceField is assigned by InvoiceServiceCallback when service info arrives.
                // When that field allows contacts, the click shows a contacts sheet and returns
                // without prechecking.
                if (fragment.serviceField.getUseContacts()) {
                    String str = fragment.y(R.string.choose_number);
                    Intrinsics.checkNotNullExpressionValue(str, "getString(R.string.choose_number)");
                    ContactsBottomSheet contactsBottomSheet = new ContactsBottomSheet();
                    Bundle bundle = new Bundle();
                    // The sheet's arguments carry its toolbar title from choose_number, a visible
                    // skip button, and a flag to add the user's own contact. The listener field is
                    // set before r0 is called.
                    bundle.putString("toolbar_title", str);
                    bundle.putBoolean("show_skip_button", true);
                    bundle.putBoolean("add_self_contact", true);
                    contactsBottomSheet.g0(bundle);
                    contactsBottomSheet.contactsRepository = new t0_2(fragment, 2);
                    contactsBottomSheet.r0(fragment.s(), "ContactsBottomSheet");
                    return;
                }
                f3.a_2 viewBindingHolder = fragment.binding;
                Intrinsics.checkNotNull(viewBindingHolder);
                EditText editText = ((FragmentCreateInvoiceBinding) viewBindingHolder).etAccountServiceField.getEditText();
                // The typed text passes through af.k_2.C0 with "." before the precheck. If the
                // EditText is missing, String.valueOf turns the null into the four-letter string
                // "null".
                fragment.runPrecheck(af.k_2.C0(String.valueOf(editText != null ? editText.getText() : null), "."));
                return;
            default:
                int i4 = CreateInvoiceFragment.defaultCode;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                f3.a_2 invoiceFragmentViewBindingHolder = fragment.binding;
                Intrinsics.checkNotNull(invoiceFragmentViewBindingHolder);
                EditText accountEditText = ((FragmentCreateInvoiceBinding) invoiceFragmentViewBindingHolder).etAccountServiceField.getEditText();
                CharSequence textt;
                // Only an EditText that exists and holds zero characters counts as empty. For
                // example, a field containing one space, or a missing EditText, passes this check
                // and the code continues.
                if (accountEditText != null && (textt = accountEditText.getText()) != null && textt.length() == 0) {
                    f3.a_2 viewBindingHolder2 = fragment.binding;
                    Intrinsics.checkNotNull(viewBindingHolder2);
                    ((FragmentCreateInvoiceBinding) viewBindingHolder2).etAccountServiceField.setError(fragment.y(R.string.not_be_empty));
                    return;
                } else {
                    f3.a_2 viewBindingHolder3 = fragment.binding;
                    Intrinsics.checkNotNull(viewBindingHolder3);
                    EditText labelEditText = ((FragmentCreateInvoiceBinding) viewBindingHolder3).etInvoiceLabel.getEditText();
                    CharSequence charSequence;
                    // The label gets the same zero-length check as the account field, and it is
                    // checked only after the account field has passed.
                    if (labelEditText != null && (charSequence = labelEditText.getText()) != null && charSequence.length() == 0) {
                        f3.a_2 viewBindingHolder4 = fragment.binding;
                        Intrinsics.checkNotNull(viewBindingHolder4);
                        ((FragmentCreateInvoiceBinding) viewBindingHolder4).etInvoiceLabel.setError(fragment.y(R.string.not_be_empty));
                        return;
                    }
                    // When editing an existing invoice, the label change is sent with the
                    // fragment's stored invoiceId and account, not with the account text typed in
                    // the field.
                    if (fragment.isChangeLabel) {
                        long invoiceId = fragment.invoiceId;
                        String str3 = fragment.account;
                        f3.a_2 viewBindingHolder6 = fragment.binding;
                        Intrinsics.checkNotNull(viewBindingHolder6);
                        EditText text2 = ((FragmentCreateInvoiceBinding) viewBindingHolder6).etInvoiceLabel.getEditText();
                        fragment.changeInvoiceSubscribe(invoiceId, str3, String.valueOf(text2 != null ? text2.getText() : null));
                        return;
                    }
                    // For a new invoice, the label is stored before the precheck starts. A missing
                    // label EditText would store the string "null".
                    fragment.setCustomName(String.valueOf(labelEditText != null ? labelEditText.getText() : null));
                    f3.a_2 viewBindingHolder5 = fragment.binding;
                    Intrinsics.checkNotNull(viewBindingHolder5);
                    EditText text2 = ((FragmentCreateInvoiceBinding) viewBindingHolder5).etAccountServiceField.getEditText();
                    // Unlike mode 1, this path passes the account text to runPrecheck unchanged,
                    // without the C0 step.
                    fragment.runPrecheck(String.valueOf(text2 != null ? text2.getText() : null));
                    return;
                }
        }
    }
}
