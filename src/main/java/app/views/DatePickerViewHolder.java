/*
 * Base for calendar grid holders; the adapter calls bind with each item and the click listener.
 */
package app.views;

import android.view.View;

import androidx.recyclerview.widget.z1_2;

import kotlin.jvm.functions.Function2;

public abstract class DatePickerViewHolder extends z1_2 {
    public DatePickerViewHolder(View view) {
        super(view);
    }

    public abstract void bind(CalendarItem calendarItem, Function2 actionListener);
}
