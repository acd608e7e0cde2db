/*
 * Holds one loyalty card history entry, with address, amount, date string, currency, image,
 * payment id, point of sale and points, mapped by Gson from snake_case JSON keys. Two paths build
 * it: Gson uses the public no-arg constructor, and Android parceling goes through Creator, which
 * skips the leading int and hands the parcel to the private constructor. The string fields are
 * final, so only constructors set them, while amount, paymentId and points are not.
 */
package tj.humo.models.cards;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public final class ItemHistoryCardLoyalty implements Parcelable {
    /**
     * The JSON key and the field both use the spelling addres; the serialized name must match the
     * incoming JSON key exactly for Gson to fill it.
     */
    @SerializedName("addres")
    private final String addres;
    @SerializedName("amount")
    private double amount;
    @SerializedName("created_at")
    private final String createdAt;
    @SerializedName("currency")
    private final String currency;
    @SerializedName("image_name")
    private final String imageName;
    @SerializedName("payment_id")
    private long paymentId;
    @SerializedName("point_of_selling")
    private final String pointOfSelling;
    @SerializedName("points")
    private double points;

    public static final Parcelable.Creator<ItemHistoryCardLoyalty> CREATOR = new ItemHistoryCardLoyalty.Creator();

    /**
     * Strings default to empty; amount, paymentId and points stay at 0 when the JSON lacks them.
     */
    public ItemHistoryCardLoyalty() {
        this.addres = "";
        this.imageName = "";
        this.createdAt = "";
        this.currency = "";
        this.pointOfSelling = "";
    }

    /**
     * Expects the parcel already past the leading int, as createFromParcel leaves it, and reads
     * the fields in writeToParcel's order; a string written as null comes back as null.
     */
    private ItemHistoryCardLoyalty(Parcel in) {
        this.addres = in.readString();
        this.amount = in.readDouble();
        this.createdAt = in.readString();
        this.currency = in.readString();
        this.imageName = in.readString();
        this.paymentId = in.readLong();
        this.pointOfSelling = in.readString();
        this.points = in.readDouble();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public final String getAddres() {
        return this.addres;
    }

    public final double getAmount() {
        return this.amount;
    }

    public final String getCreatedAt() {
        return this.createdAt;
    }

    public final String getCurrency() {
        return this.currency;
    }

    public final String getImageName() {
        return this.imageName;
    }

    public final long getPaymentId() {
        return this.paymentId;
    }

    public final String getPointOfSelling() {
        return this.pointOfSelling;
    }

    public final double getPoints() {
        return this.points;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // Writes a leading int and then every field. The Creator below reads them back in the same
        // order, so the two must change together.
        out.writeInt(1);
        out.writeString(this.addres);
        out.writeDouble(this.amount);
        out.writeString(this.createdAt);
        out.writeString(this.currency);
        out.writeString(this.imageName);
        out.writeLong(this.paymentId);
        out.writeString(this.pointOfSelling);
        out.writeDouble(this.points);
    }

    public static final class Creator implements Parcelable.Creator<ItemHistoryCardLoyalty> {
        @Override
        public final ItemHistoryCardLoyalty createFromParcel(Parcel parcel) {
            // Reads the leading int and then the fields that writeToParcel wrote, keeping the reader
            // aligned with the writer.
            parcel.readInt();
            return new ItemHistoryCardLoyalty(parcel);
        }

        @Override
        public final ItemHistoryCardLoyalty[] newArray(int i) {
            // Allocates an array of length i whose slots are all null.
            return new ItemHistoryCardLoyalty[i];
        }
    }
}
