/*
 * Keeps an amount field of the transfer-between-accounts screen limited to text that matches
 * activity.amountRegex: field 0 works on fromAmountInput and every other value on toAmountInput.
 * On each change the new text, if it matches or is empty, is stored in the activity's
 * fromAmountText or toAmountText; the field is then rewritten with the stored text, the cursor
 * moved to its end, and the activity's onFromAmountChanged or onToAmountChanged called. Only
 * onTextChanged does any work; the other two callbacks are empty.
 */
package app.transfer;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.TextView;

import java.util.regex.Pattern;

import tj.humo.databinding.ActivityTransferBetweenAccountsBinding;
import tj.humo.ui.transfer.TransferBetweenAccountsActivity;
import kotlin.jvm.internal.Intrinsics;

public final class TransferFieldTextWatcher implements TextWatcher
{
    /**
     * Picks the watched field; the two branches below mirror each other and differ only in the
     * input, the stored text and the change handler.
     */
    public final int field;
    public final TransferBetweenAccountsActivity activity;
    
    public TransferFieldTextWatcher(final TransferBetweenAccountsActivity activity, final int field) {
        this.field = field;
        this.activity = activity;
    }
    
    @Override
    public final void afterTextChanged(final Editable editable) {
    }
    
    @Override
    public final void beforeTextChanged(final CharSequence charSequence, final int start, final int count, final int after) {
    }
    
    @Override
    public final void onTextChanged(final CharSequence s, final int start, final int before, final int count) {
        if (this.field != 0) {
            final ActivityTransferBetweenAccountsBinding binding = this.activity.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            final TextView editText = binding.toAmountInput.getEditText();
            if (editText != null) {
                // The watcher is taken off before setText below and added back after, because
                // setText would otherwise call onTextChanged again and recurse without end.
                editText.removeTextChangedListener((TextWatcher)this);
            }
            final String amountRegex = this.activity.amountRegex;
            Intrinsics.checkNotNullParameter((Object)amountRegex, "pattern");
            // The regex is compiled on each change; find() accepts text where any part matches,
            // unless the pattern itself is anchored.
            final Pattern compile = Pattern.compile(amountRegex);
            Intrinsics.checkNotNullExpressionValue((Object)compile, "compile(pattern)");
            // An invalid amount keeps the previously accepted text
            if (compile.matcher(String.valueOf(s)).find() || String.valueOf(s).length() == 0) {
                // Empty text is always accepted so the field can be cleared; it sets the stored
                // text to "" and the cursor to position 0.
                this.activity.toAmountText = String.valueOf(s);
            }
            final ActivityTransferBetweenAccountsBinding binding2 = this.activity.binding;
            if (binding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            final TextView editText2 = binding2.toAmountInput.getEditText();
            if (editText2 != null) {
                // Rejected input is undone here: if the stored text is "12.5" and a typed
                // character makes the regex fail, the field is set back to "12.5".
                editText2.setText((CharSequence)this.activity.toAmountText);
            }
            final ActivityTransferBetweenAccountsBinding binding3 = this.activity.binding;
            if (binding3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            final EditText editText3 = binding3.toAmountInput.getEditText();
            if (editText3 != null) {
                // After setText the cursor is moved explicitly to the end of the stored text, so
                // typing continues after the last character.
                editText3.setSelection(this.activity.toAmountText.length());
            }
            final ActivityTransferBetweenAccountsBinding binding4 = this.activity.binding;
            if (binding4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            final TextView editText4 = binding4.toAmountInput.getEditText();
            if (editText4 != null) {
                editText4.addTextChangedListener((TextWatcher)this);
            }
            // The handler is called on every change in this branch, rejected ones included, after
            // the watcher has been added back.
            TransferBetweenAccountsActivity.onToAmountChanged(this.activity);
        }
        else {
            // Same steps for fromAmountInput, storing into fromAmountText and ending with
            // onFromAmountChanged.
            final ActivityTransferBetweenAccountsBinding binding5 = this.activity.binding;
            if (binding5 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            final TextView editText5 = binding5.fromAmountInput.getEditText();
            if (editText5 != null) {
                editText5.removeTextChangedListener((TextWatcher)this);
            }
            final String amountRegex2 = this.activity.amountRegex;
            Intrinsics.checkNotNullParameter((Object)amountRegex2, "pattern");
            final Pattern compile2 = Pattern.compile(amountRegex2);
            Intrinsics.checkNotNullExpressionValue((Object)compile2, "compile(pattern)");
            // An invalid amount keeps the previously accepted text
            if (compile2.matcher(String.valueOf(s)).find() || String.valueOf(s).length() == 0) {
                this.activity.fromAmountText = String.valueOf(s);
            }
            final ActivityTransferBetweenAccountsBinding binding6 = this.activity.binding;
            if (binding6 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            final TextView editText6 = binding6.fromAmountInput.getEditText();
            if (editText6 != null) {
                editText6.setText((CharSequence)this.activity.fromAmountText);
            }
            final ActivityTransferBetweenAccountsBinding binding7 = this.activity.binding;
            if (binding7 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            final EditText editText7 = binding7.fromAmountInput.getEditText();
            if (editText7 != null) {
                editText7.setSelection(this.activity.fromAmountText.length());
            }
            final ActivityTransferBetweenAccountsBinding binding8 = this.activity.binding;
            if (binding8 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            final TextView editText8 = binding8.fromAmountInput.getEditText();
            if (editText8 != null) {
                editText8.addTextChangedListener((TextWatcher)this);
            }
            TransferBetweenAccountsActivity.onFromAmountChanged(this.activity);
        }
    }
}
