/*
 * Rebuilds a Permission from a parcel, reading fields in the same order that
 * Permission.writeToParcel writes them.
 */
package permission;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;

import guards.Checks;

public final class PermissionCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        Checks.checkParameter(parcel, "parcel");
        String permission = parcel.readString();
        int imageResourceId = parcel.readInt();
        String title = parcel.readString();
        // The creator yields a String or SpannableString, so copy it into a builder
        CharSequence description = TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(parcel);
        // Arguments are evaluated left to right, so the first trailing readString becomes
        // dialogTitle and the second becomes dialogMessage; a null description stays null.
        return new Permission(permission, imageResourceId, title, description == null ? null : new SpannableStringBuilder(description), parcel.readString(), parcel.readString());
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        // Allocates a typed array for Parcelable bulk reads.
        return new Permission[i];
    }
}
