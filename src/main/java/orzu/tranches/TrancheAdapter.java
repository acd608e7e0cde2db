/*
 * List adapter for active Orzu tranches. Each bound row shows repayment progress, the scheduled
 * payment, a days-left or overdue state, the contract id and the tranche amount. Day counts
 * compare each redemption date with currentDate, taken once at construction. In selection mode the
 * rows show checkboxes whose checked state comes from the selectAll flag or the
 * selectedContractIds set. Card and checkbox clicks are routed through TrancheClickListener to
 * onItemClick or onCheckedChange. selectAll and clearSelection flip the shared state and rebind
 * every row.
 */
package orzu.tranches;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.c_2;
import com.bumptech.glide.d_2;

import java.util.Date;
import java.util.LinkedHashSet;

import app.callbacks3.CashbackListAdapter;
import compat.MainExecutors;
import dates.DateDiffCalculator;
import dates.DateValue;
import dispatch.CommonUtils;
import dispatch.ViewUtils;
import drawing.DrawableHelper;
import functions.Callback1;
import functions.Callback2;
import support.ActionBarCompat;
import tj.humo.databinding.ItemActiveTranchesBinding;
import tj.humo.models.credits.orzu.OrzuTranchesItem;
import tj.humo.online.R;
import app.views.DiffCallback;

public final class TrancheAdapter extends CashbackListAdapter<Object> {
    /**
     * One shared instance handed to the base list adapter for item diffing.
     */
    public static final DiffCallback DIFF_CALLBACK = new DiffCallback(27);
    public final Context context;
    public final boolean elevated;
    /**
     * Captured in the constructor and used for every day calculation, so rows keep comparing
     * against that moment until the field is reassigned.
     */
    public Date currentDate;
    /**
     * Used both to parse the redemption date and to format it for the "until" label.
     */
    public final String datePattern;
    /**
     * Consulted for each row's checkbox only while selectAll is false.
     */
    public final LinkedHashSet selectedContractIds;
    /**
     * When true, checkboxes are visible and a card click toggles the checkbox instead of opening
     * the item.
     */
    public boolean selectionMode;
    public final Callback2 onCheckedChange;
    public final Callback1 onItemClick;
    /**
     * When true, every bound row is checked regardless of selectedContractIds.
     */
    public boolean selectAll;

    public TrancheAdapter(Context context, boolean elevated, Callback1 onItemClick, Callback2 onCheckedChange) {
        super(DIFF_CALLBACK);
        this.context = context;
        this.elevated = elevated;
        this.onItemClick = onItemClick;
        this.onCheckedChange = onCheckedChange;
        this.datePattern = "yyyy-MM-dd HH:mm:ss";
        this.selectedContractIds = new LinkedHashSet();
        this.currentDate = new Date();
    }

    /**
     * Styles a row as overdue by i days. The payment text, date text and progress bar turn red,
     * the alert icon is shown and the date block is hidden. It is called both for past redemption
     * dates and for near dates with more than one due day.
     */
    public final void bindOverdueTranche(TrancheViewHolder trancheViewHolder, int i) {
        ItemActiveTranchesBinding itemActiveTranchesBinding = trancheViewHolder.binding;
        TextView textView = itemActiveTranchesBinding.tvPaymentTranche;
        CommonUtils.checkNotNullExpressionValue(textView, "holder.binding.tvPaymentTranche");
        Context context = this.context;
        textView.setTextColor(CommonUtils.getThemeColor(context, R.attr.red500));
        ImageView imageView = itemActiveTranchesBinding.imgAlert;
        CommonUtils.checkNotNullExpressionValue(imageView, "holder.binding.imgAlert");
        ViewUtils.show(imageView);
        LinearLayout linearLayout = itemActiveTranchesBinding.llDate;
        CommonUtils.checkNotNullExpressionValue(linearLayout, "holder.binding.llDate");
        ViewUtils.hide(linearLayout);
        int red600 = CommonUtils.getThemeColor(context, R.attr.red600);
        itemActiveTranchesBinding.tvPaymentTranche.setTextColor(red600);
        // The overdue text takes the day count plus c_2.I's text for that count.
        itemActiveTranchesBinding.tvTrancheDate.setText(context.getResources().getString(R.string.overdue_for, Integer.valueOf(i), c_2.I(context, i)));
        TextView textView2 = itemActiveTranchesBinding.tvTrancheDate;
        CommonUtils.checkNotNullExpressionValue(textView2, "holder.binding.tvTrancheDate");
        textView2.setTextColor(CommonUtils.getThemeColor(context, R.attr.red500));
        Object lock = MainExecutors.LOCK;
        itemActiveTranchesBinding.pBarTrancheDetail.setProgressDrawable(DrawableHelper.getDrawable(context, R.drawable.horizontal_progressbar_red500));
        ImageView imageView2 = itemActiveTranchesBinding.imgAlert;
        CommonUtils.checkNotNullExpressionValue(imageView2, "holder.binding.imgAlert");
        ViewUtils.show(imageView2);
        CommonUtils.checkNotNullExpressionValue(linearLayout, "holder.binding.llDate");
        ViewUtils.hide(linearLayout);
    }

