/*
 * Day cell of the calendar grid, with final fields for its label, date, selection, state, and
 * range and flight flags. Equality and hashing cover all six fields, so two cells for the same day
 * differ as soon as any flag, state or selection changes. copy rebuilds a cell, keeping some
 * fields and replacing others.
 */
package app.views;

import android.support.v4.media.d_2;

import app.task.runner.StringBuilderUtils;
import app.util.EnumNameHelpers;

import kotlin.jvm.internal.Intrinsics;

import java.util.Date;

public final class DayItem extends CalendarItem {
    public final Date date;
    public final boolean isDayOfFlight;
    public final boolean isRange;
    public final String label;
    public final int selection;
    public final int state;

    // Copies the given fields selected by the mask bits, the rest come from the arguments or defaults
    public static DayItem copy(DayItem dayItem, int selection, boolean isRange, int mask) {
        // Bit 1 keeps label and bit 2 keeps date. When either bit is clear that value stays null
        // and the not-null checks below throw, so callers must set both bits.
        Date date = null;
        String label;
        if ((mask & 1) != 0) {
            label = dayItem.label;
        } else {
            label = null;
        }
        Date date2 = (mask & 2) != 0 ? dayItem.date : date;
        // Selection and isRange fall back to the arguments when bits 4 and 16 are clear. State
        // falls back to 0 and isDayOfFlight to false when bits 8 and 32 are clear. For example,
        // mask 59 (1+2+8+16+32) keeps everything except selection, which comes from the argument.
        int selection2 = (mask & 4) != 0 ? dayItem.selection : selection;
        int state;
        if ((mask & 8) != 0) {
            state = dayItem.state;
        } else {
            state = 0;
        }
        boolean isRange2 = (mask & 16) != 0 ? dayItem.isRange : isRange;
        boolean isDayOfFlight = (mask & 32) != 0 ? dayItem.isDayOfFlight : false;
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(date2, "date");
        EnumNameHelpers.requireNonNull(selection2, "selection");
        EnumNameHelpers.requireNonNull(state, "state");
        return new DayItem(label, date2, selection2, state, isRange2, isDayOfFlight);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DayItem)) {
            return false;
        }
        DayItem dayItem = (DayItem) obj;
        if (!Intrinsics.areEqual(this.label, dayItem.label) || !Intrinsics.areEqual(this.date, dayItem.date) || this.selection != dayItem.selection || this.state != dayItem.state || this.isRange != dayItem.isRange || this.isDayOfFlight != dayItem.isDayOfFlight) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the same six fields as equals with the usual multiply-by-31 chain, using the
        // ordinals of selection and state, so equal items hash alike.
        return ((((StringBuilderUtils.typeOrdinal(this.state) + ((StringBuilderUtils.typeOrdinal(this.selection) + ((this.date.hashCode() + (this.label.hashCode() * 31)) * 31)) * 31)) * 31) + (this.isRange ? 1 : 0)) * 31) + (this.isDayOfFlight ? 1 : 0);
    }

    @Override
    public final String toString() {
        String label = this.label;
        Date date = this.date;
        int selection = this.selection;
        int state = this.state;
        boolean isRange = this.isRange;
        boolean isDayOfFlight = this.isDayOfFlight;
        StringBuilder sb = new StringBuilder("Day(label=");
        sb.append(label);
        sb.append(", date=");
        sb.append(date);
        sb.append(", selection=");
        sb.append(d_2.D(selection));
        sb.append(", state=");
        sb.append(d_2.C(state));
        sb.append(", isRange=");
        sb.append(isRange);
        sb.append(", isDayOfFlight=");
        return EnumNameHelpers.appendBoolean(sb, isDayOfFlight, ")");
    }

    /**
     * Short form that fixes selection at 4 and isRange at false.
     */
    public DayItem(String label, Date date, int state, boolean isDayOfFlight) {
        this(label, date, 4, state, false, isDayOfFlight);
    }

    public DayItem(String label, Date date, int selection, int state, boolean isRange, boolean isDayOfFlight) {
        // Day cells span one column and use view type 1
        super(1, 1, selection);
        // A null label fails here before any field is set.
        Intrinsics.checkNotNullParameter(label, "label");
        EnumNameHelpers.requireNonNull(selection, "selection");
        EnumNameHelpers.requireNonNull(state, "state");
        this.label = label;
        this.date = date;
        this.selection = selection;
        this.state = state;
        this.isRange = isRange;
        this.isDayOfFlight = isDayOfFlight;
    }
}
