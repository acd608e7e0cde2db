/*
 * Drives one RecyclerView list in one of two modes, fixed at construction. In mode 0 it shows
 * credit repayment plan rows, and in any other mode it shows numbered FAQ entries.
 * onCreateViewHolder inflates the layout for the mode. onBindViewHolder then casts both the holder
 * and the list element to the matching types, so the list must hold only ItemCreditsPlan objects
 * in mode 0 and only ItemFaq objects otherwise. A single selectedPosition, shared by every row,
 * decides which row is expanded. Each row's click handler receives its position and whether that
 * row is expanded now.
 */
package app.credit.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.z1_2;

import faq.FaqViewHolder;

import java.util.List;

import tj.humo.databinding.ItemCreditsPlanBinding;
import tj.humo.databinding.ItemFaqBinding;
import tj.humo.models.ItemFaq;
import tj.humo.models.credits.ItemCredit;
import tj.humo.models.credits.ItemCreditsPlan;
import tj.humo.online.R;
import tj.humo.ui.banking.credit.CreditDetailActivity;

import util.CommonUtils;
import util.ViewUtils;

public final class PlanFaqAdapter extends RecyclerView.Adapter<z1_2> {
    // 0 binds credit plan items, any other value binds FAQ items
    public final int kind;
    /**
     * Raw list, read by position and not copied. Its size is the item count in both modes.
     */
    public final List items;
    public final Context mContext;
    /**
     * Index of the one expanded row. It starts at -1, which matches no position, so every row
     * begins collapsed.
     */
    public int selectedPosition;

    /**
     * i becomes kind. Both branches store the list and context unchanged and check mContext with
     * CommonUtils.checkParameter.
     */
    public PlanFaqAdapter(List list, Context context, int i) {
        this.kind = i;
        switch (i) {
            case 1:
                CommonUtils.checkParameter(context, "mContext");
                this.items = list;
                this.mContext = context;
                this.selectedPosition = -1;
                return;
            default:
                CommonUtils.checkParameter(context, "mContext");
                this.items = list;
                this.mContext = context;
                this.selectedPosition = -1;
                return;
        }
    }

    @Override
    public final int getItemCount() {
        switch (this.kind) {
            case 0:
                return this.items.size();
            default:
                return this.items.size();
        }
    }

