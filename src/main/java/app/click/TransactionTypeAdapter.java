/*
 * Adapter for the rows of the transaction-type filter list. For each TransactionType, the bind
 * method shows its name and, when present, a masked description. It then shows either a remote
 * image or a colored card tile with bank and brand logos, and marks the checked state with an icon
 * and a background color. A tap flips the item's check flag in place, reports the position, item
 * and new state to clickListener, and redraws the row.
 */
package app.click;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.p0_2;
import androidx.recyclerview.widget.z1_2;

import app.ui.fly.ActionClickListener;

import app.dispatch.m_2;

import tj.humo.databinding.ItemFilterAccountsTransactionTypesBinding;
import tj.humo.models.TransactionType;
import tj.humo.online.R;

import app.views.DiffCallback;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;

public final class TransactionTypeAdapter extends p0_2 {
    /**
     * Not read anywhere in this adapter.
     */
    public te.q_2 selectionCallback;

    public TransactionTypeAdapter(Context context) {
        super(new DiffCallback(22));
    }

    @Override
    public final void l(z1_2 holder, int position) {
        TransactionTypeViewHolder viewHolder = (TransactionTypeViewHolder) holder;
        // v returns the item for the row being bound.
        TransactionType item = (TransactionType) v(position);
        ItemFilterAccountsTransactionTypesBinding itemFilterAccountsTransactionTypesBinding = viewHolder.binding;
        itemFilterAccountsTransactionTypesBinding.nameText.setText(item.getName());
        // Maps description length to a visibility code: non-empty gives 0 (VISIBLE) and empty
        // gives 8 (GONE).
        int visibility = (item.getDescription().length() <= 0 ? 0 : 1) != 0 ? 0 : 8;
        TextView textView = itemFilterAccountsTransactionTypesBinding.descriptionText;
        if (visibility == 0) {
            Intrinsics.checkNotNullExpressionValue(textView, "holder.binding.tvFilterDescription");
            textView.setVisibility(View.VISIBLE);
            // Shows the card brand and the last four characters of the description.
            // "1234567812345678" ends in "5678". A shorter description such as "12" is shown in
            // full.
            textView.setText(item.getCardBrand() + " •• " + StringsKt.takeLast(item.getDescription(), 4));
        } else {
            Intrinsics.checkNotNullExpressionValue(textView, "holder.binding.tvFilterDescription");
            textView.setVisibility(View.GONE);
        }
        // A non-empty img takes priority over the card tile. The tile is only used when img is
        // empty and a card brand exists.
        int hasImage = item.getImg().length() > 0 ? 1 : 0;
        ImageView filterImage = itemFilterAccountsTransactionTypesBinding.filterImage;
        CardView cardView = itemFilterAccountsTransactionTypesBinding.cardView;
        if (hasImage != 0) {
            Intrinsics.checkNotNullExpressionValue(cardView, "holder.binding.cvCard");
            cardView.setVisibility(View.GONE);
            Intrinsics.checkNotNullExpressionValue(filterImage, "holder.binding.imgFilter");
            filterImage.setVisibility(View.VISIBLE);
            // ColorDrawable(0) is a fully transparent drawable. It is passed to c_2.w together
            // with the image reference.
            com.bumptech.glide.c_2.w(filterImage, item.getImg(), new ColorDrawable(0));
        } else {
            // With neither an image nor a card brand, both visuals are hidden, leaving only the
            // text.
            if ((item.getImg().length() == 0) && item.getCardBrand().length() == 0) {
                Intrinsics.checkNotNullExpressionValue(cardView, "holder.binding.cvCard");
                cardView.setVisibility(View.GONE);
                Intrinsics.checkNotNullExpressionValue(filterImage, "holder.binding.imgFilter");
                filterImage.setVisibility(View.GONE);
            } else {
                Intrinsics.checkNotNullExpressionValue(cardView, "holder.binding.cvCard");
                cardView.setVisibility(View.VISIBLE);
                Intrinsics.checkNotNullExpressionValue(filterImage, "holder.binding.imgFilter");
                filterImage.setVisibility(View.GONE);
                // Color.parseColor throws IllegalArgumentException when cardColor is not a
                // recognized color string, such as "" or "blue-ish".
                cardView.setCardBackgroundColor(Color.parseColor(item.getCardColor()));
                ImageView logoImage = itemFilterAccountsTransactionTypesBinding.logoImage;
                Intrinsics.checkNotNullExpressionValue(logoImage, "holder.binding.imgLogo");
                com.bumptech.glide.c_2.w(logoImage, item.getBankLogo(), new ColorDrawable(0));
                ImageView brandImage = itemFilterAccountsTransactionTypesBinding.brandImage;
                brandImage.setVisibility(View.VISIBLE);
                com.bumptech.glide.c_2.w(brandImage, item.getBrandLogoPreview(), null);
            }
        }
        // The check state decides both the icon and the row background. Each branch sets both, so
        // a recycled row never keeps the previous item's look.
        if (item.getCheck()) {
            ImageView checkIcon = itemFilterAccountsTransactionTypesBinding.checkIcon;
            Intrinsics.checkNotNullExpressionValue(checkIcon, "holder.binding.icCheck");
            checkIcon.setVisibility(View.VISIBLE);
            View container = itemFilterAccountsTransactionTypesBinding.container;
            Context context = container.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "holder.binding.parentRelative.context");
            // The background comes from the theme attribute grey100, resolved through m_2.i0 with
            // the row's context.
            container.setBackgroundColor(m_2.i0(context, R.attr.grey100));
        } else {
            ImageView checkIcon = itemFilterAccountsTransactionTypesBinding.checkIcon;
            Intrinsics.checkNotNullExpressionValue(checkIcon, "holder.binding.icCheck");
            checkIcon.setVisibility(View.GONE);
            View container = itemFilterAccountsTransactionTypesBinding.container;
            Context context = container.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "holder.binding.parentRelative.context");
            container.setBackgroundColor(m_2.i0(context, R.attr.cardview_background_color));
        }
        // Built on every bind, so the listener holds this item, not that of an earlier bind.
        // The position is read at tap time, since later list updates may have moved the row.
        View.OnClickListener actionClickListener = v -> {
            // Assumes the tapped view's direct parent is the RecyclerView, or the cast fails.
            int currentPosition = ((RecyclerView) v.getParent()).getChildAdapterPosition(v);
            // NO_POSITION (-1) is returned, for example, for a row that is being removed. The tap
            // is ignored in that case.
            if (currentPosition == RecyclerView.NO_POSITION) {
                return;
            }
            // The flag is flipped on the list's own item before the callback runs, so the callback
            // receives the new state.
            item.setCheck(!item.getCheck());
            // clickListener must be assigned before the first tap, or invoking it fails.
            clickListener.invoke(currentPosition, item, item.getCheck());
            // Rebinding this position redraws the icon and background from the updated flag.
            notifyItemChanged(currentPosition);
        };
        // setOnClickListener replaces any listener left from a previous bind of this holder.
        viewHolder.a.setOnClickListener(actionClickListener);
    }

    @Override
    public final z1_2 m(RecyclerView parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // attachToRoot is false because RecyclerView adds the row to the parent itself. Attaching
        // it here as well would give the view two parents.
        ItemFilterAccountsTransactionTypesBinding binding = ItemFilterAccountsTransactionTypesBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(LayoutInflater.f….context), parent, false)");
        return new TransactionTypeViewHolder(binding);
    }

    /**
     * Receives the adapter position, the item and its new check flag, in that order, after each
     * accepted tap.
     */
    public kotlin.jvm.functions.Function3<Object, Object, Object, Object> clickListener;
}
