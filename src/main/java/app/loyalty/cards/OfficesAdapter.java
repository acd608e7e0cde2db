/*
 * Lists ItemAuchanSubjects rows, each showing a subject name and full address, and highlights the
 * row at selectedPosition. onCreateViewHolder inflates a row into an OfficesViewHolder.
 * onBindViewHolder fills the row, hides the top divider only on the first row, and attaches a
 * ClickActionListener that carries the adapter, holder and item. selectedPosition starts at 0, so
 * the first row is highlighted until the value changes.
 */
package app.loyalty.cards;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.z1_2;

import java.util.List;

import app.lifestyle3.DispatchLambda;
import app.ui.ClickActionListener;
import tj.humo.databinding.ItemHumoOfficesBinding;
import tj.humo.models.cards.ItemAuchanSubjects;
import tj.humo.online.R;
import tj.humo.ui.cards.loyalty.MapMarketsLoyaltyCardsActivity;
import kotlin.jvm.internal.Intrinsics;

public final class OfficesAdapter extends RecyclerView.Adapter<z1_2> {

    /**
     * Every element is cast to ItemAuchanSubjects on bind, so an element of any other type fails
     * there.
     */
    public final List items;

    public final Context context;
    public final kotlin.jvm.functions.Function1 listener;
    /**
     * Defaults to 0. Bind compares it with each position to choose between the grey300 and the
     * card background colours.
     */
    public int selectedPosition;

    public OfficesAdapter(List items, MapMarketsLoyaltyCardsActivity mContext, DispatchLambda listener) {
        Intrinsics.checkNotNullParameter(mContext, "mContext");

        this.items = items;
        this.context = mContext;
        this.listener = listener;
    }

    @Override
    public final void onBindViewHolder(z1_2 holder, int position) {
        OfficesViewHolder h = (OfficesViewHolder)holder;

        ItemAuchanSubjects distribution = (ItemAuchanSubjects)this.items.get(position);
        ItemHumoOfficesBinding binding = h.binding;

        // Both branches set the visibility because rows are recycled. A row first bound at
        // position 0 and reused lower down would otherwise keep its divider hidden.
        if (position == 0) {
            binding.topLine.setVisibility(View.GONE);
        } else {
            binding.topLine.setVisibility(View.VISIBLE);
        }

        binding.titleNameOffice.setText(distribution.getSubjectName());
        binding.addressOffice.setText(distribution.getFullAddress());

        ClickActionListener clickListener = new ClickActionListener(this, h, distribution, 16);
        View rootView = binding.rootView;

        rootView.setOnClickListener(clickListener);

        // The highlight is applied only when a row is bound, so after selectedPosition changes,
        // the old and new rows must be rebound to show it.
        if (this.selectedPosition == position) {
            Context ctx = this.context;

            // The colour comes from a theme attribute resolved through the adapter's context, not
            // from a fixed value.
            rootView.setBackgroundColor(g7.m_2.i0(ctx, R.attr.grey300));
        }
        else {
            Context ctx = this.context;

            rootView.setBackgroundColor(g7.m_2.i0(ctx, R.attr.cardview_background_color));
        }
    }

    @Override
    public final z1_2 onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");

        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        ItemHumoOfficesBinding binding = ItemHumoOfficesBinding.inflate(inflater, parent, false);

        Intrinsics.checkNotNullExpressionValue(binding, "inflate(LayoutInflater.f\u2026.context), parent, false)");

        return new OfficesViewHolder(binding);
    }

    @Override
    public final int getItemCount() {
        // The count always equals the current size of the list passed to the constructor.
        return this.items.size();
    }
}
