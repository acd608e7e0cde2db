/*
 * Opens a date or time picker for one text view of the auto-payment editor, depending on the mode
 * given at construction. Mode 0 shows a DatePickerDialog seeded from the adapter's shared calendar
 * and answered by DatePickedListener. Any other mode shows a 24-hour TimePickerDialog answered by
 * TimePickedListener. Both listeners write the chosen values back into that shared calendar, which
 * AutoPaymentSaveListener later formats as the first payment date.
 */
package app.payment;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.view.View;
import android.widget.DatePicker;
import android.widget.TextView;

import dispatch.Checks;

import java.util.Calendar;

public final class PickerClickListener implements View.OnClickListener {
    public final AutoPaymentsAdapter owner;
    public final TextView textView;
    public final int mode;

    public PickerClickListener(AutoPaymentsAdapter autoPaymentsAdapter, TextView textView, int mode) {
        this.mode = mode;
        this.owner = autoPaymentsAdapter;
        this.textView = textView;
    }

    @Override
    public final void onClick(View view) {
        int mode = this.mode;
        TextView textView = this.textView;
        AutoPaymentsAdapter owner = this.owner;
        switch (mode) {
            case 0: {
                Checks.checkNotNullParameter(owner, "this$0");
                Context context = owner.context;
                DatePickedListener listener = new DatePickedListener(owner, textView);
                Calendar calendar = owner.calendar;
                if (calendar == null) {
                    Checks.throwUninitializedPropertyAccessException("cFTD");
                    throw null;
                }
                // Fields 1, 2 and 5 are YEAR, MONTH and DAY_OF_MONTH; MONTH stays zero-based here
                // because DatePickerDialog takes it that way.
                int year = calendar.get(1);
                Calendar calendar2 = owner.calendar;
                if (calendar2 == null) {
                    Checks.throwUninitializedPropertyAccessException("cFTD");
                    throw null;
                }
                int month = calendar2.get(2);
                Calendar calendar3 = owner.calendar;
                if (calendar3 == null) {
                    Checks.throwUninitializedPropertyAccessException("cFTD");
                    throw null;
                }
                int day = calendar3.get(5);
                DatePickerDialog dialog = new DatePickerDialog(context, listener, year, month, day);
                Calendar calendar4 = owner.calendar;
                if (calendar4 == null) {
                    Checks.throwUninitializedPropertyAccessException("cFTD");
                    throw null;
                }
                int currentDay = calendar4.get(5);
                Calendar calendar5 = owner.calendar;
                if (calendar5 == null) {
                    Checks.throwUninitializedPropertyAccessException("cFTD");
                    throw null;
                }
                calendar5.set(5, currentDay);
                DatePicker datePicker = dialog.getDatePicker();
                Calendar calendar6 = owner.calendar;
                if (calendar6 == null) {
                    Checks.throwUninitializedPropertyAccessException("cFTD");
                    throw null;
                }
                // The minimum date is the shared calendar's current instant, so the picker cannot
                // go before the date already held; once a date is picked, later openings cannot
                // move it earlier.
                datePicker.setMinDate(calendar6.getTime().getTime());
                dialog.show();
                return;
            }
            default: {
                Checks.checkNotNullParameter(owner, "this$0");
                // The time picker starts from the device's current time, not from the shared
                // calendar, so a time set earlier is not shown as the starting value.
                Calendar instance = Calendar.getInstance();
                Context context2 = owner.context;
                TimePickedListener listener = new TimePickedListener(owner, textView);
                int hour = instance.get(11);
                int minute = instance.get(12);
                // The true argument selects 24-hour mode, matching the HOUR_OF_DAY field that
                // TimePickedListener writes.
                new TimePickerDialog(context2, listener, hour, minute, true).show();
                return;
            }
        }
    }
}
