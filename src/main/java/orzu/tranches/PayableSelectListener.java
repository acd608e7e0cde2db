/*
 * Picks the fee limit that matches the payment source the user selected, then recomputes the
 * amount. A Payable.Account matches a limit whose account type is "account"; any other payable is
 * treated as a card and matches by its card type. The first match in the fragment's tranches list
 * wins. If nothing matches, a new empty ItemFeeLimit is used. Either way, updateAmount runs again
 * with the current amount.
 */
package orzu.tranches;

import java.util.Iterator;

import app.dispatch.AppExtensions;
import app.payment2.PayableSelectionListener;
import tj.humo.models.ItemFeeLimit;
import tj.humo.models.payment.Payable;
import tj.humo.ui.orzu.PaymentSelectAllTranchesFragment;

public final class PayableSelectListener implements PayableSelectionListener {

    public final PaymentSelectAllTranchesFragment fragment;

    public PayableSelectListener(PaymentSelectAllTranchesFragment paymentSelectAllTranchesFragment) {
        this.fragment = paymentSelectAllTranchesFragment;
    }

    @Override // app.payment2.PayableSelectionListener
    public void onPayableSelected(Payable payable) {
        Iterator it;
        AppExtensions.checkNotNullParameter(payable, "payable");
        for (Iterator it2 = ((Iterable) fragment.tranches).iterator(); it2.hasNext(); it2 = it) {
            Object next = it2.next();
            ItemFeeLimit obj = (ItemFeeLimit) next;
            it = it2;
            // Any payable that is not an Account is cast to Payable.Card, so another subtype would
            // fail here.
            if (AppExtensions.areEqual(obj.getAccountType(), payable instanceof Payable.Account ? "account" : ((Payable.Card) payable).getValue().getType())) {
                fragment.feeLimit = obj;
                fragment.updateAmount(fragment.amount);
                return;
            }
        }
        // No match leaves the fee limit as a fresh, empty ItemFeeLimit.
        fragment.feeLimit = new ItemFeeLimit();
        fragment.updateAmount(fragment.amount);
    }
}
