/*
 * Holds the one required navigation argument, a LifestyleCategoryServices stored under the key
 * categories, and rebuilds it from a Bundle; equality, hashing and toString all go through that
 * single field.
 */
package ui;

import android.os.Bundle;
import android.os.Parcelable;

import app.callbacks2.NavArgs;
import app.bookshop.coroutines.ToStringHelper;
import app.dispatch.Intrinsics;

import tj.humo.lifestyle.domain.LifestyleCategoryServices;

import java.io.Serializable;

public final class LifestyleSubcategoryFragmentArgs implements NavArgs {
    public final LifestyleCategoryServices categories;

    public LifestyleSubcategoryFragmentArgs(LifestyleCategoryServices categories) {
        this.categories = categories;
    }

    public static final LifestyleSubcategoryFragmentArgs fromBundle(Bundle bundle) {
        // A missing key throws, because the argument has no default value to fall back on.
        if (!ToStringHelper.containsArgument(bundle, "bundle", LifestyleSubcategoryFragmentArgs.class, "categories")) {
            throw new IllegalArgumentException("Required argument \"categories\" is missing and does not have an android:defaultValue");
        }
        // Checks the declared class, so for a given LifestyleCategoryServices type every call
        // gives the same outcome; it runs before the untyped Bundle.get and the cast below.
        if (!Parcelable.class.isAssignableFrom(LifestyleCategoryServices.class) && !Serializable.class.isAssignableFrom(LifestyleCategoryServices.class)) {
            throw new UnsupportedOperationException(LifestyleCategoryServices.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
        }
        // A stored value of any other type makes this cast throw ClassCastException.
        LifestyleCategoryServices categoryServices = (LifestyleCategoryServices) bundle.get("categories");
        if (categoryServices != null) {
            return new LifestyleSubcategoryFragmentArgs(categoryServices);
        }
        // A key that is present but null is rejected too, so every instance built by fromBundle
        // holds a non-null value.
        throw new IllegalArgumentException("Argument \"categories\" is marked as non-null but was passed a null value.");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LifestyleSubcategoryFragmentArgs)) {
            return false;
        }
        LifestyleSubcategoryFragmentArgs lifestyleSubcategoryFragmentArgs = (LifestyleSubcategoryFragmentArgs) obj;
        if (!Intrinsics.areEqual(this.categories, lifestyleSubcategoryFragmentArgs.categories)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Requires categories to be non-null, which fromBundle guarantees; two args with equal
        // categories hash alike, consistent with equals.
        return this.categories.hashCode();
    }

    @Override
    public final String toString() {
        return "LifestyleSubcategoryFragmentArgs(categories=" + this.categories + ")";
    }
}
