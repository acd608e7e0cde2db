/*
 * Fills one Orzu card row from a CardTypeItem holding a CardType.Orzu. bind draws the colour,
 * logos, label and title colour, then branches first on is_active(). An inactive card shows the
 * activation prompt in red with no block icon and no amount. An active card picks its description
 * from the status string and shows a balance only when it has one. The card number and click
 * listener are set for every card at the end.
 */
package app.cards2;

import android.view.View;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.widget.ImageView;
import android.widget.TextView;

import text.ranges.CardMaskUtils;

import app.cards.ui.CardTypeItem;
import app.cards.ui.CardsItem;

import app.ui.click.SwitchClickListener;

import app.dispatch.m_2;

import tj.humo.databinding.ItemCardOrzuBinding;
import tj.humo.models.cards.CardType;
import tj.humo.online.R;
import kotlin.jvm.internal.Intrinsics;

public final class OrzuCardViewHolder extends CardViewHolder {

    public final Context context;
    public final ItemCardOrzuBinding binding;
    public static final int VIEW_TYPE = 0;

    public OrzuCardViewHolder(ItemCardOrzuBinding binding, Context mContext) {
        super(binding.rootView);
        Intrinsics.checkNotNullParameter(mContext, "mContext");
        Intrinsics.checkNotNullExpressionValue(binding.rootView, "binding.root");
        this.binding = binding;
        this.context = mContext;
    }

    @Override
    public void bind(CardsItem card) {
        if(!(card instanceof CardTypeItem)) {
            throw new ClassCastException("Card type must be CardType.Orzu");
        }
        CardType cardType = ((CardTypeItem) card).cardType;
        if(!(cardType instanceof CardType.Orzu)) {
            throw new ClassCastException("Card type must be CardType.Orzu");
        }
        // parseColor throws IllegalArgumentException when the card colour is not a recognised
        // colour string.
        this.binding.cardView.setCardBackgroundColor(Color.parseColor(((CardType.Orzu) cardType).getCard().getCardColor()));
        ImageView imgLogo = this.binding.imgLogo;
        Intrinsics.checkNotNullExpressionValue(imgLogo, "binding.imgLogo");
        com.bumptech.glide.c_2.w(imgLogo, ((CardType.Orzu) cardType).getCard().getBankLogo(), new ColorDrawable(0));
        ImageView imgBrand = this.binding.imgBrand;
        Intrinsics.checkNotNullExpressionValue(imgBrand, "binding.imgBrand");
        com.bumptech.glide.c_2.w(imgBrand, ((CardType.Orzu) cardType).getCard().getBrandLogoPreview(), new ColorDrawable(0));
        TextView tvTitle = this.binding.tvTitle;
        tvTitle.setText(((CardType.Orzu) cardType).getCard().getCardLabel());
        TextView tvTitle2 = this.binding.tvTitle;
        Intrinsics.checkNotNullExpressionValue(tvTitle2, "binding.tvTitle");
        Context context = this.context;
        tvTitle2.setTextColor(m_2.i0(context, R.attr.text_color_primary));
        // is_active() is checked before the status, so an inactive card shows the activation
        // prompt even if its status is BLOCK.
        if(((CardType.Orzu) cardType).getCard().is_active()) {
            if(Intrinsics.areEqual(((CardType.Orzu) cardType).getCard().getCardStatus(), "ACTIVE")) {
                binding.tvDescription.setText(((CardType.Orzu) cardType).getCard().getCardBrand() + " •• " + CardMaskUtils.takeLast(4, ((CardType.Orzu) cardType).getCard().getMaskedPan()));
                TextView tvDescription = this.binding.tvDescription;
                Intrinsics.checkNotNullExpressionValue(tvDescription, "binding.tvDescription");
                tvDescription.setTextColor(m_2.i0(context, R.attr.grey500));
                ImageView imgBlock = this.binding.imgBlock;
                imgBlock.setVisibility(View.GONE);
                // This text replaces the brand line set above, so an ACTIVE card shows "№ " plus
                // its full masked PAN, for example "№ 4444 55** **** 1234", in grey with imgBlock
                // hidden.
                binding.tvDescription.setText("№ " + ((CardType.Orzu) cardType).getCard().getMaskedPan());
            } else if(Intrinsics.areEqual(((CardType.Orzu) cardType).getCard().getCardStatus(), "BLOCK")) {
                binding.tvDescription.setText(context.getResources().getString(R.string.card_frozen));
                TextView tvDescription2 = this.binding.tvDescription;
                Intrinsics.checkNotNullExpressionValue(tvDescription2, "binding.tvDescription");
                tvDescription2.setTextColor(m_2.i0(context, R.attr.red500));
                ImageView imgBlock2 = this.binding.imgBlock;
                imgBlock2.setVisibility(View.VISIBLE);
            } else {
                // Any other status gets an empty description and no block icon.
                binding.tvDescription.setText("");
                this.binding.imgBlock.setVisibility(View.GONE);
            }
            // The balance is formatted from remain and the currency label using the constructor's
            // context. Cards without a balance get an empty amount, so a reused row shows none.
            if(((CardType.Orzu) cardType).getCard().getHasBalance()) {
                binding.tvAmount.setText(com.bumptech.glide.d_2.z(((CardType.Orzu) cardType).getCard().getRemain(), this.context, ((CardType.Orzu) cardType).getCard().getCurrencyLabel()));

            } else {
                binding.tvAmount.setText("");
            }
        } else {
            binding.tvDescription.setText(context.getString(R.string.need_to_activate_orzu));
            TextView tvDescription3 = this.binding.tvDescription;
            Intrinsics.checkNotNullExpressionValue(tvDescription3, "binding.tvDescription");
            tvDescription3.setTextColor(m_2.i0(context, R.attr.red500));
            this.binding.imgBlock.setVisibility(View.GONE);
            binding.tvAmount.setText("");
        }
        // Set for every card, active or not: "••" followed by the last four masked-PAN characters,
        // for example "••1234".
        binding.tvCardNumber.setText("••".concat(CardMaskUtils.takeLast(4, ((CardType.Orzu) cardType).getCard().getMaskedPan())));
        // A new listener built with this holder, 18 and the item replaces the row's previous
        // listener on each bind.
        binding.llRow.setOnClickListener(new SwitchClickListener(this, 18, card));
    }
}
