/*
 * Draws one day cell of the calendar grid from a DayItem. The cell has a name text, left and right
 * half backgrounds behind it, and a small flight marker, each found lazily on first use. bind
 * chooses the backgrounds and the marker from the ordinal of the item's selection. It then picks
 * the text color from selection and state, and finally sets or clears the click handler. Items
 * that are not DayItem are ignored, so the cell keeps whatever it was last bound to.
 */
package app.views;

import androidx.appcompat.content.res.AppCompatResources;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import app.dispatch.DebugLog;
import app.dispatch.ViewUtils;
import app.task.runner.StringBuilderUtils;
import app.ui.ClickActionListener;

import f.b_2;

import app.dispatch.m_2;

import kotlin.Lazy;

import java.util.Date;

import kotlin.LazyKt;
import kotlin.jvm.functions.Function2;

import tj.humo.online.R;

import y0.e_2;
import kotlin.jvm.internal.Intrinsics;


public final class DayViewHolder extends DatePickerViewHolder {
    public static final int DEFAULT_VALUE = 0;
    public final Lazy dayOfFlightView$delegate;
    public final Lazy halfLeftBackground$delegate;
    public final Lazy halfRightBackground$delegate;
    public final Lazy nameView$delegate;

    public DayViewHolder(View view) {
        super(view);
        // Each lazy resolves its child view through ViewLookup on the first getValue and returns
        // that same view afterwards, so later binds of this recycled holder do no lookups. The
        // index passed in selects the child.
        this.nameView$delegate = LazyKt.lazy(new ViewLookup(view, 2));
        this.halfLeftBackground$delegate = LazyKt.lazy(new ViewLookup(view, 0));
        this.halfRightBackground$delegate = LazyKt.lazy(new ViewLookup(view, 1));
        this.dayOfFlightView$delegate = LazyKt.lazy(new ViewLookup(view, 3));
    }

