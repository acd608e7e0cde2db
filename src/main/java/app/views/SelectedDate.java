/*
 * Holds a chosen DayItem with its position as a value object; equals, hashCode and toString are
 * all built from both fields.
 */
package app.views;

import java.util.Objects;

public final class SelectedDate {
    public final DayItem day;
    public final int position;

    public SelectedDate(DayItem day, int position) {
        this.day = day;
        this.position = position;
    }

    @Override
    public final int hashCode() {
        // Gives 31 times the day hash plus position: a day hash of 2 and position 5 give 67. A
        // null day throws NullPointerException here.
        return (this.day.hashCode() * 31) + this.position;
    }

    @Override
    public final String toString() {
        return "SelectedDate(day=" + this.day + ", position=" + this.position + ")";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelectedDate)) {
            return false;
        }
        SelectedDate selectedDate = (SelectedDate) obj;
        return Objects.equals(this.day, selectedDate.day) && this.position == selectedDate.position;
    }
}
