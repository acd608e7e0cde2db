/*
 * Date validator for a Material date picker. It accepts only instants that fall strictly before
 * the time held by the stored Calendar.
 */
package app.click;

import android.os.Parcel;

import kotlin.jvm.internal.Intrinsics;

import com.google.android.material.datepicker.CalendarConstraints;

import java.util.Calendar;

public final class CalendarDateValidator implements CalendarConstraints.DateValidator {
    public final Calendar calendar;

    public CalendarDateValidator(Calendar calendar) {
        this.calendar = calendar;
    }

    @Override
    public final boolean isValid(long date) {
        // The comparison is strict. With the calendar at 1,000 ms, a date of 999 ms is valid and
        // 1,000 ms is not. The stored Calendar reference is read on every call, so changing that
        // Calendar later moves the bound.
        return date < this.calendar.getTimeInMillis();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "p0");
    }
}
