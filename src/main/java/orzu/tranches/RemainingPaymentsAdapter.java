/*
 * Lists the planned payments of a tranche. Each row shows the date, the total sum, a 1-based row
 * number and a status icon. The icon is a green tick when getSumAllState is 1, a warning when the
 * payment date has passed, and hidden otherwise. The operations list starts empty and is read by
 * position in l. now is taken once when the adapter is built, so it is the reference time for
 * every row's overdue check.
 */
package orzu.tranches;

import android.view.View;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.a1_2;
import androidx.recyclerview.widget.z1_2;

import java.util.Date;
import java.util.List;

import app.dispatch.AppExtensions;
import lists.EmptyItems;
import tj.humo.databinding.ItemTrancheRemainingPaymentsBinding;
import tj.humo.models.credits.orzu.PlanOperation;
import tj.humo.online.R;

public final class RemainingPaymentsAdapter extends a1_2 {
    /**
     * Starts as EmptyItems.INSTANCE and holds PlanOperation items. c() reports its size.
     */
    public List operations;
    /**
     * Set once in the constructor. A row counts as overdue only if its date is before this
     * instant.
     */
    public Date now;

    public final String datePattern;

    /**
     * Neither argument is stored. Only the date pattern, the reference time and the empty list are
     * set.
     */
    public RemainingPaymentsAdapter(Context context, PlanOperationDialogLambda planOperationDialogLambda) {
        this.datePattern = "yyyy-MM-dd HH:mm:ss";
        this.now = new Date();
        this.operations = EmptyItems.INSTANCE;
    }

    @Override // androidx.recyclerview.widget.a1_2
    public void l(z1_2 holder, int i) {
        RemainingPaymentHolder paymentHolder = (RemainingPaymentHolder) holder;
        PlanOperation operation = (PlanOperation) this.operations.get(i);
        ItemTrancheRemainingPaymentsBinding binding = paymentHolder.binding;
        binding.tvTrancheDate.setText(com.bumptech.glide.d_2.u(operation.getDateOperation(), 0, this.datePattern, 1));
        String text = com.bumptech.glide.d_2.Y(operation.getSumPayAll(), com.bumptech.glide.d_2.Z(operation.getCurrency()), false);
        binding.tvAmount.setText(text);
        binding.tvCount.setText(String.valueOf(i + 1));
        // State 1 takes precedence over the date, so a paid operation shows the tick even when its
        // date has passed.
        if (operation.getSumAllState() == 1) {
            binding.ivStatus.setImageResource(R.drawable.ic_done_green600);
            binding.ivStatus.setVisibility(View.VISIBLE);
            return;
        }
        // Compares now with the operation date built from the date string and the pattern.
        if (this.now.after(com.bumptech.glide.d_2.a0(operation.getDateOperation(), this.datePattern))) {
            ImageView ivStatus = binding.ivStatus;
            AppExtensions.checkNotNullExpressionValue(ivStatus, "holder.binding.ivStatus");
            ivStatus.setVisibility(View.VISIBLE);
            binding.ivStatus.setImageResource(R.drawable.ic_warning);
            return;
        }
        // Hides the icon explicitly so a recycled row does not keep a tick or warning from an
        // earlier item.
        ImageView ivStatus2 = binding.ivStatus;
        AppExtensions.checkNotNullExpressionValue(ivStatus2, "holder.binding.ivStatus");
        ivStatus2.setVisibility(View.GONE);
    }

    @Override // androidx.recyclerview.widget.a1_2
    public int c() {
        return this.operations.size();
    }

    @Override // androidx.recyclerview.widget.a1_2
    public z1_2 m(RecyclerView parent, int i) {
        AppExtensions.checkNotNullParameter(parent, "parent");
        ItemTrancheRemainingPaymentsBinding inflate = ItemTrancheRemainingPaymentsBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        AppExtensions.checkNotNullExpressionValue(inflate, "inflate(\n            Lay\u2026, parent, false\n        )");
        return new RemainingPaymentHolder(inflate);
    }
}
