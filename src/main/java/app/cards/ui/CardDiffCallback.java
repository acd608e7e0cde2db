/*
 * Decides, for two list entries, whether they are the same entry and whether its shown data is
 * unchanged. It covers headers, permission rows and card entries of six card types.
 * areItemsTheSame matches each kind on a key: headers and permission rows on title, Humo, Orzu and
 * KMOther cards on card id, WaitingAttach cards on PAN, LoyaltyCard entries on id plus attached
 * flag, and Order entries on order id. areContentsTheSame compares whole items, but only when both
 * sides are the same kind. Every other pairing, including mixed kinds, gets false from both
 * methods.
 */
package app.cards.ui;

import app.dispatch.Checks;
import app.dispatch.DebugLog;

import diff.ItemDiffCallback;

import tj.humo.models.cards.CardType;

public final class CardDiffCallback extends ItemDiffCallback {
    @Override
    public final boolean areContentsTheSame(Object oldObject, Object newObject) {
        boolean same;
        // The labelled block lets each matching card-type branch break out past the closing same =
        // false. Only a pair that fits none of the branches falls through to false.
        check: {
            // Both objects are cast before the null checks, so a value that is not a ListItem
            // fails here with ClassCastException.
            ListItem oldItem = (ListItem) oldObject;
            ListItem newItem = (ListItem) newObject;
            Checks.checkNotNullParameter(oldItem, "oldItem");
            Checks.checkNotNullParameter(newItem, "newItem");
            // Headers and permission rows are compared as whole items with Checks.areEqual.
            if (oldItem instanceof HeaderItem && newItem instanceof HeaderItem) {
                same = Checks.areEqual(oldItem, newItem);
            } else if (oldItem instanceof PermissionRowItem && newItem instanceof PermissionRowItem) {
                same = Checks.areEqual(oldItem, newItem);
            } else {
                // For card entries the full comparison runs only when both card types are the same
                // one of the six subtypes below. For example, an old Humo entry against a new Orzu
                // entry ends at same = false.
                if (oldItem instanceof CardTypeItem && newItem instanceof CardTypeItem) {
                    CardType type = ((CardTypeItem) oldItem).cardType;
                    if (type instanceof CardType.Humo && ((CardTypeItem) newItem).cardType instanceof CardType.Humo) {
                        same = Checks.areEqual(oldItem, newItem);
                        break check;
                    }

                    if (type instanceof CardType.Orzu && ((CardTypeItem) newItem).cardType instanceof CardType.Orzu) {
                        same = Checks.areEqual(oldItem, newItem);
                        break check;
                    }

                    if (type instanceof CardType.KMOther && ((CardTypeItem) newItem).cardType instanceof CardType.KMOther) {
                        same = Checks.areEqual(oldItem, newItem);
                        break check;
                    }

                    if (type instanceof CardType.WaitingAttach && ((CardTypeItem) newItem).cardType instanceof CardType.WaitingAttach) {
                        same = Checks.areEqual(oldItem, newItem);
                        break check;
                    }

                    if (type instanceof CardType.LoyaltyCard && ((CardTypeItem) newItem).cardType instanceof CardType.LoyaltyCard) {
                        same = Checks.areEqual(oldItem, newItem);
                        break check;
                    }

                    if (type instanceof CardType.Order && ((CardTypeItem) newItem).cardType instanceof CardType.Order) {
                        same = Checks.areEqual(oldItem, newItem);
                        break check;
                    }
                } else {
                    // Reached for a pair of different kinds, such as a header against a card
                    // entry. The pair is logged and reported as changed.
                    DebugLog.log(this, "areContentsTheSame else");
                }

                same = false;
            }
        }

        return same;
    }