    /**
     * Paints the view with the color that m_2.i0 yields for the unselected-day theme attribute;
     * used for halves outside a range.
     */
    public static void applyNormalBackground(View view) {
        Context context = view.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "context");
        view.setBackgroundColor(m_2.i0(context, R.attr.humo_date_picker_day_unselected_bg));
    }

    /**
     * Same as applyNormalBackground but with the range-selected color, used for halves that lie
     * inside a range.
     */
    public static void applyRangeBackground(View view) {
        Context context = view.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "context");
        view.setBackgroundColor(m_2.i0(context, R.attr.humo_date_picker_day_range_selected_bg));
    }

    /**
     * These getters go through the lazy fields, so the first call on each holder does the view
     * lookup.
     */
    public final View getDayOfFlightView() {
        return (View) this.dayOfFlightView$delegate.getValue();
    }

    public final View getHalfRightBackground() {
        return (View) this.halfRightBackground$delegate.getValue();
    }

    public final TextView getNameView() {
        return (TextView) this.nameView$delegate.getValue();
    }

    @Override
    public final void bind(CalendarItem calendarItem, Function2 actionListener) {
        Intrinsics.checkNotNullParameter(actionListener, "actionListener");
        if (calendarItem instanceof DayItem) {
            TextView nameView = getNameView();
            DayItem dayItem = (DayItem) calendarItem;
            nameView.setText(dayItem.label);
            DebugLog.log(this, "item: " + calendarItem);
            // The four branches below key on this ordinal, not on the raw selection value. An
            // ordinal outside 0 to 3 changes neither the backgrounds nor the marker.
            int selectionOrdinal = StringBuilderUtils.typeOrdinal(dayItem.selection);
            Lazy lazy = this.halfLeftBackground$delegate;
            if (selectionOrdinal != 0) {
                if (selectionOrdinal != 1) {
                    if (selectionOrdinal != 2) {
                        if (selectionOrdinal == 3) {
                            // Ordinal 3: both halves take the plain color, and the name background
                            // is cleared before the today check so that a recycled cell does not
                            // keep an old circle.
                            View halfLeftBackground = (View) lazy.getValue();
                            Intrinsics.checkNotNullExpressionValue(halfLeftBackground, "halfLeftBg");
                            applyNormalBackground(halfLeftBackground);
                            View halfRightBackground = getHalfRightBackground();
                            Intrinsics.checkNotNullExpressionValue(halfRightBackground, "halfRightBg");
                            applyNormalBackground(halfRightBackground);
                            View dayNameView = getNameView();
                            Intrinsics.checkNotNullExpressionValue(dayNameView, "name");
                            dayNameView.setBackground(null);
                            // A fresh Date on each bind means the today highlight follows the
                            // clock at bind time, not at the time the list was built.
                            Date date = new Date();
                            // Highlight today's date
                            if (b_2.o(dayItem.date, date)) {
                                View todayView = getNameView();
                                Intrinsics.checkNotNullExpressionValue(todayView, "name");
                                Context context = todayView.getContext();
                                Object mainExecutors = e_2.a;
                                todayView.setBackground(AppCompatResources.getDrawable(context, R.drawable.calendar_current_day_bg));
                            }
                            // The marker shows only when the state is not 2 and isDayOfFlight is
                            // set; here it is the orange oval.
                            if (dayItem.state != 2) {
                                if (dayItem.isDayOfFlight) {
                                    View dayOfFlightView = getDayOfFlightView();
                                    Intrinsics.checkNotNullExpressionValue(dayOfFlightView, "vDayOfFlight");
                                    ViewUtils.show(dayOfFlightView);
                                    getDayOfFlightView().setBackgroundResource(R.drawable.oval_orange);
                                } else {
                                    View dayOfFlightView = getDayOfFlightView();
                                    Intrinsics.checkNotNullExpressionValue(dayOfFlightView, "vDayOfFlight");
                                    ViewUtils.hide(dayOfFlightView);
                                }
                            } else {
                                View dayOfFlightView = getDayOfFlightView();
                                Intrinsics.checkNotNullExpressionValue(dayOfFlightView, "vDayOfFlight");
                                ViewUtils.hide(dayOfFlightView);
                            }
                        }
                    } else {
                        // Ordinal 2: selected circle on the name, range color on the left half
                        // only, plain on the right, and a white flight marker.
                        View dayNameView = getNameView();
                        Intrinsics.checkNotNullExpressionValue(dayNameView, "name");
                        Context context = dayNameView.getContext();
                        Object mainExecutors = e_2.a;
                        dayNameView.setBackground(AppCompatResources.getDrawable(context, R.drawable.calendar_selected_day_bg));
                        View halfLeftBackground = (View) lazy.getValue();
                        Intrinsics.checkNotNullExpressionValue(halfLeftBackground, "halfLeftBg");
                        applyRangeBackground(halfLeftBackground);
                        View halfRightBackground = getHalfRightBackground();
                        Intrinsics.checkNotNullExpressionValue(halfRightBackground, "halfRightBg");
                        applyNormalBackground(halfRightBackground);
                        if (dayItem.isDayOfFlight) {
                            View dayOfFlightView = getDayOfFlightView();
                            Intrinsics.checkNotNullExpressionValue(dayOfFlightView, "vDayOfFlight");
                            ViewUtils.show(dayOfFlightView);
                            getDayOfFlightView().setBackgroundResource(R.drawable.oval_white);
                        } else {
                            View dayOfFlightView = getDayOfFlightView();
                            Intrinsics.checkNotNullExpressionValue(dayOfFlightView, "vDayOfFlight");
                            ViewUtils.hide(dayOfFlightView);
                        }
                    }
                } else {
                    // Ordinal 1: no circle, and both halves take the range color, so the band runs
                    // through the whole cell; the flight marker is orange.
                    View dayNameView = getNameView();
                    Intrinsics.checkNotNullExpressionValue(dayNameView, "name");
                    // Clearing the background drops any circle left by an earlier bind of this
                    // holder.
                    dayNameView.setBackground(null);
                    View halfRightBackground = getHalfRightBackground();
                    Intrinsics.checkNotNullExpressionValue(halfRightBackground, "halfRightBg");
                    applyRangeBackground(halfRightBackground);
                    View halfLeftBackground = (View) lazy.getValue();
                    Intrinsics.checkNotNullExpressionValue(halfLeftBackground, "halfLeftBg");
                    applyRangeBackground(halfLeftBackground);
                    if (dayItem.isDayOfFlight) {
                        View dayOfFlightView = getDayOfFlightView();
                        Intrinsics.checkNotNullExpressionValue(dayOfFlightView, "vDayOfFlight");
                        ViewUtils.show(dayOfFlightView);
                        getDayOfFlightView().setBackgroundResource(R.drawable.oval_orange);
                    } else {
                        View dayOfFlightView = getDayOfFlightView();
                        Intrinsics.checkNotNullExpressionValue(dayOfFlightView, "vDayOfFlight");
                        ViewUtils.hide(dayOfFlightView);
                    }
                }
            } else {
                // Ordinal 0: selected circle on the name and a plain left half. The right half
                // takes the range color only when isRange is set.
                View dayNameView = getNameView();
                Intrinsics.checkNotNullExpressionValue(dayNameView, "name");
                Context context = dayNameView.getContext();
                Object mainExecutors = e_2.a;
                dayNameView.setBackground(AppCompatResources.getDrawable(context, R.drawable.calendar_selected_day_bg));
                View halfLeftBackground = (View) lazy.getValue();
                Intrinsics.checkNotNullExpressionValue(halfLeftBackground, "halfLeftBg");
                applyNormalBackground(halfLeftBackground);
                // isRange decides only the right half; the flight marker is white in both cases.
                if (dayItem.isRange) {
                    View halfRightBackground = getHalfRightBackground();
                    Intrinsics.checkNotNullExpressionValue(halfRightBackground, "halfRightBg");
                    applyRangeBackground(halfRightBackground);
                    if (dayItem.isDayOfFlight) {
                        View dayOfFlightView = getDayOfFlightView();
                        Intrinsics.checkNotNullExpressionValue(dayOfFlightView, "vDayOfFlight");
                        ViewUtils.show(dayOfFlightView);
                        getDayOfFlightView().setBackgroundResource(R.drawable.oval_white);
                    } else {
                        View dayOfFlightView = getDayOfFlightView();
                        Intrinsics.checkNotNullExpressionValue(dayOfFlightView, "vDayOfFlight");
                        ViewUtils.hide(dayOfFlightView);
                    }
                } else {
                    View halfRightBackground = getHalfRightBackground();
                    Intrinsics.checkNotNullExpressionValue(halfRightBackground, "halfRightBg");
                    applyNormalBackground(halfRightBackground);
                    if (dayItem.isDayOfFlight) {
                        View dayOfFlightView = getDayOfFlightView();
                        Intrinsics.checkNotNullExpressionValue(dayOfFlightView, "vDayOfFlight");
                        ViewUtils.show(dayOfFlightView);
                        getDayOfFlightView().setBackgroundResource(R.drawable.oval_white);
                    } else {
                        View dayOfFlightView = getDayOfFlightView();
                        Intrinsics.checkNotNullExpressionValue(dayOfFlightView, "vDayOfFlight");
                        ViewUtils.hide(dayOfFlightView);
                    }
                }
            }
            // The text color is set on every bind, whatever the ordinal, so it never carries over
            // from a previous item.
            TextView textView = getNameView();
            View view = this.a;
            int textColor;
            // Selected days use the selected font, the others are colored by their state
            if (dayItem.selection != 1 && dayItem.selection != 3) {
                int stateOrdinal = StringBuilderUtils.typeOrdinal(dayItem.state);
                int theme = stateOrdinal != 1
                        ? stateOrdinal != 2 ? R.attr.humo_date_picker_day_normal_font : R.attr.humo_date_picker_day_weekend_font
                        : R.attr.humo_date_picker_day_disabled_font;
                // m_2.i0 turns the chosen theme attribute into the color int that setTextColor
                // takes.
                Context context = view.getContext();
                Intrinsics.checkNotNullExpressionValue(context, "itemView.context");
                textColor = m_2.i0(context, theme);
            } else {
                Context context = view.getContext();
                Intrinsics.checkNotNullExpressionValue(context, "itemView.context");
                textColor = m_2.i0(context, R.attr.humo_date_picker_day_selected_font);
            }
            textView.setTextColor(textColor);
            // Disabled days are not clickable
            if (dayItem.state != 2) {
                // ClickActionListener receives the listener, this item and this holder, so a click
                // reports the item bound at that time. Setting null for state 2 stops a recycled
                // holder from keeping an older item's handler.
                view.setOnClickListener(new ClickActionListener(actionListener, calendarItem, this, 1));
            } else {
                view.setOnClickListener(null);
            }
        }
    }
}
