/*
 * Fills one bank-card row from a CardTypeItem whose CardType carries an ItemCard and is not Orzu.
 * bind first sets the card colour, the logo and brand images and the label. It then picks the
 * description, its colour, the block icon and whether the amount is visible, based on the bank
 * abbreviation and the card status. Last it writes the card number, the row click listener and the
 * balance text. Text colours and strings come from the context passed to the constructor, while
 * balance formatting uses the root view's context.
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

import app.dispatch.ViewUtils;

import app.ui.click.SwitchClickListener;

import app.dispatch.m_2;

import tj.humo.databinding.ItemCardKmBinding;
import tj.humo.models.cards.CardType;
import tj.humo.models.cards.ItemCard;
import tj.humo.online.R;
import kotlin.jvm.internal.Intrinsics;

public final class HumoCardViewHolder extends CardViewHolder {

    public final ItemCardKmBinding binding;
    public final Context context;

    public static final int VIEW_TYPE = 0;

    public HumoCardViewHolder(ItemCardKmBinding binding, Context mContext) {
        super(binding.rootLayout);
        Intrinsics.checkNotNullParameter(mContext, "mContext");
        Intrinsics.checkNotNullExpressionValue(binding.rootLayout, "binding.root");
        this.binding = binding;
        this.context = mContext;
    }

    @Override
    public void bind(CardsItem card) {
        // There are two checks: the item must be a CardTypeItem, and its CardType must implement
        // HasItemCard without being Orzu, because Orzu cards are bound by OrzuCardViewHolder. If
        // either check fails it throws ClassCastException.
        if(!(card instanceof CardTypeItem)) {
            throw new ClassCastException("Card type must be CardType.Humo");
        }
        CardType cardType = ((CardTypeItem) card).cardType;
        if(!(((cardType instanceof CardType.HasItemCard) && !(cardType instanceof CardType.Orzu)))) {
            throw new ClassCastException("Card type must be CardType.Humo");
        }
        ItemCard card2 = ((CardType.HasItemCard) cardType).getItem();
        // Color.parseColor throws IllegalArgumentException unless the string is a colour it
        // recognises, such as "#1A73E8" or "#FF1A73E8".
        this.binding.cvCard.setCardBackgroundColor(Color.parseColor(card2.getCardColor()));
        ImageView imgLogo = this.binding.imgLogo;
        Intrinsics.checkNotNullExpressionValue(imgLogo, "binding.imgLogo");
        // Both images get a fully transparent ColorDrawable, since colour 0 is ARGB 0x00000000.
        com.bumptech.glide.c_2.w(imgLogo, card2.getBankLogo(), new ColorDrawable(0));
        ImageView imgBrand = this.binding.imgBrand;
        Intrinsics.checkNotNullExpressionValue(imgBrand, "binding.imgBrand");
        com.bumptech.glide.c_2.w(imgBrand, card2.getBrandLogoPreview(), new ColorDrawable(0));
        TextView tvTitle = this.binding.tvTitle;
        tvTitle.setText(card2.getCardLabel());
        // For banks other than HMO, brand and last four digits show whatever the status is. This
        // branch hides imgBlock and shows tvAmount.
        if(!Intrinsics.areEqual(card2.getBankAbbr(), "HMO")) {
            TextView tvDescription = this.binding.tvDescription;
            Context context = this.context;
            // Example: brand VISA and a masked PAN ending in 4821 give "VISA •• 4821".
            tvDescription.setText(card2.getCardBrand() + " •• " + CardMaskUtils.takeLast(4, card2.getMaskedPan()));
            Intrinsics.checkNotNullExpressionValue(tvTitle, "binding.tvTitle");
            tvTitle.setTextColor(m_2.i0(context, R.attr.text_color_primary));
            Intrinsics.checkNotNullExpressionValue(tvDescription, "binding.tvDescription");
            tvDescription.setTextColor(m_2.i0(context, R.attr.grey500));
            this.binding.imgBlock.setVisibility(View.GONE);
            TextView tvAmount = this.binding.tvAmount;
            Intrinsics.checkNotNullExpressionValue(tvAmount, "binding.tvAmount");
            ViewUtils.show(tvAmount);
        } else {
            Context context2 = this.context;
            Intrinsics.checkNotNullExpressionValue(tvTitle, "binding.tvTitle");
            tvTitle.setTextColor(m_2.i0(context2, R.attr.text_color_primary));
            TextView tvDescription2 = this.binding.tvDescription;
            ImageView imageView = this.binding.imgBlock;
            // For HMO cards the status string decides the row. ACTIVE shows the brand and last
            // four digits in grey, hides imgBlock and shows the amount. BLOCK shows the frozen
            // text in red, shows imgBlock and hides the amount.
            if(Intrinsics.areEqual(card2.getCardStatus(), "ACTIVE")) {
                tvDescription2.setText(card2.getCardBrand() + " •• " + CardMaskUtils.takeLast(4, card2.getMaskedPan()));
                Intrinsics.checkNotNullExpressionValue(tvDescription2, "binding.tvDescription");
                tvDescription2.setTextColor(m_2.i0(context2, R.attr.grey500));
                imageView.setVisibility(View.GONE);
                TextView tvAmount = this.binding.tvAmount;
                Intrinsics.checkNotNullExpressionValue(tvAmount, "binding.tvAmount");
                ViewUtils.show(tvAmount);
            } else if(Intrinsics.areEqual(card2.getCardStatus(), "BLOCK")) {
                tvDescription2.setText(context2.getResources().getString(R.string.card_frozen));
                Intrinsics.checkNotNullExpressionValue(tvDescription2, "binding.tvDescription");
                tvDescription2.setTextColor(m_2.i0(context2, R.attr.red500));
                imageView.setVisibility(View.VISIBLE);
                TextView tvAmount2 = this.binding.tvAmount;
                Intrinsics.checkNotNullExpressionValue(tvAmount2, "binding.tvAmount");
                ViewUtils.hide(tvAmount2);
            }
        }
        // Set for every card: "••" followed by the last four characters of the masked PAN, for
        // example "••4821".
        this.binding.tvCardNumber.setText("••".concat(CardMaskUtils.takeLast(4, card2.getMaskedPan())));
        // The listener receives this holder, the constant 17 and the item. A new listener replaces
        // the previous one on each bind.
        this.binding.llRow.setOnClickListener(new SwitchClickListener(this, 17, card));
        TextView textView = this.binding.tvAmount;
        // Balance text appears only when getHasBalance() is true, formatted from remain and the
        // currency label using the root view's context. Otherwise it is empty, so a reused row
        // does not keep another card's amount.
        CharSequence amountText = card2.getHasBalance() ? com.bumptech.glide.d_2.z(card2.getRemain(), this.binding.rootLayout.getContext(), card2.getCurrencyLabel()) : "";
        textView.setText(amountText);
    }
}
