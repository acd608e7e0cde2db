/*
 * Binds one payment card entry into an ItemPayableCardBinding. It sets the remaining balance when
 * hasBalance is true, the title, and a background colour parsed from the card's colour string. It
 * also loads the bank and brand logos and fills a subtitle and limit pair that depends on the card
 * kind. A tap sends the holder, code 19 and the card to DispatchingClickListener. As in the
 * account holder, cardId is compared with the inherited payable to tint the selected card grey100
 * and the others with the default colour; the colour is left alone when the selection is not a
 * card.
 */
package app.payment;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.card.MaterialCardView;

import java.util.Objects;

import app.click.DispatchingClickListener;
import app.dispatch.UiUtils;
import app.dispatch.ViewUtils;
import text.ranges.CardMaskUtils;
import tj.humo.databinding.ItemPayableCardBinding;
import tj.humo.models.payment.Payable;
import tj.humo.models.payment.PayableRecyclerviewItem;
import tj.humo.online.R;

public final class PayableCardViewHolder extends PayableViewHolder {
    public static final int VIEW_TYPE = 0;
    public final ItemPayableCardBinding cardBinding;

    public PayableCardViewHolder(ItemPayableCardBinding itemPayableCardBinding) {
        super(itemPayableCardBinding);
        this.cardBinding = itemPayableCardBinding;
    }

    public final void bind(PayableRecyclerviewItem.Card card, com.google.android.material.shape.ShapeAppearanceModel shapeAppearanceModel) {
        boolean hasBalance = card.getValue().getHasBalance();
        ItemPayableCardBinding itemPayableCardBinding = this.cardBinding;
        if (hasBalance) {
            TextView balanceView = itemPayableCardBinding.amount;
            double remain = card.getValue().getRemain();
            Context context = itemPayableCardBinding.root.getContext();
            balanceView.setText(com.bumptech.glide.d_2.z(remain, context, card.getValue().getCurrencyLabel()));
        } else {
            // Without a balance the amount text is cleared, so the view does not keep text from an
            // earlier bind.
            itemPayableCardBinding.amount.setText("");
        }
        // A null shape leaves the root card's current shape unchanged.
        if (shapeAppearanceModel != null) {
            itemPayableCardBinding.root.setShapeAppearanceModel(shapeAppearanceModel);
        }
        itemPayableCardBinding.title.setText(card.getValue().getCardLabel());
        // Color.parseColor accepts strings such as "#1E88E5" or "#FF1E88E5"; any other format
        // makes it throw IllegalArgumentException.
        itemPayableCardBinding.card.setCardBackgroundColor(Color.parseColor(card.getValue().getCardColor()));
        ImageView logoView = itemPayableCardBinding.logo;
        // A fully transparent ColorDrawable (colour 0) is passed to c_2.w with the bank logo; the
        // brand logo call below passes null instead.
        ColorDrawable colorDrawable = new ColorDrawable(0);
        com.bumptech.glide.c_2.w(logoView, card.getValue().getBankLogo(), colorDrawable);
        ImageView brandView = itemPayableCardBinding.brand;
        // The brand view is made visible on every bind, whatever its earlier state.
        brandView.setVisibility(View.VISIBLE);
        com.bumptech.glide.c_2.w(brandView, card.getValue().getBrandLogoPreview(), null);
        TextView subtitleView = itemPayableCardBinding.subtitle;
        TextView limitView = itemPayableCardBinding.limit;
        MaterialCardView materialCardView = itemPayableCardBinding.root;
        // Both literals must match: then the subtitle is "№ " plus the whole masked PAN and the
        // limit is hidden. Otherwise the subtitle is the brand, dots and CardMaskUtils.maskPan(4,
        // …), and the limit is shown.
        if (Objects.equals(card.getValue().getBankAbbr(), "HMO_ORZU") && Objects.equals(card.getValue().getType(), "orzu")) {
            subtitleView.setText("№ " + card.getValue().getMaskedPan());
            ViewUtils.hide(limitView);
        } else {
            subtitleView.setText(card.getValue().getCardBrand() + " •• " + CardMaskUtils.maskPan(4, card.getValue().getMaskedPan()));
            ViewUtils.show(limitView);
            // The limit text is written only for a non-zero overdraft limit, as "Лимит: " followed
            // by the formatted amount; otherwise it is cleared.
            if (!(card.getValue().getOverdraftLimit() == 0.0d)) {
                SpannableString spannableString2 = new SpannableString("Лимит: ");
                double overdraftLimit = card.getValue().getOverdraftLimit();
                Context context3 = materialCardView.getContext();
                SpannableString limitAmount = com.bumptech.glide.d_2.z(overdraftLimit, context3, card.getValue().getCurrencyLabel());
                // TextUtils.concat keeps the spans of both parts, so the formatted limit keeps its
                // styling after the "Лимит: " prefix.
                CharSequence concat = TextUtils.concat(new CharSequence[]{spannableString2, limitAmount});
                SpannableString valueOf = SpannableString.valueOf(concat);
                limitView.setText(valueOf);
            } else {
                limitView.setText("");
            }
        }
        materialCardView.setOnClickListener(new DispatchingClickListener(this, 19, card));
        Payable payable = this.payable;
        // A matching cardId returns right after grey100; a non-matching card falls through to the
        // default card colour.
        if (payable != null && (payable instanceof Payable.Card)) {
            if (((Payable.Card) payable).getValue().getCardId() == card.getValue().getCardId()) {
                Context context5 = materialCardView.getContext();
                materialCardView.setCardBackgroundColor(UiUtils.getThemeColor(context5, R.attr.grey100));
                return;
            }
            Context context6 = materialCardView.getContext();
            materialCardView.setCardBackgroundColor(UiUtils.getThemeColor(context6, R.attr.cardview_background_color));
        }
    }
}
