/*
 * Handles clicks on the internal transfer screen, with the response picked by the action number
 * fixed at construction: 0 closes the activity, 1 checks the phone and amount fields and starts a
 * payment, and any other value focuses the phone field and opens a contacts sheet. Every step
 * reads the activity's binding afresh and throws if that late-initialised property is not yet set.
 * Validation reads activity.amountPattern and activity.getSelectedFeeLimit(), and the payment call
 * takes activity.getApiService(), so these must be ready before an action 1 click.
 */
package app.transfer;

import android.os.Build;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.t0_2;

import java.util.regex.Pattern;

import contacts.ContactsSheetFactory;
import payment.PaymentNavigator;
import tj.humo.databinding.ActivityInternalTransferBinding;
import tj.humo.online.R;
import tj.humo.ui.contacts.ContactsBottomSheet;
import tj.humo.ui.transfer.TransferInternalActivity;
import kotlin.jvm.internal.Intrinsics;

public final class InternalTransferClickListener implements View.OnClickListener
{
    /**
     * Chooses the branch in onClick; 0 and 1 are matched exactly, and every other value, negative
     * ones included, takes the contacts branch.
     */
    public final int action;
    public final TransferInternalActivity activity;
    
    public InternalTransferClickListener(final TransferInternalActivity activity, final int action) {
        this.action = action;
        this.activity = activity;
    }
    
    @Override
    public final void onClick(final View view) {
        final TransferInternalActivity activity = this.activity;
        switch (this.action) {
            case 0: {
                activity.finish();
                return;
            }
            case 1: {
                final ActivityInternalTransferBinding binding = activity.binding;
                // throwUninitializedPropertyAccessException throws, so the throw null after it is
                // not reached; the same guard is repeated before each binding read below.
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // When getEditText returns null, String.valueOf yields the four-letter text
                // "null", which fails the length test; input "90 123 45 67" becomes "901234567",
                // nine characters, and passes.
                final EditText phoneEditText = binding.phoneNumberInput.getEditText();
                // The receiver's number must have exactly nine digits once spaces are removed
                if (String.valueOf(phoneEditText != null ? phoneEditText.getText() : null).replace(" ", "").length() != 9) {
                    final ActivityInternalTransferBinding binding1 = activity.binding;
                    if (binding1 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // A failing number gets an error state and message on the phone field, and the
                    // amount is not checked at all until the number passes.
                    binding1.phoneNumberInput.setErrorEnabled(true);
                    final ActivityInternalTransferBinding binding2 = activity.binding;
                    if (binding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    final String error = activity.getResources().getString(R.string.numberMustInclude9chars);
                    binding2.phoneNumberInput.setError(error);
                    // setTooltipText exists only from API 26 (Android O), so older devices get the
                    // error text without the tooltip.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        final ActivityInternalTransferBinding binding3 = activity.binding;
                        if (binding3 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        final String tooltip = activity.getResources().getString(R.string.numberMustInclude9chars);
                        binding3.phoneNumberInput.setTooltipText(tooltip);
                    }
                }
                else {
                    // The pattern is compiled anew on each click; find() succeeds if any part of
                    // the amount text matches, so only anchors inside amountPattern make it test
                    // the whole text.
                    final String amountPattern = activity.amountPattern;
                    Intrinsics.checkNotNullParameter(amountPattern, "pattern");
                    final Pattern pattern = Pattern.compile(amountPattern);
                    Intrinsics.checkNotNullExpressionValue(pattern, "compile(pattern)");
                    final ActivityInternalTransferBinding binding1 = activity.binding;
                    if (binding1 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    final EditText amountEditText = binding1.amountInput.getEditText();
                    if (!pattern.matcher(String.valueOf(amountEditText != null ? amountEditText.getText() : null)).find()) {
                        final ActivityInternalTransferBinding binding2 = activity.binding;
                        if (binding2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        binding2.amountInput.setErrorEnabled(true);
                        final ActivityInternalTransferBinding binding3 = activity.binding;
                        if (binding3 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        // The message fills R.string.amount_must_be with the minimum and maximum
                        // sums of the selected fee limit, each passed through d_2.Y first.
                        final String error = activity.getResources()
                                .getString(R.string.amount_must_be,
                                com.bumptech.glide.d_2.Y(activity.getSelectedFeeLimit().getMinSum(), "", false),
                                com.bumptech.glide.d_2.Y(activity.getSelectedFeeLimit().getMaxSum(), "\u0441", false));
                        binding3.amountInput.setError(error);
                    }
                    else {
                        final ActivityInternalTransferBinding binding2 = activity.binding;
                        if (binding2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        // A valid amount clears any earlier amount error before the payment
                        // starts.
                        binding2.amountInput.setErrorEnabled(false);
                        final ActivityInternalTransferBinding binding3 = activity.binding;
                        if (binding3 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        binding3.amountInput.setError(null);
                        final ActivityInternalTransferBinding binding4 = activity.binding;
                        if (binding4 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        final EditText amountEditText2 = binding4.amountInput.getEditText();
                        // The text that just matched amountPattern is what gets parsed here, so
                        // the pattern decides which strings reach Double.parseDouble.
                        final double amount = Double.parseDouble(String.valueOf(amountEditText2 != null
                                ? amountEditText2.getText() : null));
                        final ActivityInternalTransferBinding binding5 = activity.binding;
                        if (binding5 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        final EditText phoneEditText2 = binding5.phoneNumberInput.getEditText();
                        // The phone number is passed with spaces removed, the same form that
                        // passed the length check, together with the payment type
                        // "internal_transfer".
                        PaymentNavigator.startPayment(activity, amount, "internal_transfer", 0L,
                                String.valueOf(phoneEditText2 != null ? phoneEditText2.getText() : null).replace(" ",
                                ""), false, activity.getApiService());
                    }
                }
                return;
            }
            default: {
                final ActivityInternalTransferBinding binding = activity.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Before the sheet opens, the phone field gets focus with the cursor after its
                // last character; if the field or its text is null this step is skipped and the
                // sheet still opens.
                final EditText editText = binding.phoneNumberInput.getEditText();
                if (editText != null) {
                    final CharSequence text = editText.getText();
                    if (text != null) {
                        final ActivityInternalTransferBinding binding1 = activity.binding;
                        if (binding1 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        binding1.phoneNumberInput.requestFocus();
                        editText.setSelection(text.length());
                    }
                }
                final String title = activity.getResources().getString(R.string.who_should_translate);
                Intrinsics.checkNotNullExpressionValue(title, "resources.getString(R.string.who_should_translate)");
                // contactsRepository is assigned after newInstance returns and before r0 is
                // called, so the sheet already holds the t0_2 built from the activity and 6 by
                // then.
                final ContactsBottomSheet sheet = ContactsSheetFactory.newInstance(title, true);
                sheet.contactsRepository = new t0_2(activity, 6);
                sheet.r0(activity.getSupportFragmentManager(), "ContactsBottomSheet");
                return;
            }
        }
    }
}
