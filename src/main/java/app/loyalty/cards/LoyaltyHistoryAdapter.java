/*
 * Binds purchase history items to rows, using a single DiffCallback shared by all instances. m
 * inflates a history row and wraps it in a HistoryCardViewHolder. l fills that row from the item
 * at the given position: logo, point of sale, creation date, formatted amount and points. It then
 * attaches a click listener that carries the item.
 */
package app.loyalty.cards;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.z1_2;

import app.ui.click.SwitchClickListener;
import app.views.DiffCallback;
import app.callbacks3.e3_2;
import tj.humo.databinding.ItemHistoryCardBinding;
import tj.humo.models.cards.ItemHistoryCardLoyalty;
import kotlin.jvm.internal.Intrinsics;

/**
 * Paged adapter for the loyalty card purchase history.
 */
public final class LoyaltyHistoryAdapter extends e3_2<Object> {

    /**
     * One DiffCallback instance is shared by every adapter and passed to the base class.
     */
    public static final DiffCallback DIFF_CALLBACK = new DiffCallback(17);

    public final Context context;

    public final String cardNumber;
    public final long cardTypeId;

    public LoyaltyHistoryAdapter(Context mCtx, String cardNumber, long cardTypeId) {
        super(DIFF_CALLBACK);

        Intrinsics.checkNotNullParameter(mCtx, "mCtx");

        this.context = mCtx;

        this.cardNumber = cardNumber;
        this.cardTypeId = cardTypeId;
    }

    @Override
    public final void l(z1_2 holder, int position) {
        HistoryCardViewHolder h = (HistoryCardViewHolder)holder;

        // The item can be null. In that case no field is set, so the recycled row keeps its
        // previous contents, while the click listener below is still attached with a null item.
        ItemHistoryCardLoyalty item = (ItemHistoryCardLoyalty)x(position);
        ItemHistoryCardBinding binding = h.binding;

        if (item != null) {
            ImageView imgLogo = h.binding.imgLogo;
            Intrinsics.checkNotNullExpressionValue(imgLogo, "holder.binding.imgLogo");

            String imageName = item.getImageName();

            com.bumptech.glide.c_2.w(imgLogo, imageName, null);

            binding.tvBuyingFood.setText(item.getPointOfSelling());
            binding.tvInfoBuying.setText(item.getCreatedAt());

            // Amount and points are formatted by the same call with the item's currency, so both
            // show the same currency style.
            String amount = com.bumptech.glide.d_2.Y(item.getAmount(), item.getCurrency(), false);
            binding.tvSum.setText(amount);

            String points = com.bumptech.glide.d_2.Y(item.getPoints(), item.getCurrency(), false);
            binding.tvPoints.setText(points);
        }

        binding.item.setOnClickListener(new SwitchClickListener(this, 16, item));
    }

    @Override
    public final z1_2 m(RecyclerView parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");

        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        ItemHistoryCardBinding binding = ItemHistoryCardBinding.inflate(inflater, parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(LayoutInflater.f\u2026.context), parent, false)");

        return new HistoryCardViewHolder(binding);
    }

    /**
     * Returning the position makes each position its own view type, so a row is only recycled into
     * the same position.
     */
    @Override
    public final int e(int position) {
        return position;
    }
}
