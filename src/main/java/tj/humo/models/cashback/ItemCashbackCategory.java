/*
 * Holds one cashback category, with an entry count, id, image name and title, mapped by Gson from
 * JSON and parcelable for Android. The public no-arg constructor serves Gson, leaving the strings
 * empty and the numbers at 0; the private all-field constructor serves Creator, which reads the
 * parcel in the order writeToParcel wrote it.
 */
package tj.humo.models.cashback;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public final class ItemCashbackCategory implements Parcelable {
    @SerializedName("count")
    private long count;
    @SerializedName("id")
    private long id;
    @SerializedName("image_name")
    private final String imageName;
    @SerializedName("title")
    private final String title;

    public static final Parcelable.Creator<ItemCashbackCategory> CREATOR = new ItemCashbackCategory.Creator();

    public ItemCashbackCategory() {
        this.title = "";
        this.imageName = "";
    }

    /**
     * Takes values in the same order they sit in the parcel, so createFromParcel can pass its
     * locals straight through.
     */
    private ItemCashbackCategory(long count, long id, String imageName, String title) {
        this.count = count;
        this.id = id;
        this.imageName = imageName;
        this.title = title;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public final long getCount() {
        return this.count;
    }

    public final long getId() {
        return this.id;
    }

    public final String getImageName() {
        return this.imageName;
    }

    public final String getTitle() {
        return this.title;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // Writes one int followed by the fields. The matching createFromParcel reads them in the
        // same order, so keep the two in step.
        out.writeInt(1);
        out.writeLong(this.count);
        out.writeLong(this.id);
        out.writeString(this.imageName);
        out.writeString(this.title);
    }

    public static final class Creator implements Parcelable.Creator<ItemCashbackCategory> {
        @Override
        public final ItemCashbackCategory createFromParcel(Parcel parcel) {
            // Skips the leading int first; reading the longs before it would shift every later
            // value.
            parcel.readInt();
            long count = parcel.readLong();
            long id = parcel.readLong();
            String imageName = parcel.readString();
            String title = parcel.readString();
            return new ItemCashbackCategory(count, id, imageName, title);
        }

        @Override
        public final ItemCashbackCategory[] newArray(int i) {
            // Allocates an array of length i whose slots are all null.
            return new ItemCashbackCategory[i];
        }
    }
}
