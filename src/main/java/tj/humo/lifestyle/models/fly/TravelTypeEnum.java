/*
 * Four travel classes that can be put in a Parcel, written and read back by constant name.
 */
package tj.humo.lifestyle.models.fly;

import kotlin.jvm.internal.Intrinsics;

public enum TravelTypeEnum implements android.os.Parcelable {
ECONOMY,
BUSINESS,
FIRST,
NO_LINK_TO_CLASS;

    public static final android.os.Parcelable.Creator<tj.humo.lifestyle.models.fly.TravelTypeEnum> CREATOR = new tj.humo.lifestyle.models.fly.TravelTypeEnum.Creator();

    @java.lang.Override()
    public int describeContents() {
        return 0;
    }

    @java.lang.Override()
    public void writeToParcel(@org.jetbrains.annotations.NotNull()
    android.os.Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // Only the name is written, so renaming or removing a constant breaks reading of parcels
        // written with the old name.
        out.writeString(name());
    }

    public static final class Creator implements android.os.Parcelable.Creator<tj.humo.lifestyle.models.fly.TravelTypeEnum> {

        @java.lang.Override()
        public final tj.humo.lifestyle.models.fly.TravelTypeEnum createFromParcel(@org.jetbrains.annotations.NotNull()
        android.os.Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // valueOf throws IllegalArgumentException for a name no constant has, and
            // NullPointerException if the parcel yields null.
            return tj.humo.lifestyle.models.fly.TravelTypeEnum.valueOf(parcel.readString());
        }

        @java.lang.Override()
        public final tj.humo.lifestyle.models.fly.TravelTypeEnum[] newArray(int size) {
            return new tj.humo.lifestyle.models.fly.TravelTypeEnum[size];
        }
    }
}
