package tj.humo.models.product;

/**
 * Specifies the reason for opening a specific activity in the app.
 */
public enum ModeOpenActivityReason {
    /**
     * Opens activity for sending an order.
     */
    MODE_SEND_ORDER,

    /**
     * Opens activity for gifting a ticket.
     */
    MODE_GIFT_A_TICKET,

    /**
     * Opens activity for booking an order.
     */
    MODE_BOOK_ORDER;
}
