/*
 * Shows a list of books and wires each row's quantity controls. Rows are created in m and filled
 * in l from the book at that position. Quantity clicks come back through invokeForPosition, which
 * finds the book again by id in the current snapshot before acting. updateQuantities copies
 * quantities held elsewhere onto matching items and passes each changed index to g.
 */
package app.bookshop;

import android.content.Context;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.z1_2;

import app.ui.ClickActionListener;
import app.ui.DispatchClickListener;

import java.util.Iterator;
import java.util.List;

import app.callbacks3.CashbackListAdapter;
import app.views.DiffCallback;
import app.bookshop.coroutines.BookSelectCallback;

import tj.humo.databinding.ItemBookViewBinding;
import tj.humo.lifestyle.models.Book;
import tj.humo.online.R;
import dispatch.ViewUtils;
import kotlin.jvm.internal.Intrinsics;

public final class BooksAdapter extends CashbackListAdapter {
    public final Context context;
    public final kotlin.jvm.functions.Function1 onItemClick;
    public BookSelectCallback listener;
    /**
     * One DiffCallback shared by every BooksAdapter instance and handed to the superclass
     * constructor.
     */
    public static final DiffCallback DIFF_CALLBACK = new DiffCallback(2);

    public BooksAdapter(Context context, kotlin.jvm.functions.Function1 onItemClick) {
        super(DIFF_CALLBACK);
        this.context = context;
        this.onItemClick = onItemClick;
    }

