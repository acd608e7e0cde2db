/*
 * Routes a dialog button press to one of five card or payment actions, picked by the int kind
 * given at construction. Each branch casts the untyped owner, payload and extra slots to the types
 * it expects. It then dismisses the dialog, shows a progress indicator and enqueues an
 * asynchronous request whose callback handles the reply. Kinds 0 to 2 change a card's label,
 * detach a card or change its status through a card detail fragment. Kind 3 and any other value
 * delete an auto payment or a favourite payment through an adapter. Each kind must be paired with
 * matching slot types, or the casts throw ClassCastException when the button is clicked.
 */
package app.cards.actions;

import android.content.DialogInterface;
import android.widget.EditText;

import app.bookshop.coroutines.ItemResultCallback;
import app.cancel.ApiCall;
import app.cinema.ResponseCallback;
import app.dispatch.CoreUtils;
import app.payment.AutoPaymentViewHolder;
import app.payment.AutoPaymentsAdapter;
import app.payment.FavPaymentHolder;
import app.payment.FavPaymentsAdapter;
import app.text.Strings;

import tj.humo.models.ErrorResponse;
import tj.humo.models.cards.CardType;
import tj.humo.models.cards.ItemCard;
import tj.humo.models.cards.RequestChangeLabel;
import tj.humo.models.cards.RequestChangeStatusCard;
import tj.humo.models.cards.RequestDetachCard;
import tj.humo.models.payment.ItemAutoPayments;
import tj.humo.models.payment.ItemFavPayments;
import tj.humo.online.R;
import tj.humo.security.HashUtils;
import tj.humo.ui.cards.detail.actions.BaseCardDetailActionsFragment;
import tj.humo.ui.cards.detail.actions.HumoCardDetailActionsFragment;

public final class CardActionClickListener implements DialogInterface.OnClickListener {

    /**
     * Selects the branch in onClick: 0 is label, 1 is detach, 2 is status, 3 is auto payment
     * delete, and anything else is favourite payment delete.
     */
    public final int kind;
    /**
     * What owner, payload and extra hold depends on kind. For kind 0 they are the text field, the
     * fragment and the card, while kind 1 puts the card hash in owner and the fragment in payload.
     */
    public final Object owner;
    public final Object payload;
    public final Object extra;

    /**
     * In this constructor kind comes last, after the three slots; the three-argument constructor
     * at the end of the class fixes kind to 1.
     */
    public CardActionClickListener(Object owner, Object payload, Object extra, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.payload = payload;
        this.extra = extra;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (kind) {
            case 0: {
                EditText itemView = (EditText) owner;
                BaseCardDetailActionsFragment fragment = (BaseCardDetailActionsFragment) payload;
                var card = (CardType) extra;
                int requestCode = BaseCardDetailActionsFragment.requestCode;
                dialog.dismiss();
                // The text is read after the dialog is dismissed. A label that Strings.isBlank
                // rejects sends no request and only shows a prompt message.
                String label = itemView.getText().toString();
                if (!Strings.isBlank(label)) {
                    fragment.getProgressDialog().show(fragment.requireContext());
                    // A card carrying an ItemCard is signed over its card hash followed by the
                    // label: for card hash "abc" and label "Salary" the hashed input is
                    // "abcSalary". The loyalty request below does not use this value.
                    String hash = card instanceof CardType.HasItemCard
                            ? HashUtils.hash(((CardType.HasItemCard) card).getItem().getCardHash() + label)
                            : "";
                    // Any card that is not a HasItemCard is cast to LoyaltyCard, so the card must
                    // be one of these two kinds; any other subtype fails the cast.
                    retrofit2.Call<ErrorResponse> changeCall = card instanceof CardType.HasItemCard
                            ? fragment.getApiService().changeCardLabel(new RequestChangeLabel(((CardType.HasItemCard) card).getItem().getCardHash(), hash, label))
                            : fragment.getApiService().changeLoyaltyCardLabel(((CardType.LoyaltyCard) card).getCard().getId(), label, ((CardType.LoyaltyCard) card).getCard().getCardTypeID());
                    // The reply goes to CardLabelCallback, which is given the fragment, the new
                    // label and the card.
                    changeCall.enqueue(new CardLabelCallback(fragment, label, card, fragment.requireContext()));
                } else {
                    CoreUtils.showMessage(fragment.requireContext(), fragment.getResources().getString(R.string.thinkCardLabel));
                }
                return;
            }
            case 1: {
                BaseCardDetailActionsFragment fragment = (BaseCardDetailActionsFragment) payload;
                String cardHash = (String) owner;
                String hashSum = (String) extra;
                int requestCode = BaseCardDetailActionsFragment.requestCode;
                // The dialog is closed before the progress indicator opens, so only the progress
                // indicator stays on screen while the detach request runs.
                dialog.dismiss();
                fragment.getProgressDialog().show(fragment.requireContext());
                fragment.getApiService().detachCard(new RequestDetachCard(cardHash, hashSum)).enqueue(
                        new ResponseCallback(fragment, fragment.requireContext()));
                return;
            }
            case 2: {
                HumoCardDetailActionsFragment fragment = (HumoCardDetailActionsFragment) owner;
                String status = (String) payload;
                ItemCard humoCard = (ItemCard) extra;
                int initialIndex = HumoCardDetailActionsFragment.initialIndex;
                dialog.dismiss();
                fragment.getProgressDialog().show(fragment.requireContext());
                // The status request hashes the status followed by the card hash, the reverse of
                // the label order: for "BLOCK" and card hash "abc" the input is "BLOCKabc".
                RequestChangeStatusCard request = new RequestChangeStatusCard(
                        humoCard.getCardHash(),
                        HashUtils.hash(status + humoCard.getCardHash()),
                        status);
                fragment.getApiService().changeCardStatus(request).enqueue(
                        new CardStatusCallback(fragment, status, humoCard, fragment.requireContext()));
                return;
            }
            case 3: {
                // The adapter's progress, repository and context fields are read directly.
                // ItemResultCallback is shared with the favourite-payment branch, which passes 16
                // where this one passes 15.
                AutoPaymentsAdapter adapter = (AutoPaymentsAdapter) owner;
                ItemAutoPayments item = (ItemAutoPayments) payload;
                AutoPaymentViewHolder holder = (AutoPaymentViewHolder) extra;
                dialog.dismiss();
                adapter.progress.show();
                adapter.repository.deleteAutoPayment(item.getId()).enqueue(
                        new ItemResultCallback(adapter, holder, adapter.context, 15));
                return;
            }
            // Any kind other than 0 to 3 lands here, so an unexpected kind is handled as a
            // favourite-payment delete.
            default: {
                FavPaymentsAdapter adapter = (FavPaymentsAdapter) owner;
                ItemFavPayments item = (ItemFavPayments) payload;
                FavPaymentHolder holder = (FavPaymentHolder) extra;
                dialog.dismiss();
                adapter.progress.show();
                adapter.repository.deletePaymentModel(item.getId()).enqueue(
                        new ItemResultCallback(adapter, holder, adapter.context, 16));
                return;
            }
        }
    }

    /**
     * Builds a detach listener with kind 1, putting the fragment in payload and the card hash in
     * owner to match the casts in case 1.
     */
    public CardActionClickListener(BaseCardDetailActionsFragment fragment, String cardHash, String hashSum) {
        this.kind = 1;
        this.payload = fragment;
        this.owner = cardHash;
        this.extra = hashSum;
    }
}
