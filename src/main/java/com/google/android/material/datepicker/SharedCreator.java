package com.google.android.material.datepicker;

import android.os.Parcel;
import android.os.Parcelable;

import permission.PermissionDenied;
import permission.PermissionGranted;

/** Parcel creator shared by kind: 11 the notifications page marker, 12 the fingerprint page marker. */
@SuppressWarnings("rawtypes")
public final class SharedCreator implements Parcelable.Creator {
    public final int kind;

    public SharedCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel in) {
        // Each marker wrote one int.
        in.readInt();
        return this.kind == 11 ? PermissionGranted.INSTANCE : PermissionDenied.INSTANCE;
    }

    @Override
    public Object[] newArray(int size) {
        return this.kind == 11 ? new PermissionGranted[size] : new PermissionDenied[size];
    }
}
