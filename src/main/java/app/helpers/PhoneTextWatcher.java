/*
 * Formats phone numbers as they are typed using Android's formatting rules for the region "TJ",
 * and passes the resulting text to onTextFormatted after each change.
 */
package app.helpers;

import android.telephony.PhoneNumberFormattingTextWatcher;
import android.text.Editable;

public class PhoneTextWatcher extends PhoneNumberFormattingTextWatcher {
    @Override
    public final void beforeTextChanged(final CharSequence s, final int start, final int count, final int after) {
        super.beforeTextChanged(s, start, count, after);
    }

    @Override
    public final void onTextChanged(final CharSequence s, final int start, final int before, final int count) {
        super.onTextChanged(s, start, before, count);
    }

    /**
     * Hook for subclasses that does nothing here; it receives the text after formatting, or ""
     * when the Editable is null.
     */
    public void onTextFormatted(final String text) {
    }

    @Override
    public final void afterTextChanged(final Editable s) {
        // super runs first, so the text read below already has the formatting applied.
        super.afterTextChanged(s);
        String text = null;
        if (s != null) {
            text = s.toString();
        }
        if (text == null) {
            text = "";
        }
        onTextFormatted(text);
    }

    public PhoneTextWatcher() {
        super("TJ");
    }
}