    @Override
    public final void l(androidx.recyclerview.widget.z1_2 viewHolder, int i) {
        TrancheViewHolder trancheViewHolder = (TrancheViewHolder) viewHolder;
        OrzuTranchesItem orzuTranchesItem = (OrzuTranchesItem) getItem(i);
        CardView cardView = trancheViewHolder.binding.cardMain;
        Context context = trancheViewHolder.itemView.getContext();
        CommonUtils.checkNotNullExpressionValue(context, "holder.itemView.context");
        // Background is set on every bind, because the night-mode branch below may have replaced
        // it for an earlier row.
        cardView.setCardBackgroundColor(CommonUtils.getThemeColor(context, R.attr.cardview_background_color));
        // Elevated rows are flat with a grey800 card in night mode, and raised 4dp otherwise.
        // Non-elevated rows are always flat.
        if (this.elevated) {
            Context context2 = trancheViewHolder.binding.rootLayout.getContext();
            CommonUtils.checkNotNullExpressionValue(context2, "holder.binding.root.context");
            if (CommonUtils.isNightMode(context2)) {
                trancheViewHolder.binding.cardMain.setCardElevation(0.0f);
                trancheViewHolder.binding.cardMain.setCardBackgroundColor(MainExecutors.getColor(trancheViewHolder.itemView.getContext(), R.color.grey800));
            } else {
                CardView cardView2 = trancheViewHolder.binding.cardMain;
                Context context3 = trancheViewHolder.binding.rootLayout.getContext();
                CommonUtils.checkNotNullExpressionValue(context3, "holder.binding.root.context");
                cardView2.setCardElevation(CommonUtils.dpToPx(context3, 4.0f));
            }
        } else {
            trancheViewHolder.binding.cardMain.setCardElevation(0.0f);
        }
        // A null item leaves the row with only the card styling applied above.
        if (orzuTranchesItem != null) {
            // The bar's max is the whole tranche and its progress the repaid part. For example, a
            // sum of 1000 with 250 remaining shows 750 of 1000 (after toProgress conversion).
            trancheViewHolder.binding.pBarTrancheDetail.setMax(ViewUtils.toProgress(orzuTranchesItem.getSumOfTranche()));
            trancheViewHolder.binding.pBarTrancheDetail.setProgress(ViewUtils.toProgress(orzuTranchesItem.getSumOfTranche() - orzuTranchesItem.getRemainderOfTranche()));
            Date parseDate = d_2.a0(orzuTranchesItem.getDateOfScheduledRedemption(), this.datePattern);
            // The absolute difference makes past and future dates both yield a positive count; a
            // date 5 days away either way gives 5.
            int abs = Math.abs(DateDiffCalculator.diff(new DateValue(parseDate), new DateValue(this.currentDate)).days);
            trancheViewHolder.binding.tvPaymentTranche.setText(this.context.getResources().getString(R.string.payable_orzu, d_2.Y(orzuTranchesItem.getSumOfScheduledRedemption(), d_2.Z(orzuTranchesItem.getCurrency()), false)));
            // A redemption date before today counts as overdue
            if (!parseDate.after(this.currentDate) && !ActionBarCompat.isSameDay(parseDate, this.currentDate)) {
                bindOverdueTranche(trancheViewHolder, abs);
            } else {
                // Reached when the redemption date is today or later.
                TextView textView = trancheViewHolder.binding.tvPaymentTranche;
                CommonUtils.checkNotNullExpressionValue(textView, "holder.binding.tvPaymentTranche");
                Context context4 = this.context;
                textView.setTextColor(CommonUtils.getThemeColor(context4, R.attr.text_color_secondary));
                trancheViewHolder.binding.tvPaymentTranche.setTextColor(CommonUtils.getThemeColor(context4, R.attr.text_color_secondary));
                Object lock = MainExecutors.LOCK;
                trancheViewHolder.binding.pBarTrancheDetail.setProgressDrawable(DrawableHelper.getDrawable(context4, R.drawable.horizontal_progressbar_green500));
                trancheViewHolder.binding.tvLeftDays.setText(String.valueOf(abs));
                trancheViewHolder.binding.tvLeftDaysLabel.setText(c_2.I(context4, abs));
                ImageView imageView = trancheViewHolder.binding.imgAlert;
                CommonUtils.checkNotNullExpressionValue(imageView, "holder.binding.imgAlert");
                ViewUtils.hide(imageView);
                LinearLayout linearLayout = trancheViewHolder.binding.llDate;
                CommonUtils.checkNotNullExpressionValue(linearLayout, "holder.binding.llDate");
                ViewUtils.show(linearLayout);
                // More than 3 days away: neutral grey styling with an "until" label showing the
                // formatted date.
                if (abs > 3) {
                    int themeColor2 = CommonUtils.getThemeColor(context4, R.attr.grey200);
                    trancheViewHolder.binding.frameDate.getBackground().setTint(themeColor2);
                    trancheViewHolder.binding.tvTrancheDate.setText(context4.getString(R.string.until_small, d_2.u(orzuTranchesItem.getDateOfScheduledRedemption(), 0, this.datePattern, 1)));
                    TextView textView2 = trancheViewHolder.binding.tvTrancheDate;
                    CommonUtils.checkNotNullExpressionValue(textView2, "holder.binding.tvTrancheDate");
                    textView2.setTextColor(CommonUtils.getThemeColor(context4, R.attr.text_color_secondary));
                    TextView textView3 = trancheViewHolder.binding.tvLeftDays;
                    CommonUtils.checkNotNullExpressionValue(textView3, "holder.binding.tvLeftDays");
                    textView3.setTextColor(CommonUtils.getThemeColor(context4, R.attr.text_color_secondary));
                } else if (orzuTranchesItem.getCountOfDueDays() > 1) {
                    bindOverdueTranche(trancheViewHolder, orzuTranchesItem.getCountOfDueDays() - 1);
                } else {
                    // Within 3 days and at most one due day: a red countdown, reading "today" when
                    // abs is 0 and otherwise the left-days text with the count.
                    trancheViewHolder.binding.tvTrancheDate.setText(abs == 0 ? context4.getString(R.string.today) : context4.getResources().getString(R.string.leftDDdays, Integer.valueOf(abs), c_2.I(context4, abs)));
                    TextView textView4 = trancheViewHolder.binding.tvTrancheDate;
                    CommonUtils.checkNotNullExpressionValue(textView4, "holder.binding.tvTrancheDate");
                    textView4.setTextColor(CommonUtils.getThemeColor(context4, R.attr.red500));
                    TextView textView5 = trancheViewHolder.binding.tvLeftDays;
                    CommonUtils.checkNotNullExpressionValue(textView5, "holder.binding.tvLeftDays");
                    textView5.setTextColor(CommonUtils.getThemeColor(context4, R.attr.red500));
                }
            }
            trancheViewHolder.binding.tvNumTranche.setText(orzuTranchesItem.getContractId());
            trancheViewHolder.binding.tvAmountTranche.setText(d_2.Y(orzuTranchesItem.getSumOfTranche(), d_2.Z(orzuTranchesItem.getCurrency()), false));
            CardView cardView3 = trancheViewHolder.binding.cardMain;
            CommonUtils.checkNotNullExpressionValue(cardView3, "holder.binding.cvMain");
            // Gives the card a press animation scaling it to 0.98.
            ViewUtils.animatePress(cardView3, 0.98f, 2);
            // The two constructors differ only in argument order. (adapter, holder, item) makes
            // the card listener of type 0; (holder, adapter, item) makes the checkbox listener of
            // type 1.
            trancheViewHolder.binding.cardMain.setOnClickListener(new TrancheClickListener(this, trancheViewHolder, orzuTranchesItem));
            trancheViewHolder.binding.checkBox.setOnClickListener(new TrancheClickListener(trancheViewHolder, this, orzuTranchesItem));
            // Visibility follows selectionMode on every bind, so turning the mode on or off needs
            // a rebind to take effect on rows already shown.
            if (this.selectionMode) {
                CheckBox checkBox = trancheViewHolder.binding.checkBox;
                CommonUtils.checkNotNullExpressionValue(checkBox, "holder.binding.checkbox");
                ViewUtils.show(checkBox);
            } else {
                CheckBox checkBox2 = trancheViewHolder.binding.checkBox;
                CommonUtils.checkNotNullExpressionValue(checkBox2, "holder.binding.checkbox");
                ViewUtils.hide(checkBox2);
            }
            // selectAll overrides the set and checks every row.
            if (this.selectAll) {
                trancheViewHolder.binding.checkBox.setChecked(this.selectAll);
            } else {
                // Otherwise a row is checked only if its contract id is in the set.
                trancheViewHolder.binding.checkBox.setChecked(this.selectedContractIds.contains(orzuTranchesItem.getContractId()));
            }
        }
    }

    @Override
    public final int e(int i) {
        // Returns its argument unchanged.
        return i;
    }

    @Override
    public final androidx.recyclerview.widget.z1_2 m(RecyclerView recyclerView, int i) {
        CommonUtils.checkNotNullParameter(recyclerView, "parent");
        ItemActiveTranchesBinding inflate = ItemActiveTranchesBinding.inflate(LayoutInflater.from(recyclerView.getContext()), recyclerView, false);
        CommonUtils.checkNotNullExpressionValue(inflate, "inflate(LayoutInflater.f….context), parent, false)");
        return new TrancheViewHolder(inflate);
    }

    /** Checks every row ("select all"); clearSelection unchecks them all. */
    public final void selectAll() {
        this.selectAll = true;
        // Rebinds every row so each checkbox picks up the new flag.
        notifyDataSetChanged();
    }

    /**
     * Resets both the flag and the set before rebinding, so no row keeps a stale checked state.
     */
    public final void clearSelection() {
        this.selectAll = false;
        this.selectedContractIds.clear();
        notifyDataSetChanged();
    }
}
