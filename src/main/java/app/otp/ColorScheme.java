/*
 * Two schemes, GREY and CUSTOM, as plain constants with no data.
 */
package app.otp;

public enum ColorScheme {
    GREY,
    CUSTOM,
}
