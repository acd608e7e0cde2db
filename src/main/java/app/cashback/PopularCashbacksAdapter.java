/*
 * Plain RecyclerView adapter over a list of Cashbacks for CashbacksActivity. onCreateViewHolder
 * inflates a popular cashback card, and onBindViewHolder either turns the last card into an
 * all-cashbacks entry or fills it with percent, title, a remote image and a gradient overlay, both
 * cropped and rounded. getItemCount reports the list's current size.
 */
package app.cashback;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.z1_2;

import java.util.List;

import app.ui.click.SwitchClickListener;
import app.click2.DispatchingClickListener;
import tj.humo.databinding.ItemPopularCashbacksBinding;
import tj.humo.models.cashback.Cashbacks;
import tj.humo.online.R;
import tj.humo.ui.cashback.CashbacksActivity;

public final class PopularCashbacksAdapter extends RecyclerView.Adapter<z1_2> {
    public final List items;
    public final Context context;
    /**
     * The all-cashbacks branch in onBindViewHolder runs only when this is true.
     */
    public final boolean showAllButton;

    public PopularCashbacksAdapter(List listItems, CashbacksActivity context) {
        super();
        this.items = listItems;
        this.context = context;
        this.showAllButton = false;
    }

    @Override
    public final void onBindViewHolder(z1_2 holder, int position) {
        PopularCashbackViewHolder pHolder = (PopularCashbackViewHolder) holder;
        List items = this.items;
        // The item is cast before the branch, so even the all-cashbacks card needs a Cashbacks at
        // its position; any other element throws ClassCastException.
        Cashbacks cashback = (Cashbacks) items.get(position);
        int lastPosition = items.size() - 1;
        ItemPopularCashbacksBinding binding = pHolder.binding;
        // Example: with 6 items lastPosition is 5, so only position 5 can become the all-cashbacks
        // card.
        if (position == lastPosition && showAllButton) {
            binding.cashbackPercent.setVisibility(View.GONE);
            binding.allCashbacks.setVisibility(View.VISIBLE);
            DispatchingClickListener listener = new DispatchingClickListener(this, 24);
            binding.root.setOnClickListener(listener);
        } else {
            binding.cashbackPercent.setVisibility(View.GONE);
            TextView cashbackPercent = binding.cashbackPercent;
            cashbackPercent.setVisibility(View.VISIBLE);
            cashbackPercent.setText(kotlin.text.StringsKt.removeSuffix(String.valueOf(cashback.getCashback()), ".0").concat("%"));
            binding.title.setText(cashback.getTitle());
            Context context = this.context;
            // The remote image is center-cropped, rounded with a 12 dp radius converted to pixels,
            // and decoded at a 200 by 144 dp target size.
            com.bumptech.glide.Glide.with(context)
                    .load(tj.humo.network.NetworkConstants.url("https://bank.example/api/v1//get_image/") + cashback.getImageName())
                    .transform(new com.bumptech.glide.load.resource.bitmap.CenterCrop(), new com.bumptech.glide.load.resource.bitmap.RoundedCorners(util.Utils.dpToPx(context, 12.0F)))
                    .override(util.Utils.dpToPx(context, 200.0F), util.Utils.dpToPx(context, 144.0F)).into(binding.background);
            Integer gradient = R.drawable.gradient_cashbacks;
            // The gradient gets the same crop and 12 dp rounding so its corners match the image's.
            com.bumptech.glide.Glide.with(context).load(gradient).transform(new com.bumptech.glide.load.resource.bitmap.CenterCrop(), new com.bumptech.glide.load.resource.bitmap.RoundedCorners(util.Utils.dpToPx(context, 12.0F))).into(binding.gradients);
            SwitchClickListener listener = new SwitchClickListener(this, 24, cashback);
            binding.root.setOnClickListener(listener);
        }
    }

    @Override
    public final z1_2 onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemPopularCashbacksBinding binding = ItemPopularCashbacksBinding.inflate(LayoutInflater.from(parent.getContext()),
                parent, false);
        return new PopularCashbackViewHolder(binding);
    }

    @Override
    public final int getItemCount() {
        return items.size();
    }

    @Override
    public final int getItemViewType(int position) {
        return position;
    }
}
