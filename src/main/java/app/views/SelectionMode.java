/*
 * Names two selection modes: a single choice or a range.
 */
package app.views;

public enum SelectionMode {
    SINGLE,
    RANGE
}
