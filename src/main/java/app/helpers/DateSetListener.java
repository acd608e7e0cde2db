/*
 * Copies the date picked in a DatePickerDialog into calendar and shows it in textView through the
 * dateFormatAutoPayments string.
 */
package app.helpers;

import android.app.DatePickerDialog;
import android.content.Context;
import android.widget.DatePicker;
import android.widget.TextView;

import java.util.Calendar;

import app.dispatch.Intrinsics;
import tj.humo.online.R;

public final class DateSetListener implements DatePickerDialog.OnDateSetListener {
    public final Calendar calendar;
    public final TextView textView;
    public final Context context;

    public DateSetListener(final Calendar calendar, final TextView textView, final Context context) {
        this.calendar = calendar;
        this.textView = textView;
        this.context = context;
    }

    @Override
    public final void onDateSet(final DatePicker datePicker, final int year, final int month, final int day) {
        final Context mContext = context;
        Intrinsics.checkParameterNotNull(mContext, "$mContext");
        // 1, 2 and 5 are Calendar.YEAR, MONTH and DAY_OF_MONTH; the time of day already in
        // calendar is left unchanged.
        calendar.set(1, year);
        calendar.set(2, month);
        calendar.set(5, day);
        // MONTH is zero-based, so 1 is added for display: a picked month value of 2 is shown as 3.
        final String formattedStringMonth = context.getResources().getString(R.string.dateFormatAutoPayments, calendar.get(1), Integer.valueOf(this.calendar.get(2) + 1), this.calendar.get(5));
        textView.setText(formattedStringMonth);
    }
}
