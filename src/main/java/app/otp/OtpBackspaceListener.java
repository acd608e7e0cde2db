package app.otp;

import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;

import kotlin.jvm.internal.Intrinsics;

import tj.humo.phoenix.widget.CheckOtpView;

/**
 * Key listener for one OTP field. nextField may be null; then a backspace on an empty field is
 * still consumed, but no other field changes.
 */
public final class OtpBackspaceListener implements View.OnKeyListener {
    public final EditText currentField;
    public final EditText nextField;

    public OtpBackspaceListener(EditText currentField, EditText nextField) {
        this.currentField = currentField;
        this.nextField = nextField;
    }

    @Override // android.view.View.OnKeyListener
    public final boolean onKey(View v, int i, KeyEvent event) {
        int defaultValue = CheckOtpView.DEFAULT_VALUE;
        EditText currentField = this.currentField;
        Intrinsics.checkNotNullParameter(currentField, "$et");
        Intrinsics.checkNotNull(event);
        // Only ACTION_DOWN with KEYCODE_DEL is handled, so one press acts once and not
        // again on key-up.
        int action = event.getAction();
        boolean handled = false;
        // Backspace on an empty field clears the other field and moves focus to it.
        if (action == KeyEvent.ACTION_DOWN && i == KeyEvent.KEYCODE_DEL) {
            CharSequence text = currentField.getText();
            Intrinsics.checkNotNullExpressionValue(text, "et.text");
            if (text.length() == 0) {
                EditText nextField = this.nextField;
                if (nextField != null) {
                    nextField.setText(null);
                }
                if (nextField != null) {
                    nextField.requestFocus();
                }
                // True consumes the event. A non-empty field returns false, so the default delete
                // removes its character.
                handled = true;
            }
        }
        return handled;
    }
}
