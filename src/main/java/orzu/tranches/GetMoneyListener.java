/*
 * Callbacks a get-money choice is reported to: either another option, or an account given by id
 * and name.
 */
package orzu.tranches;

public interface GetMoneyListener {
    void onOtherSelected();

    void onAccountSelected(long accountId, String accountName);
}
