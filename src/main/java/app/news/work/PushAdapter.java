/*
 * Binds ItemPush notifications into expandable rows for a RecyclerView, in parallel with the news
 * list but with its own rules. Each row shows a title, content and a date plus time. An image is
 * shown only when the image name is non-empty. The row at selectedPosition shows its full text,
 * while other rows are clipped to two lines. Each row's content layout gets a click listener built
 * from the adapter, the expanded flag and the position.
 */
package app.news.work;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.z1_2;

import app.credit.adapters.ActionClickListener;
import app.views.DiffCallback;

import app.callbacks3.e3_2;

import tj.humo.databinding.ItemPushBinding;
import tj.humo.models.news_push.ItemPush;
import kotlin.jvm.internal.Intrinsics;

public final class PushAdapter extends e3_2<Object> {
    public final kotlin.jvm.functions.Function0 listener;
    public int selectedPosition;
    public static final DiffCallback diffCallback = new DiffCallback(26);

    public PushAdapter(Context context, kotlin.jvm.functions.Function0 permissionSheetCallback) {
        super(diffCallback);
        this.listener = permissionSheetCallback;
        // Its start value of -1 matches no row, so every notification begins clipped.
        this.selectedPosition = -1;
    }

    // Each position gets its own view type
    @Override
    public final int e(int position) {
        return position;
    }

    @Override
    public final z1_2 m(RecyclerView recyclerView, int viewType) {
        // viewType is ignored: every row uses the same ItemPushBinding layout.
        Intrinsics.checkNotNullParameter(recyclerView, "parent");
        ItemPushBinding itemPushInflate = ItemPushBinding.inflate(LayoutInflater.from(recyclerView.getContext()), recyclerView, false);
        Intrinsics.checkNotNullExpressionValue(itemPushInflate, "inflate(LayoutInflater.f….context), parent, false)");
        return new PushViewHolder(itemPushInflate);
    }

    @Override
    public final void l(z1_2 holder, int position) {
        // The value from x is cast to ItemPush, and checkNotNull below throws if it is null.
        ItemPush itemPush = (ItemPush) x(position);
        ItemPushBinding itemPushBinding = ((PushViewHolder) holder).binding;
        TextView textView = itemPushBinding.titleText;
        Intrinsics.checkNotNull(itemPush);
        textView.setText(itemPush.getNotifTitle());
        itemPushBinding.descriptionText.setText(itemPush.getNotifContent());
        // Same format as the news rows: characters 11 to 15 of createDate give HH:mm, so
        // createDate needs at least 16 characters.
        itemPushBinding.dateText.setText(new StringBuilder().append(com.bumptech.glide.d_2.u(itemPush.getCreateDate(), 0, "yyyy-MM-dd'T'HH:mm:ss.SSSSSS'Z'", 1)).append(", ").append(itemPush.getCreateDate().substring(11, 16)).toString());
        // getImageName must not be null. An empty name hides the image instead of
        // loading it.
        if (itemPush.getImageName().length() > 0) {
            ImageView imageView = itemPushBinding.pushImage;
            Intrinsics.checkNotNullExpressionValue(imageView, "holder.binding.imgPush");
            imageView.setVisibility(View.VISIBLE);
            com.bumptech.glide.c_2.w(imageView, itemPush.getImageName(), null);
        } else {
            itemPushBinding.pushImage.setVisibility(View.GONE);
        }
        boolean expanded = position == this.selectedPosition;
        if (expanded) {
            // 1000 lines and no ellipsis let a long notification show in full.
            itemPushBinding.descriptionText.setMaxLines(1000);
            itemPushBinding.descriptionText.setEllipsize(null);
        } else {
            // Collapsed rows show at most two lines, cut off with a trailing ellipsis.
            itemPushBinding.descriptionText.setMaxLines(2);
            itemPushBinding.descriptionText.setEllipsize(TextUtils.TruncateAt.END);
        }
        // This listener is set on contentLayout with code 2, while the news rows use cardView with
        // code 1.
        itemPushBinding.contentLayout.setOnClickListener(new ActionClickListener(this, expanded, position, 2));
    }
}
