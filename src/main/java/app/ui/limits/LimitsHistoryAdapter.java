/*
 * One RecyclerView adapter serving two lists, fixed by which constructor runs. The LimitsActivity
 * constructor sets mode 0 and shows spending limits as LimitViewHolder rows over
 * ItemLimitsBinding. The FragmentActivity constructor sets mode 1 and shows transaction history as
 * ItemHistoryMainViewHolder rows over ItemHistoryMainBinding. onCreateViewHolder and
 * onBindViewHolder switch on the same mode, and the stored items list must hold ItemResponseLimit
 * or ItemTransactionHistory to match it. showPurpose changes what each mode reveals: the info icon
 * versus the increase button for limits, and the purpose comment for history.
 */
package app.ui.limits;


import analytics.AnalyticsTracker;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.z1_2;

import app.callbacks3.SwitchCallback;
import app.cancel.AppUtils;
import app.click.DispatchingClickListener;
import app.click.ScreenClickListener;

import app.dispatch.m_2;

import app.callbacks4.ItemHistoryMainViewHolder;

import java.util.ArrayList;
import java.util.List;

import query.ListHelpers;

import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

import tj.humo.databinding.ItemHistoryMainBinding;
import tj.humo.databinding.ItemLimitsBinding;
import tj.humo.models.ItemResponseLimit;
import tj.humo.models.transaction.ItemTransactionHistory;
import tj.humo.online.R;
import tj.humo.ui.limits.LimitsActivity;
import kotlin.jvm.internal.Intrinsics;

public final class LimitsHistoryAdapter extends RecyclerView.Adapter<z1_2> {
    /**
     * History rows use it directly for colours and status lookups; limit rows read it through
     * their holder's adapter.
     */
    public final Context context;
    public final boolean showPurpose;
    // mode 0 binds limits, mode 1 binds transaction history
    public final int mode;
    /**
     * Holds an AnalyticsTracker in mode 0 and a Function1 in mode 1, typed Object so one field
     * serves both constructors.
     */
    public final Object listener;
    public final List items;

    /**
     * Limits constructor: every field except mode comes straight from the arguments, with the
     * activity as context.
     */
    public LimitsHistoryAdapter(ArrayList arrayList, LimitsActivity limitsActivity, boolean z, AnalyticsTracker analyticsTracker) {
        this.mode = 0;
        this.items = arrayList;
        this.context = limitsActivity;
        this.showPurpose = z;
        this.listener = analyticsTracker;
    }

    @Override
    public final int getItemCount() {
        switch (this.mode) {
            case 0:
                return this.items.size();
            default:
                return this.items.size();
        }
    }

    @Override
    public final int getItemViewType(int i) {
        switch (this.mode) {
            case 1:
                return i;
            default:
                return 0;
        }
    }

    /**
     * History constructor: the activity becomes the context for colour and status lookups, and the
     * Function1 is kept as listener.
     */
    public LimitsHistoryAdapter(List list, androidx.fragment.app.FragmentActivity activity, boolean z, Function1 callback) {
        this.mode = 1;
        this.items = list;
        this.context = activity;
        this.showPurpose = z;
        this.listener = callback;
    }

