/*
 * Shows each active tranche as a card with its contract id, tranche amount, amount payable, a
 * progress bar of the amount repaid so far, and a due-date status measured against the
 * redemptionDate given to the constructor. For each row, onBindViewHolder builds a Date from the
 * item's scheduled-redemption string and datePattern, then counts the whole days between it and
 * redemptionDate. It then picks one of three displays: a neutral "until" date, a red near-due
 * notice, or the overdue look that showOverdue applies. Each branch sets every view it uses,
 * because a recycled card may still show the other state.
 */
package orzu.tranches;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.view.ViewGroup;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.z1_2;

import java.util.Date;
import java.util.List;

import app.dispatch.AppExtensions;
import app.dispatch.ViewUtils;
import calendar.DateUtils;
import corecontent.ContextResources;
import coredrawable.DrawableResources;
import datetime.DateValue;
import datetime.DayInterval;
import tj.humo.databinding.ItemActiveTranchesBinding;
import tj.humo.models.credits.orzu.OrzuTranchesItem;
import tj.humo.online.R;

/**
 * Binds items by position. The status shown for a row depends on both the item and the shared
 * redemptionDate.
 */
public final class ActiveTranchesAdapter extends RecyclerView.Adapter<z1_2> {

    /**
     * When false, every card is drawn flat. When true, cards are flat with a grey800 background in
     * a dark theme, or raised by 4dp otherwise. The constructor sets it to false.
     */
    public final boolean elevateCards;
    /**
     * Backing list read by position in onBindViewHolder. getItemCount returns its size.
     */
    public final List<OrzuTranchesItem> items;
    /**
     * Reference day for every row. A scheduled date on this day or later counts as not yet
     * overdue.
     */
    public final Date redemptionDate;

    /**
     * Pattern passed together with each date string from the item. It is also used to build the
     * "until" text.
     */
    public final String datePattern;

    /**
     * Context used to resolve theme colours, strings and drawables while binding. Card background
     * colours come from the holder's own view context instead.
     */
    public final Context context;

    /**
     * Stores the list and reference date without copying them. Later changes to the list show up
     * only after the adapter is notified.
     */
    public ActiveTranchesAdapter(Context context, List<OrzuTranchesItem> list, Date date) {
        this.context = context;
        this.elevateCards = false;
        this.items = list;
        this.redemptionDate = date;
        this.datePattern = "yyyy-MM-dd HH:mm:ss";
    }

