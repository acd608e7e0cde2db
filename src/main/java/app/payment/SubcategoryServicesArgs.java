/*
 * Navigation arguments for a subcategory services screen, read from a Bundle by fromBundle. catId
 * defaults to 0 and categoryName to an empty string when their keys are absent, and
 * identificationSlug is read as-is. equals and hashCode cover all three values, while toString
 * prints only the id and the name.
 */
package app.payment;

import android.os.Bundle;

import dispatch.Checks;
import app.bookshop.coroutines.ToStringHelper;
import app.callbacks2.NavArgs;

public final class SubcategoryServicesArgs implements NavArgs {
    public final long catId;
    public final String categoryName;
    /** The optional "identification_slug" argument; null when absent. */
    public String identificationSlug;

    public SubcategoryServicesArgs(long catId, String categoryName) {
        this.catId = catId;
        this.categoryName = categoryName;
    }

    public static final SubcategoryServicesArgs fromBundle(Bundle bundle) {
        long catId;
        String categoryName;
        // cat_id is tested through ToStringHelper.hasKey, while the other keys are read from the
        // bundle directly.
        if (ToStringHelper.hasKey(bundle, "bundle", SubcategoryServicesArgs.class, "cat_id")) {
            catId = bundle.getLong("cat_id");
        } else {
            catId = 0;
        }
        if (bundle.containsKey("category_name")) {
            categoryName = bundle.getString("category_name");
            // A present key holding null is rejected, while an absent key falls back to the
            // default below.
            if (categoryName == null) {
                throw new IllegalArgumentException("Argument \"category_name\" is marked as non-null but was passed a null value.");
            }
        } else {
            categoryName = "";
        }
        SubcategoryServicesArgs args = new SubcategoryServicesArgs(catId, categoryName);
        args.identificationSlug = bundle.getString("identification_slug");
        return args;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SubcategoryServicesFragmentArgs(catId=");
        sb.append(this.catId);
        sb.append(", categoryName=");
        return ToStringHelper.appendClosing(sb, this.categoryName, ")");
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SubcategoryServicesArgs)) {
            return false;
        }
        SubcategoryServicesArgs subcategoryServicesArgs = (SubcategoryServicesArgs) other;
        if (this.catId != subcategoryServicesArgs.catId) {
            return false;
        }
        if (!Checks.areEqual(this.categoryName, subcategoryServicesArgs.categoryName)) {
            return false;
        }
        return Checks.areEqual(this.identificationSlug, subcategoryServicesArgs.identificationSlug);
    }

    @Override
    public final int hashCode() {
        // Folds the long id into an int by XOR of its high and low halves, then combines it with
        // the name's hash and the slug's hash.
        int result = this.categoryName.hashCode() + (((int) (this.catId ^ (this.catId >>> 32))) * 31);
        // Example: catId 5 and name "A" (hash 65) give 65 + 5 * 31 = 220; with a null slug the
        // result is 220 * 31 + 0 = 6820.
        return (result * 31) + (this.identificationSlug == null ? 0 : this.identificationSlug.hashCode());
    }

}
