/*
 * Reacts to a field gaining or losing focus, with the kind number deciding what the two stored
 * objects are. Kind 0 hands the event to a DateFieldLayout. Kinds 1, 2 and 3 run one shared
 * routine on a ProductTextField, MaskedTextField or ProductFieldFragment: while the field is
 * focused, its tooltip shows as helper text. On losing focus, the text is checked against the
 * field's optional regular expression, and the tooltip becomes the error text if the check fails.
 * Any other kind validates the account field of a PaymentActivity against a ServiceFieldItem's
 * pattern, possibly starting a pre-check. On gaining focus, that kind resets the field and hides
 * the pre-check payments.
 */
package app.ui;

import android.text.Editable;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import java.util.regex.Pattern;

import app.dispatch.ViewUtils;
import tj.humo.databinding.ActivityPaymentBinding;
import tj.humo.models.product.ItemProductField;
import tj.humo.models.service.ServiceFieldItem;
import tj.humo.online.R;
import tj.humo.ui.payment.PaymentActivity;
import kotlin.jvm.internal.Intrinsics;

public final class FocusChangeListener implements View.OnFocusChangeListener {
    /**
     * Branch selector: 0 date layout, 1 text field, 2 masked field, 3 fragment, anything else the
     * payment account field.
     */
    public final int kind;
    /**
     * Holds the field description in kinds 0 to 3, but the PaymentActivity in the default kind.
     */
    public final Object data;
    /**
     * Holds the view or fragment being updated in kinds 0 to 3, but the ServiceFieldItem in the
     * default kind, so the roles swap there.
     */
    public final Object target;

