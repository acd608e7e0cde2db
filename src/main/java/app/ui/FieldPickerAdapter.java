/*
 * RecyclerView adapter that shows ValuesRange items as picker rows, binding each into an
 * ItemFieldDefaultPickerBinding held by FieldPickerViewHolder. The constructor fixes the list, an
 * optional selected id and a showDescription flag. onBindViewHolder uses these to fill the title,
 * subtitle, image and background, and attaches a new DispatchClickListener to each row.
 */
package app.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.z1_2;

import java.util.List;

import tj.humo.databinding.ItemFieldDefaultPickerBinding;
import tj.humo.models.product.ValuesRange;
import tj.humo.online.R;
import app.dispatch.DebugLog;
import app.dispatch.Intrinsics;
import app.dispatch.ViewUtils;
import text.ranges.StringUtils;

public final class FieldPickerAdapter extends RecyclerView.Adapter<z1_2> {
    public final boolean showDescription;

    public final List listItems;
    /**
     * When null, rows keep the background the layout gives them; otherwise the row with the
     * matching id gets grey50 and every other row gets transparent.
     */
    public final Long selectedId;
    public PickerSheetHolder itemClickListener;

    /**
     * listItems must be non-null, and each element must be a ValuesRange, since binding casts it.
     */
    public FieldPickerAdapter(Long selectedId, List listItems, boolean showDescription) {
        Intrinsics.checkNotNullParameter(listItems, "listItems");
        this.listItems = listItems;
        this.showDescription = showDescription;
        this.selectedId = selectedId;
    }

    @Override
    public final int getItemCount() {
        return this.listItems.size();
    }

    /**
     * Each position is its own view type, so a holder is reused only for the position it was
     * created for.
     */
    @Override
    public final int getItemViewType(int position) {
        return position;
    }

    @Override
    public final void onBindViewHolder(z1_2 holder, int position) {
        FieldPickerViewHolder fieldPickerViewHolder = (FieldPickerViewHolder) holder;
        ValuesRange listItem = (ValuesRange) this.listItems.get(position);
        fieldPickerViewHolder.binding.titleText.setText(listItem.getTitle());
        // With showDescription true the subtitle shows the item's value. With it false the
        // subtitle is hidden, unless a non-blank description exists, which then fills and shows
        // it.
        if (this.showDescription) {
            fieldPickerViewHolder.binding.subtitleText.setText(listItem.getValue());
        } else {
            fieldPickerViewHolder.binding.subtitleText.setVisibility(View.GONE);
        }
        String description = listItem.getDescription();
        if (description != null && description.length() != 0) {
            String description1 = listItem.getDescription();
            if (description1 != null && !StringUtils.isBlank(description1) && !this.showDescription) {
                TextView textView = fieldPickerViewHolder.binding.subtitleText;
                textView.setText(listItem.getDescription());
                ViewUtils.show(textView);
            }
        }

        DispatchClickListener dispatchClickListener = new DispatchClickListener(this, 0, listItem);
        fieldPickerViewHolder.binding.container.setOnClickListener(dispatchClickListener);
        // true ^ isBlank negates the check, so a non-blank image name is passed with the image
        // view to c_2.w; otherwise the image view is hidden.
        if (true ^ StringUtils.isBlank(listItem.getImageName())) {
            ImageView imgView = fieldPickerViewHolder.binding.imgView;
            Intrinsics.checkNotNullExpressionValue(imgView, "holder.binding.imgView");
            com.bumptech.glide.c_2.w(imgView, listItem.getImageName(), null);
        } else {
            fieldPickerViewHolder.binding.imgView.setVisibility(View.GONE);
        }
        Number number = this.selectedId;
        if (number != null) {
            long longValue = number.longValue();
            DebugLog.log(this, String.valueOf(longValue));
            if (longValue == listItem.getId()) {
                View container = fieldPickerViewHolder.binding.container;
                Context context = fieldPickerViewHolder.binding.rootView.getContext();
                Intrinsics.checkNotNullExpressionValue(context, "holder.binding.root.context");
                container.setBackgroundColor(Intrinsics.resolveColorAttr(context, R.attr.grey50));
            } else {
                View container2 = fieldPickerViewHolder.binding.container;
                Context context2 = fieldPickerViewHolder.binding.rootView.getContext();
                Intrinsics.checkNotNullExpressionValue(context2, "holder.binding.root.context");
                container2.setBackgroundColor(Intrinsics.resolveColorAttr(context2, R.attr.transparent_color));
            }
        }
    }

    @Override
    public final z1_2 onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // attachToParent is false because RecyclerView adds the holder's view itself.
        ItemFieldDefaultPickerBinding inflate = ItemFieldDefaultPickerBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(\n            Lay…          false\n        )");
        return new FieldPickerViewHolder(inflate);
    }
}
