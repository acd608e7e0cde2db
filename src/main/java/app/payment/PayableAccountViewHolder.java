/*
 * Binds one account entry into an ItemPayableAccountBinding card. It sets the balance (only when
 * showBalance is true), the label, the currency code, the currency logo, and a click listener that
 * carries the account with code 18. It compares the account with the payable inherited from
 * PayableViewHolder: the selected account's card is tinted grey100 and the others get the default
 * card colour. A shape passed in by the caller is applied when it is not null.
 */
package app.payment;

import android.content.Context;
import android.text.SpannableString;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.card.MaterialCardView;

import app.click.DispatchingClickListener;
import app.dispatch.UiUtils;
import tj.humo.databinding.ItemPayableAccountBinding;
import tj.humo.models.payment.Payable;
import tj.humo.models.payment.PayableRecyclerviewItem;
import tj.humo.online.R;

public final class PayableAccountViewHolder extends PayableViewHolder {
    public static final int VIEW_TYPE = 0;
    public final ItemPayableAccountBinding accountBinding;

    public PayableAccountViewHolder(ItemPayableAccountBinding itemPayableAccountBinding) {
        super(itemPayableAccountBinding);
        this.accountBinding = itemPayableAccountBinding;
    }

    public final void bind(PayableRecyclerviewItem.Account account, com.google.android.material.shape.ShapeAppearanceModel shapeAppearanceModel) {
        boolean showBalance = account.getValue().getShowBalance();
        // Starts as 8, View.GONE, and becomes 0, View.VISIBLE, only when the currency string is
        // non-empty.
        int i = 8;
        ItemPayableAccountBinding itemPayableAccountBinding = this.accountBinding;
        if (showBalance) {
            itemPayableAccountBinding.amount.setVisibility(View.VISIBLE);
            double balance = account.getValue().getBalance();
            Context context = itemPayableAccountBinding.root.getContext();
            SpannableString balanceText = com.bumptech.glide.d_2.z(balance, context, account.getValue().getCurrencyLabel());
            itemPayableAccountBinding.amount.setText(balanceText);
        } else {
            itemPayableAccountBinding.amount.setVisibility(View.GONE);
        }
        itemPayableAccountBinding.label.setText(account.getValue().getAccountLabel());
        String currency = account.getValue().getCurrency();
        TextView currencyView = itemPayableAccountBinding.currency;
        currencyView.setText(currency);
        if (account.getValue().getCurrency().length() > 0) {
            i = 0;
        }
        currencyView.setVisibility(i);
        ImageView imageView = itemPayableAccountBinding.image;
        com.bumptech.glide.c_2.w(imageView, account.getValue().getCurrencyLogo(), null);
        MaterialCardView materialCardView = itemPayableAccountBinding.root;
        materialCardView.setOnClickListener(new DispatchingClickListener(this, 18, account));
        Payable payable = this.payable;
        // When payable is null or not an account, the card colour is not set here and keeps its
        // previous value.
        if (payable != null && (payable instanceof Payable.Account)) {
            // Ids are compared with ==; a selected id of 42 and a row id of 42 gives grey100, any
            // other row id gives the default card colour.
            if (((Payable.Account) payable).getValue().getId() == account.getValue().getId()) {
                Context context2 = materialCardView.getContext();
                materialCardView.setCardBackgroundColor(UiUtils.getThemeColor(context2, R.attr.grey100));
            } else {
                Context context3 = materialCardView.getContext();
                materialCardView.setCardBackgroundColor(UiUtils.getThemeColor(context3, R.attr.cardview_background_color));
            }
        }
        // A null shape leaves the card's current shape unchanged.
        if (shapeAppearanceModel != null) {
            materialCardView.setShapeAppearanceModel(shapeAppearanceModel);
        }
    }
}