    /**
     * Progress is the repaid part, getSumOfTranche minus getRemainderOfTranche, out of
     * getSumOfTranche. For example, a sum of 1000 with a remainder of 250 gives 750 of 1000.
     */
    @Override
    public void onBindViewHolder(z1_2 viewHolder, int i) {
        OrzuTranchesItem item = items.get(i);
        ActiveTranchesViewHolder holder = (ActiveTranchesViewHolder) viewHolder;
        // Resets the base card colour on every bind, since a recycled holder may keep the grey800
        // background set by the dark-theme branch.
        holder.binding.cardMain.setCardBackgroundColor(AppExtensions.resolveThemeColor(holder.a.getContext(), R.attr.cardview_background_color));

        // Three elevation cases: flat when elevateCards is off; flat and grey800 in a dark theme;
        // otherwise raised by 4dp.
        if (!elevateCards) {
            ((ActiveTranchesViewHolder) viewHolder).binding.cardMain.setCardElevation(0.0f);
        } else if (AppExtensions.isDarkTheme(((ActiveTranchesViewHolder) viewHolder).binding.rootView.getContext())) {
            ((ActiveTranchesViewHolder) viewHolder).binding.cardMain.setCardElevation(0.0f);
            ((ActiveTranchesViewHolder) viewHolder).binding.cardMain.setCardBackgroundColor(ContextResources.getColor(((ActiveTranchesViewHolder) viewHolder).a.getContext(), R.color.grey800));
        }
        else {
            CardView cardView = ((ActiveTranchesViewHolder) viewHolder).binding.cardMain;
            Context context = ((ActiveTranchesViewHolder) viewHolder).binding.rootView.getContext();
            AppExtensions.checkNotNullExpressionValue(context, "holder.binding.root.context");
            // 4dp is converted to pixels for the holder's own display density before it is applied
            // as elevation.
            cardView.setCardElevation(AppExtensions.dpToPx(context, 4.0f));
        }
        ((ActiveTranchesViewHolder) viewHolder).binding.pBarTrancheDetail.setMax(ViewUtils.toInt(item.getSumOfTranche()));
        ((ActiveTranchesViewHolder) viewHolder).binding.pBarTrancheDetail.setProgress(ViewUtils.toInt(item.getSumOfTranche() - item.getRemainderOfTranche()));
        // Builds the scheduled-redemption date from the item's string and datePattern. The
        // comparisons and the day count below all use this date.
        Date date = com.bumptech.glide.d_2.a0(item.getDateOfScheduledRedemption(), datePattern);

        // The sign of the day count is dropped by abs. Direction is decided separately by the date
        // comparison below. For example, a date 5 days before or 5 days after redemptionDate both
        // give abs = 5.
        DayInterval intervalDay = DayInterval.between(new DateValue(date), new DateValue(redemptionDate));
        int abs = Math.abs(intervalDay.days);

        ((ActiveTranchesViewHolder) viewHolder).binding.tvPaymentTranche.setText(context.getResources().getString(R.string.payable_orzu,
                com.bumptech.glide.d_2.Y(item.getSumOfScheduledRedemption(), com.bumptech.glide.d_2.Z(item.getCurrency()), false)));

        // Covers a date on or after the reference day, including the same calendar day even if the
        // clock time is earlier. A date before the reference day goes to showOverdue with abs
        // days.
        if (date.after(redemptionDate) || DateUtils.isSameDay(date, redemptionDate)) {
            // Sets the not-overdue look: secondary text colour and a green progress drawable. This
            // undoes the red styling that showOverdue may have left on a recycled card.
            TextView textView = ((ActiveTranchesViewHolder) viewHolder).binding.tvPaymentTranche;
            AppExtensions.checkNotNullExpressionValue(textView, "holder.binding.tvPaymentTranche");
            textView.setTextColor(AppExtensions.resolveThemeColor(this.context, R.attr.text_color_secondary));
            ((ActiveTranchesViewHolder) viewHolder).binding.tvPaymentTranche.setTextColor(AppExtensions.resolveThemeColor(this.context, R.attr.text_color_secondary));
            ((ActiveTranchesViewHolder) viewHolder).binding.pBarTrancheDetail.setProgressDrawable(DrawableResources.getDrawable(this.context, R.drawable.horizontal_progressbar_green500));
            ((ActiveTranchesViewHolder) viewHolder).binding.tvLeftDays.setText(String.valueOf(abs));
            ((ActiveTranchesViewHolder) viewHolder).binding.tvLeftDaysLabel.setText(com.bumptech.glide.c_2.I(this.context, abs));
            // Hides the alert icon and shows the date row. This reverses what showOverdue does to
            // the same two views.
            ImageView imageView = ((ActiveTranchesViewHolder) viewHolder).binding.imgAlert;
            AppExtensions.checkNotNullExpressionValue(imageView, "holder.binding.imgAlert");
            ViewUtils.gone(imageView);
            LinearLayout linearLayout = ((ActiveTranchesViewHolder) viewHolder).binding.llDate;
            AppExtensions.checkNotNullExpressionValue(linearLayout, "holder.binding.llDate");
            ViewUtils.visible(linearLayout);
            // More than 3 days ahead gives a grey date frame, an "until" date text and secondary
            // colours. For example, abs = 4 lands here, while abs = 3 falls through to the checks
            // below.
            if (abs > 3) {
                ((ActiveTranchesViewHolder) viewHolder).binding.frameDate.getBackground().setTint(AppExtensions.resolveThemeColor(this.context, R.attr.grey200));
                ((ActiveTranchesViewHolder) viewHolder).binding.tvTrancheDate.setText(this.context.getString(R.string.until_small,
                        com.bumptech.glide.d_2.u(item.getDateOfScheduledRedemption(), 0, datePattern, 1)));
                TextView textView2 = ((ActiveTranchesViewHolder) viewHolder).binding.tvTrancheDate;
                AppExtensions.checkNotNullExpressionValue(textView2, "holder.binding.tvTrancheDate");
                textView2.setTextColor(AppExtensions.resolveThemeColor(this.context, R.attr.text_color_secondary));
                TextView textView3 = ((ActiveTranchesViewHolder) viewHolder).binding.tvLeftDays;
                AppExtensions.checkNotNullExpressionValue(textView3, "holder.binding.tvLeftDays");
                textView3.setTextColor(AppExtensions.resolveThemeColor(this.context, R.attr.text_color_secondary));
            } else if (item.getCountOfDueDays() > 1) {
                showOverdue((ActiveTranchesViewHolder) viewHolder, item.getCountOfDueDays() - 1);
            } else {
                ((ActiveTranchesViewHolder) viewHolder).binding.tvTrancheDate.setText(abs == 0 ? this.context.getString(R.string.today) : this.context.getResources().getString(R.string.leftDDdays, Integer.valueOf(abs), com.bumptech.glide.c_2.I(this.context, abs)));
                // Reached when the date is 0 to 3 days ahead and the due-day count is at most 1.
                // The text above reads "today" for abs = 0 or the days-left string otherwise, and
                // both texts turn red here.
                TextView textView4 = ((ActiveTranchesViewHolder) viewHolder).binding.tvTrancheDate;
                AppExtensions.checkNotNullExpressionValue(textView4, "holder.binding.tvTrancheDate");
                textView4.setTextColor(AppExtensions.resolveThemeColor(this.context, R.attr.red500));
                TextView textView5 = ((ActiveTranchesViewHolder) viewHolder).binding.tvLeftDays;
                AppExtensions.checkNotNullExpressionValue(textView5, "holder.binding.tvLeftDays");
                textView5.setTextColor(AppExtensions.resolveThemeColor(this.context, R.attr.red500));
            }
        } else {
            // The scheduled date is before the reference day, so the card is shown as overdue by
            // abs days.
            showOverdue((ActiveTranchesViewHolder) viewHolder, abs);
        }

        ((ActiveTranchesViewHolder) viewHolder).binding.tvNumTranche.setText(item.getContractId());
        ((ActiveTranchesViewHolder) viewHolder).binding.tvAmountTranche.setText(com.bumptech.glide.d_2.Y(item.getSumOfTranche(), com.bumptech.glide.d_2.Z(item.getCurrency()), false));
    }

