/*
 * Shows a list of book shop orders as cards, each holding a row of views, one per book in the
 * order. m inflates an empty card and records the RecyclerView as parentView. l later fills a card
 * from the item at a position and uses parentView to inflate the book views. Taps on a book go to
 * a DispatchClickListener. Taps on the card or its horizontalScroll view go to
 * HistoryClickListener, which hands the order to the listener given to the constructor.
 */
package app.lifestyle.history;

import android.view.View;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.google.android.material.card.MaterialCardView;

import app.callbacks3.CashbackListAdapter;
import app.dispatch.ViewUtils;
import kotlin.jvm.functions.Function2;
import app.ui.DispatchClickListener;
import app.views.DiffCallback;

import app.dispatch.m_2;

import tj.humo.databinding.ItemHistoryBookshopBinding;
import tj.humo.databinding.ItemIvProductQuantityBinding;
import tj.humo.lifestyle.models.BookShopHistoryBook;
import tj.humo.lifestyle.models.ItemBookShopHistory;
import tj.humo.online.R;
import kotlin.jvm.internal.Intrinsics;

public final class BookShopHistoryAdapter extends CashbackListAdapter {
    public static final DiffCallback DIFF_CALLBACK = new DiffCallback(6);
    public final Context context;
    /**
     * Called with (order, null) when a card or its horizontalScroll view is tapped; see
     * HistoryClickListener.
     */
    public final Function2 listener;
    /**
     * Set by m and read by l, so m must run on this adapter before any bind, or l throws on the
     * first book of a non-null order.
     */
    public ViewGroup parentView;

    public BookShopHistoryAdapter(Context context, Function2 operationLambda) {
        super(DIFF_CALLBACK);
        this.context = context;
        this.listener = operationLambda;
    }

    /**
     * Fills the card at position i in three steps: header texts, then the book row rebuilt from
     * nothing, then the card click listeners. The press scale and the listeners are applied even
     * for a null item, in which case the listeners pass a null order.
     */
    @Override
    public final void l(androidx.recyclerview.widget.z1_2 viewHolder, int i) {
        BookShopHistoryViewHolder bookShopHistoryViewHolder = (BookShopHistoryViewHolder) viewHolder;
        ItemBookShopHistory itemBookShopHistory = (ItemBookShopHistory) getItem(i);
        ItemHistoryBookshopBinding itemHistoryBookshopBinding = bookShopHistoryViewHolder.binding;
        MaterialCardView materialCardView = itemHistoryBookshopBinding.rootView;
        Intrinsics.checkNotNullExpressionValue(materialCardView, "holder.binding.root");
        ViewUtils.applyPressScale(materialCardView, 0.98f, 2);
        // A null item leaves the texts and book views from the holder's previous bind in place,
        // since they are only set inside this block.
        if (itemBookShopHistory != null) {
            Context context = this.context;
            // The order id is passed as a Long into the order_food_shop format string, e.g. order
            // 1024 fills its placeholder with 1024.
            String string = context.getResources().getString(R.string.order_food_shop, Long.valueOf(itemBookShopHistory.getOrderId()));
            itemHistoryBookshopBinding.tvOrder.setText(string);
            String orderDate = itemBookShopHistory.getOrderDate();
            // The text is the result of d_2.u, then ", ", then d_2.v. With a null orderDate,
            // string concatenation turns the first part into the text "null".
            String date = (orderDate != null
                    ? com.bumptech.glide.d_2.u(orderDate, 0, null, 3) : null) + ", "
                    + com.bumptech.glide.d_2.v(itemBookShopHistory.getOrderDate());
            itemHistoryBookshopBinding.tvDate.setText(date);
            String string2 = context.getResources().getString(R.string.total);
            TextView textView = itemHistoryBookshopBinding.tvTotal;
            textView.setText(string2);
            // The total text comes from d_2.Y given the total price, the currency label and false.
            String Y = com.bumptech.glide.d_2.Y(itemBookShopHistory.getTotalPrice(), itemBookShopHistory.getCurLabel(), false);
            TextView textView2 = itemHistoryBookshopBinding.tvTotalPrice;
            textView2.setText(Y);
            ViewGroup viewGroup = itemHistoryBookshopBinding.llBooks;
            // Holders are reused across positions, so old book views are cleared first; without
            // this each rebind would append another full set.
            viewGroup.removeAllViews();
            for (BookShopHistoryBook bookShopHistoryBook : itemBookShopHistory.getBooks()) {
                // parentView is checked on every pass. If m has not run yet, this throws before
                // any book view is added.
                ViewGroup viewGroup2 = this.parentView;
                if (viewGroup2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("parentView");
                    throw null;
                }
                LayoutInflater from = LayoutInflater.from(viewGroup2.getContext());
                ViewGroup viewGroup3 = this.parentView;
                if (viewGroup3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("parentView");
                    throw null;
                }
                // Inflated with attachToRoot false against parentView so it gets layout params,
                // then added to llBooks by hand below.
                ItemIvProductQuantityBinding inflate = ItemIvProductQuantityBinding.inflate(from, viewGroup3, false);
                Intrinsics.checkNotNullExpressionValue(inflate, "inflate(\n               …  false\n                )");
                // The image request is made only when m_2.v0 returns true for the context;
                // otherwise ivProduct keeps what its layout gives it.
                if (m_2.v0(context)) {
                    ((RequestBuilder) ((RequestBuilder) Glide.with(context).load(bookShopHistoryBook.getImage()).placeholder(R.drawable.ic_placeholder_book))
                            .error(R.drawable.ic_placeholder_book)).into(inflate.ivProduct);
                }
                // Example: quantity 3 shows "x3", while quantity 1 or 0 hides the label. Each book
                // view is newly inflated, so a hidden label never carries over to another book.
                if (bookShopHistoryBook.getQuantity() > 1) {
                    inflate.tvQuantity.setText("x" + bookShopHistoryBook.getQuantity());
                } else {
                    inflate.tvQuantity.setVisibility(View.GONE);
                }
                // Each book view gets its own book object for the click handler.
                inflate.rootView.setOnClickListener(new DispatchClickListener(this, 6, bookShopHistoryBook));
                viewGroup.addView(inflate.rootView);
            }
        }
        // Kind 0 marks the card and kind 1 the scroll view. HistoryClickListener makes the same
        // listener call for both.
        itemHistoryBookshopBinding.rootView.setOnClickListener(new HistoryClickListener(this, itemBookShopHistory, 0));
        itemHistoryBookshopBinding.horizontalScroll.setOnClickListener(new HistoryClickListener(this, itemBookShopHistory, 1));
    }

    /**
     * Creates an empty card holder. The RecyclerView is stored so l can inflate book views with
     * its context. The card is inflated with attachToRoot false because the RecyclerView attaches
     * holder views itself.
     */
    @Override
    public final androidx.recyclerview.widget.z1_2 m(RecyclerView recyclerView, int i) {
        Intrinsics.checkNotNullParameter(recyclerView, "parent");
        this.parentView = recyclerView;
        ItemHistoryBookshopBinding inflate = ItemHistoryBookshopBinding.inflate(LayoutInflater.from(recyclerView.getContext()), recyclerView, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(LayoutInflater.f….context), parent, false)");
        return new BookShopHistoryViewHolder(inflate);
    }
}
