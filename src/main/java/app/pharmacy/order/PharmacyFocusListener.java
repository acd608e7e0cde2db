/*
 * Validates one field of the pharmacy order form when it loses focus, then shows or clears a
 * blank-field error on it. The type given at construction picks the field: 0 is the phone number,
 * 1 is the address, and any other value is the user name. The phone passes only with exactly nine
 * characters once spaces are removed. The address and the name pass with any non-empty text. Every
 * step re-reads the fragment's binding and requires it to be non-null, so focus changes must
 * arrive while the fragment's view binding is alive.
 */
package app.pharmacy.order;

import android.os.Build;
import android.view.View;
import android.widget.EditText;

import bindings.ViewBindingHolder;
import text.ranges.StringUtils;
import tj.humo.databinding.FragmentPharmacyCreateOrderBinding;
import tj.humo.lifestyle.pharmacy.payment.PharmacyCreateOrderFragment;
import tj.humo.online.R;
import kotlin.jvm.internal.Intrinsics;

/**
 * One instance is attached per field, and all three fields share one code path that branches only
 * on type.
 */
public final class PharmacyFocusListener implements View.OnFocusChangeListener {
    /**
     * Field selector: 0 is the phone field, 1 is the address field, and every other value,
     * negatives included, is the user name field.
     */
    public final int type;
    /**
     * Supplies both the view binding that holds the three fields and getString for the error text.
     */
    public final PharmacyCreateOrderFragment fragment;

