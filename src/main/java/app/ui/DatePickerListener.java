/*
 * Turns the day, month and year picked in a date picker dialog into "dd.MM.yyyy" text and writes
 * it into the edit text of the DateFieldLayout given at construction. Nothing is written when that
 * layout has no edit text.
 */
package app.ui;

import android.app.DatePickerDialog;
import android.widget.DatePicker;
import android.widget.TextView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import kotlin.jvm.internal.Intrinsics;

public final class DatePickerListener implements DatePickerDialog.OnDateSetListener {
    public final DateFieldLayout layout;

    public DatePickerListener(DateFieldLayout dateFieldLayout) {
        this.layout = dateFieldLayout;
    }

    @Override
    public final void onDateSet(DatePicker datePicker, int year, int month, int dayOfMonth) {
        try {
            DateFieldLayout dateFieldLayout = this.layout;
            Intrinsics.checkNotNullParameter(dateFieldLayout, "this$0");
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd.MM.yyyy");
            // The picker's month is zero-based, hence the +1. Parsing and then formatting pads
            // each part, so day 5 of month 0 becomes "05.01." followed by the four-digit year.
            String format = simpleDateFormat.format(simpleDateFormat.parse(dayOfMonth + "." + (month + 1) + "." + year));
            TextView editText = dateFieldLayout.getEditText();
            if (editText != null) {
                editText.setText(format);
            }
        } catch (ParseException e) {
            // The parse failure is passed on unchanged without being declared.
            throw rethrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
