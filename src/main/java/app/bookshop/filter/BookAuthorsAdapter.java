/*
 * Paged list adapter for author rows: m inflates a row binding into a BookAuthorViewHolder, and l
 * fills it from the BookAuthorAndStatus at that position. Selection is shown by the background
 * colour and the visibility of the ivAdd icon. Each bind attaches a ClickDispatcher that is given
 * this adapter, the position and the holder. The two callbacks passed to the constructor are kept
 * in public fields.
 */
package app.bookshop.filter;

import android.view.View;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.z1_2;

import app.callbacks3.CashbackListAdapter;
import app.dispatch.Extensions;
import app.ui.ClickDispatcher;
import app.views.DiffCallback;

import kotlin.jvm.functions.Function1;

import tj.humo.databinding.ItemFilterBookshopAuthorBinding;
import tj.humo.lifestyle.models.BookAuthorAndStatus;
import tj.humo.online.R;

public final class BookAuthorsAdapter extends CashbackListAdapter {
    public static final DiffCallback DIFF_CALLBACK = new DiffCallback(3);
    public final Function1 onAuthorClick;
    public final Function1 onAuthorRemove;

    /**
     * Both listeners are stored as given; nothing in this class calls them directly.
     */
    public BookAuthorsAdapter(AuthorSelectionListener onAuthorClick, AuthorSelectionListener onAuthorRemove) {
        super(DIFF_CALLBACK);
        this.onAuthorClick = onAuthorClick;
        this.onAuthorRemove = onAuthorRemove;
    }

    /**
     * Binds the row at position. A selected author shows ivAdd on the grey200 theme colour. An
     * unselected or null item makes ivAdd INVISIBLE, keeping its space, on the card background
     * colour. A null item also gets null name text.
     */
    @Override
    public final void l(z1_2 holder, int position) {
        int i;
        BookAuthorViewHolder viewHolder = (BookAuthorViewHolder) holder;
        BookAuthorAndStatus item = (BookAuthorAndStatus) getItem(position);
        if (item != null) {
            i = item.isSelected() ? 1 : 0;
        } else {
            i = 0;
        }
        ItemFilterBookshopAuthorBinding binder = viewHolder.binding;
        if (i != 0) {
            binder.ivAdd.setVisibility(View.VISIBLE);
            binder.getRoot().setBackgroundColor(Extensions.getColorFromAttr(binder.getRoot().getContext(), R.attr.grey200));
        } else {
            binder.getRoot().setBackgroundColor(Extensions.getColorFromAttr(binder.getRoot().getContext(), R.attr.cardview_background_color));
            binder.ivAdd.setVisibility(View.INVISIBLE);
        }
        BookAuthorAndStatus item2 = (BookAuthorAndStatus) getItem(position);
        binder.tvNameAuthor.setText(item2 != null ? item2.getName() : null);
        // A fresh listener is set on every bind, so the position it captures matches the item this
        // row now shows.
        binder.item.setOnClickListener(new ClickDispatcher(this, position, viewHolder, 2));
    }

    @Override
    public final z1_2 m(RecyclerView parent, int viewType) {
        // attachToRoot is false because the RecyclerView attaches the row view itself.
        ItemFilterBookshopAuthorBinding inflate = ItemFilterBookshopAuthorBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new BookAuthorViewHolder(inflate);
    }
}
