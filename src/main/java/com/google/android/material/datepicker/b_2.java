package com.google.android.material.datepicker;

/** CalendarConstraints.DateValidator with its check under the letter c. */
public interface b_2 extends CalendarConstraints.DateValidator {
    boolean c(long date);

    @Override
    default boolean isValid(long date) {
        return c(date);
    }
}