    /**
     * Note the argument order: target first, then kind, then data.
     */
    public FocusChangeListener(Object target, int i, Object data) {
        this.kind = i;
        this.target = target;
        this.data = data;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        int i = this.kind;
        Object data = this.data;
        Object target = this.target;
        // Stays null when the field has no edit text. String.valueOf then yields the four-letter
        // text "null", and the pattern is tested against that.
        Editable editable = null;
        switch (i) {
            // Kind 0 does no checks here; the date layout handles both gaining and losing focus
            // itself.
            case 0:
                ((DateFieldLayout) target).onFocusChange((ItemProductField) data, hasFocus);
                return;
            case 1:
                ProductTextField productTextField = (ProductTextField) target;
                ItemProductField itemProductField = (ItemProductField) data;
                int fieldTypeText = ProductTextField.FIELD_TYPE_TEXT;
                Intrinsics.checkNotNullParameter(productTextField, "this$0");
                Intrinsics.checkNotNullParameter(itemProductField, "$item");
                // Gaining focus clears any earlier error and shows the tooltip as helper text
                // instead.
                if (hasFocus) {
                    productTextField.setErrorEnabled(false);
                    productTextField.setHelperText(itemProductField.getTooltip());
                    productTextField.setHelperTextEnabled(true);
                    return;
                }
                // On focus loss the helper text is hidden first, and validation then decides
                // whether an error appears.
                productTextField.setHelperTextEnabled(false);
                // With no regular expression, the field is always accepted on focus loss.
                if (itemProductField.getValidityOptions().getRegExp() != null) {
                    // The pattern is compiled anew at each focus loss, and an invalid expression
                    // makes Pattern.compile throw PatternSyntaxException here.
                    Pattern pattern = Pattern.compile(itemProductField.getValidityOptions().getRegExp());
                    Intrinsics.checkNotNullExpressionValue(pattern, "compile(pattern)");
                    EditText editText2 = productTextField.getEditText();
                    if (editText2 != null) {
                        editable = editText2.getText();
                    }
                    // find() accepts a match anywhere in the text, not only across the whole text.
                    // With pattern \d{3}, "ab1234" passes because "123" is found, unless the
                    // expression itself is anchored with ^ and $.
                    if (pattern.matcher(String.valueOf(editable)).find()) {
                        productTextField.setErrorEnabled(false);
                        return;
                    } else {
                        // The tooltip text doubles as the error message.
                        productTextField.setError(itemProductField.getTooltip());
                        productTextField.setErrorEnabled(true);
                        return;
                    }
                } else {
                    productTextField.setErrorEnabled(false);
                    return;
                }
            case 2:
                MaskedTextField maskedTextField = (MaskedTextField) target;
                ItemProductField itemProductField2 = (ItemProductField) data;
                int fieldTypeMasked = MaskedTextField.FIELD_TYPE_MASKED;
                Intrinsics.checkNotNullParameter(maskedTextField, "this$0");
                Intrinsics.checkNotNullParameter(itemProductField2, "$item");
                // Same routine as kind 1, applied to a MaskedTextField.
                if (hasFocus) {
                    maskedTextField.setErrorEnabled(false);
                    maskedTextField.setHelperText(itemProductField2.getTooltip());
                    maskedTextField.setHelperTextEnabled(true);
                    return;
                }
                maskedTextField.setHelperTextEnabled(false);
                if (itemProductField2.getValidityOptions().getRegExp() != null) {
                    Pattern pattern2 = Pattern.compile(itemProductField2.getValidityOptions().getRegExp());
                    Intrinsics.checkNotNullExpressionValue(pattern2, "compile(pattern)");
                    EditText editText3 = maskedTextField.getEditText();
                    if (editText3 != null) {
                        editable = editText3.getText();
                    }
                    if (pattern2.matcher(String.valueOf(editable)).find()) {
                        maskedTextField.setErrorEnabled(false);
                        return;
                    } else {
                        maskedTextField.setError(itemProductField2.getTooltip());
                        maskedTextField.setErrorEnabled(true);
                        return;
                    }
                } else {
                    maskedTextField.setErrorEnabled(false);
                    return;
                }
            case 3:
                ProductFieldFragment productFieldFragment = (ProductFieldFragment) target;
                ItemProductField itemProductField3 = (ItemProductField) data;
                int fieldType = ProductFieldFragment.DEFAULT_FIELD_TYPE;
                Intrinsics.checkNotNullParameter(productFieldFragment, "this$0");
                Intrinsics.checkNotNullParameter(itemProductField3, "$item");
                // Same routine as kind 1, applied to a ProductFieldFragment.
                if (hasFocus) {
                    productFieldFragment.setErrorEnabled(false);
                    productFieldFragment.setHelperText(itemProductField3.getTooltip());
                    productFieldFragment.setHelperTextEnabled(true);
                    return;
                }
                productFieldFragment.setHelperTextEnabled(false);
                if (itemProductField3.getValidityOptions().getRegExp() != null) {
                    Pattern pattern3 = Pattern.compile(itemProductField3.getValidityOptions().getRegExp());
                    Intrinsics.checkNotNullExpressionValue(pattern3, "compile(pattern)");
                    EditText editText4 = productFieldFragment.getEditText();
                    if (editText4 != null) {
                        editable = editText4.getText();
                    }
                    if (pattern3.matcher(String.valueOf(editable)).find()) {
                        productFieldFragment.setErrorEnabled(false);
                        return;
                    } else {
                        productFieldFragment.setError(itemProductField3.getTooltip());
                        productFieldFragment.setErrorEnabled(true);
                        return;
                    }
                } else {
                    productFieldFragment.setErrorEnabled(false);
                    return;
                }
            default:
                ServiceFieldItem serviceFieldItem = (ServiceFieldItem) target;
                PaymentActivity paymentActivity = (PaymentActivity) data;
                int initialState = PaymentActivity.INITIAL_STATE;
                Intrinsics.checkNotNullParameter(serviceFieldItem, "$item1");
                Intrinsics.checkNotNullParameter(paymentActivity, "this$0");
                // Focus loss validates the account; focus gain, handled in the final else-if
                // branch, resets the field.
                if (!hasFocus) {
                    Pattern pattern4 = Pattern.compile(serviceFieldItem.getRegExp());
                    Intrinsics.checkNotNullExpressionValue(pattern4, "compile(pattern)");
                    // binding is read again before each use. Whenever it is null, Kotlin's
                    // UninitializedPropertyAccessException for "binding" is thrown, and the throw
                    // null after it is never reached.
                    ActivityPaymentBinding activityPaymentBinding = paymentActivity.binding;
                    if (activityPaymentBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    } else if (pattern4.matcher(String.valueOf(activityPaymentBinding.etAccountServiceField.getEditText() != null ? activityPaymentBinding.etAccountServiceField.getEditText().getText() : null)).find()) {
                        // The pre-check runs only for a valid account and only when the activity
                        // has hasPreCheck set. It receives the field's current text.
                        if (paymentActivity.hasPreCheck) {
                            ActivityPaymentBinding activityPaymentBinding2 = paymentActivity.binding;
                            if (activityPaymentBinding2 != null) {
                                EditText editText5 = activityPaymentBinding2.etAccountServiceField.getEditText();
                                paymentActivity.runPreCheck(String.valueOf(editText5 != null ? editText5.getText() : null));
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                        }
                        // After a valid account, the error state is cleared whether or not a
                        // pre-check ran.
                        ActivityPaymentBinding activityPaymentBinding3 = paymentActivity.binding;
                        if (activityPaymentBinding3 != null) {
                            activityPaymentBinding3.etAccountServiceField.setErrorEnabled(false);
                            ActivityPaymentBinding activityPaymentBinding4 = paymentActivity.binding;
                            if (activityPaymentBinding4 != null) {
                                activityPaymentBinding4.etAccountServiceField.setError((CharSequence) null);
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    } else {
                        ActivityPaymentBinding activityPaymentBinding5 = paymentActivity.binding;
                        if (activityPaymentBinding5 != null) {
                            activityPaymentBinding5.etAccountServiceField.setErrorEnabled(true);
                            ActivityPaymentBinding activityPaymentBinding6 = paymentActivity.binding;
                            if (activityPaymentBinding6 != null) {
                                // An invalid account shows the service item's tooltip as the error
                                // and sets accountFilled to false; a valid account leaves that
                                // flag unchanged.
                                activityPaymentBinding6.etAccountServiceField.setError(serviceFieldItem.getDeclNameTooltip());
                                paymentActivity.accountFilled = false;
                                return;
                            }
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                } else if (paymentActivity.binding != null) {
                    // The edit text is held as a plain View because only its background is
                    // changed.
                    View editText6 = paymentActivity.binding.etAccountServiceField.getEditText();
                    if (editText6 != null) {
                        // Refocusing restores the normal input background and drops the error,
                        // then hides the pre-check payments panel while the account is edited.
                        editText6.setBackgroundResource(R.drawable.bg_text_field_input);
                    }
                    ActivityPaymentBinding activityPaymentBinding7 = paymentActivity.binding;
                    if (activityPaymentBinding7 != null) {
                        activityPaymentBinding7.etAccountServiceField.setErrorEnabled(false);
                        ActivityPaymentBinding activityPaymentBinding8 = paymentActivity.binding;
                        if (activityPaymentBinding8 != null) {
                            activityPaymentBinding8.etAccountServiceField.setError((CharSequence) null);
                            ActivityPaymentBinding activityPaymentBinding9 = paymentActivity.binding;
                            if (activityPaymentBinding9 != null) {
                                LinearLayout linearLayout = activityPaymentBinding9.llPrecheckPayments;
                                Intrinsics.checkNotNullExpressionValue(linearLayout, "binding.llPrecheckPayments");
                                ViewUtils.hide(linearLayout);
                                return;
                            }
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                } else {
                    // Reached when the field gains focus before the activity's binding is set.
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
        }
    }
}