    @Override
    public final void onBindViewHolder(z1_2 viewHolder, int i) {
        String str;
        switch (this.mode) {
            case 0:
                LimitViewHolder limitViewHolder = (LimitViewHolder) viewHolder;
                ItemResponseLimit itemResponseLimit = (ItemResponseLimit) this.items.get(i);
                Intrinsics.checkNotNullParameter(itemResponseLimit, "item");
                ItemLimitsBinding itemLimitsBinding = limitViewHolder.binding;
                itemLimitsBinding.titleLimit.setText(itemResponseLimit.getTitle());
                itemLimitsBinding.totalLimit.setText(itemResponseLimit.getTotal());
                itemLimitsBinding.limitSpent.setText(itemResponseLimit.getSpent());
                LimitsHistoryAdapter adapter = limitViewHolder.adapter;
                // The rest amount is formatted into the leftLimit string resource through the
                // holder's adapter context.
                String string = adapter.context.getResources().getString(R.string.leftLimit, itemResponseLimit.getRest());
                itemLimitsBinding.limitRest.setText(string);
                String rest = itemResponseLimit.getRest();
                String spent = itemResponseLimit.getSpent();
                ProgressBar progressBar = itemLimitsBinding.progressLimit;
                // The bar spans spent plus rest and fills to spent, e.g. spent "150.4" and rest
                // "849.6" give max roundToInt(1000.0) = 1000 and progress 150. Both strings must
                // parse as doubles once non-empty. If either is empty the bar is zeroed, so a
                // reused row shows no stale fill.
                if (rest.length() > 0 && spent.length() > 0) {
                    double parseDouble = Double.parseDouble(spent);
                    progressBar.setMax(kotlin.math.MathKt.roundToInt(Double.parseDouble(rest) + parseDouble));
                    progressBar.setProgress(kotlin.math.MathKt.roundToInt(Double.parseDouble(spent)));
                } else {
                    progressBar.setMax(0);
                    progressBar.setProgress(0);
                }
                itemLimitsBinding.currencyLabel.setText(itemResponseLimit.getCurrencyLabel());
                boolean adapterShowPurpose = adapter.showPurpose;
                View btnIncrease = itemLimitsBinding.btnIncrease;
                // The increase button appears
                // only when showPurpose is off and the limit allows an increase. Without
                // showPurpose the info icon stays INVISIBLE, so it keeps its layout space.
                btnIncrease.setVisibility((!adapterShowPurpose && itemResponseLimit.getIncrease()) ? View.VISIBLE : View.GONE);
                ImageView imgInfo = itemLimitsBinding.imgInfo;
                imgInfo.setVisibility(!adapterShowPurpose ? View.INVISIBLE : View.VISIBLE);
                // Listeners are reassigned on every bind because holders are reused; the info
                // listener is given the adapter and this row's item.
                imgInfo.setOnClickListener(new DispatchingClickListener(adapter, 6, itemResponseLimit));
                btnIncrease.setOnClickListener(new ScreenClickListener(this, 7));
                return;
            default:
                // Mode 1 rows: the item must be an ItemTransactionHistory or this cast fails.
                ItemHistoryMainViewHolder itemHistoryMainViewHolder = (ItemHistoryMainViewHolder) viewHolder;
                ItemTransactionHistory itemTransactionHistory = (ItemTransactionHistory) this.items.get(i);
                ItemHistoryMainBinding itemHistoryMainBinding = itemHistoryMainViewHolder.binding;
                itemHistoryMainBinding.tvServiceName.setText(itemTransactionHistory.getTitle());
                itemHistoryMainBinding.tvDescription.setText(itemTransactionHistory.getDescription());
                // Trans types 13, 20, 21, 22 and 23 colour the currency label in three spans
                // around the index of "⇌": primary text before it, grey900 for the
                // one character there, and green600 for the rest.
                if (ListHelpers.listOf(new String[]{"13", "20", "21", "22", "23"}).contains(itemTransactionHistory.getTransType())) {
                    SpannableString spannableString = new SpannableString(itemTransactionHistory.getCurLabel());
                    View view = itemHistoryMainBinding.rootView;
                    Context context = view.getContext();
                    Intrinsics.checkNotNullExpressionValue(context, "holder.binding.root.context");
                    // Each of the three ranges recomputes the ⇌ index k from getCurLabel(), giving
                    // [0,k), [k,k+1) and [k+1,length) with no gap; e.g. "USD⇌TJS" has k = 3 and
                    // spans 0–3, 3–4 and 4–7.
                    spannableString.setSpan(new ForegroundColorSpan(m_2.i0(context, R.attr.text_color_primary)), 0, StringsKt.indexOf(itemTransactionHistory.getCurLabel(), "⇌", 0, false), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    Context context2 = view.getContext();
                    Intrinsics.checkNotNullExpressionValue(context2, "holder.binding.root.context");
                    spannableString.setSpan(new ForegroundColorSpan(m_2.i0(context2, R.attr.grey900)), StringsKt.indexOf(itemTransactionHistory.getCurLabel(), "⇌", 0, false), StringsKt.indexOf(itemTransactionHistory.getCurLabel(), "⇌", 0, false) + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    Context context3 = view.getContext();
                    Intrinsics.checkNotNullExpressionValue(context3, "holder.binding.root.context");
                    spannableString.setSpan(new ForegroundColorSpan(m_2.i0(context3, R.attr.green600)), StringsKt.indexOf(itemTransactionHistory.getCurLabel(), "⇌", 0, false) + 1, itemTransactionHistory.getCurLabel().length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    itemHistoryMainBinding.tvAmount.setText(spannableString);
                } else {
                    // All other types show the formatted amount with an explicit sign. The
                    // positive branch sets tvAmount's colour to green600, the negative one to
                    // the primary text colour.
                    if (itemTransactionHistory.getSignIsPositive()) {
                        // The sign is prepended to whatever d_2.Y returns for the amount and
                        // label, so a positive row reads as "+" followed by that text.
                        str = com.bumptech.glide.d_2.Y(itemTransactionHistory.getAmount(), itemTransactionHistory.getCurLabel(), false);
                        Intrinsics.checkNotNullParameter(str, "<this>");
                        str = "+".concat(str);
                        TextView textView2 = itemHistoryMainBinding.tvAmount;
                        // The text colour is set in both sign branches, so a recycled row never
                        // keeps the other sign's colour.
                        textView2.setTextColor(m_2.i0(this.context, R.attr.green600));
                    } else {
                        str = com.bumptech.glide.d_2.Y(itemTransactionHistory.getAmount(), itemTransactionHistory.getCurLabel(), false);
                        Intrinsics.checkNotNullParameter(str, "<this>");
                        str = "-".concat(str);
                        itemHistoryMainBinding.tvAmount.setTextColor(m_2.i0(this.context, R.attr.text_color_primary));
                    }
                    itemHistoryMainBinding.tvAmount.setText(str);
                }
                Context context5 = this.context;
                // The date line starts in the status colour from AppUtils. Only EXECUTED rows
                // override it with the secondary text colour and show the date; all other statuses
                // show the status text instead.
                int transactionStatusColor = AppUtils.getTransactionStatusColor(context5, itemTransactionHistory.getStatus());
                TextView textView3 = itemHistoryMainBinding.tvDate;
                Intrinsics.checkNotNullExpressionValue(textView3, "holder.binding.tvDate");
                textView3.setTextColor(transactionStatusColor);
                String dateText;
                if (Intrinsics.areEqual(itemTransactionHistory.getStatus(), "EXECUTED")) {
                    textView3.setTextColor(m_2.i0(context5, R.attr.text_color_secondary));
                    // Two values derived from getDate() are joined by a comma and a space.
                    dateText = com.bumptech.glide.d_2.u(itemTransactionHistory.getDate(), 3, null, 2) + ", " + com.bumptech.glide.d_2.B(itemTransactionHistory.getDate());
                } else {
                    dateText = AppUtils.getTransactionStatusText(context5, itemTransactionHistory.getStatus());
                }
                textView3.setText(dateText);
                AppUtils.invokeIfFailedStatus(itemTransactionHistory.getStatus(), context5, (kotlin.jvm.functions.Function2) new SwitchCallback(itemHistoryMainViewHolder, 12));
                AppCompatImageView appCompatImageView4 = itemHistoryMainBinding.ivService;
                Intrinsics.checkNotNullExpressionValue(appCompatImageView4, "holder.binding.ivService");
                com.bumptech.glide.c_2.z(appCompatImageView4, itemTransactionHistory.getImageName());
                // The row click listener is rebuilt on every bind and given this row's item,
                // because the holder may have shown another transaction before.
                itemHistoryMainBinding.rootLayout.setOnClickListener(new DispatchingClickListener(this, 7, itemTransactionHistory));
                // The comment block is hidden unless showPurpose is on and the purpose is
                // non-empty. It is set GONE explicitly so a recycled row cannot keep an earlier
                // comment visible.
                if (!this.showPurpose || itemTransactionHistory.getPurpose().length() <= 0) {
                    itemHistoryMainBinding.rvComments.setVisibility(View.GONE);
                    return;
                }
                itemHistoryMainBinding.rvComments.setVisibility(View.VISIBLE);
                // A positive sign shows the purpose in the income view and a negative sign in the
                // outcome view; both visibilities are set each time so exactly one of them is
                // shown.
                if (itemTransactionHistory.getSignIsPositive()) {
                    TextView textView4 = itemHistoryMainBinding.tvCommentIncome;
                    textView4.setVisibility(View.VISIBLE);
                    TextView textView5 = itemHistoryMainBinding.tvCommentOutcome;
                    textView5.setVisibility(View.GONE);
                    itemHistoryMainBinding.tvCommentIncome.setText(itemTransactionHistory.getPurpose());
                    return;
                }
                TextView textView6 = itemHistoryMainBinding.tvCommentIncome;
                textView6.setVisibility(View.GONE);
                TextView textView7 = itemHistoryMainBinding.tvCommentOutcome;
                textView7.setVisibility(View.VISIBLE);
                itemHistoryMainBinding.tvCommentOutcome.setText(itemTransactionHistory.getPurpose());
                return;
        }
    }

    @Override
    public final z1_2 onCreateViewHolder(ViewGroup recyclerView, int i) {
        // Both branches inflate with attachToRoot false, since RecyclerView attaches item views
        // itself.
        switch (this.mode) {
            case 0:
                Intrinsics.checkNotNullParameter(recyclerView, "parent");
                ItemLimitsBinding inflate = ItemLimitsBinding.inflate(LayoutInflater.from(recyclerView.getContext()), recyclerView, false);
                Intrinsics.checkNotNullExpressionValue(inflate, "inflate(LayoutInflater.f\u2026.context), parent, false)");
                // The limits holder keeps this adapter so binding can read context and showPurpose
                // from it.
                return new LimitViewHolder(this, inflate);
            default:
                Intrinsics.checkNotNullParameter(recyclerView, "parent");
                ItemHistoryMainBinding inflate2 = ItemHistoryMainBinding.inflate(LayoutInflater.from(recyclerView.getContext()), recyclerView, false);
                Intrinsics.checkNotNullExpressionValue(inflate2, "inflate(\n               \u2026      false\n            )");
                return new ItemHistoryMainViewHolder(inflate2);
        }
    }
}
