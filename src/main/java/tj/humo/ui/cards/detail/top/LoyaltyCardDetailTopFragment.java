/*
 * Fills the top part of a loyalty card detail screen from the card held by the parent class. It
 * inflates the binding, colours the card, sets the logo, number, optional brand logo and balance,
 * and draws the barcode as a bitmap. The binding lives from onCreateView to onDestroyView. Every
 * view write is guarded by null checks on both the binding and the view.
 */
package tj.humo.ui.cards.detail.top;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.c_2;
import com.bumptech.glide.d_2;

import app.dispatch.DebugLog;

import lambdas.AndroidVersion;

import app.helpers.BarcodeFormats;

import display.DialogHelper;

import text.ranges.StringUtils;

import tj.humo.databinding.FragmentLoyaltyCardDetailTopBinding;
import tj.humo.models.cards.CardType;
import tj.humo.models.cards.ItemCardLoyality;

public final class LoyaltyCardDetailTopFragment extends Hilt_LoyaltyCardDetailTopFragment {

    /**
     * Set in onCreateView and cleared in onDestroyView, so it refers to views only while the view
     * hierarchy exists.
     */
    public FragmentLoyaltyCardDetailTopBinding binding;

    /**
     * Does nothing for this card type.
     */
    @Override
    public final void updateActions() {

    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentLoyaltyCardDetailTopBinding.inflate(inflater, container, false);

        // getCard() must hold a CardType.LoyaltyCard here; any other CardType subtype makes this
        // cast throw ClassCastException.
        ItemCardLoyality card = ((CardType.LoyaltyCard) getCard()).getCard();

        if (binding != null) {
            if (binding.cvCard != null) {
                // Color.parseColor takes strings such as "#RRGGBB" or "#AARRGGBB"; for example
                // "#FF0000" gives opaque red.
                binding.cvCard.setCardBackgroundColor(Color.parseColor(card.getBackgroundColor()));
            }
        }

        if (binding != null) {
            if (binding.imgLogo != null) {
                c_2.w(binding.imgLogo, card.getLogoUrl(), null);
            }
        }

        if (binding != null) {
            if (binding.tvNumberCard != null) {
                binding.tvNumberCard.setText(card.getCardNum());
            }
        }

        // The brand logo view is made visible and loaded only when StringUtils.isNullOrEmpty
        // reports false. Otherwise it is set to GONE, so it takes no layout space.
        if (!StringUtils.isNullOrEmpty(card.getBrandLogo())) {
            if (binding != null) {
                if (binding.imgTypeCard != null) {
                    binding.imgTypeCard.setVisibility(View.VISIBLE);
                }
            }

            if (binding != null) {
                if (binding.imgTypeCard != null) {
                    c_2.w(binding.imgTypeCard, card.getBrandLogo(), null);
                }
            }
        } else {
            if (binding != null) {
                if (binding.imgTypeCard != null) {
                    binding.imgTypeCard.setVisibility(View.GONE);
                }
            }
        }


        if (binding != null) {
            if (binding.tvBalance != null) {
                binding.tvBalance.setText(d_2.Y(card.getBalance(), card.getCurrency(),false));
            }
        }


        try {
            // The barcode is rendered at 216 by 40 dp, each converted to pixels for this fragment.
            // The card's format key is looked up in BarcodeFormats.formats and the result is cast
            // to a ZXing BarcodeFormat.
            Bitmap im_barcode = AndroidVersion.createBarcode(card.getBarCode(), (com.google.zxing.BarcodeFormat) BarcodeFormats.formats.get(card.getBarcodeFormat()), DialogHelper.dpToPx(this, 216f), DialogHelper.dpToPx(this, 40f));

            if (binding != null) {
                if (binding.imgBarCode != null) {
                    binding.imgBarCode.setImageBitmap(im_barcode);
                }
            }

        } catch (Exception e) {
            // Any exception from the lookup, the cast or the rendering ends up here, and
            // imgBarCode is then left without a bitmap. String.valueOf turns a null message into
            // "null", so the log call always gets a string.
            DebugLog.log(this, String.valueOf(e.getMessage()));
        }

        return binding == null ? null : binding.getRoot();
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Dropping the binding after super.onDestroyView means the fragment holds no destroyed
        // views until the next onCreateView.
        binding = null;

    }
}
