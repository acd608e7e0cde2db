/*
 * Data-free history state shared through INSTANCE; receiving it triggers a history load.
 */
package app.account.detail;

public final class EmptyHistoryState extends AccountHistoryState {
    public static final EmptyHistoryState INSTANCE = new EmptyHistoryState();
}