    @Override
    public final z1_2 m(RecyclerView parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // attachToRoot is false because the RecyclerView adds the row view itself.
        ItemBookViewBinding binding = ItemBookViewBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(LayoutInflater.f\u2026.context), parent, false)");
        return new BookViewHolder(this, binding);
    }

    /**
     * Finds the book for a row before acting on it. It walks snapshot() for the first non-null
     * book whose id equals the id of getItem(position), then calls action with that book and
     * position. Example: with snapshot [id 5, null, id 7] and id 7 at position, the third element
     * is chosen. With no match it shows an error string through g7.m_2.d1 and passes position to g
     * instead. getItem(position) must be non-null whenever a non-null entry is compared, or
     * checkNotNull throws.
     */
    public static final void invokeForPosition(BooksAdapter booksAdapter, int position, kotlin.jvm.functions.Function2 action) {
        Iterator iterator = booksAdapter.snapshot().iterator();
        Object found;
        while (true) {
            if (!iterator.hasNext()) {
                found = null;
                break;
            }
            found = iterator.next();
            Book next = (Book) found;
            if (next != null) {
                Object current = booksAdapter.getItem(position);
                Intrinsics.checkNotNull(current);
                if (next.getId() == ((Book) current).getId()) {
                    break;
                }
            }
        }
        Book book = (Book) found;
        if (book != null) {
            action.invoke(book, position);
            return;
        }
        Context mContext = booksAdapter.context;
        String string = mContext.getString(R.string.an_error_has_occurred_please_try_again_later);
        Intrinsics.checkNotNullExpressionValue(string, "mContext.getString(R.str…d_please_try_again_later)");
        g7.m_2.d1(mContext, string);
        booksAdapter.g(position);
    }

    /**
     * For each selected book, scans every current position and copies its quantity onto the
     * snapshot item at each index with the same id, then passes that index to g. The work is the
     * selected count times the item count, and if selectedBooks holds an id twice, the later
     * entry's quantity wins.
     */
    public final void updateQuantities(List<Book> selectedBooks) {
        Intrinsics.checkNotNullParameter(selectedBooks, "selectedBooks");
        for (Book it : selectedBooks) {
            int count = c();
            for (int i = 0; i < count; i++) {
                Book book = (Book) getItem(i);
                if (book != null && book.getId() == it.getId()) {
                    ((Book) snapshot().getItems().get(i)).setQuantity(it.getQuantity());
                    g(i);
                }
            }
        }
    }

    @Override
    public final void l(z1_2 holder, int position) {
        BookViewHolder bookViewHolder = (BookViewHolder) holder;
        final Book book = (Book) getItem(position);
        // A null item leaves the holder's views as last bound and sets no listeners.
        if (book == null) {
            return;
        }
        final BooksAdapter booksAdapter = bookViewHolder.adapter;
        Context context = booksAdapter.context;
        final ItemBookViewBinding itemBinding = bookViewHolder.binding;
        // The image is requested only when g7.m_2.v0(context) is true; otherwise ivBook keeps
        // whatever it showed before.
        if (g7.m_2.v0(context)) {
            com.bumptech.glide.Glide.with(context).load(book.getImageUrl())
                    .placeholder(R.drawable.ic_placeholder_book).error(R.drawable.ic_placeholder_book).into(itemBinding.ivBook);
        }
        // Example: a rating of 4.5 shows "4.5" with an untinted star, while 0.0 or less hides the
        // text and tints the star grey100. Both branches set the tint because holders are reused
        // across books.
        if (book.getRating() > 0.0d) {
            itemBinding.tvRating.setText(String.valueOf(book.getRating()));
            itemBinding.tvRating.setVisibility(View.VISIBLE);
            itemBinding.ivStar.clearColorFilter();
        } else {
            itemBinding.tvRating.setVisibility(View.GONE);
            itemBinding.ivStar.setColorFilter(g7.m_2.i0(context, R.attr.grey100));
        }
        // A book with an empty author hides tvAuthor and fixes the title at exactly two lines.
        // areEqual(null, "") is false, so a null author takes the first branch.
        if (!Intrinsics.areEqual(book.getAuthor(), "")) {
            itemBinding.tvAuthor.setText(book.getAuthor());
            itemBinding.tvAuthor.setVisibility(View.VISIBLE);
            itemBinding.tvBookName.setMaxLines(Integer.MAX_VALUE);
            itemBinding.tvBookName.setMinLines(0);
        } else {
            TextView tvAuthor = itemBinding.tvAuthor;
            Intrinsics.checkNotNullExpressionValue(tvAuthor, "binding.tvAuthor");
            ViewUtils.hide(tvAuthor);
            TextView textView = itemBinding.tvBookName;
            textView.setMaxLines(2);
            textView.setMinLines(2);
        }
        itemBinding.tvBookName.setText(book.getName());

        // A non-null discount shows "-", then the c0 result for the percent, then "%"; a null
        // discount hides the label.
        if (book.getPrice().getDiscountPercent() != null) {
            itemBinding.tvDiscount.setVisibility(View.VISIBLE);

            Double discountPercent = book.getPrice().getDiscountPercent();
            Intrinsics.checkNotNull(discountPercent);
            String str = "-" + com.bumptech.glide.d_2.c0(discountPercent.doubleValue(), false) + "%";

            itemBinding.tvDiscount.setText(str);
        } else {
            itemBinding.tvDiscount.setVisibility(View.GONE);
        }

        // An old price is shown struck through and turns the current amount red600. Without one
        // the amount goes back to the primary text color, which a reused holder needs.
        if (book.getPrice().getOldPrice() != null) {
            itemBinding.tvDiscountAmount.setVisibility(View.VISIBLE);

            Double oldPrice = book.getPrice().getOldPrice();
            Intrinsics.checkNotNull(oldPrice);
            itemBinding.tvDiscountAmount.setText(
                    com.bumptech.glide.d_2.Y(oldPrice.doubleValue(), book.getPrice().getCurrencySymbol(), false));

            // The OR keeps the existing paint flags and adds strikethrough.
            itemBinding.tvDiscountAmount.setPaintFlags(itemBinding.tvDiscountAmount.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);

            itemBinding.tvAmount.setTextColor(g7.m_2.i0(context, R.attr.red600));
        } else {
            itemBinding.tvDiscountAmount.setVisibility(View.GONE);

            itemBinding.tvAmount.setTextColor(g7.m_2.i0(context, R.attr.text_color_primary));
        }

        itemBinding.tvAmount.setText(com.bumptech.glide.d_2.Y(book.getPrice().getValue(), book.getPrice().getCurrencySymbol(), false));

        if (book.isAvailable()) {
            itemBinding.tvToTrash.setVisibility(View.VISIBLE);
            itemBinding.tvStatusView.setVisibility(View.GONE);
        } else {
            itemBinding.tvToTrash.setVisibility(View.GONE);
            itemBinding.tvStatusView.setVisibility(View.VISIBLE);
        }

        // This block runs after the availability block and overrides it. With a quantity of 1 or
        // more, tvToTrash is hidden even for an available book. With 0, it is shown only for an
        // available one.
        if (book.getQuantity() >= 1) {
            itemBinding.rlDelAddViews.setVisibility(View.VISIBLE);
            itemBinding.tvToTrash.setVisibility(View.GONE);
            itemBinding.ivAdd.setVisibility(View.VISIBLE);
            itemBinding.tvCount.setVisibility(View.VISIBLE);
            itemBinding.tvCount.setText(book.getQuantity() + "");
            // A quantity of exactly 1 shows the delete icon in place of minus, so the next
            // decrease from 1 goes through ivDelete's listener.
            if (book.getQuantity() == 1) {
                itemBinding.ivDelete.setVisibility(View.VISIBLE);
                itemBinding.ivMinus.setVisibility(View.GONE);
            } else {
                itemBinding.tvToTrash.setVisibility(View.GONE);
                itemBinding.ivDelete.setVisibility(View.GONE);
                itemBinding.ivMinus.setVisibility(View.VISIBLE);
            }
        } else {
            itemBinding.rlDelAddViews.setVisibility(View.GONE);
            itemBinding.tvToTrash.setVisibility(book.isAvailable() ? View.VISIBLE : View.GONE);
        }

        // Listeners are rebuilt on every bind and hold the holder, not the position, so each click
        // finds its row again. Codes 0, 1 and 2 here become the QuantityChangeHandler codes that
        // BookQuantityClickListener forwards.
        itemBinding.tvToTrash.setOnClickListener(new BookQuantityClickListener(booksAdapter, bookViewHolder, 0));
        itemBinding.ivAdd.setOnClickListener(new BookQuantityClickListener(booksAdapter, bookViewHolder, 1));
        itemBinding.ivMinus.setOnClickListener(new BookQuantityClickListener(booksAdapter, bookViewHolder, 2));
        itemBinding.ivDelete.setOnClickListener(new ClickActionListener(booksAdapter, bookViewHolder, book,2));
        itemBinding.rootLayout.setOnClickListener(new DispatchClickListener(booksAdapter,5,book));
    }
}
