/*
 * Keeps an ItemCardStatementBinding for one statement row and hands its rootView to
 * RecyclerView.ViewHolder as the item view.
 */
package app.cards.detail;

import androidx.recyclerview.widget.RecyclerView;

import tj.humo.databinding.ItemCardStatementBinding;

public final class CardStatementViewHolder extends RecyclerView.ViewHolder {
    public final ItemCardStatementBinding binding;

    public CardStatementViewHolder(ItemCardStatementBinding itemCardStatementBinding) {
        super(itemCardStatementBinding.rootView);
        this.binding = itemCardStatementBinding;
    }
}
