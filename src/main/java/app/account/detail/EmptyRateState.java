/*
 * Data-free rate state shared through INSTANCE; the conversion line hides on it.
 */
package app.account.detail;

public final class EmptyRateState extends AccountRateState {
    public static final EmptyRateState INSTANCE = new EmptyRateState();
}
