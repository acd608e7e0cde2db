/*
 * Lists the press effects a button can use: ripple, scale or none.
 */
package app.ui;

public enum ButtonEffect {
    RIPPLE,
    SCALE,
    NONE
}
