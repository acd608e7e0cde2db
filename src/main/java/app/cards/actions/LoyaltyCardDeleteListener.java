/*
 * Confirms a card deletion from a dialog button. It closes the dialog, shows the fragment's
 * progress dialog, and sends an asynchronous delete request for the stored account and card ids.
 * DeleteCardCallback receives the result, built with the fragment and its context.
 */
package app.cards.actions;

import android.content.Context;
import android.content.DialogInterface;

import app.cancel.ApiCall;
import app.cinema.DeleteCardCallback;
import tj.humo.models.ErrorResponse;
import tj.humo.ui.cards.detail.actions.LoyaltyCardDetailActionsFragment;
import kotlin.jvm.internal.Intrinsics;

public final class LoyaltyCardDeleteListener implements DialogInterface.OnClickListener {
    public final long cardId;
    public final LoyaltyCardDetailActionsFragment fragment;
    public final long accountId;

    /**
     * The account id comes before the card id here, which is the same order deleteCard takes them
     * below.
     */
    public LoyaltyCardDeleteListener(LoyaltyCardDetailActionsFragment fragment, long accountId, long cardId) {
        this.fragment = fragment;
        this.cardId = cardId;
        this.accountId = accountId;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public void onClick(DialogInterface dialog, int which) {
        LoyaltyCardDetailActionsFragment fragment = this.fragment;
        long accountId = this.accountId;
        long cardId = this.cardId;
        int initialIndex = LoyaltyCardDetailActionsFragment.initialIndex;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // The confirmation dialog closes first, so only the progress dialog stays visible while
        // the request runs.
        dialog.dismiss();
        fragment.getProgressDialog().show(fragment.requireContext());
        retrofit2.Call<ErrorResponse> call = fragment.getApiService().deleteCard(accountId, cardId);
        Context context = fragment.requireContext();
        // Retrofit's enqueue runs the call asynchronously and hands the result to the callback, so
        // onClick returns at once.
        call.enqueue(new DeleteCardCallback(fragment, context));
    }
}
