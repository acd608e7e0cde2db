/*
 * Navigation directions to the product filter screen. They carry a sort type and a sort-by string,
 * which toBundle writes under "sort_type" and "sort_by". Both values must be non-null at
 * construction, and equals and hashCode treat them as an ordered pair.
 */
package app.ui.click;

import android.os.Bundle;

import app.bookshop.coroutines.ToStringHelper;
import app.dispatch.Intrinsics;
import app.callbacks2.NavDirections;

import tj.humo.online.R;

public final class NavToProductsFilterAction implements NavDirections {
    public final int actionId;
    public final String sortBy;
    public final String sortType;

    /**
     * The constructor takes sortType first and sortBy second, the reverse of the field declaration
     * order.
     */
    public NavToProductsFilterAction(String sortType, String sortBy) {
        // Both arguments are checked, so toBundle, equals and hashCode can rely on non-null
        // strings.
        Intrinsics.checkNotNullParameter(sortType, "sortType");
        Intrinsics.checkNotNullParameter(sortBy, "sortBy");
        this.sortType = sortType;
        this.sortBy = sortBy;
        this.actionId = R.id.navigationToProductsFilter;
    }

    @Override
    public final int getActionId() {
        return this.actionId;
    }

    @Override
    public final Bundle toBundle() {
        Bundle bundle = new Bundle();
        // These keys must match whatever the filter screen reads from its arguments.
        bundle.putString("sort_type", this.sortType);
        bundle.putString("sort_by", this.sortBy);
        return bundle;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("NavigationToProductsFilter(sortType=");
        sb.append(this.sortType);
        sb.append(", sortBy=");
        return ToStringHelper.finishString(sb, this.sortBy, ")");
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NavToProductsFilterAction)) {
            return false;
        }
        NavToProductsFilterAction navToProductsFilterAction = (NavToProductsFilterAction) obj;
        // Equal only when both strings match in the same positions.
        return Intrinsics.areEqual(this.sortType, navToProductsFilterAction.sortType) && Intrinsics.areEqual(this.sortBy, navToProductsFilterAction.sortBy);
    }

    public final int hashCode() {
        // The result is sortBy's hash plus 31 times sortType's hash, so swapping the two values
        // usually gives a different hash.
        return this.sortBy.hashCode() + (this.sortType.hashCode() * 31);
    }
}
