/*
 * Adapter for filtered cashback rows, built on e3_2 with a shared DiffCallback: m inflates
 * ItemFilterCashbacksBinding into a CashbackViewHolder, and l fills it from an ItemFilterCashbacks
 * and attaches a SwitchClickListener to the row. The onItemClick function is supplied at
 * construction.
 */
package app.cashback;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.z1_2;

import app.ui.click.SwitchClickListener;
import app.views.DiffCallback;
import app.callbacks3.e3_2;
import kotlin.jvm.functions.Function1;
import tj.humo.databinding.ItemFilterCashbacksBinding;
import tj.humo.models.cards.ItemFilterCashbacks;

public final class FilterCashbacksAdapter extends e3_2 {
    public static final DiffCallback DIFF_CALLBACK = new DiffCallback(19);
    public final Function1 onItemClick;

    public FilterCashbacksAdapter(Function1 onItemClick) {
        super(DIFF_CALLBACK);
        this.onItemClick = onItemClick;
    }

    @Override
    public final void l(z1_2 holder, int position) {
        CashbackViewHolder cHolder = (CashbackViewHolder) holder;
        ItemFilterCashbacks cashback = (ItemFilterCashbacks) x(position);
        ItemFilterCashbacksBinding binding = cHolder.binding;
        // A null item leaves the row's views as they were, but the click listener is still set
        // with the null item.
        if (cashback != null) {
            View topLine = binding.topLine;
            // The line above row 0 is INVISIBLE, not GONE, so the first row keeps the same height
            // and alignment as the others.
            topLine.setVisibility(position == 0 ? View.INVISIBLE : View.VISIBLE);
            ImageView imgIcon = binding.imgIcon;
            com.bumptech.glide.c_2.z(imgIcon, cashback.getImageName());
            binding.tvTitle.setText(cashback.getTitle());
            binding.tvSubtitle.setText(cashback.getSubTitle());
            binding.tvDeadline.setText(cashback.getDeadline());
            TextView cashbackText = binding.tvCashback;
            cashbackText.setVisibility(View.VISIBLE);
            // Only a trailing .0 is removed: a cashback of 5.0 shows 5%, 10.0 shows 10%, and 2.5
            // shows 2.5%.
            cashbackText.setText(kotlin.text.StringsKt.removeSuffix(String.valueOf(cashback.getCashback()), ".0").concat("%"));
        }
        binding.imgIcon.requestLayout();
        SwitchClickListener listener = new SwitchClickListener(cashback, 25, this);
        binding.rootView.setOnClickListener(listener);
    }

    @Override
    public final z1_2 m(RecyclerView parent, int viewType) {
        ItemFilterCashbacksBinding binding = ItemFilterCashbacksBinding.inflate(LayoutInflater.from(parent.getContext()),
                parent, false);
        return new CashbackViewHolder(binding);
    }

    @Override
    public final int e(int position) {
        return position;
    }
}
