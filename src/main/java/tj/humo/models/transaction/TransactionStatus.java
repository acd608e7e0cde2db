package tj.humo.models.transaction;

/**
 * The statuses of the transaction.
 */
public enum TransactionStatus {

    /**
     * Executed status.
     */
    EXECUTED("EXECUTED"),

    /**
     * Pending status.
     */
    PENDING("PENDING"),

    /**
     * Failed status.
     */
    FAILED("FAILED"),

    /**
     * Chat for accept status.
     */
    CHAT_FOR_ACCEPT("CHAT_FOR_ACCEPT");

    /** The status of the transaction. */
    private final String status;

    /**
     * @param status The status of the transaction.
     */
    TransactionStatus(String status) {
        // Each status string currently equals its constant name, so getStatus and name() agree.
        // That holds only while the two are kept identical.
        this.status = status;
    }

    /**
     * Returns the status of the transaction.
     *
     * @return The status of the transaction.
     */
    public final String getStatus() {
        return status;
    }
}
