/*
 * Reacts to the choice made in the Orzu get-money bottom sheet. Choosing the other option opens
 * the add-card screen. Choosing an account opens the transfer screen with that account's id and
 * type, plus this card's payment type and id.
 */
package app.cards.actions;

import android.content.Context;
import android.content.Intent;

import app.cancel.AppUtils;
import orzu.tranches.GetMoneyListener;
import tj.humo.models.cards.ItemCard;
import tj.humo.ui.cards.AddCardKMActivity;
import tj.humo.ui.cards.detail.actions.BaseCardDetailActionsFragment;
import tj.humo.ui.cards.detail.actions.OrzuCardDetailActionsFragment;
import kotlin.jvm.internal.Intrinsics;

public final class OrzuCardTransferCallback implements GetMoneyListener {
    public final ItemCard card;
    /**
     * The fragment's context is read at the moment of the choice, so the fragment must still be
     * attached then or requireContext throws.
     */
    public final OrzuCardDetailActionsFragment fragment;

    public OrzuCardTransferCallback(ItemCard itemCard, OrzuCardDetailActionsFragment orzuCardDetailActionsFragment) {
        this.fragment = orzuCardDetailActionsFragment;
        this.card = itemCard;
    }

    @Override // orzu.tranches.GetMoneyListener
    public void onOtherSelected() {
        OrzuCardDetailActionsFragment fragment = this.fragment;
        Context context = fragment.requireContext();
        fragment.startActivity(new Intent(context, AddCardKMActivity.class), null);
    }

    @Override // orzu.tranches.GetMoneyListener
    public void onAccountSelected(long accountId, String toAccountType) {
        // A null account type throws a NullPointerException here, before any screen opens.
        Intrinsics.checkNotNullParameter(toAccountType, "toAccountType");
        int requestCode = BaseCardDetailActionsFragment.requestCode;
        Context context = this.fragment.requireContext();
        ItemCard itemCard = this.card;
        // The account arguments come from the sheet's choice, and the payment type and card id
        // come from the card captured at construction.
        AppUtils.openTransferActivity(context, accountId, toAccountType, itemCard.getPaymentType(), itemCard.getCardId());
    }
}
