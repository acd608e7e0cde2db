/*
 * RecyclerView adapter, given an ItemListDialogFragment, that serves one of two row kinds chosen
 * by mode. Mode 0 shows Elements key/value pairs in FieldBoxViewHolder rows, and any other mode
 * shows Services with an availability mark in ServiceViewHolder rows. The creation method m and
 * the binding method l switch on the same final mode, so the holder that m builds is always the
 * type that l casts to. The items list is kept as given, and its element type must match the mode
 * or the cast in l fails.
 */
package app.ui.limits;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.a1_2;
import androidx.recyclerview.widget.z1_2;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import tj.humo.models.Elements;
import tj.humo.models.Services;
import tj.humo.online.R;
import tj.humo.ui.limits.ItemListDialogFragment;

public final class DialogItemsAdapter extends a1_2 {
    // mode 1 lists services, any other mode lists key/value elements
    public final int mode;
    /**
     * Only the service rows use it, to read strings through requireContext().
     */
    public final ItemListDialogFragment fragment;
    public final List items;

    @Override
    public final int c() {
        switch (this.mode) {
            case 0:
                return this.items.size();
            default:
                return this.items.size();
        }
    }

    @Override
    public final void l(z1_2 viewHolder, int i) {
        switch (this.mode) {
            case 0:
                FieldBoxViewHolder fieldBoxViewHolder = (FieldBoxViewHolder) viewHolder;
                Elements elements = (Elements) this.items.get(i);
                Intrinsics.checkNotNullParameter(elements, "item");
                // Element rows hide the serviceTitle view with GONE, so only the key and value
                // lines take space.
                fieldBoxViewHolder.serviceTitle.setVisibility(View.GONE);
                fieldBoxViewHolder.title.setText(elements.getKey());
                fieldBoxViewHolder.value.setText(elements.getValue());
                return;
            default:
                ServiceViewHolder serviceViewHolder = (ServiceViewHolder) viewHolder;
                Services services = (Services) this.items.get(i);
                Intrinsics.checkNotNullParameter(services, "item");
                serviceViewHolder.title.setText(services.getDescription());
                // An available service gets the green outlined success icon and the available
                // string; otherwise it gets the red close icon and the unavailable string, each
                // string read through the fragment's context.
                if (services.getAvailable()) {
                    ImageView imageView = serviceViewHolder.icon;
                    Intrinsics.checkNotNullParameter(imageView, "<this>");
                    imageView.setImageResource(R.drawable.ic_success_green_outlined);
                    serviceViewHolder.availableText.setText(serviceViewHolder.fragment.requireContext().getString(R.string.available));
                    return;
                }
                ImageView imageView2 = serviceViewHolder.icon;
                Intrinsics.checkNotNullParameter(imageView2, "<this>");
                imageView2.setImageResource(R.drawable.ic_close_red_outlined);
                serviceViewHolder.availableText.setText(serviceViewHolder.fragment.requireContext().getString(R.string.unavailable));
                return;
        }
    }

    @Override
    public final z1_2 m(RecyclerView recyclerView, int i) {
        switch (this.mode) {
            case 0:
                // Both branches inflate with the RecyclerView's own context; only service rows
                // also receive the fragment.
                Intrinsics.checkNotNullParameter(recyclerView, "parent");
                LayoutInflater from = LayoutInflater.from(recyclerView.getContext());
                Intrinsics.checkNotNullExpressionValue(from, "from(parent.context)");
                return new FieldBoxViewHolder(from, recyclerView);
            default:
                Intrinsics.checkNotNullParameter(recyclerView, "parent");
                LayoutInflater from2 = LayoutInflater.from(recyclerView.getContext());
                Intrinsics.checkNotNullExpressionValue(from2, "from(parent.context)");
                return new ServiceViewHolder(this.fragment, from2, recyclerView);
        }
    }

    public DialogItemsAdapter(ItemListDialogFragment itemListDialogFragment, List list, int i) {
        this.mode = i;
        // Both branches store the same two fields; they differ only in the name the null check
        // reports for list.
        if (i != 1) {
            Intrinsics.checkNotNullParameter(list, "mItemCount");
            this.fragment = itemListDialogFragment;
            this.items = list;
            return;
        }
        Intrinsics.checkNotNullParameter(list, "mItemCountServices");
        this.fragment = itemListDialogFragment;
        this.items = list;
    }
}
