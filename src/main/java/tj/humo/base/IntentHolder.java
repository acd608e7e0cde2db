/*
 * Wraps one Intent so it can travel as a Parcelable, writing it as a nested parcelable and basing
 * equality, hash code and toString on it.
 */
package tj.humo.base;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import app.pinlock.IntentHolderCreator;
import kotlin.jvm.internal.Intrinsics;

public final class IntentHolder implements Parcelable {
    public static final IntentHolderCreator CREATOR = new IntentHolderCreator();
    /**
     * May be null through the constructor; equals copes with that through Intrinsics.areEqual,
     * while hashCode calls a method on it and needs a non-null intent.
     */
    private final Intent intent;

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // Passes the caller's flags on to the nested Intent write.
        parcel.writeParcelable(this.intent, i);
    }

    public IntentHolder(Intent intent) {
        this.intent = intent;
    }

    public final Intent getIntent() {
        return this.intent;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IntentHolder)) {
            return false;
        }
        IntentHolder intentHolder = (IntentHolder) obj;
        // Intent does not override equals, so two holders are equal only when they share one
        // Intent instance or both hold null.
        return Intrinsics.areEqual(this.intent, intentHolder.intent);
    }

    @Override
    public final int hashCode() {
        return this.intent.hashCode();
    }

    @Override
    public final String toString() {
        return "IntentHolder(intent=" + this.intent + ')';
    }
}
