/*
 * Card sizes for mode-0 lifestyle cards; span is their view type.
 */
package lifestyle2;

public enum CardSize {

    LARGE(0),
    SMALL(1),
    MEDIUM(2);

    public final int span;

    CardSize(int span) {
        this.span = span;
    }
}
