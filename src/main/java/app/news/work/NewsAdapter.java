/*
 * Binds ItemNews values into expandable news cards for a RecyclerView. Each row is inflated as an
 * ItemNewsBinding held by a NewsViewHolder. It is then filled with a title, content, a date plus
 * time, and an image whose name is handed to c_2.w. The row at selectedPosition is drawn expanded.
 * Each card's click listener is built from the adapter, that row's expanded flag and its position.
 */
package app.news.work;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.z1_2;

import app.credit.adapters.ActionClickListener;
import app.stories.UiCallbackLambda;
import app.views.DiffCallback;

import app.callbacks3.e3_2;

import tj.humo.databinding.ItemNewsBinding;
import tj.humo.models.news_push.ItemNews;
import kotlin.jvm.internal.Intrinsics;

public final class NewsAdapter extends e3_2<Object> {
    public final kotlin.jvm.functions.Function1 listener;
    /**
     * Index of the expanded row. Its start value of -1 matches no position, so all rows begin
     * collapsed.
     */
    public int selectedPosition;
    public static final DiffCallback diffCallback = new DiffCallback(25);

    public NewsAdapter(Context context, kotlin.jvm.functions.Function1 uiCallbackLambda) {
        super(diffCallback);
        this.listener = uiCallbackLambda;
        this.selectedPosition = -1;
    }

    // Each position gets its own view type
    @Override
    public final int e(int position) {
        return position;
    }

    @Override
    public final z1_2 m(RecyclerView recyclerView, int viewType) {
        Intrinsics.checkNotNullParameter(recyclerView, "parent");
        ItemNewsBinding itemNewsInflate = ItemNewsBinding.inflate(LayoutInflater.from(recyclerView.getContext()), recyclerView, false);
        Intrinsics.checkNotNullExpressionValue(itemNewsInflate, "inflate(LayoutInflater.f….context), parent, false)");
        return new NewsViewHolder(itemNewsInflate);
    }

    @Override
    public final void l(z1_2 holder, int position) {
        // The value from x is cast to ItemNews, and the checkNotNull below throws if it is null.
        ItemNews news = (ItemNews) x(position);
        ItemNewsBinding itemNewsBinding = ((NewsViewHolder) holder).binding;
        TextView textView = itemNewsBinding.titleText;
        Intrinsics.checkNotNull(news);
        textView.setText(news.getTitle());
        itemNewsBinding.descriptionText.setText(news.getNewsContent());
        // The text is the d_2.u result for createDate, then ", ", then characters 11 to 15 of
        // createDate. In the pattern yyyy-MM-dd'T'HH:mm those characters are HH:mm. A createDate
        // shorter than 16 characters makes substring throw.
        itemNewsBinding.dateText.setText(new StringBuilder().append(com.bumptech.glide.d_2.u(news.getCreateDate(), 0, "yyyy-MM-dd'T'HH:mm:ss.SSSSSS'Z'", 1)).append(", ").append(news.getCreateDate().substring(11, 16)).toString());
        AppCompatImageView appCompatImageView = itemNewsBinding.newsImage;
        Intrinsics.checkNotNullExpressionValue(appCompatImageView, "holder.binding.ivNewsImage");
        com.bumptech.glide.c_2.w(appCompatImageView, news.getImageName(), null);
        boolean expanded = position == this.selectedPosition;
        View view = itemNewsBinding.arrowImage;
        Intrinsics.checkNotNullExpressionValue(view, "holder.binding.imgArrow");
        // Each rebind animates the arrow to 180 or 0 degrees over 300 ms, so an arrow already at
        // its target angle stays still.
        if (expanded) {
            view.animate().setDuration(300L).rotation(180.0f);
        } else {
            view.animate().setDuration(300L).rotation(0.0f);
        }
        // The description only takes space when expanded.
        itemNewsBinding.descriptionText.setVisibility(expanded ? View.VISIBLE : View.GONE);
        itemNewsBinding.cardView.setOnClickListener(new ActionClickListener(this, expanded, position, 1));
    }
}
