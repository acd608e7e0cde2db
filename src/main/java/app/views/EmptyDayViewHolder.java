/*
 * Holder for blank grid cells: bind only checks that the listener is non-null and draws nothing,
 * so the empty layout stays as it was inflated.
 */
package app.views;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function2;

public final class EmptyDayViewHolder extends DatePickerViewHolder {
    public EmptyDayViewHolder(View view) {
        super(view);
    }

    @Override
    public final void bind(CalendarItem calendarItem, Function2 actionListener) {
        Intrinsics.checkNotNullParameter(actionListener, "actionListener");
    }
}
