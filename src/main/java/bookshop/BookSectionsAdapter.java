/*
 * Shows book sections as rows, each with a title, an "all" label carrying the section's book
 * count, and its own horizontal list of books. The section list lives in the differ built in the
 * constructor. setLoadingState and clearItem submit new lists to it, while getItemCount and
 * onBindViewHolder read its f list. Each bind builds a fresh MultiTypeListAdapter for that
 * section's books and hands it cartListener as extra, so cartListener has to be assigned before
 * rows are bound.
 */
package bookshop;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.TextView;
import android.view.ViewGroup;

import app.actions.LifestyleCallback;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.h_2;
import androidx.recyclerview.widget.z1_2;

import app.ui.DispatchClickListener;

import app.views.DiffCallback;

import app.callbacks3.SwitchCallback;

import app.bookshop.coroutines.BookSelectCallback;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import tj.humo.databinding.ItemSectionBookshopBinding;
import tj.humo.lifestyle.models.BooksGroups;
import tj.humo.online.R;

import util.AppUtils;

public final class BookSectionsAdapter extends RecyclerView.Adapter<z1_2> {
    /**
     * Shared by every instance; the constructor hands it to the differ together with this adapter.
     */
    public static final DiffCallback diffCallback = new DiffCallback(7);
    public BookSelectCallback cartListener;
    public final Context context;
    /**
     * Holds the constructor's switchCallback argument, while sectionListener holds
     * sectionClickCallback.
     */
    public final Function2 clickListener;
    public final Function1 sectionListener;
    public final h_2 differ;

    public BookSectionsAdapter(Context context, Function1 sectionClickCallback, Function2 switchCallback) {
        super();
        this.context = context;
        this.clickListener = switchCallback;
        this.sectionListener = sectionClickCallback;
        this.differ = new h_2(this, diffCallback);
    }

    @Override
    public final int getItemCount() {
        return differ.f.size();
    }

    @Override
    public final void onBindViewHolder(z1_2 z1_2, int i) {
        SectionViewHolder sectionViewHolder = (SectionViewHolder) z1_2;
        BooksGroups groups = (BooksGroups) differ.f.get(i);
        ItemSectionBookshopBinding binding = sectionViewHolder.binding;
        binding.title.setText(groups.getName());
        Context context = this.context;
        // The count is boxed as a Long format argument, e.g. a section with 12 books fills the
        // string's placeholder with 12.
        String allText = context.getResources().getString(R.string.all_book_shop, Long.valueOf(groups.getBooksCount()));
        TextView allLabel = binding.allLabel;
        allLabel.setText(allText);
        // The listener receives this adapter, the code 8 and the current section, and is rebuilt
        // on every bind.
        allLabel.setOnClickListener(new DispatchClickListener(this, 8, groups));
        // Horizontal list of the section's books
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(binding.recyclerView.getContext(), 0, false);
        // Lets the outer list prefetch three inner books when this row is about to scroll into
        // view.
        linearLayoutManager.setInitialPrefetchItemCount(3);
        RecyclerView recyclerView = binding.recyclerView;
        recyclerView.setLayoutManager(linearLayoutManager);
        // With no item animator, changes in the inner list are applied without animation.
        recyclerView.setItemAnimator(null);
        // A new inner adapter is created on every bind; its LifestyleCallback receives this
        // adapter and the code 20.
        MultiTypeListAdapter multiTypeListAdapter = new MultiTypeListAdapter(context, groups.getBooks(), new LifestyleCallback(this, 20));
        BookSelectCallback listener = this.cartListener;
        AppUtils.checkNotNull(listener);
        // Handed on as extra, where BookCartClickListener casts it back to BookSelectCallback.
        multiTypeListAdapter.extra = listener;
        recyclerView.setAdapter(multiTypeListAdapter);
    }

    @Override
    public final z1_2 onCreateViewHolder(ViewGroup recyclerView, int i) {
        AppUtils.checkParameter(recyclerView, "parent");
        ItemSectionBookshopBinding inflate = ItemSectionBookshopBinding.inflate(LayoutInflater.from(recyclerView.getContext()), recyclerView, false);
        AppUtils.checkValue(inflate, "inflate(LayoutInflater.f….context), parent, false)");
        return new SectionViewHolder(inflate);
    }

    @Override
    public final int getItemViewType(int i) {
        // Each position is its own view type, so RecyclerView never reuses a holder between
        // different positions; onCreateViewHolder ignores the type and always builds a section
        // holder.
        return i;
    }

    /** The sections shown; setting it submits the list to the differ. */
    public final java.util.List getLoadingState() {
        return differ.f;
    }

    public final void setLoadingState(java.util.List list) {
        differ.b(list);
    }

    public final void clearItem() {
        // Submits a fresh empty list rather than emptying the current one in place.
        differ.b(new java.util.ArrayList());
    }
}
