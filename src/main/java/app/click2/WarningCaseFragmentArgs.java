/*
 * Navigation arguments for the warning screen, carrying one required string under the key
 * enum_type. fromBundle builds it from a Bundle and rejects both a missing key and a null value
 * with different messages. equals and hashCode use only enumType, so two args with the same string
 * are equal.
 */
package app.click2;

import android.os.Bundle;

import app.bookshop.coroutines.ToStringHelper;

import kotlin.jvm.internal.Intrinsics;

import androidx.navigation.NavArgs;

public final class WarningCaseFragmentArgs implements NavArgs {
    public final String enumType;

    public WarningCaseFragmentArgs(String str) {
        this.enumType = str;
    }

    public static final WarningCaseFragmentArgs fromBundle(Bundle bundle) {
        // A bundle holding enum_type mapped to null gets past this check and is then rejected by
        // the null check below.
        if (!ToStringHelper.containsArgument(bundle, "bundle", WarningCaseFragmentArgs.class, "enum_type")) {
            throw new IllegalArgumentException("Required argument \"enum_type\" is missing and does not have an android:defaultValue");
        }
        String string = bundle.getString("enum_type");
        if (string == null) {
            throw new IllegalArgumentException("Argument \"enum_type\" is marked as non-null but was passed a null value.");
        }
        return new WarningCaseFragmentArgs(string);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("WarningCaseFragmentArgs(enumType=");
        return ToStringHelper.finishWithString(sb, this.enumType, ")");
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WarningCaseFragmentArgs)) {
            return false;
        }
        return Intrinsics.areEqual(this.enumType, ((WarningCaseFragmentArgs) obj).enumType);
    }

    @Override
    public int hashCode() {
        return this.enumType.hashCode();
    }
}
