/*
 * Opens a date picker when mode is 0 and a 24-hour time picker for any other mode, both starting
 * at the current moment. The picked value is written into the shared calendar and target by
 * DateSetListener or TimeSetListener. The Calendar read for the starting values is a separate,
 * fresh instance.
 */
package app.helpers;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import app.dispatch.Intrinsics;

import java.util.Calendar;

public final class DateTimeClickListener implements View.OnClickListener {

    public final int mode;
    public final Context context;
    public final Calendar calendar;
    public final TextView target;

    @Override
    public final void onClick(final View view) {
        switch (mode) {
            case 0:
                final Context mContext = context;
                Intrinsics.checkParameterNotNull(mContext, "$mContext");
                Calendar calendar = Calendar.getInstance();

                DatePickerDialog dialog = new DatePickerDialog(mContext, new DateSetListener(this.calendar, this.target, context), calendar.get(1), calendar.get(2),
                        calendar.get(5));
                // only dates from tomorrow on can be picked
                calendar.set(5, calendar.get(5) + 1);
                // The minimum is now plus one day, and the lenient Calendar rolls this over month
                // ends, so the 31st moves to the 1st of the next month.
                dialog.getDatePicker().setMinDate(calendar.getTime().getTime());
                dialog.show();
                break;

            default:
                final Context mContext2 = context;
                Intrinsics.checkParameterNotNull(mContext2, "$mContext");
                calendar = Calendar.getInstance();
                // 11 and 12 are Calendar.HOUR_OF_DAY and MINUTE, and true selects 24-hour mode.
                TimePickerDialog timePickerDialog = new TimePickerDialog(mContext2, new TimeSetListener(this.calendar, this.target, context),calendar.get(11), calendar.get(12), true);
                timePickerDialog.show();
                break;
        }
    }

    public DateTimeClickListener(FragmentActivity context, Calendar calendar, TextView target, int mode) {
        this.mode = mode;
        this.context = context;
        this.calendar = calendar;
        this.target = target;
    }
}
