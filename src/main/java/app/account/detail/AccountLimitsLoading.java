/*
 * A field-less AccountLimitsState subtype, shared through its INSTANCE constant.
 */
package app.account.detail;

public final class AccountLimitsLoading extends AccountLimitsState {
    public static final AccountLimitsLoading INSTANCE = new AccountLimitsLoading();
}
