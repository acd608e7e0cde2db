/*
 * Holder for a title row that keeps its ItemTitleBinding for direct access to the row's views.
 */
package app.services.search;

import tj.humo.databinding.ItemTitleBinding;

public final class TitleViewHolder extends BaseViewHolder {
    public final ItemTitleBinding binding;

    public TitleViewHolder(ItemTitleBinding itemTitleBinding) {
        super(itemTitleBinding);
        this.binding = itemTitleBinding;
    }
}
