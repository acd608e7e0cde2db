/*
 * Fills the top part of an Orzu card detail screen: card colour, bank and brand logos, masked
 * number and balance, then shows or hides a status frame according to the card status. The balance
 * view is touched twice, first by whether the card has a balance and then by the status, and the
 * later status branch decides its final visibility. Every write goes through null checks on the
 * binding, which is cleared in onDestroyView.
 */
package tj.humo.ui.cards.detail.top;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.c_2;
import com.bumptech.glide.d_2;

import dispatch.Checks;

import tj.humo.databinding.FragmentOrzuCardDetailTopBinding;
import tj.humo.models.cards.CardType;
import tj.humo.models.cards.ItemCard;

public final class OrzuCardDetailTopFragment extends Hilt_OrzuCardDetailTopFragment {

    public FragmentOrzuCardDetailTopBinding binding;

    @Override
    public final void updateActions() {

    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentOrzuCardDetailTopBinding.inflate(inflater, container, false);


        // getCard() must hold a CardType.Orzu here; any other subtype makes this cast throw
        // ClassCastException.
        ItemCard card = ((CardType.Orzu) getCard()).getCard();

        if (binding != null) {
            if (binding.cardView != null) {
                binding.cardView.setCardBackgroundColor(Color.parseColor(card.getCardColor()));
            }
        }

        if (binding != null) {
            if (binding.logoImage != null) {
                // Unlike the brand logo call below, this passes a transparent ColorDrawable as the
                // third argument to c_2.w instead of null.
                c_2.w(binding.logoImage, card.getBankLogo(), new ColorDrawable(Color.TRANSPARENT));
            }
        }

        if (binding != null) {
            if (binding.cardTypeImage != null) {
                c_2.w(binding.cardTypeImage, card.getBrandLogo(), null);
            }
        }


        if (binding != null) {
            if (binding.cardNumberView != null) {
                // Prefixes the masked PAN with the numero sign and a space.
                binding.cardNumberView.setText(String.format("\u2116 %s", card.getMaskedPan()));
            }
        }


        // With no balance, the text is never set and the view goes INVISIBLE, which keeps its
        // layout space, unlike GONE.
        if (card.getHasBalance()) {
            if (binding != null) {
                if (binding.balanceView != null) {
                    binding.balanceView.setText(d_2.Y(card.getRemain(), card.getCurrencyLabel(), false));
                }
            }
        }else{
            if (binding != null) {
                if (binding.balanceView != null) {
                    binding.balanceView.setVisibility(View.INVISIBLE);
                }
            }
        }

        // This branch runs after the balance branch, so it overrides it. An ACTIVE card ends with
        // balanceView VISIBLE even when getHasBalance() was false, and the text then stays as the
        // layout set it. Any other status hides the balance and shows cardStatusFrame.
        if (Checks.areEqual(card.getCardStatus(), "ACTIVE")) {
            if (binding != null) {
                if (binding.cardStatusFrame != null) {
                    binding.cardStatusFrame.setVisibility(View.GONE);
                }
            }

            if (binding != null) {
                if (binding.balanceView != null) {
                    binding.balanceView.setVisibility(View.VISIBLE);
                }
            }

        } else {
            if (binding != null) {
                if (binding.cardStatusFrame != null) {
                    binding.cardStatusFrame.setVisibility(View.VISIBLE);
                }
            }

            if (binding != null) {
                if (binding.balanceView != null) {
                    binding.balanceView.setVisibility(View.INVISIBLE);
                }
            }

        }

        return binding == null ? null : binding.getRoot();
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Clearing the binding after super.onDestroyView leaves no references to the destroyed
        // views.
        binding = null;
    }
}
