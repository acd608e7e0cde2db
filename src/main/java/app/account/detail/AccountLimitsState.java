package app.account.detail;

/** Base of the account detail screen's limits states. */
public abstract class AccountLimitsState {
}
