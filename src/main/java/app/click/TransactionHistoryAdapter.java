/*
 * Binds transaction history rows for a RecyclerView, grouping rows into cards per day by the first
 * ten characters of their dates. The bind step fills name, description, amount, status and purpose
 * for a non-null item. It then compares the row's day with its neighbours to set the date header,
 * the top margin and all four corners of the card. One shape builder is reused across binds, and
 * every bind sets all four corners before building. Rows live in TransactionViewHolder instances
 * inflated by m.
 */
package app.click;

import android.view.View;
import android.content.Context;
import android.content.res.Resources;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.z1_2;

import com.google.android.material.shape.ShapeAppearanceModel;

import app.callbacks3.CashbackListAdapter;
import app.callbacks3.SwitchCallback;
import app.cancel.AppUtils;
import app.corners.CornerSizeProvider;
import app.ui.ClickDispatcher;
import app.views.DiffCallback;

import tj.humo.databinding.ItemHistoryTransactionsBinding;
import tj.humo.models.transaction.ItemTransactionHistory;
import tj.humo.online.R;
import tj.humo.ui.history.HistoryActivity;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;

public final class TransactionHistoryAdapter extends CashbackListAdapter<Object> {
    public final Context context;
    /**
     * Shared by every bind; each bind sets all four corners before build, so no corner setting
     * from an earlier row carries over.
     */
    public final ShapeAppearanceModel.Builder itemDecorator;
    /**
     * When false, the purpose block is hidden for every item.
     */
    public final boolean showPurpose;

    public TransactionHistoryAdapter(HistoryActivity mCtx, boolean showPurpose) {
        super(new DiffCallback(23));
        Intrinsics.checkNotNullParameter(mCtx, "mCtx");
        this.context = mCtx;
        this.showPurpose = showPurpose;
        this.itemDecorator = new ShapeAppearanceModel().toBuilder();
    }

    /**
     * Width -1 is MATCH_PARENT and height -2 is WRAP_CONTENT; only the top margin is non-zero. For
     * example, 12dp at density 3.0 gives (int) 36.0 = 36 px.
     */
    public static LinearLayout.LayoutParams createSeparatorParams(int topMarginDp) {
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(-1, -2);
        layoutParams.setMargins((int)(0.0f * Resources.getSystem().getDisplayMetrics().density), (int)((float)topMarginDp * Resources.getSystem().getDisplayMetrics().density), (int)(0.0f * Resources.getSystem().getDisplayMetrics().density), (int)(0.0f * Resources.getSystem().getDisplayMetrics().density));
        return layoutParams;
    }

    @Override
    public final int e(int position) {
        return position;
    }

