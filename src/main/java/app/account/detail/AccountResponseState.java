package app.account.detail;

/** Base of the account detail screen's response states. */
public abstract class AccountResponseState {
}
