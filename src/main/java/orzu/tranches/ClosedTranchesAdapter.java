/*
 * Binds closed tranches from a paged, diff-based list into rows showing the contract id, the
 * tranche amount and the closing date formatted with "yyyy-MM-dd HH:mm:ss". Each bound row gets a
 * DispatchingClickListener built from this adapter, the code 14 and the row's item. A single
 * static DiffCallback is shared by all instances and handed to the superclass.
 */
package orzu.tranches;

import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.z1_2;

import app.callbacks3.CashbackListAdapter;
import app.click.DispatchingClickListener;
import app.dispatch.AppExtensions;
import app.dispatch.ViewUtils;
import app.foodshop2.MultiActionDialogLambda;
import app.views.DiffCallback;
import kotlin.jvm.functions.Function1;
import tj.humo.databinding.ItemClosedTranchesBinding;
import tj.humo.models.credits.orzu.OrzuTranchesItem;

public final class ClosedTranchesAdapter extends CashbackListAdapter<Object> {
    /**
     * A single static callback is passed to every instance's superclass constructor.
     */
    public static final DiffCallback diffCallback = new DiffCallback(28);

    /**
     * Function1 supplied at construction and kept unchanged for the adapter's lifetime.
     */
    public final Function1 listener;

    public ClosedTranchesAdapter(Function1 callback) {
        super(diffCallback);
        this.listener = callback;
    }

    /**
     * Returns the position unchanged, so each position reports its own distinct value.
     */
    @Override // androidx.recyclerview.widget.a1_2
    public int e(int position) {
        return position;
    }

    /**
     * Casts the stored item to OrzuTranchesItem. When getItem returns null, the row is left
     * unbound, keeping whatever a recycled holder showed before.
     */
    @Override // androidx.recyclerview.widget.a1_2
    public void l(z1_2 holder, int i) {
        ClosedTranchesHolder closedTranchesHolder = (ClosedTranchesHolder) holder;
        OrzuTranchesItem item = (OrzuTranchesItem) getItem(i);
        if (item != null) {
            ItemClosedTranchesBinding itemClosedTranchesBinding = closedTranchesHolder.binding;
            itemClosedTranchesBinding.numberText.setText(item.getContractId());
            String numberText = com.bumptech.glide.d_2.Y(item.getSumOfTranche(), com.bumptech.glide.d_2.Z(item.getCurrency()), false);
            itemClosedTranchesBinding.amountText.setText(numberText);
            String dateText = com.bumptech.glide.d_2.u(item.getDateClose(), 0, "yyyy-MM-dd HH:mm:ss", 1);
            itemClosedTranchesBinding.dateText.setText(dateText);

            View root = itemClosedTranchesBinding.root;
            AppExtensions.checkNotNullExpressionValue(root, "holder.binding.root");
            ViewUtils.setAlpha(root, 0.0f, 3);
            // A new listener is attached on every bind, so a recycled row always reacts with the
            // item it currently shows.
            root.setOnClickListener(new DispatchingClickListener(this, 14, item));
        }
    }

    /**
     * Inflates the row without attaching it to the parent and wraps it in a ClosedTranchesHolder.
     * The second argument is ignored.
     */
    @Override // androidx.recyclerview.widget.a1_2
    public z1_2 m(RecyclerView parent, int i) {
        AppExtensions.checkNotNullParameter(parent, "parent");
        ItemClosedTranchesBinding inflate = ItemClosedTranchesBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        AppExtensions.checkNotNullExpressionValue(inflate, "inflate(LayoutInflater.f\u2026.context), parent, false)");
        return new ClosedTranchesHolder(inflate);
    }
}
