package app.account.detail;

/** Base of the account detail screen's history states. */
public abstract class AccountHistoryState {
}