    @Override
    public final void l(z1_2 holder, int position) {
        Context context;
        String string;
        int color;
        TransactionViewHolder transactionViewHolder = (TransactionViewHolder) holder;
        ItemTransactionHistory history = (ItemTransactionHistory) this.getItem(position);
        ItemHistoryTransactionsBinding binding = transactionViewHolder.binding;
        if (history != null) {
            binding.tvServiceName.setText(history.getTitle());
            binding.tvDescription.setText(history.getDescription());
            // Type "13" shows the currency label itself as the amount, in three spans split at the
            // position h0 returns for the ⇌ character. The part before it uses the primary text
            // colour, the character itself uses grey900, and the rest uses green600. Flag 33 is
            // SPAN_EXCLUSIVE_EXCLUSIVE.
            if (Intrinsics.areEqual(history.getTransType(), "13")) {
                SpannableString spannableString = new SpannableString(history.getCurLabel());
                context = binding.item.getContext();
                Intrinsics.checkNotNullExpressionValue(context, "holder.binding.item.context");
                color = g7.m_2.i0(context, R.attr.text_color_primary);
                spannableString.setSpan(new ForegroundColorSpan(color), 0, af.k_2.h0(history.getCurLabel(), "\u21cc", 0, false, 6), 33);
                context = binding.item.getContext();
                Intrinsics.checkNotNullExpressionValue(context, "holder.binding.item.context");
                color = g7.m_2.i0(context, R.attr.grey900);
                spannableString.setSpan(new ForegroundColorSpan(color), af.k_2.h0(history.getCurLabel(), "\u21cc", 0, false, 6), af.k_2.h0(history.getCurLabel(), "\u21cc", 0, false, 6) + 1, 33);
                context = binding.item.getContext();
                Intrinsics.checkNotNullExpressionValue(context, "holder.binding.item.context");
                color = g7.m_2.i0(context, R.attr.green600);
                spannableString.setSpan(new ForegroundColorSpan(color), af.k_2.h0(history.getCurLabel(), "\u21cc", 0, false, 6) + 1, history.getCurLabel().length(), 33);
                binding.tvAmount.setText(spannableString);
            } else if (history.getSignIsPositive()) {
                string = com.bumptech.glide.d_2.Y(history.getAmount(), history.getCurLabel(), false);
                Intrinsics.checkNotNullParameter(string, "<this>");
                binding.tvAmount.setText("+".concat(string));
                binding.tvAmount.setTextColor(g7.m_2.i0(this.context, R.attr.green600));
            } else {
                string = com.bumptech.glide.d_2.Y(history.getAmount(), history.getCurLabel(), false);
                Intrinsics.checkNotNullParameter(string, "<this>");
                binding.tvAmount.setText("-".concat(string));
                binding.tvAmount.setTextColor(g7.m_2.i0(this.context, R.attr.text_color_primary));
            }
            context = this.context;
            // The status colour is applied first. EXECUTED rows then override it with the
            // secondary colour and show text derived from the date instead of the status text.
            int statusColor = AppUtils.getTransactionStatusColor(context, history.getStatus());
            TextView textView = binding.tvTime;
            Intrinsics.checkNotNullExpressionValue(textView, "holder.binding.tvTime");
            textView.setTextColor(statusColor);
            if (Intrinsics.areEqual(history.getStatus(), "EXECUTED")) {
                textView.setTextColor(g7.m_2.i0(context, R.attr.text_color_secondary));
                string = com.bumptech.glide.d_2.B(history.getDate());
            } else {
                string = AppUtils.getTransactionStatusText(context, history.getStatus());
            }
            textView.setText(string);
            // Passes the status, context and a callback bound to this holder; whether the callback
            // runs is decided inside invokeIfFailedStatus.
            AppUtils.invokeIfFailedStatus(history.getStatus(), context, (kotlin.jvm.functions.Function2) new SwitchCallback(transactionViewHolder, 11));
            AppCompatImageView appCompatImageView = binding.ivService;
            Intrinsics.checkNotNullExpressionValue(appCompatImageView, "holder.binding.ivService");
            com.bumptech.glide.c_2.z(appCompatImageView, history.getImageName());
            // Needs showPurpose and a non-empty purpose. The sign picks the income or outcome view
            // and hides the other, so a recycled row never shows both.
            if (this.showPurpose && history.getPurpose().length() > 0) {
                binding.rvComments.setVisibility(View.VISIBLE);
                if (history.getSignIsPositive()) {
                    binding.tvCommentIncome.setVisibility(View.VISIBLE);
                    binding.tvCommentOutcome.setVisibility(View.GONE);
                    binding.tvCommentIncome.setText(history.getPurpose());
                } else {
                    binding.tvCommentIncome.setVisibility(View.GONE);
                    binding.tvCommentOutcome.setVisibility(View.VISIBLE);
                    binding.tvCommentOutcome.setText(history.getPurpose());
                }
            } else {
                binding.rvComments.setVisibility(View.GONE);
            }
        }
        // Attached on every bind, even for a null item, so a recycled view always carries the
        // listener for its current position.
        binding.item.setOnClickListener(new ClickDispatcher(this, position, history, 8));
        // Bottom corner radius: 12dp when the next item starts a new day or this is the last item.
        boolean dayChangesAfter = false;
        // Compared only when c() is above position + 1; if both dates are missing, both prefixes
        // are null and count as the same day.
        if (this.c() > position + 1) {
            ItemTransactionHistory next = (ItemTransactionHistory) this.getItem(position + 1);
            String currentDay = history != null && history.getDate() != null ? StringsKt.take(history.getDate(), 10) : null;
            String nextDay = next != null && next.getDate() != null ? StringsKt.take(next.getDate(), 10) : null;
            dayChangesAfter = !Intrinsics.areEqual(currentDay, nextDay);
        }
        float f = 0.0f;
        // For example, density 3.0 gives (int) 36.0 = 36, stored in f as 36.0. f stays 0 for a row
        // followed by one from the same day.
        if (dayChangesAfter || this.c() == position + 1) {
            f = (int)(12.0f * Resources.getSystem().getDisplayMetrics().density);
        }
        // Position 0 has no previous row and takes the last branch; every other row compares its
        // day with the row above.
        if (position != 0) {
            String currentDay = history != null && history.getDate() != null ? StringsKt.take(history.getDate(), 10) : null;
            ItemTransactionHistory previous = (ItemTransactionHistory) this.getItem(position - 1);
            String previousDay = previous != null && previous.getDate() != null ? StringsKt.take(previous.getDate(), 10) : null;
            // Same day as the row above: the date header is hidden and no top margin is added, so
            // this card continues the group above.
            if (Intrinsics.areEqual(currentDay, previousDay)) {
                binding.tvDate.setVisibility(View.GONE);
                binding.lyRoot.setLayoutParams(TransactionHistoryAdapter.createSeparatorParams(0));
                this.itemDecorator.setTopLeftCorner(0, new CornerSizeProvider(15));
                this.itemDecorator.setTopRightCorner(0, new CornerSizeProvider(16));
                // These bottom corners use f, fixed at bind time.
                this.itemDecorator.setBottomRightCorner(0, new ConstantFloatProvider(0, f));
                this.itemDecorator.setBottomLeftCorner(0, new ConstantFloatProvider(1, f));
            } else {
                this.itemDecorator.setTopLeftCorner(0, new CornerSizeProvider(17));
                this.itemDecorator.setTopRightCorner(0, new CornerSizeProvider(18));
                this.itemDecorator.setBottomRightCorner(0, new ConstantFloatProvider(2, f));
                this.itemDecorator.setBottomLeftCorner(0, new ConstantFloatProvider(3, f));
                binding.tvDate.setVisibility(View.VISIBLE);
                binding.lyRoot.setLayoutParams(TransactionHistoryAdapter.createSeparatorParams(12));
            }
        } else {
            this.itemDecorator.setTopLeftCorner(0, new CornerSizeProvider(19));
            this.itemDecorator.setTopRightCorner(0, new CornerSizeProvider(14));
            // Only the first row uses SpacingProvider, which repeats the next-day check when the
            // corner size is read instead of using f.
            this.itemDecorator.setBottomRightCorner(0, new SpacingProvider(this, position, history, 0));
            this.itemDecorator.setBottomLeftCorner(0, new SpacingProvider(this, position, history, 1));
            binding.tvDate.setVisibility(View.VISIBLE);
            binding.lyRoot.setLayoutParams(TransactionHistoryAdapter.createSeparatorParams(0));
        }
        // build turns the four corner settings just made into the model for this row's card.
        ShapeAppearanceModel shapeAppearance = this.itemDecorator.build();
        binding.item.setShapeAppearanceModel(shapeAppearance);
        // The header text is always set, combining day text and time text with a comma, even when
        // the header view is hidden.
        String dayText = history != null && history.getDate() != null ? com.bumptech.glide.d_2.u(history.getDate(), 0, null, 3) : null;
        String timeText = history != null && history.getDate() != null ? com.bumptech.glide.d_2.v(history.getDate()) : null;
        binding.tvDate.setText(dayText + ", " + timeText);
    }

    @Override
    public final z1_2 m(RecyclerView parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        ItemHistoryTransactionsBinding itemHistoryTransactionsBinding = ItemHistoryTransactionsBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        Intrinsics.checkNotNullExpressionValue(itemHistoryTransactionsBinding, "inflate(\n            Lay\u2026          false\n        )");
        return new TransactionViewHolder(itemHistoryTransactionsBinding);
    }
}
