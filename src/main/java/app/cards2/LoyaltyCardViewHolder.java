/*
 * Fills one loyalty-card row from a CardTypeItem holding a CardType.LoyaltyCard. bind sets the
 * background colour and logo, then branches on isAttached(). An attached card is drawn fully
 * opaque with its label, last four digits and formatted balance. A card not yet attached is dimmed
 * to 20% opacity and shows a waiting title, its label as the description and the first four
 * digits. Clicks go through CardClickListener, which calls the holder's onCardClick.
 */
package app.cards2;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.widget.ImageView;
import android.widget.TextView;

import text.ranges.CardMaskUtils;

import app.cards.ui.CardTypeItem;
import app.cards.ui.CardsItem;

import kotlin.jvm.internal.Intrinsics;

import tj.humo.databinding.ItemCardLoyaltyBinding;
import tj.humo.models.cards.CardType;
import tj.humo.online.R;

public final class LoyaltyCardViewHolder extends CardViewHolder {

    public final Context context;
    public final ItemCardLoyaltyBinding binding;

    public LoyaltyCardViewHolder(ItemCardLoyaltyBinding binding, Context mContext) {
        super(binding.rootLayout);
        Intrinsics.checkNotNullParameter(mContext, "mContext");
        Intrinsics.checkNotNullExpressionValue(binding.rootLayout, "binding.root");
        this.binding = binding;
        this.context = mContext;
    }

    @Override
    public void bind(CardsItem card) {
        if(!(card instanceof CardTypeItem)) {
            throw new ClassCastException("Card type must be CardType.LoyaltyCard");
        }
        CardType cardType = ((CardTypeItem) card).cardType;
        if(!(cardType instanceof CardType.LoyaltyCard)) {
            throw new ClassCastException("Card type must be CardType.LoyaltyCard");
        }
        // parseColor throws IllegalArgumentException for a background colour string it cannot
        // parse.
        this.binding.cvCard.setCardBackgroundColor(Color.parseColor(((CardType.LoyaltyCard) cardType).getCard().getBackgroundColor()));
        ImageView imgLogo = this.binding.imgLogo;
        Intrinsics.checkNotNullExpressionValue(imgLogo, "binding.imgLogo");
        com.bumptech.glide.c_2.w(imgLogo, ((CardType.LoyaltyCard) cardType).getCard().getLogoUrl(), new ColorDrawable(0));
        if(((CardType.LoyaltyCard) cardType).getCard().isAttached()) {
            // Alpha is set in both branches, so a reused row never keeps the other state's
            // opacity.
            binding.cvCard.setAlpha(1.0f);
            binding.tvTitle.setText(((CardType.LoyaltyCard) cardType).getCard().getCardLabel());
            // Example: card number 6060123498765432 gives the description "•• 5432" and the number
            // "••5432".
            binding.tvDescription.setText("•• ".concat(CardMaskUtils.takeLast(4, ((CardType.LoyaltyCard) cardType).getCard().getCardNum())));
            binding.tvCardNumber.setText("••".concat(CardMaskUtils.takeLast(4, ((CardType.LoyaltyCard) cardType).getCard().getCardNum())));
            TextView textView = binding.tvAmount;
            double balance = ((CardType.LoyaltyCard) cardType).getCard().getBalance();
            Context context = binding.rootLayout.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "binding.root.context");
            textView.setText(com.bumptech.glide.d_2.z(balance, context, ((CardType.LoyaltyCard) cardType).getCard().getCurrency()));
        } else {
            binding.tvAmount.setText("");
            binding.tvTitle.setText(context.getResources().getString(R.string.card_waiting_attached));
            binding.tvDescription.setText(((CardType.LoyaltyCard) cardType).getCard().getCardLabel());
            // Unattached cards show the leading digits instead, so 6060123498765432 becomes
            // "6060••".
            binding.tvCardNumber.setText(CardMaskUtils.takeFirst(4, ((CardType.LoyaltyCard) cardType).getCard().getCardNum()).concat("••"));
            binding.llRow.setOnClickListener(new CardClickListener(this, card, 0));
            binding.cvCard.setAlpha(0.2f);
        }
        // This is assigned after the branch for every card, so the kind 1 listener, which forwards
        // the CardType to onCardClick, is the one left on the row.
        binding.llRow.setOnClickListener(new CardClickListener(this, card, 1));
    }
}