    @Override
    public final void onBindViewHolder(z1_2 holder, final int i) {
        int i2 = this.kind;
        boolean z = true;
        switch (i2) {
            case 0:
                CreditsPlanViewHolder creditsPlanViewHolder = (CreditsPlanViewHolder) holder;
                ItemCreditsPlan itemCreditsPlan = (ItemCreditsPlan) this.items.get(i);
                ItemCreditsPlanBinding itemCreditsPlanBinding = creditsPlanViewHolder.binding;
                ItemCredit credit = CreditDetailActivity.item;
                // Each money field is formatted with the amountWithCurrency resource from the
                // value and the currency in the app settings. prcSumma, daySaldo and totalSumma
                // are boxed as Double for the format arguments.
                itemCreditsPlanBinding.sumText.setText(this.mContext.getResources().getString(R.string.amountWithCurrency, itemCreditsPlan.getSumma(), ViewUtils.getSettings().getCurrency()));
                itemCreditsPlanBinding.percentSumText.setText(this.mContext.getResources().getString(R.string.amountWithCurrency, Double.valueOf(itemCreditsPlan.getPrcSumma()), ViewUtils.getSettings().getCurrency()));
                itemCreditsPlanBinding.balanceText.setText(this.mContext.getResources().getString(R.string.amountWithCurrency, Double.valueOf(itemCreditsPlan.getDaySaldo()), ViewUtils.getSettings().getCurrency()));
                itemCreditsPlanBinding.amountText.setText(this.mContext.getResources().getString(R.string.amountWithCurrency, Double.valueOf(itemCreditsPlan.getTotalSumma()), ViewUtils.getSettings().getCurrency()));
                itemCreditsPlanBinding.dateText.setText(itemCreditsPlan.getPlanDate());
                // Executed plan rows show the success icon with grey amount and date text. Pending
                // rows show an empty grey circle with primary-colored text.
                if (itemCreditsPlan.isExecuted()) {
                    itemCreditsPlanBinding.executedIcon.setImageResource(R.drawable.ic_succes);
                    itemCreditsPlanBinding.amountText.setTextColor(CommonUtils.getThemeColor(this.mContext, R.attr.grey400));
                    itemCreditsPlanBinding.dateText.setTextColor(CommonUtils.getThemeColor(this.mContext, R.attr.grey400));
                    // Flag 16 is Paint.STRIKE_THRU_TEXT_FLAG, so an executed amount is drawn
                    // struck through. The OR keeps the other paint flags.
                    itemCreditsPlanBinding.amountText.setPaintFlags(itemCreditsPlanBinding.amountText.getPaintFlags() | 16);
                } else {
                    itemCreditsPlanBinding.executedIcon.setImageResource(R.drawable.empty_circle_grey);
                    itemCreditsPlanBinding.amountText.setTextColor(CommonUtils.getThemeColor(this.mContext, R.attr.text_color_primary));
                    itemCreditsPlanBinding.dateText.setTextColor(CommonUtils.getThemeColor(this.mContext, R.attr.text_color_primary));
                    // -17 has every bit set except 16. The AND therefore removes only the
                    // strike-through that a recycled executed row may have left on.
                    itemCreditsPlanBinding.amountText.setPaintFlags(itemCreditsPlanBinding.amountText.getPaintFlags() & (-17));
                }
                // z starts true and is cleared here, so it ends up as whether this row is the
                // selected one. The detail section is visible only in that case.
                if (i != this.selectedPosition) {
                    z = false;
                }
                itemCreditsPlanBinding.expandLayout.setVisibility(z ? View.VISIBLE : View.GONE);
                // The click listener gets this adapter, the expanded state, the position and code
                // 0 for plan rows. The FAQ branch passes code 3 instead.
                itemCreditsPlanBinding.contentLayout.setOnClickListener(new ActionClickListener(this, z, i, 0));
                return;
            default:
                FaqViewHolder faqViewHolder = (FaqViewHolder) holder;
                ItemFaq itemFaq = (ItemFaq) this.items.get(i);
                ItemFaqBinding itemFaqBinding = faqViewHolder.binding;
                // The number shown is the position plus one, passed through the num_dot resource.
                // For example, position 0 builds its label from 1.
                itemFaqBinding.numberText.setText(this.mContext.getResources().getString(R.string.num_dot, Integer.valueOf(i + 1)));
                itemFaqBinding.questionText.setText(itemFaq.getQuestion());
                itemFaqBinding.answerText.setText(itemFaq.getAnswer());
                // z2 holds the expanded state, and z is then reduced to the same value to set the
                // answer's visibility.
                boolean z2 = i == this.selectedPosition;
                View view = itemFaqBinding.imgArrow;
                CommonUtils.checkExpression(view, "holder.binding.imgArrow");
                if (z2) {
                    // The arrow animates over 300 ms to 180 degrees when expanded and back to 0
                    // otherwise. Rebinding after a selection change therefore turns it smoothly.
                    view.animate().setDuration(300L).rotation(180.0f);
                } else {
                    view.animate().setDuration(300L).rotation(0.0f);
                }
                TextView textView = itemFaqBinding.answerText;
                if (!z2) {
                    z = false;
                }
                textView.setVisibility(z ? View.VISIBLE : View.GONE);
                itemFaqBinding.container.setOnClickListener(new ActionClickListener(this, z2, i, 3));
                return;
        }
    }

    /**
     * Returns the position itself, so every position is its own view type and a holder is reused
     * only for that same position. onCreateViewHolder ignores this value and picks the layout by
     * kind.
     */
    @Override
    public final int getItemViewType(int i) {
        return i;
    }

    @Override
    public final z1_2 onCreateViewHolder(ViewGroup viewGroup, int i) {
        int i2 = this.kind;
        switch (i2) {
            case 0:
                CommonUtils.checkParameter(viewGroup, "parent");
                // attachToRoot is false because RecyclerView attaches the item view itself.
                ItemCreditsPlanBinding inflate = ItemCreditsPlanBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
                CommonUtils.checkExpression(inflate, "inflate(LayoutInflater.f\u2026.context), parent, false)");
                return new CreditsPlanViewHolder(inflate);
            default:
                CommonUtils.checkParameter(viewGroup, "parent");
                ItemFaqBinding inflate2 = ItemFaqBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
                CommonUtils.checkExpression(inflate2, "inflate(LayoutInflater.f\u2026.context), parent, false)");
                return new FaqViewHolder(inflate2);
        }
    }
}
