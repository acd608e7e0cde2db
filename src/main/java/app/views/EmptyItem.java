/*
 * Shared blank cell: one column wide, view type 2, selection 4.
 */
package app.views;

public final class EmptyItem extends CalendarItem {
    public static final EmptyItem INSTANCE = new EmptyItem();

    public EmptyItem() {
        super(1, 2, 4);
    }
}
