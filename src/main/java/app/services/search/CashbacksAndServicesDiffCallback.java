/*
 * Tells a list differ whether two entries of the search results list, headers (Category) or
 * grouped data blocks (CategoryData), stand for the same item and whether their contents changed.
 * Headers match by their category value. Data blocks match only when both wrap the same kind of
 * CategoryDataModel and that kind's payload is equal. A header paired with a data block, or two
 * different data kinds, counts as different items, so the differ replaces them rather than
 * updating them.
 */
package app.services.search;

import diff.ItemDiffCallback;
import app.dispatch.Intrinsics;
import tj.humo.models.service.CashbacksAndServicesModel;
import tj.humo.models.service.CategoryDataModel;

public final class CashbacksAndServicesDiffCallback extends ItemDiffCallback {
    /**
     * Content check is full equality, but only within the same wrapper kind: a Category against a
     * CategoryData returns false before areEqual ever runs.
     */
    @Override
    public final boolean areContentsTheSame(Object oldObject, Object newObject) {
        CashbacksAndServicesModel oldItem = (CashbacksAndServicesModel) oldObject;
        CashbacksAndServicesModel newItem = (CashbacksAndServicesModel) newObject;
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        return oldItem instanceof CashbacksAndServicesModel.Category && newItem instanceof CashbacksAndServicesModel.Category ? Intrinsics.areEqual(oldItem, newItem) : (oldItem instanceof CashbacksAndServicesModel.CategoryData) && (newItem instanceof CashbacksAndServicesModel.CategoryData) && Intrinsics.areEqual(oldItem, newItem);
    }

    @Override
    public final boolean areItemsTheSame(Object oldObject, Object newObject) {
        CashbacksAndServicesModel oldItem = (CashbacksAndServicesModel) oldObject;
        CashbacksAndServicesModel newItem = (CashbacksAndServicesModel) newObject;
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        // Two headers are the same item when their category values are equal, whatever else the
        // header holds.
        if (oldItem instanceof CashbacksAndServicesModel.Category && newItem instanceof CashbacksAndServicesModel.Category) {
            return Intrinsics.areEqual(((CashbacksAndServicesModel.Category) oldItem).getCategory(), ((CashbacksAndServicesModel.Category) newItem).getCategory());
        }
        if (!(oldItem instanceof CashbacksAndServicesModel.CategoryData) || !(newItem instanceof CashbacksAndServicesModel.CategoryData)) {
            return false;
        }
        CashbacksAndServicesModel.CategoryData oldData = (CashbacksAndServicesModel.CategoryData) oldItem;
        CashbacksAndServicesModel.CategoryData newData = (CashbacksAndServicesModel.CategoryData) newItem;
        // Data blocks compare payloads per kind, so a lifestyle block never matches a cashback or
        // service block even if their payloads are equal.
        if (oldData.getCategoryData() instanceof CategoryDataModel.LifestyleServicesData && newData.getCategoryData() instanceof CategoryDataModel.LifestyleServicesData) {
            return Intrinsics.areEqual(((CategoryDataModel.LifestyleServicesData) oldData.getCategoryData()).getLifestyleService(), ((CategoryDataModel.LifestyleServicesData) newData.getCategoryData()).getLifestyleService());
        }
        if (oldData.getCategoryData() instanceof CategoryDataModel.CashbackData && newData.getCategoryData() instanceof CategoryDataModel.CashbackData) {
            return Intrinsics.areEqual(((CategoryDataModel.CashbackData) oldData.getCategoryData()).getCashback(), ((CategoryDataModel.CashbackData) newData.getCategoryData()).getCashback());
        }
        if (oldData.getCategoryData() instanceof CategoryDataModel.ServiceData && newData.getCategoryData() instanceof CategoryDataModel.ServiceData) {
            return Intrinsics.areEqual(((CategoryDataModel.ServiceData) oldData.getCategoryData()).getService(), ((CategoryDataModel.ServiceData) newData.getCategoryData()).getService());
        }
        return false;
    }
}
