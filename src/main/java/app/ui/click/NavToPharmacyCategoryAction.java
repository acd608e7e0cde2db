/*
 * Navigation directions to the pharmacy category screen. They carry a category id and name and
 * write them into a Bundle under "categoryId" and "categoryName", the same keys
 * PharmacyCategoryFragmentArgs.fromBundle reads back. Equality and hashing use both values.
 */
package app.ui.click;

import android.os.Bundle;

import app.dispatch.Intrinsics;
import app.callbacks2.NavDirections;

import tj.humo.online.R;

public final class NavToPharmacyCategoryAction implements NavDirections {
    public final int actionId;
    public final int categoryId;
    public final String categoryName;

    public NavToPharmacyCategoryAction(int i, String categoryName) {
        // A null name is rejected here, so toBundle never writes a null name, which fromBundle
        // would reject.
        Intrinsics.checkNotNullParameter(categoryName, "categoryName");
        this.categoryId = i;
        this.categoryName = categoryName;
        // Every instance targets the same destination; only the arguments differ.
        this.actionId = R.id.navigationToPharmacyCategoryFragment;
    }

    @Override
    public final int getActionId() {
        return this.actionId;
    }

    @Override
    public final Bundle toBundle() {
        Bundle bundle = new Bundle();
        bundle.putInt("categoryId", this.categoryId);
        bundle.putString("categoryName", this.categoryName);
        return bundle;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NavToPharmacyCategoryAction)) {
            return false;
        }
        NavToPharmacyCategoryAction navToPharmacyCategoryAction = (NavToPharmacyCategoryAction) obj;
        // Two actions are equal only when both the id and the name match.
        return this.categoryId == navToPharmacyCategoryAction.categoryId && Intrinsics.areEqual(this.categoryName, navToPharmacyCategoryAction.categoryName);
    }

    public final int hashCode() {
        // Combines both fields; for id 5 the result is the name's hash plus 155.
        return this.categoryName.hashCode() + (this.categoryId * 31);
    }

    public final String toString() {
        return "NavigationToPharmacyCategoryFragment(categoryId=" + this.categoryId + ", categoryName=" + this.categoryName + ")";
    }
}
