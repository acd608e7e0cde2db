/*
 * Rebuilds an IntentHolder from a parcel by reading one Intent parcelable. A null read throws
 * through checkNotNull.
 */
package app.pinlock;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import tj.humo.base.IntentHolder;
import utils.CommonUtils;

public final class IntentHolderCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        CommonUtils.checkNotNullParameter(parcel, "parcel");
        // Intent's class loader is used to unmarshal the stored parcelable.
        Parcelable readParcelable = parcel.readParcelable(Intent.class.getClassLoader());
        CommonUtils.checkNotNull(readParcelable);
        return new IntentHolder((Intent) readParcelable);
    }

    @Override
    public final Object[] newArray(int i) {
        return new IntentHolder[i];
    }
}
