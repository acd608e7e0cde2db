/*
 * Binds one deposit row of the payable list. It shows or hides the balance, fills in the label and
 * currency, sends taps through a DispatchingClickListener, and tints the card when this deposit is
 * the selected one. The selection is read from the inherited payable field, so that field must be
 * set before bind for the tint to apply. When it is null or not a Payable.Deposit, the card
 * background is left as it is.
 */
package app.payment;

import android.content.Context;
import android.text.SpannableString;
import android.view.View;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.shape.ShapeAppearanceModel;

import app.click.DispatchingClickListener;
import dispatch.ViewUtils;
import tj.humo.databinding.ItemPayableDepositBinding;
import tj.humo.models.payment.Payable;
import tj.humo.models.payment.PayableRecyclerviewItem;
import tj.humo.online.R;

// Deposit item of the payable list
public final class DepositViewHolder extends PayableViewHolder {
    public static final int viewType = 0;
    public final ItemPayableDepositBinding binding;
    public DepositViewHolder(ItemPayableDepositBinding binding) {
        super(binding);
        this.binding = binding;
    }

    public final void bind(PayableRecyclerviewItem.Deposit deposit, ShapeAppearanceModel shapeAppearanceModel) {
        // The balance appears only when the deposit's showBalance flag is set. GONE removes the
        // amount view from the layout instead of leaving an empty gap.
        if (deposit.getValue().getShowBalance()) {
            this.binding.amount.setVisibility(View.VISIBLE);
            // Combines the amount, the row's context and the currency into one styled string for
            // the amount view.
            SpannableString spannableStringAccountAmount2 = com.bumptech.glide.d_2.z(deposit.getValue().getAmount(), this.binding.root.getContext(), deposit.getValue().getCurrency());
            this.binding.amount.setText(spannableStringAccountAmount2);
        } else {
            this.binding.amount.setVisibility(View.GONE);
        }
        this.binding.label.setText(deposit.getValue().getContractType());
        String currency = deposit.getValue().getCurrency();
        this.binding.currency.setText(currency);
        // The listener holds this holder and the tapped deposit, so the click can be routed on
        // with the item it came from.
        this.binding.root.setOnClickListener(new DispatchingClickListener(this, 20, deposit));
        MaterialCardView materialCardView = this.binding.root;
        Payable payable = this.payable;
        // Highlight the card of the currently selected deposit
        if (payable != null && (payable instanceof Payable.Deposit)) {
            // Matching is by deposit id. A matching row gets the theme's grey100 colour and any
            // other row gets the theme's card background colour.
            if (((Payable.Deposit) payable).getValue().getDepositId() == deposit.getValue().getDepositId()) {
                Context context = materialCardView.getContext();
                materialCardView.setCardBackgroundColor(ViewUtils.getColorFromAttr(context, R.attr.grey100));
            } else {
                Context context2 = materialCardView.getContext();
                materialCardView.setCardBackgroundColor(ViewUtils.getColorFromAttr(context2, R.attr.cardview_background_color));
            }
        }
        // A null shape keeps the card's current shape.
        if (shapeAppearanceModel != null) {
            materialCardView.setShapeAppearanceModel(shapeAppearanceModel);
        }
    }
}
