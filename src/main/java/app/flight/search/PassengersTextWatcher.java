/*
 * Keeps the passenger sheet's add buttons in step with its input fields. On every text change,
 * deletions included, onTextChanged calls updateAddButtonsState on the sheet; the action code only
 * chooses among branches that all make the same call, and the other two callbacks are empty.
 */
package app.flight.search;

import android.text.Editable;
import android.text.TextWatcher;

import tj.humo.lifestyle.solmevo.main.FlyServicePassengersBottomSheet;

public final class PassengersTextWatcher implements TextWatcher {
    /**
     * Any int is accepted; values other than 0, 1 and 2 fall to the default branch, which makes
     * the same call.
     */
    public final int action;
    public final FlyServicePassengersBottomSheet sheet;

    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable editable) {
    }

    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        int action = this.action;
        FlyServicePassengersBottomSheet sheet = this.sheet;
        switch (action) {
            case 0:
                FlyServicePassengersBottomSheet.updateAddButtonsState(sheet);
                return;
            case 1:
                FlyServicePassengersBottomSheet.updateAddButtonsState(sheet);
                return;
            case 2:
                FlyServicePassengersBottomSheet.updateAddButtonsState(sheet);
                return;
            default:
                FlyServicePassengersBottomSheet.updateAddButtonsState(sheet);
                return;
        }
    }

    public PassengersTextWatcher(FlyServicePassengersBottomSheet sheet, int action) {
        this.action = action;
        this.sheet = sheet;
    }
}