    /**
     * Row count equals the list size. An empty list shows no cards.
     */
    @Override
    public int getItemCount() {
        return this.items.size();
    }

    /**
     * Inflates with attachToRoot false, because the RecyclerView attaches the row itself. The
     * viewType argument is ignored, so every row uses the same layout.
     */
    @Override
    public z1_2 onCreateViewHolder(ViewGroup recyclerView, int i) {
        AppExtensions.checkNotNullParameter(recyclerView, "parent");
        ItemActiveTranchesBinding inflate = ItemActiveTranchesBinding.inflate(LayoutInflater.from(recyclerView.getContext()), recyclerView, false);
        AppExtensions.checkNotNullExpressionValue(inflate, "inflate(LayoutInflater.f\u2026.context), parent, false)");
        return new ActiveTranchesViewHolder(inflate);
    }

    /**
     * Applies the overdue look with i as the day count. It shows the alert icon, hides the date
     * row, sets the "overdue for" text with i, uses the red progress drawable, and leaves
     * tvPaymentTranche red600, the last colour set.
     */
    public void showOverdue(ActiveTranchesViewHolder activeTranchesViewHolder, int i) {
        TextView textView = activeTranchesViewHolder.binding.tvPaymentTranche;
        AppExtensions.checkNotNullExpressionValue(textView, "holder.binding.tvPaymentTranche");
        textView.setTextColor(AppExtensions.resolveThemeColor(this.context, R.attr.red500));
        ImageView imageView = activeTranchesViewHolder.binding.imgAlert;
        AppExtensions.checkNotNullExpressionValue(imageView, "holder.binding.imgAlert");
        ViewUtils.visible(imageView);
        LinearLayout linearLayout = activeTranchesViewHolder.binding.llDate;
        AppExtensions.checkNotNullExpressionValue(linearLayout, "holder.binding.llDate");
        ViewUtils.gone(linearLayout);
        activeTranchesViewHolder.binding.tvPaymentTranche.setTextColor(AppExtensions.resolveThemeColor(this.context, R.attr.red600));
        String string = this.context.getResources().getString(R.string.overdue_for, Integer.valueOf(i), com.bumptech.glide.c_2.I(this.context, i));
        activeTranchesViewHolder.binding.tvTrancheDate.setText(string);
        TextView textView2 = activeTranchesViewHolder.binding.tvTrancheDate;
        AppExtensions.checkNotNullExpressionValue(textView2, "holder.binding.tvTrancheDate");
        textView2.setTextColor(AppExtensions.resolveThemeColor(this.context, R.attr.red500));
        Drawable b = DrawableResources.getDrawable(this.context, R.drawable.horizontal_progressbar_red500);
        activeTranchesViewHolder.binding.pBarTrancheDetail.setProgressDrawable(b);
        ImageView imageView2 = activeTranchesViewHolder.binding.imgAlert;
        AppExtensions.checkNotNullExpressionValue(imageView2, "holder.binding.imgAlert");
        ViewUtils.visible(imageView2);
        LinearLayout linearLayout2 = activeTranchesViewHolder.binding.llDate;
        AppExtensions.checkNotNullExpressionValue(linearLayout2, "holder.binding.llDate");
        ViewUtils.gone(linearLayout2);
    }
}