    @Override
    public final boolean areItemsTheSame(Object oldObject, Object newObject) {
        ListItem oldItem = (ListItem) oldObject;
        ListItem newItem = (ListItem) newObject;
        Checks.checkNotNullParameter(oldItem, "oldItem");
        Checks.checkNotNullParameter(newItem, "newItem");
        boolean same;
        if (oldItem instanceof HeaderItem && newItem instanceof HeaderItem) {
            HeaderItem oldHeader = (HeaderItem) oldItem;
            HeaderItem newHeader = (HeaderItem) newItem;
            same = Checks.areEqual(oldHeader.title, newHeader.title);
        } else if (oldItem instanceof PermissionRowItem && newItem instanceof PermissionRowItem) {
            PermissionRowItem oldRow = (PermissionRowItem) oldItem;
            PermissionRowItem newRow = (PermissionRowItem) newItem;
            same = Checks.areEqual(oldRow.title, newRow.title);
        } else {
            // Early returns of true happen only when a card key matches. A card pair whose key
            // differs drops out of the nested branches to same = false below.
            if (oldItem instanceof CardTypeItem && newItem instanceof CardTypeItem) {
                CardType oldType = ((CardTypeItem) oldItem).cardType;
                CardType humoType;
                if (oldType instanceof CardType.Humo
                        && (humoType = ((CardTypeItem) newItem).cardType) instanceof CardType.Humo) {
                    // Example: an old Humo card with id 42 and a new Humo card with id 42 return
                    // true at once. With a new id of 43 the branch ends and the method returns
                    // false.
                    if (((CardType.Humo) oldType).getCard().getCardId()
                            == ((CardType.Humo) humoType).getCard().getCardId()) {
                        return true;
                    }
                } else {
                    CardType orzuType;
                    if (oldType instanceof CardType.Orzu
                            && (orzuType = ((CardTypeItem) newItem).cardType) instanceof CardType.Orzu) {
                        if (((CardType.Orzu) oldType).getCard().getCardId()
                                == ((CardType.Orzu) orzuType).getCard().getCardId()) {
                            return true;
                        }
                    } else {
                        CardType otherType;
                        if (oldType instanceof CardType.KMOther
                                && (otherType = ((CardTypeItem) newItem).cardType) instanceof CardType.KMOther) {
                            if (((CardType.KMOther) oldType).getCard().getCardId()
                                    == ((CardType.KMOther) otherType).getCard().getCardId()) {
                                return true;
                            }
                        } else {
                            // WaitingAttach cards are keyed by PAN through Checks.areEqual rather
                            // than ==. This branch returns its result directly, whether true or
                            // false.
                            if (oldType instanceof CardType.WaitingAttach) {
                                CardType waitingType = ((CardTypeItem) newItem).cardType;
                                if (waitingType instanceof CardType.WaitingAttach) {
                                    return Checks.areEqual(((CardType.WaitingAttach) oldType).getCard().getPan(),
                                            ((CardType.WaitingAttach) waitingType).getCard().getPan());
                                }
                            }
                            CardType loyaltyType;
                            // A loyalty card matches only when both its id and its attached flag
                            // agree. The same card before and after attaching therefore counts as
                            // a different item.
                            if (oldType instanceof CardType.LoyaltyCard
                                    && (loyaltyType = ((CardTypeItem) newItem).cardType) instanceof CardType.LoyaltyCard) {
                                CardType.LoyaltyCard oldCard = (CardType.LoyaltyCard) oldType;
                                long id = oldCard.getCard().getId();
                                CardType.LoyaltyCard newCard = (CardType.LoyaltyCard) loyaltyType;
                                if (id == newCard.getCard().getId()
                                        && oldCard.getCard().isAttached() == newCard.getCard().isAttached()) {
                                    return true;
                                }
                            } else if (oldType instanceof CardType.Order) {
                                CardType orderType = ((CardTypeItem) newItem).cardType;
                                if (orderType instanceof CardType.Order && ((CardType.Order) oldType).getOrder().getId()
                                        == ((CardType.Order) orderType).getOrder().getId()) {
                                    return true;
                                }
                            }
                        }
                    }
                }
            } else {
                // Pairs logged here are those of mixed kinds or of kinds not handled above.
                DebugLog.log(this, "areItemsTheSame else");
            }

            same = false;
        }

        return same;
    }
}