    /**
     * Nothing happens when focus is gained, so an error set on an earlier focus loss stays visible
     * while the user edits, until the next focus loss checks again.
     */
    @Override
    public final void onFocusChange(View v, boolean hasFocus) {
        switch (type) {
            case 0: {
                int defaultIndex = PharmacyCreateOrderFragment.defaultIndex;
                // Fails at once if the listener was built with a null fragment, before any binding
                // is touched.
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                if (!hasFocus) {
                    ViewBindingHolder binding = fragment.binding;
                    // A null binding, for example after the fragment's view is gone, makes this
                    // check throw instead of skipping validation.
                    Intrinsics.checkNotNull(binding);
                    // getEditText can return null; String.valueOf then receives a null Editable
                    // and yields the four-character text "null", which fails the length test below
                    // and shows the error.
                    EditText editText = ((FragmentPharmacyCreateOrderBinding) binding)
                            .etNumberPhone.getEditText();
                    // The phone number is valid when it has 9 characters without spaces
                    int length = StringUtils.replace(
                            String.valueOf(editText != null ? editText.getText() : null),
                            " ",
                            ""
                    ).length();
                    // Example: "92 123 4567" loses its two spaces to become "921234567", length 9,
                    // so the error is cleared. An empty field gives 0 and a ten-digit entry gives
                    // 10, and both show the blank-field message although only the first is blank.
                    // Only spaces are removed, so dashes or brackets count toward the length.
                    if (length == 9) {
                        // Valid input: the error state is disabled and its message set to null, so
                        // no stale error remains from an earlier focus loss.
                        ViewBindingHolder b2 = fragment.binding;
                        Intrinsics.checkNotNull(b2);
                        ((FragmentPharmacyCreateOrderBinding) b2).etNumberPhone.setErrorEnabled(false);
                        ViewBindingHolder b3 = fragment.binding;
                        Intrinsics.checkNotNull(b3);
                        ((FragmentPharmacyCreateOrderBinding) b3).etNumberPhone.setError(null);
                        // View.setTooltipText exists only from API 26, so older devices update the
                        // error without touching a tooltip.
                        if (Build.VERSION.SDK_INT >= 26) {
                            ViewBindingHolder b4 = fragment.binding;
                            Intrinsics.checkNotNull(b4);
                            ((FragmentPharmacyCreateOrderBinding) b4).etNumberPhone.setTooltipText(null);
                        }
                    } else {
                        // Invalid input: the error is enabled before its message is set, and the
                        // same message also serves as the tooltip on API 26 and above.
                        ViewBindingHolder b5 = fragment.binding;
                        Intrinsics.checkNotNull(b5);
                        ((FragmentPharmacyCreateOrderBinding) b5).etNumberPhone.setErrorEnabled(true);
                        ViewBindingHolder b6 = fragment.binding;
                        Intrinsics.checkNotNull(b6);
                        ((FragmentPharmacyCreateOrderBinding) b6).etNumberPhone
                                .setError(fragment.getString(R.string.you_left_the_field_blank));
                        if (Build.VERSION.SDK_INT >= 26) {
                            ViewBindingHolder b7 = fragment.binding;
                            Intrinsics.checkNotNull(b7);
                            ((FragmentPharmacyCreateOrderBinding) b7).etNumberPhone
                                    .setTooltipText(fragment.getString(R.string.you_left_the_field_blank));
                        }
                    }
                }
                break;
            }
            // Address field: filled means at least one character, so text of only spaces passes,
            // while a missing EditText leaves filled false and shows the error.
            case 1: {
                int defaultIndex = PharmacyCreateOrderFragment.defaultIndex;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                if (!hasFocus) {
                    ViewBindingHolder binding = fragment.binding;
                    Intrinsics.checkNotNull(binding);
                    EditText editText = ((FragmentPharmacyCreateOrderBinding) binding)
                            .etAddress.getEditText();
                    boolean filled = false;
                    if (editText != null) {
                        CharSequence text = editText.getText();
                        if (text != null && text.length() > 0) {
                            filled = true;
                        }
                    }
                    if (filled) {
                        ViewBindingHolder b2 = fragment.binding;
                        Intrinsics.checkNotNull(b2);
                        ((FragmentPharmacyCreateOrderBinding) b2).etAddress.setErrorEnabled(false);
                        ViewBindingHolder b3 = fragment.binding;
                        Intrinsics.checkNotNull(b3);
                        ((FragmentPharmacyCreateOrderBinding) b3).etAddress.setError(null);
                        if (Build.VERSION.SDK_INT >= 26) {
                            ViewBindingHolder b4 = fragment.binding;
                            Intrinsics.checkNotNull(b4);
                            ((FragmentPharmacyCreateOrderBinding) b4).etAddress.setTooltipText(null);
                        }
                    } else {
                        ViewBindingHolder b5 = fragment.binding;
                        Intrinsics.checkNotNull(b5);
                        ((FragmentPharmacyCreateOrderBinding) b5).etAddress.setErrorEnabled(true);
                        ViewBindingHolder b6 = fragment.binding;
                        Intrinsics.checkNotNull(b6);
                        ((FragmentPharmacyCreateOrderBinding) b6).etAddress
                                .setError(fragment.getString(R.string.you_left_the_field_blank));
                        if (Build.VERSION.SDK_INT >= 26) {
                            ViewBindingHolder b7 = fragment.binding;
                            Intrinsics.checkNotNull(b7);
                            ((FragmentPharmacyCreateOrderBinding) b7).etAddress
                                    .setTooltipText(fragment.getString(R.string.you_left_the_field_blank));
                        }
                    }
                }
                break;
            }
            // User name field, reached for every type other than 0 and 1, with the same non-empty
            // rule as the address.
            default: {
                int defaultIndex = PharmacyCreateOrderFragment.defaultIndex;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                if (!hasFocus) {
                    ViewBindingHolder binding = fragment.binding;
                    Intrinsics.checkNotNull(binding);
                    EditText editText = ((FragmentPharmacyCreateOrderBinding) binding)
                            .etUserName.getEditText();
                    boolean filled = false;
                    if (editText != null) {
                        CharSequence text = editText.getText();
                        if (text != null && text.length() > 0) {
                            filled = true;
                        }
                    }
                    if (filled) {
                        ViewBindingHolder b2 = fragment.binding;
                        Intrinsics.checkNotNull(b2);
                        ((FragmentPharmacyCreateOrderBinding) b2).etUserName.setErrorEnabled(false);
                        ViewBindingHolder b3 = fragment.binding;
                        Intrinsics.checkNotNull(b3);
                        ((FragmentPharmacyCreateOrderBinding) b3).etUserName.setError(null);
                        if (Build.VERSION.SDK_INT >= 26) {
                            ViewBindingHolder b4 = fragment.binding;
                            Intrinsics.checkNotNull(b4);
                            ((FragmentPharmacyCreateOrderBinding) b4).etUserName.setTooltipText(null);
                        }
                    } else {
                        ViewBindingHolder b5 = fragment.binding;
                        Intrinsics.checkNotNull(b5);
                        ((FragmentPharmacyCreateOrderBinding) b5).etUserName.setErrorEnabled(true);
                        ViewBindingHolder b6 = fragment.binding;
                        Intrinsics.checkNotNull(b6);
                        ((FragmentPharmacyCreateOrderBinding) b6).etUserName
                                .setError(fragment.getString(R.string.you_left_the_field_blank));
                        if (Build.VERSION.SDK_INT >= 26) {
                            ViewBindingHolder b7 = fragment.binding;
                            Intrinsics.checkNotNull(b7);
                            ((FragmentPharmacyCreateOrderBinding) b7).etUserName
                                    .setTooltipText(fragment.getString(R.string.you_left_the_field_blank));
                        }
                    }
                }
                break;
            }
        }
    }

    /**
     * Type is stored as given with no range check, so any unexpected value falls through to the
     * user name branch.
     */
    public PharmacyFocusListener(PharmacyCreateOrderFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }
}
