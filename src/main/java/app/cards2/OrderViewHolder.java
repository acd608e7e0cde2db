/*
 * Fills one order row from a CardTypeItem holding a CardType.Order. The title is shown in the
 * primary text colour, the status text in the colour the order itself supplies, and the logo gets
 * a tint. Colours taken from attributes use the root view's context, because this holder keeps no
 * context of its own.
 */
package app.cards2;

import android.content.Context;
import android.graphics.Color;
import android.widget.TextView;

import app.cards.ui.CardTypeItem;
import app.cards.ui.CardsItem;

import app.dispatch.m_2;

import tj.humo.databinding.ItemCardOrderBinding;
import tj.humo.models.cards.CardType;
import tj.humo.online.R;
import kotlin.jvm.internal.Intrinsics;

public final class OrderViewHolder extends CardViewHolder {
    public final ItemCardOrderBinding binding;

    @Override
    public final void bind(CardsItem card) {
        // Either a non-CardTypeItem or a CardType other than Order throws ClassCastException.
        if(!(card instanceof CardTypeItem)) {
            throw new ClassCastException("Card type must be CardType.Order");
        }
        CardType cardType = ((CardTypeItem) card).cardType;
        if(!(cardType instanceof CardType.Order)) {
            throw new ClassCastException("Card type must be CardType.Order");
        }
        TextView tvTitle = this.binding.tvTitle;
        Intrinsics.checkNotNullExpressionValue(tvTitle, "binding.tvTitle");
        Context context = this.binding.rootView.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "binding.root.context");
        tvTitle.setTextColor(m_2.i0(context, R.attr.text_color_primary));
        String title = ((CardType.Order) cardType).getOrder().getTitle();
        TextView tvTitle2 = this.binding.tvTitle;
        tvTitle2.setText(title);
        String status = ((CardType.Order) cardType).getOrder().getStatus();
        TextView tvDescription = this.binding.tvDescription;
        tvDescription.setText(status);
        Intrinsics.checkNotNullExpressionValue(tvDescription, "binding.tvDescription");
        // status_color must be a string that parseColor accepts, such as "#2E7D32"; anything else
        // throws IllegalArgumentException during bind.
        tvDescription.setTextColor(Color.parseColor(((CardType.Order) cardType).getOrder().getStatus_color()));
        Context context2 = this.binding.rootView.getContext();
        Intrinsics.checkNotNullExpressionValue(context2, "binding.root.context");
        // The logo is tinted with the value m_2.i0 returns for the white attribute, set again on
        // every bind.
        this.binding.imgLogo.setColorFilter(m_2.i0(context2, R.attr.white));
    }

    public OrderViewHolder(ItemCardOrderBinding binding) {
        super(binding.rootView);
        Intrinsics.checkNotNullExpressionValue(binding.rootView, "binding.root");
        this.binding = binding;
    }
}
