/*
 * Turns whatever is typed into a digits-only date mask of day, month and year separated by dots,
 * and rejects out-of-range digits as they arrive. onTextChanged computes the masked text into
 * lastFormatted, and afterTextChanged then replaces the whole Editable with it. selfEditing is
 * raised during that replacement so the edits it fires are ignored. The early return when the text
 * already equals lastFormatted keeps rewritten text from being processed twice. A month above 12
 * also shows a toast through context.
 */
package app.helpers;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.Toast;

import app.dispatch.Intrinsics;
import java.util.Arrays;
import java.util.regex.Pattern;
import text.ranges.CardMaskUtils;
import tj.humo.online.R;

public final class CardExpiryTextWatcher implements TextWatcher {
    public final Context context;
    /**
     * Masked text for the latest change; written only by onTextChanged and read by
     * afterTextChanged.
     */
    public String lastFormatted;
    /**
     * True only while afterTextChanged is rewriting the Editable.
     */
    public boolean selfEditing;

    @Override
    public final void onTextChanged(final CharSequence text, final int i, final int i2, final int i3) {
        Intrinsics.checkParameterNotNull(text, "text");
        if (Intrinsics.areEqual(text.toString(), this.lastFormatted) || this.selfEditing) {
            return;
        }
        final String string = text.toString();
        final Pattern patternCompile = Pattern.compile("\\D");
        Intrinsics.checkExpressionValueIsNotNull(patternCompile, "compile(pattern)");
        String year = "";
        // Dots and any other non-digits are dropped, so the previous mask never counts; for
        // example, "12.05" gives "1205".
        String digitsOnly = patternCompile.matcher(string).replaceAll("");
        Intrinsics.checkExpressionValueIsNotNull(digitsOnly, "nativePattern.matcher(in\u2026).replaceAll(replacement)");
        final int length = digitsOnly.length();
        // With up to two digits only the day is being typed: one digit is kept if it is 0 to 3,
        // two digits if they are at most 31, and otherwise the field becomes empty, as it also
        // does with no digits; for example, "4" gives "" and "29" gives "29".
        if (length <= 2) {
            String tmp = year;
            if (digitsOnly.length() == 1 && Integer.parseInt(digitsOnly) <= 3
                    || digitsOnly.length() == 2 && Integer.parseInt(digitsOnly) <= 31) {
                tmp = digitsOnly;
            }
            this.lastFormatted = tmp;
            return;
        }
        // Digits past the eighth are cut off, but length keeps the uncut count, which only decides
        // which branch below is taken.
        if (length > 8) {
            digitsOnly = digitsOnly.substring(0, 8);
            Intrinsics.checkExpressionValueIsNotNull(digitsOnly, "this as java.lang.String\u2026ing(startIndex, endIndex)");
        }
        final String formattedString;
        // Three or four digits: the first two are the day and the rest is the month.
        if (length <= 4) {
            final String day = digitsOnly.substring(0, 2);
            Intrinsics.checkExpressionValueIsNotNull(day, "this as java.lang.String\u2026ing(startIndex, endIndex)");
            final String month = digitsOnly.substring(2);
            Intrinsics.checkExpressionValueIsNotNull(month, "this as java.lang.String).substring(startIndex)");
            String dayMonth;
            monthCheck: {
                if (month.length() == 1) {
                    final int monthValue = Integer.parseInt(month);
                    if (2 <= monthValue && monthValue < 10) {
                        // a single digit above 1 can only be a month on its own
                        dayMonth = day + " 0" + month;
                        break monthCheck;
                    }
                }
                // A two-digit month up to 12 is kept, and a lone 0 or 1 is kept as the start of a
                // month; for example, "0112" keeps the month "12".
                if (month.length() == 2 && Integer.parseInt(month) <= 12) {
                    dayMonth = day + " " + month;
                } else if (Integer.parseInt(month) <= 1) {
                    dayMonth = day + " " + month;
                } else {
                    // Any other month, such as "13" from "0113", shows the months_in_year toast
                    // and keeps only what CardMaskUtils.take(1, month) returns.
                    final Context context = this.context;
                    Toast.makeText(context, context.getResources().getString(R.string.months_in_year), Toast.LENGTH_SHORT).show();
                    dayMonth = day + " " + CardMaskUtils.take(1, month);
                }
            }
            // The first two characters become the day part and everything after them the month
            // part, and the two are joined by a dot.
            final String monthPart = dayMonth.substring(2);
            Intrinsics.checkExpressionValueIsNotNull(monthPart, "this as java.lang.String).substring(startIndex)");
            final String dayPart = dayMonth.substring(0, 2);
            Intrinsics.checkExpressionValueIsNotNull(dayPart, "this as java.lang.String\u2026ing(startIndex, endIndex)");
            formattedString = String.format("%s.%s", Arrays.copyOf(new Object[]{dayPart, monthPart}, 2));
            Intrinsics.checkExpressionValueIsNotNull(formattedString, "format(format, *args)");
        } else {
            // Five to eight digits: day and month take two digits each, and the remaining one to
            // four digits are the year.
            final String day = digitsOnly.substring(0, 2);
            Intrinsics.checkExpressionValueIsNotNull(day, "this as java.lang.String\u2026ing(startIndex, endIndex)");
            final String month = digitsOnly.substring(2, 4);
            Intrinsics.checkExpressionValueIsNotNull(month, "this as java.lang.String\u2026ing(startIndex, endIndex)");
            String yearDigits = digitsOnly.substring(4);
            Intrinsics.checkExpressionValueIsNotNull(yearDigits, "this as java.lang.String).substring(startIndex)");
            yearCheck: {
                // A single year digit is kept only if it is 1 or 2; 0 and 3 to 9 break out with
                // year still empty, so "01125" becomes "01.12.".
                if (yearDigits.length() == 1) {
                    final int yearValue = Integer.parseInt(yearDigits);
                    if (3 <= yearValue && yearValue < 10 || Integer.parseInt(yearDigits) == 0) {
                        break yearCheck;
                    }
                }
                // Two year digits are kept only as 19 or 20; otherwise the first digit stays, so
                // "011225" gives the year "2". Three or four digits pass unchecked, so "0112201"
                // gives "01.12.201".
                if (yearDigits.length() == 2) {
                    final int yearValue = Integer.parseInt(yearDigits);
                    if (!(19 <= yearValue && yearValue < 21)) {
                        yearDigits = yearDigits.substring(0, 1);
                        Intrinsics.checkExpressionValueIsNotNull(yearDigits, "this as java.lang.String\u2026ing(startIndex, endIndex)");
                    }
                }
                year = yearDigits;
            }
            final String date = day + month + year;
            final String monthPart = date.substring(2, 4);
            Intrinsics.checkExpressionValueIsNotNull(monthPart, "this as java.lang.String\u2026ing(startIndex, endIndex)");
            final String dayPart = date.substring(0, 2);
            Intrinsics.checkExpressionValueIsNotNull(dayPart, "this as java.lang.String\u2026ing(startIndex, endIndex)");
            final String yearPart = date.substring(4);
            Intrinsics.checkExpressionValueIsNotNull(yearPart, "this as java.lang.String).substring(startIndex)");
            formattedString = String.format("%s.%s.%s", Arrays.copyOf(new Object[]{dayPart, monthPart, yearPart}, 3));
            Intrinsics.checkExpressionValueIsNotNull(formattedString, "format(format, *args)");
        }
        this.lastFormatted = formattedString;
    }

    @Override
    public final void afterTextChanged(final Editable editable) {
        Intrinsics.checkParameterNotNull(editable, "editable");
        if (selfEditing)
            return;
        selfEditing = true;

        // clear and insert each fire the watcher's callbacks again, and selfEditing makes those
        // nested calls return early.
        editable.clear();
        editable.insert(0, lastFormatted);
        selfEditing = false;
    }

    @Override
    public final void beforeTextChanged(final CharSequence charSequence, final int i, final int i2, final int i3) {
        Intrinsics.checkParameterNotNull(charSequence, "charSequence");
    }

    public CardExpiryTextWatcher(final Context context) {
        super();
        this.context = context;
    }

}
