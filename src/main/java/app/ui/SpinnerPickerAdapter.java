/*
 * Adapter that shows a list of ValuesRange titles as selectable pills and highlights the one at
 * selectedPosition. Each bind sets the title, picks the selected or normal background and text
 * color, and attaches a ClickDispatcher built from this adapter, the position and the holder. The
 * items list and the listener are assigned from outside. This class does not call any notify
 * method itself.
 */
package app.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.z1_2;

import java.util.List;

import app.callbacks.RangeCallback;
import tj.humo.databinding.ItemFieldsSpinnerPickerBinding;
import tj.humo.models.product.ValuesRange;
import tj.humo.online.R;
import kotlin.jvm.internal.Intrinsics;

public final class SpinnerPickerAdapter extends RecyclerView.Adapter<z1_2> {

    public List<ValuesRange> items;
    public final Context context;
    /**
     * Defaults to 0, so the first item is drawn as selected until another position is set.
     */
    public int selectedPosition;
    public RangeCallback listener;

    public SpinnerPickerAdapter(Context context) {
        this.context = context;
        // Starts from an empty list instead of null, so getItemCount() has a list to read before items is
        // replaced.
        this.items = kotlin.collections.CollectionsKt.emptyList();
    }

    /**
     * Every holder is a SpinnerFieldViewHolder with its own inflated item binding, and viewType is
     * ignored.
     */
    @Override
    public final z1_2 onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        ItemFieldsSpinnerPickerBinding inflate = ItemFieldsSpinnerPickerBinding.inflate(
                LayoutInflater.from(parent.getContext()),
                parent,
                false
        );
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(\n            Lay\u2026          false\n        )");
        return new SpinnerFieldViewHolder(inflate);
    }

    @Override
    public final void onBindViewHolder(z1_2 holder, int position) {
        // The cast holds because onCreateViewHolder only creates SpinnerFieldViewHolder instances.
        SpinnerFieldViewHolder viewHolder = (SpinnerFieldViewHolder) holder;
        ValuesRange item = items.get(position);
        viewHolder.binding.textView.setText(item.getTitle());
        // Both branches set background and text color, so a holder bound again after a selection
        // change never keeps the other state's look.
        if (selectedPosition == position) {
            Intrinsics.checkNotNullExpressionValue(viewHolder.binding.textView, "holder.binding.tvRoot");
            viewHolder.binding.textView.setBackgroundResource(R.drawable.bg_tv_spinner_picker_radius22_selected);
            viewHolder.binding.textView.setTextColor(g7.m_2.i0(context, R.attr.white));
        } else {
            Intrinsics.checkNotNullExpressionValue(viewHolder.binding.textView, "holder.binding.tvRoot");
            viewHolder.binding.textView.setBackgroundResource(R.drawable.bg_tv_spinner_picker_radius22);
            viewHolder.binding.textView.setTextColor(g7.m_2.i0(context, R.attr.text_color_primary));
        }
        // A new listener is attached on every bind and holds the position from that moment, so it
        // reflects the position as of the last bind.
        viewHolder.binding.textView.setOnClickListener(new ClickDispatcher(this, position, viewHolder, 0));
    }

    /**
     * Returning the position makes each position its own view type, so RecyclerView never reuses a
     * holder created for one position at another.
     */
    @Override
    public final int getItemViewType(int position) {
        return position;
    }

    @Override
    public final int getItemCount() {
        return items.size();
    }

}
