/*
 * Binds cart entries to rows and attaches new listeners to each row on every bind. Plus and minus
 * change the item's count in place, delete sets it to zero and asks the listener to remove the
 * book, and a tap on the row hands the item to removeCallback. Rows are read from differ's f list,
 * which backs both getItemCount and binding. The listener field is optional and is set from
 * outside; every use of it checks for null first.
 */
package app.cart.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.h_2;
import androidx.recyclerview.widget.z1_2;

import app.bookshop.coroutines.BookSelectCallback;
import app.functions.ContextUtils;
import app.dispatch.ViewUtils;
import app.views.DiffCallback;

import tj.humo.databinding.ItemBookViewCartBinding;
import tj.humo.lifestyle.data.local.entity.ItemCartBooks;

/**
 * Адаптер корзины покупок
 *
 * @property context Контекст
 * @property removeCallback Обработчик нажатия на книгу в корзине
 */
public final class CartBooksAdapter extends RecyclerView.Adapter<z1_2> {
    public static final DiffCallback DIFF_CALLBACK = new DiffCallback(1);
    public final Context context;
    public final kotlin.jvm.functions.Function1 removeCallback;
    public final h_2 differ;
    /**
     * Stays null until assigned from outside. While it is null, count changes and deletes update
     * only the local item and its views.
     */
    public BookSelectCallback listener;

    public CartBooksAdapter(Context context, BookCartHandler callback) {
        this.context = context;
        this.removeCallback = callback;
        this.differ = new h_2(this, DIFF_CALLBACK);
    }

    @Override
    public final int getItemCount() {
        return this.differ.f.size();
    }

    @Override
    public final void onBindViewHolder(z1_2 viewHolder, int position) {
        CartBookViewHolder holder = (CartBookViewHolder) viewHolder;
        final ItemCartBooks itemBook = (ItemCartBooks) differ.f.get(position);
        // With an empty author name the title may wrap to two lines and the author view is hidden;
        // otherwise the title keeps one line and the author is shown.
        if (itemBook.getBookAuthorName().length() == 0) {
            holder.binding.tvBookName.setMaxLines(2);
            TextView author = holder.binding.tvAuthor;
            ViewUtils.hide(author);
        } else {
            holder.binding.tvBookName.setMaxLines(1);
            TextView author = holder.binding.tvAuthor;
            ViewUtils.show(author);
        }

        // When the context fails isValidContextForGlide, no image request is made for this row.
        if (ContextUtils.isValidContextForGlide(context)) {
            com.bumptech.glide.b_2.b(this.context).c(this.context).o(itemBook.getBookImage()).J(holder.binding.imgBook);
        }

        holder.binding.tvAuthor.setText(itemBook.getBookAuthorName());
        holder.binding.tvBookName.setText(itemBook.getBookName());
        holder.binding.tvCount.setText(String.valueOf(itemBook.getBookCount()));
        holder.binding.tvBookAmount.setText(com.bumptech.glide.d_2.Y(itemBook.getBookPrice(), itemBook.getBookCurrencySymbol(), false));
        holder.binding.tvProductCount.setText(itemBook.getBookCount() + " шт");
        // The line total is count times unit price, computed as a double with the same currency
        // symbol. For example, 3 × 12.5 = 37.5.
        holder.binding.tvTotalPrice.setText(com.bumptech.glide.d_2.Y((double) itemBook.getBookCount() * itemBook.getBookPrice(), itemBook.getBookCurrencySymbol(), false));
        updateQuantityViews(itemBook, holder);
        // New listeners are made on every bind so they capture the current item and holder. Mode 0
        // adds one and mode 1 subtracts one.
        holder.binding.ivAdd.setOnClickListener(new QuantityChangeClickListener(itemBook, this, holder, 0));
        holder.binding.ivMinus.setOnClickListener(new QuantityChangeClickListener(itemBook, this, holder, 1));
        // Argument order picks the action: (item, adapter) is delete through the listener, and
        // (adapter, item) on the root is the row tap routed to removeCallback.
        holder.binding.ivDelete.setOnClickListener(new CartItemActionClickListener(itemBook, this));
        holder.binding.rootLayout.setOnClickListener(new CartItemActionClickListener(this, itemBook));
    }

    @Override
    public final z1_2 onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemBookViewCartBinding binding = ItemBookViewCartBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new CartBookViewHolder(binding);
    }

    /**
     * At count 1, delete replaces minus, so the row offers no way to go below 1; the unit amount
     * is shown only when the count is not 1.
     */
    public static void updateQuantityViews(ItemCartBooks books, CartBookViewHolder holder) {
        if (books.getBookCount() == 1) {
            holder.binding.tvBookAmount.setVisibility(View.GONE);
            holder.binding.ivDelete.setVisibility(View.VISIBLE);
            holder.binding.ivMinus.setVisibility(View.GONE);
        } else {
            holder.binding.tvBookAmount.setVisibility(View.VISIBLE);
            holder.binding.ivDelete.setVisibility(View.GONE);
            holder.binding.ivMinus.setVisibility(View.VISIBLE);
        }
    }
}
