/*
 * Holder for a search services item that keeps its ItemSearchServicesBinding so binding code can
 * reach the item's views directly.
 */
package app.services.search;

import tj.humo.databinding.ItemSearchServicesBinding;

public final class ServiceItemViewHolder extends BaseViewHolder {
    public final ItemSearchServicesBinding binding;

    public ServiceItemViewHolder(ItemSearchServicesBinding itemSearchServicesBinding) {
        super(itemSearchServicesBinding);
        this.binding = itemSearchServicesBinding;
    }
}
