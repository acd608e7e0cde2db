/*
 * Receives the date chosen in the picker opened by PickerClickListener and writes year, month and
 * day into the adapter's shared calendar. It then shows the result in the given text view through
 * the dateFormatAutoPayments string. Hour and minute in the calendar are left as they were, so a
 * time set earlier by TimePickedListener survives.
 */
package app.payment;

import android.app.DatePickerDialog;
import android.content.res.Resources;
import android.widget.DatePicker;
import android.widget.TextView;

import dispatch.Checks;

import java.util.Calendar;

import tj.humo.online.R;

public final class DatePickedListener implements DatePickerDialog.OnDateSetListener {
    public final TextView dateView;
    public final AutoPaymentsAdapter owner;

    public DatePickedListener(AutoPaymentsAdapter autoPaymentsAdapter, TextView textView) {
        this.owner = autoPaymentsAdapter;
        this.dateView = textView;
    }

    @Override
    public final void onDateSet(DatePicker datePicker, int year, int month, int dayOfMonth) {
        AutoPaymentsAdapter autoPaymentsAdapter = this.owner;
        Checks.checkNotNullParameter(autoPaymentsAdapter, "this$0");
        Calendar calendar = autoPaymentsAdapter.calendar;
        if (calendar == null) {
            Checks.throwUninitializedPropertyAccessException("cFTD");
            throw null;
        }
        // Fields 1, 2 and 5 are Calendar.YEAR, MONTH and DAY_OF_MONTH; every read re-fetches the
        // calendar from the adapter and throws if it is null.
        calendar.set(1, year);
        Calendar calendar2 = autoPaymentsAdapter.calendar;
        if (calendar2 == null) {
            Checks.throwUninitializedPropertyAccessException("cFTD");
            throw null;
        }
        calendar2.set(2, month);
        Calendar calendar3 = autoPaymentsAdapter.calendar;
        if (calendar3 == null) {
            Checks.throwUninitializedPropertyAccessException("cFTD");
            throw null;
        }
        calendar3.set(5, dayOfMonth);
        Resources resources = autoPaymentsAdapter.context.getResources();
        Calendar calendar4 = autoPaymentsAdapter.calendar;
        if (calendar4 == null) {
            Checks.throwUninitializedPropertyAccessException("cFTD");
            throw null;
        }
        int shownYear = calendar4.get(1);
        Calendar calendar5 = autoPaymentsAdapter.calendar;
        if (calendar5 == null) {
            Checks.throwUninitializedPropertyAccessException("cFTD");
            throw null;
        }
        // Calendar months are zero-based, so the picker's month 2 is shown as 3, while year and
        // day are shown unchanged.
        int shownMonth = calendar5.get(2) + 1;
        Calendar calendar6 = autoPaymentsAdapter.calendar;
        if (calendar6 == null) {
            Checks.throwUninitializedPropertyAccessException("cFTD");
            throw null;
        }
        // The format string receives year, month and day as three integers, in that order.
        String text = resources.getString(R.string.dateFormatAutoPayments, Integer.valueOf(shownYear), Integer.valueOf(shownMonth), Integer.valueOf(calendar6.get(5)));
        this.dateView.setText(text);
    }
}
