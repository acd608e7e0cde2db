package com.bumptech.glide;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.util.Log;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.google.android.material.color.MaterialColors;

import java.text.DateFormat;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.internal.OnUndeliveredElementKt;
import kotlinx.coroutines.internal.UndeliveredElementException;

/**
 * The app's formatting helpers (money, rates, dates, phone numbers, SMS codes), filed here by the
 * minifier, and findNavController. Money reads "1 234.56 с": space-grouped, point decimals.
 */
public final class d_2 {
    /** The server's date-time form, the default input of the date helpers. */
    static final String SERVER_DATE = "yyyy-MM-dd HH:mm:ss";

    private d_2() {
    }

    public static NavController r(Fragment fragment) {
        return NavHostFragment.findNavController(fragment);
    }

    static DecimalFormat numberFormat(String pattern) {
        DecimalFormatSymbols symbols = new DecimalFormatSymbols(Locale.US);
        symbols.setGroupingSeparator(' ');
        return new DecimalFormat(pattern, symbols);
    }

    /** Amount with its currency label: two decimals, or none for a whole amount when whole is true. */
    public static String Y(double amount, String currency, boolean whole) {
        String number = numberFormat(whole && amount % 1 == 0 ? "#,##0" : "#,##0.00").format(amount);
        return currency == null || currency.isEmpty() ? number : number + " " + currency;
    }

    public static String d0(double amount, String currency) {
        return Y(amount, currency, false);
    }

    /** Exchange rate: up to four decimals, without trailing zeros. */
    public static String X(double rate) {
        return numberFormat("#,##0.####").format(rate);
    }

    /** Plain number for input fields and signed request text: two decimals when fixed, else up to two. */
    public static String c0(double value, boolean fixed) {
        return fixed ? String.format(Locale.US, "%.2f", value) : numberFormat("0.##").format(value);
    }

    /** The amount rounded to hundredths, as requests carry it. */
    public static double S(double amount) {
        return Math.round(amount * 100.0) / 100.0;
    }

    /** Removes the spaces that formatting put in (grouping, card and account numbers). */
    public static String R(String text) {
        return text.replaceAll("\\s", "");
    }

    /** Currency label for a currency code. */
    public static String Z(String currency) {
        if (currency == null) return "";
        switch (currency) {
            case "TJS": return "с";
            case "USD": return "$";
            case "EUR": return "€";
            case "RUB": return "₽";
            default: return currency;
        }
    }

    /** The formatted amount with its integer part in textColor and the rest dimmed. */
    public static SpannableString y(double amount, Context context, String currency, int textColor, int dimmedColor) {
        String text = Y(amount, currency, false);
        int point = text.indexOf('.');
        SpannableString span = new SpannableString(text);
        int end = point < 0 ? text.length() : point;
        span.setSpan(new ForegroundColorSpan(textColor), 0, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        if (end < text.length()) {
            span.setSpan(new ForegroundColorSpan(dimmedColor), end, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return span;
    }

    /** y with the theme's primary and secondary text colours. */
    public static SpannableString z(double amount, Context context, String currency) {
        int primary = MaterialColors.getColor(context, android.R.attr.textColorPrimary, 0xFF000000);
        int secondary = MaterialColors.getColor(context, android.R.attr.textColorSecondary, 0xFF757575);
        return y(amount, context, currency, primary, secondary);
    }

    /** Parses a date in the given pattern; null when it does not match. */
    public static Date a0(String date, String pattern) {
        return new SimpleDateFormat(pattern, Locale.US).parse(date, new ParsePosition(0));
    }

    /**
     * The date part for display, in a DateFormat style (long by default). pattern is the input's
     * form (the server's by default); mask is Kotlin's default-argument mask (bit 1: style left
     * out, bit 2: pattern left out). A date that does not parse is shown as it came.
     */
    public static String u(String date, int style, String pattern, int mask) {
        Date parsed = a0(date, (mask & 2) != 0 || pattern == null ? SERVER_DATE : pattern);
        if (parsed == null) return date;
        return DateFormat.getDateInstance((mask & 1) != 0 ? DateFormat.LONG : style).format(parsed);
    }

    public static String u(String date) {
        return u(date, 0, null, 3);
    }

    public static String t(int mask, String date, String pattern) {
        return u(date, 0, pattern, 1);
    }

    /** The time of day ("HH:mm") of a date in the given input pattern. */
    public static String A(String date, String pattern) {
        Date parsed = a0(date, pattern);
        return parsed == null ? date : new SimpleDateFormat("HH:mm", Locale.US).format(parsed);
    }

    public static String B(String date) {
        return A(date, SERVER_DATE);
    }

    public static String v(String date) {
        return A(date, SERVER_DATE);
    }

    /** The first run of exactly length digits in an SMS, or "" when there is none. */
    public static String x(int length, String message) {
        Matcher matcher = Pattern.compile("(?<!\\d)\\d{" + length + "}(?!\\d)").matcher(message);
        return matcher.find() ? matcher.group() : "";
    }

    /** A phone number split into country code and the nine-digit local number. */
    public static final class Phone {
        public final String code;
        public final String number;

        public Phone(String code, String number) {
            this.code = code;
            this.number = number;
        }
    }

    /** Digits of a phone number as code and local number ("992" when no code); null with under 9 digits. */
    public static Phone L(String phone) {
        String digits = phone.replaceAll("\\D", "");
        if (digits.length() < 9) return null;
        String code = digits.substring(0, digits.length() - 9);
        return new Phone(code.isEmpty() ? "992" : code, digits.substring(digits.length() - 9));
    }

    /** A phone number for display: "+992 90 123 45 67". */
    public static String b0(String phone) {
        Phone p = L(phone);
        if (p == null) return phone;
        String n = p.number;
        return "+" + p.code + " " + n.substring(0, 2) + " " + n.substring(2, 5) + " " + n.substring(5, 7) + " " + n.substring(7);
    }

    public static UndeliveredElementException i(Function1 onUndeliveredElement, Object element, UndeliveredElementException exception) {
        return OnUndeliveredElementKt.callUndeliveredElementCatchingException(onUndeliveredElement, element, exception);
    }

    public static void l(String tag, String message) {
        Log.d(tag, message);
    }

    public static void n(String tag, String message) {
        Log.w(tag, message);
    }

    public static void o(String tag, String message, Throwable error) {
        Log.e(tag, message, error);
    }

    /** The request hash sent as hash_sum. */
    public static String s(String input) {
        return tj.humo.security.HashUtils.hash(input);
    }
}
