/*
 * Compares PayableRecyclerviewItem entries for ItemDiffCallback. Two accounts are the same item
 * when their ids match, and two cards when their card ids match. Contents are compared with
 * Objects.equals on the whole items. A pair of different kinds, or any kind other than Account or
 * Card, counts as neither the same item nor the same contents.
 */
package app.payment;

import java.util.Objects;

import tj.humo.models.payment.PayableRecyclerviewItem;

import app.diff.ItemDiffCallback;

public final class PayableDiffCallback extends ItemDiffCallback {
    @Override
    public final boolean areContentsTheSame(Object obj, Object obj2) {
        PayableRecyclerviewItem payableRecyclerviewItem = (PayableRecyclerviewItem) obj;
        PayableRecyclerviewItem payableRecyclerviewItem2 = (PayableRecyclerviewItem) obj2;
        boolean z = payableRecyclerviewItem instanceof PayableRecyclerviewItem.Account;
        if (z && (payableRecyclerviewItem2 instanceof PayableRecyclerviewItem.Account)) {
            // Depends on the item types' equals; two accounts with the same id count as the same
            // item but changed contents whenever equals finds a difference.
            return Objects.equals(payableRecyclerviewItem, payableRecyclerviewItem2);
        }
        boolean z2 = payableRecyclerviewItem instanceof PayableRecyclerviewItem.Card;
        if (z2 && (payableRecyclerviewItem2 instanceof PayableRecyclerviewItem.Card)) {
            return Objects.equals(payableRecyclerviewItem, payableRecyclerviewItem2);
        }
        // An Account compared with a Card, in either order, ends here and returns false.
        return false;
    }

    @Override
    public final boolean areItemsTheSame(Object obj, Object obj2) {
        PayableRecyclerviewItem payableRecyclerviewItem = (PayableRecyclerviewItem) obj;
        PayableRecyclerviewItem payableRecyclerviewItem2 = (PayableRecyclerviewItem) obj2;
        boolean z = payableRecyclerviewItem instanceof PayableRecyclerviewItem.Account;
        if (z && (payableRecyclerviewItem2 instanceof PayableRecyclerviewItem.Account)) {
            // Two accounts with id 7 are the same item even when their labels or balances differ.
            return ((PayableRecyclerviewItem.Account) payableRecyclerviewItem).getValue().getId()
                    == ((PayableRecyclerviewItem.Account) payableRecyclerviewItem2).getValue().getId();
        }
        boolean z2 = payableRecyclerviewItem instanceof PayableRecyclerviewItem.Card;
        // A Card against an Account, or any other pairing, returns false here.
        return z2 && (payableRecyclerviewItem2 instanceof PayableRecyclerviewItem.Card)
                && ((PayableRecyclerviewItem.Card) payableRecyclerviewItem).getValue().getCardId()
                == ((PayableRecyclerviewItem.Card) payableRecyclerviewItem2).getValue().getCardId();
    }
}
