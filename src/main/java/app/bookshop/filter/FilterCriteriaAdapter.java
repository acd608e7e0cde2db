/*
 * Shows filter criteria as rows, each with a title, a count badge and a nested list of the
 * criterion's values held by a BookShopAuthorAdapter. A row's nested adapter gets a
 * BadgeCriteriaUpdater built with this adapter and the row index, and header clicks go to a
 * ClickDispatcher with the holder, this adapter and that index. Counts live on the
 * BookShopFilterCriteria objects themselves, so change() and resetCriteria() redraw every row
 * after the counts change.
 */
package app.bookshop.filter;

import android.view.View;
import android.view.LayoutInflater;
import android.widget.TextView;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.z1_2;

import app.callbacks3.SwitchCallback;
import app.ui.ClickDispatcher;
import app.views.DiffCallback;

import java.util.List;

import tj.humo.databinding.ItemFilterCriteriaViewBinding;
import tj.humo.lifestyle.models.BookShopFilterCriteria;
import tj.humo.lifestyle.models.CodeName;
import kotlin.jvm.internal.Intrinsics;

/**
 * Lists filter criteria, each with its own nested list of values. Rows come from the differ's
 * list, so getItemCount() and onBindViewHolder() must read the same list.
 */
public final class FilterCriteriaAdapter extends RecyclerView.Adapter<z1_2> {
    public static final DiffCallback DIFF = new DiffCallback(4);
    public final kotlin.jvm.functions.Function2 listener;
    public final androidx.recyclerview.widget.h_2 differ;

    public FilterCriteriaAdapter(kotlin.jvm.functions.Function2<? super BookShopFilterCriteria, ? super Boolean, kotlin.Unit> switchCallback) {
        this.listener = switchCallback;
        this.differ = new androidx.recyclerview.widget.h_2(this, DIFF);
    }

    @Override
    public final int getItemCount() {
        return this.differ.f.size();
    }

    @Override
    public final void onBindViewHolder(z1_2 holder, int i) {
        FilterCriteriaViewHolder filterCriteriaViewHolder = (FilterCriteriaViewHolder) holder;
        ItemFilterCriteriaViewBinding itemFilterCriteriaViewBinding = filterCriteriaViewHolder.binding;
        // Only the first row hides topView; every other row shows it again, which also undoes a
        // recycled first-row state.
        if (i == 0) {
            itemFilterCriteriaViewBinding.topView.setVisibility(View.GONE);
        } else {
            itemFilterCriteriaViewBinding.topView.setVisibility(View.VISIBLE);
        }
        TextView textView = itemFilterCriteriaViewBinding.titleView;
        androidx.recyclerview.widget.h_2 listDiffer = this.differ;
        textView.setText(((BookShopFilterCriteria) listDiffer.f.get(i)).getName());
        RecyclerView recyclerView = itemFilterCriteriaViewBinding.itemsList;
        // The nested list's own visibility decides the badge: while the list is visible the badge
        // is hidden; otherwise a count above 0 is shown as text, so badgeCriteria 3 shows "3", and
        // 0 or less hides the badge.
        if (recyclerView.getVisibility() == View.VISIBLE) {
            itemFilterCriteriaViewBinding.badgeView.setVisibility(View.INVISIBLE);
            recyclerView.setVisibility(View.VISIBLE);
        } else if (((BookShopFilterCriteria) listDiffer.f.get(i)).getBadgeCriteria() > 0) {
            itemFilterCriteriaViewBinding.badgeView.setVisibility(View.VISIBLE);
            itemFilterCriteriaViewBinding.badgeView.setText(String.valueOf(((BookShopFilterCriteria) listDiffer.f.get(i)).getBadgeCriteria()));
        } else {
            itemFilterCriteriaViewBinding.badgeView.setVisibility(View.INVISIBLE);
        }
        itemFilterCriteriaViewBinding.headerCriteria.setOnClickListener(new ClickDispatcher(filterCriteriaViewHolder, this, i, 3));
        itemFilterCriteriaViewBinding.rootView.getContext();
        // Every bind gives the nested list a new vertical LinearLayoutManager, no item animator
        // and a new BookShopAuthorAdapter, so nothing from a recycled row's previous criterion
        // carries over.
        recyclerView.setLayoutManager(new LinearLayoutManager(itemFilterCriteriaViewBinding.rootView.getContext(), 1, false));
        recyclerView.setItemAnimator(null);
        // The index is fixed at bind time, so it matches this criterion only until the row is
        // bound again.
        BookShopAuthorAdapter bookShopAuthorAdapter = new BookShopAuthorAdapter(new BadgeCriteriaUpdater(this, i));
        List<CodeName> values = ((BookShopFilterCriteria) listDiffer.f.get(i)).getValues();
        Intrinsics.checkNotNullParameter(values, "booksList");
        // The criterion's values go to the nested adapter before it is attached to the list.
        bookShopAuthorAdapter.differ.b(values);
        recyclerView.setAdapter(bookShopAuthorAdapter);
    }

    @Override
    public final z1_2 onCreateViewHolder(ViewGroup recyclerView, int i) {
        Intrinsics.checkNotNullParameter(recyclerView, "parent");
        ItemFilterCriteriaViewBinding itemFilterCriteriaViewBinding = ItemFilterCriteriaViewBinding.inflate(LayoutInflater.from(recyclerView.getContext()),
                recyclerView, false);
        Intrinsics.checkNotNullExpressionValue(itemFilterCriteriaViewBinding, "inflate(\n            Lay\u2026          false\n        )");
        return new FilterCriteriaViewHolder(itemFilterCriteriaViewBinding);
    }

    /** Shows the loaded criteria (submitList under its letter). */
    public final void o(List<BookShopFilterCriteria> criteria) {
        differ.b(criteria);
    }

    /** Redraws the rows so their badges show the latest counts. */
    public final void change() {
        notifyDataSetChanged();
    }

    /** Clears every criterion's selected count. */
    public final void resetCriteria() {
        // Counts are changed in place on the objects in differ.f, so the differ sees no new list
        // and notifyDataSetChanged does the redraw; an empty list still triggers it.
        for (Object criteria : differ.f) {
            ((BookShopFilterCriteria) criteria).setBadgeCriteria(0);
        }
        notifyDataSetChanged();
    }
}
