/*
 * A singleton permission state that marks a denied permission. It writes the single int 1 to the
 * parcel and is rebuilt by a shared creator built with the value 12.
 */
package permission;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.material.datepicker.SharedCreator;

import guards.Checks;

public final class PermissionDenied extends PermissionState {
    public static final PermissionDenied INSTANCE = new PermissionDenied();
    public static final Parcelable.Creator<PermissionDenied> CREATOR = new SharedCreator(12);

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
