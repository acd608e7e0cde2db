/*
 * Five color roles, NONE through TEXT, as plain constants with no data.
 */
package app.otp;

public enum ColorRole {
    NONE,
    PRIMARY,
    SECONDARY,
    GRAY,
    TEXT,
}
