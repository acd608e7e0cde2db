/*
 * Routes clicks from the flight date-picker bottom sheet to one of five behaviours, chosen by the
 * action code fixed at construction. Each branch works directly on the sheet's state: the two date
 * fields and calendar picker in its binding, its selection pair, its isInitialized flag and its
 * pendingCallback. The reset and apply branches both hide the keyboard, report the current
 * selection to pendingCallback and then call k0 on the sheet, in that order. Every binding access
 * is null-guarded, so clicks that arrive while the binding is null skip those view updates instead
 * of failing.
 */
package app.flight.search;

import android.app.Dialog;
import android.text.Editable;
import android.view.View;
import android.widget.EditText;

import java.util.Map;

import kotlin.Pair;
import app.helpers.KeyboardUtils;
import tj.humo.common.widget.datePicker.HumoDatePicker;
import tj.humo.databinding.BottomSheetFlyDatePickerBinding;
import tj.humo.lifestyle.solmevo.main.FlyDatePickerBottomSheet;
import kotlin.jvm.internal.Intrinsics;

public final class FlyDatePickerClickHandler implements View.OnClickListener {
    /**
     * Fixed per instance, so each button needs its own handler with its own code.
     */
    public final int action;
    public final FlyDatePickerBottomSheet sheet;

    public FlyDatePickerClickHandler(FlyDatePickerBottomSheet flyDatePickerBottomSheet, int i) {
        this.action = i;
        this.sheet = flyDatePickerBottomSheet;
    }

    // Actions: 0 closes the dialog, 1 and 2 clear one date field, 3 resets both dates, any other applies them.
    @Override
    public final void onClick(View view) {
        int i = this.action;
        FlyDatePickerBottomSheet this$0 = this.sheet;
        switch (i) {
            case 0:
                int companion = FlyDatePickerBottomSheet.COMPANION;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                // getDialog may return null, and in that case the click does nothing.
                Dialog dialog = this$0.getDialog();
                if (dialog != null) {
                    dialog.dismiss();
                    return;
                }
                return;
            case 1:
                int companion2 = FlyDatePickerBottomSheet.COMPANION;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                BottomSheetFlyDatePickerBinding bottomSheetFlyDatePickerBinding = this$0.binding;
                EditText editText;
                // Both the binding and the field are checked, so a null binding leaves the text
                // untouched. Clearing through the Editable notifies any text watchers on the
                // field.
                Editable text = (bottomSheetFlyDatePickerBinding == null || (editText = bottomSheetFlyDatePickerBinding.etDateFrom) == null) ? null : editText.getText();
                if (text != null) {
                    text.clear();
                    return;
                }
                return;
            case 2:
                int companion3 = FlyDatePickerBottomSheet.COMPANION;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                BottomSheetFlyDatePickerBinding bottomSheetFlyDatePickerBinding2 = this$0.binding;
                EditText editText2;
                Editable text2 = (bottomSheetFlyDatePickerBinding2 == null || (editText2 = bottomSheetFlyDatePickerBinding2.etDateTo) == null) ? null : editText2.getText();
                if (text2 != null) {
                    text2.clear();
                    return;
                }
                return;
            case 3:
                int companion4 = FlyDatePickerBottomSheet.COMPANION;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                Map listeners = KeyboardUtils.listeners;
                KeyboardUtils.hideSoftKeyboard(this$0.b0());
                // Set before the callback, so a reset is always reported with isInitialized true,
                // whatever its earlier value.
                this$0.isInitialized = true;
                BottomSheetFlyDatePickerBinding bottomSheetFlyDatePickerBinding3 = this$0.binding;
                EditText editText3;
                Editable text3 = (bottomSheetFlyDatePickerBinding3 == null || (editText3 = bottomSheetFlyDatePickerBinding3.etDateFrom) == null) ? null : editText3.getText();
                if (text3 != null) {
                    text3.clear();
                }
                BottomSheetFlyDatePickerBinding bottomSheetFlyDatePickerBinding4 = this$0.binding;
                EditText editText4;
                Editable text4 = (bottomSheetFlyDatePickerBinding4 == null || (editText4 = bottomSheetFlyDatePickerBinding4.etDateTo) == null) ? null : editText4.getText();
                if (text4 != null) {
                    text4.clear();
                }
                BottomSheetFlyDatePickerBinding bottomSheetFlyDatePickerBinding5 = this$0.binding;
                HumoDatePicker humoDatePicker;
                // Start and end are nulled and updateSelection(null) is called so the calendar
                // shows no range; a null binding or picker skips this step.
                if (bottomSheetFlyDatePickerBinding5 != null && (humoDatePicker = bottomSheetFlyDatePickerBinding5.cpDatePicker) != null) {
                    int datePickerCompanion = HumoDatePicker.COMPANION;
                    humoDatePicker.startDate = null;
                    humoDatePicker.endDate = null;
                    humoDatePicker.updateSelection(null);
                }
                // pendingCallback may be null, in which case nothing is reported but k0 still
                // runs. Both parts of the pair are cast to String, so the selection must hold
                // strings or nulls.
                FlyServiceDatesUpdater flyServiceDatesUpdater = this$0.pendingCallback;
                if (flyServiceDatesUpdater != null) {
                    Pair stringPair = this$0.selection;
                    flyServiceDatesUpdater.updateTripDates((String) stringPair.getFirst(), (String) stringPair.getSecond(), this$0.isInitialized);
                }
                // k0 runs unconditionally at the end of both the reset and the apply branch.
                this$0.k0();
                return;
            default:
                int companion5 = FlyDatePickerBottomSheet.COMPANION;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                Map listeners2 = KeyboardUtils.listeners;
                // Unlike reset, apply leaves the fields and isInitialized as they are and passes
                // the flag's current value through.
                KeyboardUtils.hideSoftKeyboard(this$0.b0());
                FlyServiceDatesUpdater flyServiceDatesUpdater2 = this$0.pendingCallback;
                if (flyServiceDatesUpdater2 != null) {
                    Pair stringPair2 = this$0.selection;
                    flyServiceDatesUpdater2.updateTripDates((String) stringPair2.getFirst(), (String) stringPair2.getSecond(), this$0.isInitialized);
                }
                this$0.k0();
                return;
        }
    }
}
