/*
 * Text watcher that copies a typed date from one of the flight date-picker fields into the sheet's
 * selection pair, replacing only the side picked by fieldIndex and keeping the other side.
 */
package app.flight.search;

import android.text.Editable;
import android.text.TextWatcher;

import tj.humo.lifestyle.solmevo.main.FlyDatePickerBottomSheet;

public final class FlyDatePickerTextWatcher implements TextWatcher {
    public final int fieldIndex;
    public final FlyDatePickerBottomSheet sheet;

    public FlyDatePickerTextWatcher(FlyDatePickerBottomSheet flyDatePickerBottomSheet, int i) {
        this.fieldIndex = i;
        this.sheet = flyDatePickerBottomSheet;
    }

    // Only a complete date (10 characters) is taken over; anything else clears that side of the selection.
    @Override
    public final void afterTextChanged(Editable editable) {
        int i = this.fieldIndex;
        FlyDatePickerBottomSheet sheet = this.sheet;
        switch (i) {
            case 0:
                Object invoke = sheet.selection.getFirst();
                boolean z = true;
                // z stays true for a null or empty editable. A 9-character partial entry, for
                // example, leaves z false but fails the length test, so the first side becomes
                // null.
                if (editable != null && editable.length() != 0) {
                    z = false;
                }
                String obj = !z && editable.length() == 10 ? editable.toString() : null;
                // updateSelection receives null and false, followed by the new first value and the
                // unchanged second value.
                sheet.updateSelection(null, false, obj, sheet.selection.getSecond());
                return;
            default:
                // Any fieldIndex other than 0 updates the second side by the same
                // null-or-10-characters rule and keeps the first side.
                sheet.updateSelection(null, false, sheet.selection.getFirst(), (editable != null && editable.length() != 0 ? 0 : 1) == 0 && editable.length() == 10 ? editable.toString() : null);
                return;
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }
}
