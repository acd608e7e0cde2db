/*
 * Holds one loyalty share entry with a description, id, image and title, mapped by Gson from JSON.
 * Unlike the other parcelable models here, its title and id can be replaced after construction
 * through setters. Parceling writes a leading int then the four fields, and Creator reads them
 * back through the private all-field constructor.
 */
package tj.humo.models.cards;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public final class ItemLoyaltyShares implements Parcelable {
    @SerializedName("description")
    private final String description;
    @SerializedName("id")
    private long id;
    @SerializedName("image")
    private final String image;
    /**
     * Not final, unlike description and image, because setTitle reassigns it.
     */
    @SerializedName("title")
    private String title;

    public static final Parcelable.Creator<ItemLoyaltyShares> CREATOR = new ItemLoyaltyShares.Creator();

    /**
     * Used on the Gson path: strings start empty and id at 0 if the JSON omits them.
     */
    public ItemLoyaltyShares() {
        this.image = "";
        this.title = "";
        this.description = "";
    }

    private ItemLoyaltyShares(String description, long id, String image, String title) {
        this.description = description;
        this.id = id;
        this.image = image;
        this.title = title;
    }

    public final void setTitle(String title) {
        this.title = title;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public final String getDescription() {
        return this.description;
    }

    public final long getId() {
        return this.id;
    }

    public final String getImage() {
        return this.image;
    }

    public final String getTitle() {
        return this.title;
    }

    public final void setId(long id) {
        this.id = id;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // The parcel layout is a leading int followed by description, id, image and title, read
        // back in the same order by createFromParcel.
        out.writeInt(1);
        out.writeString(this.description);
        out.writeLong(this.id);
        out.writeString(this.image);
        out.writeString(this.title);
    }

    public static final class Creator implements Parcelable.Creator<ItemLoyaltyShares> {
        @Override
        public final ItemLoyaltyShares createFromParcel(Parcel parcel) {
            parcel.readInt();
            // Java evaluates arguments left to right, so the reads run description, id, image,
            // title, matching both writeToParcel and the constructor's parameter order; reordering
            // the parameters alone would put the strings in the wrong fields.
            return new ItemLoyaltyShares(parcel.readString(), parcel.readLong(), parcel.readString(), parcel.readString());
        }

        @Override
        public final ItemLoyaltyShares[] newArray(int i) {
            return new ItemLoyaltyShares[i];
        }
    }
}
