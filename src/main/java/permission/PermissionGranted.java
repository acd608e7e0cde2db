/*
 * A singleton permission state that marks a granted permission. It writes the single int 1 to the
 * parcel and is rebuilt by a shared creator built with the value 11.
 */
package permission;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.material.datepicker.SharedCreator;

import guards.Checks;

public final class PermissionGranted extends PermissionState {
    public static final PermissionGranted INSTANCE = new PermissionGranted();
    public static final Parcelable.Creator<PermissionGranted> CREATOR = new SharedCreator(11);

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel out, int flags) {
        Checks.checkParameter(out, "out");
        out.writeInt(1);
    }
}
