/*
 * One click listener class serves both the tranche card and its checkbox. The constructor's
 * argument order picks the type: (adapter, holder, item) gives 0 for the card, and (holder,
 * adapter, item) gives 1 for the checkbox. A card click in selection mode toggles the checkbox and
 * reports the new state through onCheckedChange; outside selection mode it calls onItemClick. A
 * checkbox click reports the box's current state.
 */
package orzu.tranches;

import android.view.View;

import dispatch.CommonUtils;
import tj.humo.models.credits.orzu.OrzuTranchesItem;

public final class TrancheClickListener implements View.OnClickListener {
    // 0 handles clicks on the card, 1 handles clicks on the checkbox
    public final int type;
    public final TrancheAdapter adapter;
    public final OrzuTranchesItem item;
    public final TrancheViewHolder holder;

    public TrancheClickListener(TrancheAdapter trancheAdapter, TrancheViewHolder trancheViewHolder, OrzuTranchesItem orzuTranchesItem) {
        this.type = 0;
        this.adapter = trancheAdapter;
        this.holder = trancheViewHolder;
        this.item = orzuTranchesItem;
    }

    @Override
    public final void onClick(View view) {
        int i = this.type;
        OrzuTranchesItem orzuTranchesItem = this.item;
        TrancheViewHolder trancheViewHolder = this.holder;
        TrancheAdapter trancheAdapter = this.adapter;
        switch (i) {
            case 0:
                CommonUtils.checkNotNullParameter(trancheAdapter, "this$0");
                CommonUtils.checkNotNullParameter(trancheViewHolder, "$holder");
                if (trancheAdapter.selectionMode) {
                    // The checkbox is toggled before the callback, so onCheckedChange receives the
                    // state after the click.
                    trancheViewHolder.binding.checkBox.setChecked(!trancheViewHolder.binding.checkBox.isChecked());
                    trancheAdapter.onCheckedChange.invoke(Boolean.valueOf(trancheViewHolder.binding.checkBox.isChecked()), orzuTranchesItem);
                    return;
                } else {
                    trancheAdapter.onItemClick.invoke(orzuTranchesItem);
                    return;
                }
            default:
                CommonUtils.checkNotNullParameter(trancheViewHolder, "$holder");
                CommonUtils.checkNotNullParameter(trancheAdapter, "this$0");
                // A CheckBox flips its own state before running click listeners, so isChecked
                // already holds the new value here.
                if (trancheViewHolder.binding.checkBox.isChecked()) {
                    trancheAdapter.onCheckedChange.invoke(Boolean.TRUE, orzuTranchesItem);
                    return;
                } else {
                    trancheAdapter.onCheckedChange.invoke(Boolean.FALSE, orzuTranchesItem);
                    return;
                }
        }
    }

    /**
     * Same fields as the other constructor, but type 1 makes this the checkbox listener.
     */
    public TrancheClickListener(TrancheViewHolder trancheViewHolder, TrancheAdapter trancheAdapter, OrzuTranchesItem orzuTranchesItem) {
        this.type = 1;
        this.holder = trancheViewHolder;
        this.adapter = trancheAdapter;
        this.item = orzuTranchesItem;
    }
}
