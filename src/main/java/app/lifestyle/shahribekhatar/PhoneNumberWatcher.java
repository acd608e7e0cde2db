/*
 * Turns the pay button on only when the formatted phone text has exactly 9 characters once spaces
 * are removed and the car number field's current text matches the given pattern. Every other case
 * turns the button off, so the button follows each edit.
 */
package app.lifestyle.shahribekhatar;

import android.text.Editable;
import android.widget.EditText;

import app.dispatch.Intrinsics;

import app.helpers.PhoneTextWatcher;

import app.text.StringUtils;

import java.util.regex.Pattern;

import tj.humo.databinding.ItemShahriBekhatarBinding;

import tj.humo.lifestyle.shahri_bekhatar.ShahriBekhatarLifestylePaymentFragment;

public final class PhoneNumberWatcher extends PhoneTextWatcher {
    public final Pattern pattern;
    public final ShahriBekhatarLifestylePaymentFragment fragment;

    public PhoneNumberWatcher(Pattern pattern, ShahriBekhatarLifestylePaymentFragment fragment) {
        super();
        this.pattern = pattern;
        this.fragment = fragment;
    }

    @Override
    public final void onTextFormatted(String str) {
        // Spaces added by formatting are not counted; a result of 8 or 10 characters goes straight
        // to disabling the button.
        int length = StringUtils.replace(str, " ", "").length();
        ShahriBekhatarLifestylePaymentFragment fragment = this.fragment;
        if (length == 9) {
            // The fragment's itemSafeCity binding must be initialized before text changes arrive;
            // otherwise an uninitialized-property exception is thrown.
            ItemShahriBekhatarBinding itemShahriBekhatarBinding = fragment.itemSafeCity;
            Editable editable = null;
            if (itemShahriBekhatarBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("itemSafeCity");
                throw null;
            }
            EditText editText = itemShahriBekhatarBinding.carNumberInput.getEditText();
            Editable text = editText != null ? editText.getText() : editable;
            if (this.pattern.matcher(text).matches()) {
                fragment.setPayButtonEnabled(true);
                return;
            }
        }
        fragment.setPayButtonEnabled(false);
    }
}
