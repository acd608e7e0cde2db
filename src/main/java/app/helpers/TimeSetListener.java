/*
 * Writes the hour and minute picked in a TimePickerDialog into calendar and shows them in textView
 * through the fTimeMmSs string.
 */
package app.helpers;

import android.app.TimePickerDialog;
import android.content.Context;
import android.widget.TextView;
import android.widget.TimePicker;

import java.util.Calendar;

import app.dispatch.Intrinsics;
import text.ranges.StringUtils;
import tj.humo.online.R;

public final class TimeSetListener implements TimePickerDialog.OnTimeSetListener {
    public final Calendar calendar;
    public final TextView textView;
    public final Context context;

    public TimeSetListener(final Calendar calendar, final TextView textView, final Context context) {
        this.calendar = calendar;
        this.textView = textView;
        this.context = context;
    }

    @Override
    public final void onTimeSet(final TimePicker view, final int i, final int i2) {
        final Context mContext = context;
        Intrinsics.checkParameterNotNull(mContext, "$mContext");

        // 11 and 12 are Calendar.HOUR_OF_DAY and MINUTE; the date fields already in calendar are
        // kept.
        calendar.set(11, i);
        calendar.set(12, i2);
        // Hour and minute are read back from calendar and each passed through
        // StringUtils.padWithZero; for 9:05 the strings padded are "9" and "5".
        final String str = StringUtils.padWithZero(String.valueOf(this.calendar.get(11)));

        final String str2 = StringUtils.padWithZero(String.valueOf(this.calendar.get(12)));

        final String timeString = context.getResources().getString(R.string.fTimeMmSs, str, str2);
        textView.setText(timeString);
    }
}
