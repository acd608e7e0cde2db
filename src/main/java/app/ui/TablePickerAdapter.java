/*
 * Single-choice RecyclerView adapter over ValuesRange items, binding each into an
 * ItemTablePickerBinding through TablePickerViewHolder. The row at selectedPosition gets
 * selectedIconRes as its indicator background, and the others get a grey outlined oval. refresh
 * rebinds every row after selectedPosition changes. Row clicks go to a PositionClickListener built
 * with this adapter, the position, the holder and 1.
 */
package app.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.z1_2;

import java.util.List;

import tj.humo.databinding.ItemTablePickerBinding;
import tj.humo.models.product.ValuesRange;
import tj.humo.online.R;
import app.callbacks.RangeCallback;
import app.dispatch.Intrinsics;
import text.ranges.StringUtils;

public final class TablePickerAdapter extends RecyclerView.Adapter<z1_2> {
    public final List listItems;
    public RangeCallback itemClickListener;
    public final Boolean showValue;
    public int selectedIconRes;
    /**
     * Starts at 0, so the first row shows as selected until it is changed.
     */
    public int selectedPosition;

    public TablePickerAdapter(List listItems, Boolean showValue, Context mContext) {
        Intrinsics.checkNotNullParameter(mContext, "mContext");
        this.listItems = listItems;
        this.showValue = showValue;
        this.selectedIconRes = R.drawable.ic_succes_blue;
    }

    @Override
    public final int getItemCount() {
        return this.listItems.size();
    }

    /**
     * Each position is its own view type, so holders are not shared between positions.
     */
    @Override
    public final int getItemViewType(int position) {
        return position;
    }

    @Override
    public final void onBindViewHolder(z1_2 holder, int position) {
        TablePickerViewHolder tablePickerViewHolder = (TablePickerViewHolder) holder;
        ValuesRange listItem = (ValuesRange) this.listItems.get(position);
        tablePickerViewHolder.binding.title.setText(listItem.getTitle());
        // A null showValue counts as false, and then the subtitle keeps its inflated text.
        if (this.showValue != null && this.showValue.booleanValue()) {
            tablePickerViewHolder.binding.subtitle.setText(listItem.getValue());
        }
        if (this.selectedPosition == position) {
            View view = tablePickerViewHolder.binding.imgSelected;
            Intrinsics.checkNotNullExpressionValue(view, "holder.binding.imgSelected");
            view.setBackgroundResource(this.selectedIconRes);
        } else {
            View view2 = tablePickerViewHolder.binding.imgSelected;
            Intrinsics.checkNotNullExpressionValue(view2, "holder.binding.imgSelected");
            view2.setBackgroundResource(R.drawable.oval_grey2_outlined);
        }
        // The image is shown and passed to c_2.w only for a non-blank image name; otherwise it is
        // hidden.
        if (!StringUtils.isBlank(listItem.getImageName())) {
            tablePickerViewHolder.binding.image.setVisibility(View.VISIBLE);
            ImageView imageView = tablePickerViewHolder.binding.image;
            com.bumptech.glide.c_2.w(imageView, listItem.getImageName(), null);
        }
        else {
            tablePickerViewHolder.binding.image.setVisibility(View.GONE);
        }
        // A new listener on each bind captures the current position and holder.
        PositionClickListener positionClickListener = new PositionClickListener(this, position, tablePickerViewHolder, 1);
        tablePickerViewHolder.binding.layout.setOnClickListener(positionClickListener);
    }

    @Override
    public final z1_2 onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToParent is false because RecyclerView attaches holder views itself.
        Intrinsics.checkNotNullParameter(parent, "parent");
        ItemTablePickerBinding inflate = ItemTablePickerBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(\n               …rent, false\n            )");
        return new TablePickerViewHolder(inflate);
    }

    public final void refresh() {
        notifyDataSetChanged();
    }
}
