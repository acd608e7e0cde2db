package tj.humo.models.cashback;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * A new instance has zero count and id, and an empty title and image name.
 */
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
        // Writes one int. The matching createFromParcel reads exactly one int, so keep the two in
        // step.
        out.writeInt(1);
    }

    public static final class Creator implements Parcelable.Creator<ItemCashbackCategory> {
        @Override
        public final ItemCashbackCategory createFromParcel(Parcel parcel) {
            // Consumes the int from writeToParcel before building the instance.
            parcel.readInt();
            return new ItemCashbackCategory();
        }

        @Override
        public final ItemCashbackCategory[] newArray(int i) {
            return new ItemCashbackCategory[i];
        }
    }
}
