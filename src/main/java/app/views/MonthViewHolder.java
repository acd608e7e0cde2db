/*
 * Binds a month header. The title TextView is resolved lazily through DispatchLambda on the first
 * bind and then receives the MonthItem label. Other item kinds are ignored, and the listener is
 * only null-checked because headers get no click handler.
 */
package app.views;

import android.view.View;
import android.widget.TextView;

import app.actions.DispatchLambda;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Lazy;

import kotlin.LazyKt;
import kotlin.jvm.functions.Function2;

public final class MonthViewHolder extends DatePickerViewHolder {
    public final View itemView;
    public final Lazy titleView$delegate;

    public MonthViewHolder(View view) {
        super(view);
        // Kept so that getView can return the view passed to the constructor.
        this.itemView = view;
        this.titleView$delegate = LazyKt.lazy(new DispatchLambda(this, 14));
    }

    @Override
    public final void bind(CalendarItem calendarItem, Function2 actionListener) {
        Intrinsics.checkNotNullParameter(actionListener, "actionListener");
        if (calendarItem instanceof MonthItem) {
            Object value = this.titleView$delegate.getValue();
            ((TextView) value).setText(((MonthItem) calendarItem).label);
        }
    }

    public final View getView() {
        return itemView;
    }
}
