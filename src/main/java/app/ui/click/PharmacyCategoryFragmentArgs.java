package app.ui.click;

import android.os.Bundle;

import app.bookshop.coroutines.ToStringHelper;
import app.dispatch.Intrinsics;
import app.callbacks2.NavArgs;

/**
 * Arguments of the pharmacy category screen, rebuilt from a navigation bundle.
 */
public final class PharmacyCategoryFragmentArgs implements NavArgs {
    public final int categoryId;
    public final String categoryName;

    public PharmacyCategoryFragmentArgs(int i, String categoryName) {
        this.categoryId = i;
        this.categoryName = categoryName;
    }

    public static final PharmacyCategoryFragmentArgs fromBundle(Bundle bundle) {
        String string;
        String str = "";
        // A missing categoryId defaults to 0, and a missing categoryName defaults to the empty
        // string.
        int i = 0;
        if (ToStringHelper.hasArgument(bundle, "bundle", PharmacyCategoryFragmentArgs.class, "categoryId")) {
            i = bundle.getInt("categoryId");
        }
        if (bundle.containsKey("categoryName") && (string = bundle.getString("categoryName")) != null) {
            str = string;
        } else if (bundle.containsKey("categoryName")) {
            throw new IllegalArgumentException("Argument \"categoryName\" is marked as non-null but was passed a null value.");
        }
        return new PharmacyCategoryFragmentArgs(i, str);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PharmacyCategoryFragmentArgs)) {
            return false;
        }
        PharmacyCategoryFragmentArgs pharmacyCategoryFragmentArgs = (PharmacyCategoryFragmentArgs) obj;
        return this.categoryId == pharmacyCategoryFragmentArgs.categoryId && Intrinsics.areEqual(this.categoryName, pharmacyCategoryFragmentArgs.categoryName);
    }

    public final int hashCode() {
        return this.categoryName.hashCode() + (this.categoryId * 31);
    }

    public final String toString() {
        return "PharmacyCategoryFragmentArgs(categoryId=" + this.categoryId + ", categoryName=" + this.categoryName + ")";
    }
}
