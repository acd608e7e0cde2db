/*
 * Binds a list of CodeName entries to rows that show each entry's name and mark selected entries
 * with a grey background and a visible add icon. Rows come from the differ built over this adapter
 * with DIFF, and both the item count and binding read its f, so they always see the same list.
 * Each row's click goes to a ClickDispatcher that holds this adapter, the row position and the
 * holder, while listener keeps the BadgeCriteriaUpdater passed to the constructor.
 */
package app.bookshop.filter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.z1_2;

import app.ui.ClickDispatcher;
import app.views.DiffCallback;

import tj.humo.databinding.ItemFilterBookshopAuthorBinding;
import tj.humo.lifestyle.models.CodeName;
import tj.humo.online.R;
import kotlin.jvm.internal.Intrinsics;

public final class BookShopAuthorAdapter extends RecyclerView.Adapter<z1_2> {
    public static final DiffCallback DIFF = new DiffCallback(5);
    public final kotlin.jvm.functions.Function2 listener;
    public final androidx.recyclerview.widget.h_2 differ;

    public BookShopAuthorAdapter(BadgeCriteriaUpdater badgeCriteriaUpdater) {
        this.listener = badgeCriteriaUpdater;
        this.differ = new androidx.recyclerview.widget.h_2(this, DIFF);
    }

    @Override
    public final int getItemCount() {
        return this.differ.f.size();
    }

    @Override
    public final void onBindViewHolder(z1_2 holder, int i) {
        BookShopAuthorViewHolder bookShopAuthorViewHolder = (BookShopAuthorViewHolder) holder;
        ItemFilterBookshopAuthorBinding itemFilterBookshopAuthorBinding = bookShopAuthorViewHolder.binding;
        TextView textView = itemFilterBookshopAuthorBinding.tvNameAuthor;
        textView.setText(((CodeName) this.differ.f.get(i)).getName());
        boolean isSelected = ((CodeName) this.differ.f.get(i)).isSelected();
        ImageView imageView = itemFilterBookshopAuthorBinding.ivAdd;
        View view = itemFilterBookshopAuthorBinding.rootView;
        // Both branches set the background and the icon, because a recycled holder keeps whatever
        // a previous entry left on it; INVISIBLE, unlike GONE, keeps the icon's space in the
        // layout.
        if (isSelected) {
            Context context = view.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "holder.binding.root.context");
            view.setBackgroundColor(g7.m_2.getThemeColor(context, R.attr.grey50));
            imageView.setVisibility(View.VISIBLE);
        } else {
            Context context2 = view.getContext();
            Intrinsics.checkNotNullExpressionValue(context2, "holder.binding.root.context");
            view.setBackgroundColor(g7.m_2.getThemeColor(context2, R.attr.transparent_color));
            imageView.setVisibility(View.INVISIBLE);
        }
        // A new listener replaces the one from the holder's previous position on every bind, so a
        // click reports the position this bind saw.
        view.setOnClickListener(new ClickDispatcher(this, i, bookShopAuthorViewHolder, 4));
    }

    @Override
    public final z1_2 onCreateViewHolder(ViewGroup recyclerView, int i) {
        Intrinsics.checkNotNullParameter(recyclerView, "parent");
        // attachToRoot is false: the parent only supplies layout params, and RecyclerView adds the
        // view to itself later.
        ItemFilterBookshopAuthorBinding itemFilterBookshopAuthorBinding = ItemFilterBookshopAuthorBinding.inflate(LayoutInflater.from(recyclerView.getContext()),
                recyclerView, false);
        Intrinsics.checkNotNullExpressionValue(itemFilterBookshopAuthorBinding, "inflate(\n            Lay\u2026          false\n        )");
        return new BookShopAuthorViewHolder(itemFilterBookshopAuthorBinding);
    }
}
