/*
 * Maps the ordinal of each ModeOpenActivityReason to a small case number for switches: send order
 * 1, gift a ticket 2, book order 3. Every other constant stays 0.
 */
package app.payment;

import tj.humo.models.product.ModeOpenActivityReason;

// Ordinal lookup table for switches over ModeOpenActivityReason
public abstract class ModeReasonSwitchMap {
    public static final int[] $SwitchMap$tj$humo$models$product$ModeOpenActivityReason;

    static {
        int[] is = new int[ModeOpenActivityReason.values().length];
        // Each assignment is guarded separately. If a constant is missing at runtime, only its
        // slot stays 0 and class initialisation does not fail.
        try {
            is[ModeOpenActivityReason.MODE_SEND_ORDER.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[ModeOpenActivityReason.MODE_GIFT_A_TICKET.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[ModeOpenActivityReason.MODE_BOOK_ORDER.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$tj$humo$models$product$ModeOpenActivityReason = is;
    }
}
