/*
 * A field-less AccountResponseState subtype, shared through its INSTANCE constant.
 */
package app.account.detail;

public final class AccountResponseEmpty extends AccountResponseState {
    public static final AccountResponseEmpty INSTANCE = new AccountResponseEmpty();
}
