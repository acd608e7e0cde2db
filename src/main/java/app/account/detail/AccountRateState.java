package app.account.detail;

/** Base of the account detail screen's rate states. */
public abstract class AccountRateState {
}
