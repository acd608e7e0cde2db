/*
 * A field-less AccountLimitsState subtype, shared through its INSTANCE constant.
 */
package app.account.detail;

public final class AccountLimitsEmpty extends AccountLimitsState {
    public static final AccountLimitsEmpty INSTANCE = new AccountLimitsEmpty();
}
