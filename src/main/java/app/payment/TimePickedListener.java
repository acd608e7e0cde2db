/*
 * Receives the time chosen in the picker opened by PickerClickListener and writes hour and minute
 * into the adapter's shared calendar. It then shows them in the given text view through the
 * fTimeMmSs string. The date fields are left alone, so a date set by DatePickedListener stays.
 */
package app.payment;

import android.app.TimePickerDialog;
import android.content.res.Resources;
import android.widget.TextView;
import android.widget.TimePicker;

import dispatch.Checks;
import text.ranges.StringUtils;

import java.util.Calendar;

import tj.humo.online.R;

public final class TimePickedListener implements TimePickerDialog.OnTimeSetListener {
    public final TextView timeView;
    public final AutoPaymentsAdapter owner;

    public TimePickedListener(AutoPaymentsAdapter autoPaymentsAdapter, TextView textView) {
        this.owner = autoPaymentsAdapter;
        this.timeView = textView;
    }

    @Override
    public final void onTimeSet(TimePicker timePicker, int hourOfDay, int minute) {
        AutoPaymentsAdapter autoPaymentsAdapter = this.owner;
        Checks.checkNotNullParameter(autoPaymentsAdapter, "this$0");
        Calendar calendar = autoPaymentsAdapter.calendar;
        if (calendar != null) {
            // Fields 11 and 12 are Calendar.HOUR_OF_DAY and MINUTE, so the hour is on the 0 to 23
            // scale the 24-hour picker delivers.
            calendar.set(11, hourOfDay);
            calendar.set(12, minute);
            Resources resources = autoPaymentsAdapter.context.getResources();
            Object[] args = new Object[2];
            Calendar calendar2 = autoPaymentsAdapter.calendar;
            if (calendar2 != null) {
                // Both values are read back from the calendar and passed through padTwoDigits
                // before formatting.
                args[0] = StringUtils.padTwoDigits(String.valueOf(calendar2.get(11)));
                Calendar calendar3 = autoPaymentsAdapter.calendar;
                if (calendar3 != null) {
                    args[1] = StringUtils.padTwoDigits(String.valueOf(calendar3.get(12)));
                    String text = resources.getString(R.string.fTimeMmSs, args);
                    this.timeView.setText(text);
                    return;
                }
            }
            Checks.throwUninitializedPropertyAccessException("cFTD");
            throw null;
        }
        Checks.throwUninitializedPropertyAccessException("cFTD");
        throw null;
    }
}
