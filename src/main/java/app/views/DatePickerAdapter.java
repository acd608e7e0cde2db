/*
 * Adapts a list of CalendarItem cells to a calendar grid. Each cell's view type is its item's
 * viewType, which m turns into a month, day or empty holder inflated from its layout. l then hands
 * the item and the shared actionListener to that holder's bind, so callers set actionListener to
 * receive day clicks.
 */
package app.views;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.p0_2;
import androidx.recyclerview.widget.z1_2;

import app.actions.ContextCombiner;

import com.bumptech.glide.c_2;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import kotlin.jvm.functions.Function2;

import tj.humo.online.R;

public final class DatePickerAdapter extends p0_2 {
    /**
     * Read at each bind, so holders bound before a change keep the listener they were given.
     */
    public Function2 actionListener = ContextCombiner.IGNORE_INT_ARG;

    public DatePickerAdapter() {
        super(new DiffCallback(0));
    }

    @Override
    public final int e(int position) {
        return ((CalendarItem) v(position)).viewType;
    }

    @Override
    public final void l(z1_2 holder, int position) {
        DatePickerViewHolder datePickerViewHolder = (DatePickerViewHolder) holder;
        Object item = v(position);
        Intrinsics.checkNotNullExpressionValue(item, "getItem(position)");
        datePickerViewHolder.bind((CalendarItem) item, this.actionListener);
    }

    // View types: 0 month header, 1 day, anything else an empty cell
    @Override
    public final z1_2 m(RecyclerView parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        if (viewType == 0) {
            return new MonthViewHolder(c_2.u(parent, R.layout.humo_date_picker_month_view));
        }
        return viewType == 1 ? new DayViewHolder(c_2.u(parent, R.layout.humo_date_picker_day_view)) : new EmptyDayViewHolder(c_2.u(parent, R.layout.humo_date_picker_empty_view));
    }

    @Override
    public final void w(List list) {
        // Passes a new ArrayList copy, or null as is, so later edits to the caller's list are not
        // seen here.
        super.w(list != null ? new java.util.ArrayList(list) : null);
    }
}
