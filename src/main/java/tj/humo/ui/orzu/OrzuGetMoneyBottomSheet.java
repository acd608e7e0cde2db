/*
 * Bottom sheet that offers where to send money: a fixed entry for the account, one row per
 * supported card, and an add-card button. The card list comes from the saved state when the sheet
 * is recreated, and from the arguments otherwise. Both use the "card_type" key that
 * onSaveInstanceState writes. onCreateView rebuilds the card panel from that list each time the
 * view is created, and onDestroyView releases binding.
 */
package tj.humo.ui.orzu;

import collections.CollectionUtils;

import text.ranges.CardMaskUtils;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;

import dispatch.Checks;

import java.util.ArrayList;

import app.click.DispatchingClickListener;

import tj.humo.base.BaseBottomSheet;
import tj.humo.databinding.BottomSheetOrzuGetMoneyBinding;
import tj.humo.databinding.ItemCardListBinding;
import tj.humo.models.cards.CardType;
import tj.humo.models.cards.ItemCard;
import tj.humo.online.R;

import orzu.tranches.GetMoneyListener;
import orzu.tranches.GetMoneyClickListener;

public final class OrzuGetMoneyBottomSheet extends BaseBottomSheet {

    // ── State ──────────────────────────────────────────────────────────────────

    public ArrayList<CardType> cards = new ArrayList<>();
    public GetMoneyListener adapter;

    public BottomSheetOrzuGetMoneyBinding binding;

    public static final int INITIAL_POSITION = 0;

    public OrzuGetMoneyBottomSheet() {
        dismissOnTouch = true;
        cancelable = false;
    }

    // ── Lifecycle ──────────────────────────────────────────────────────────────

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Saved state takes priority over the arguments, so a recreated sheet shows the list it
        // last saved. The old list is cleared before the field is replaced, and the field becomes
        // null if the key is absent.
        if (savedInstanceState != null) {
            ArrayList<CardType> list = cards;
            if (list != null) {
                list.clear();
            }
            cards = savedInstanceState.getParcelableArrayList("card_type");
        } else {
            Bundle args = getArguments();
            if (args != null) {
                ArrayList<CardType> list2 = cards;
                if (list2 != null) {
                    list2.clear();
                }
                cards = args.getParcelableArrayList("card_type");
            }
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Checks.checkNotNullParameter(inflater, "inflater");
        BottomSheetOrzuGetMoneyBinding inflate = BottomSheetOrzuGetMoneyBinding.inflate(inflater, container, false);
        binding = inflate;

        Checks.checkNotNull(inflate);

        // Configure the "to account" item
        tj.humo.databinding.ItemCardListBinding accountBinding = binding.btnAccountHO;
        accountBinding.tvName.setText(getString(R.string.to_account_in_ho));
        Drawable accountIcon = ContextCompat.getDrawable(requireContext(), R.drawable.ic_humo_oval);
        accountBinding.imgType.setBackground(accountIcon);
        // The account row and the add-card button share GetMoneyClickListener, built with tags 0
        // and 1.
        accountBinding.rootLayout.setOnClickListener(new GetMoneyClickListener(this, 0));

        // Rebuild card panel from state
        binding.llCardsPanel.removeAllViews();
        Iterable<CardType> cardTypes = cards;
        if (cardTypes != null) {
            int index = 0;
            for (Object item : cardTypes) {
                int i = index + 1;
                // index only counts items. It can become negative only after int overflow, in
                // which case an exception is thrown before more rows are built.
                if (index < 0) {
                    CollectionUtils.throwOverflow();
                    throw null;
                }
                CardType type = (CardType) item;
                boolean isSupportedCard = (type instanceof CardType.Humo) ||
                        (type instanceof CardType.HumoVisa) ||
                        (type instanceof CardType.KMOther);
                // Only Humo, HumoVisa and KMOther entries get a row; every other card type is
                // skipped. All three are cast to HasItemCard, so each must implement it.
                if (isSupportedCard) {
                    CardType.HasItemCard itemCardType = (CardType.HasItemCard) type;
                    ItemCard card = itemCardType.getItem();

                    tj.humo.databinding.ItemCardListBinding cardBinding = ItemCardListBinding.inflate(getLayoutInflater());
                    // The row text is the to_card string filled with the card label and the PAN
                    // passed through CardMaskUtils.maskPan with 4.
                    cardBinding.tvName.setText(getString(R.string.to_card, card.getCardLabel(), CardMaskUtils.maskPan(4, card.getMaskedPan())));
                    // Each row's listener holds its own ItemCard, so a tap is tied to the card
                    // that row shows.
                    cardBinding.rootLayout.setOnClickListener(new DispatchingClickListener(this, 15, card));

                    BottomSheetOrzuGetMoneyBinding h = binding;
                    Checks.checkNotNull(h);
                    h.llCardsPanel.addView(cardBinding.rootLayout);
                }
                index = i;
            }
        }

        // Add-card FAB
        OrzuGetMoneyBottomSheet h2 = this;
        BottomSheetOrzuGetMoneyBinding h3 = h2.binding;
        Checks.checkNotNull(h3);
        h3.fabAddCard.setOnClickListener(new GetMoneyClickListener(h2, 1));

        BottomSheetOrzuGetMoneyBinding h4 = h2.binding;
        Checks.checkNotNull(h4);

        return h4.rootView;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        ArrayList<CardType> current = cards;
        // A null list writes nothing, so a restore leaves cards null. onCreateView accepts that
        // and adds no card rows.
        if (current != null) {
            outState.putParcelableArrayList("card_type", current);
        }
        super.onSaveInstanceState(outState);
    }
}
