/*
 * Holds one subject record, with city, address, contact, coordinates and grouping ids, mapped by
 * Gson from JSON keys written in PascalCase. It implements Parcelable through a nested Creator
 * published as the static CREATOR field, which Android looks up by that name when unparceling.
 * writeToParcel and createFromParcel agree on one leading int, and createFromParcel builds its
 * result through the no-arg constructor.
 */
package tj.humo.models.cards;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public final class ItemAuchanSubjects implements Parcelable {

    @SerializedName("CityId")
    private long cityId;
    @SerializedName("CityName")
    private final String cityName;
    @SerializedName("Closed")
    private boolean closed;
    @SerializedName("CoordinatesLatitude")
    private double coordinatesLatitude;
    /**
     * The field keeps this spelling, and the getter getCoordinatesLongtitude matches it, so
     * renaming one means renaming both.
     */
    @SerializedName("CoordinatesLongitude")
    private double coordinatesLongtitude;
    @SerializedName("Favorite")
    private boolean favorite;
    @SerializedName("FullAddress")
    private final String fullAddress;
    @SerializedName("OpeningHours")
    private final String openingHours;
    @SerializedName("Phone")
    private final String phone;
    @SerializedName("Radius")
    private long radius;
    @SerializedName("SubjectCode")
    private final String subjectCode;
    @SerializedName("SubjectGroupId")
    private long subjectGroupId;
    @SerializedName("SubjectId")
    private long subjectId;
    @SerializedName("SubjectName")
    private final String subjectName;

    public static final Parcelable.Creator<ItemAuchanSubjects> CREATOR = new ItemAuchanSubjects.Creator();

    /**
     * Only the six strings are set here, to empty; the ids, radius and coordinates start at 0 and
     * the flags at false until Gson fills them.
     */
    public ItemAuchanSubjects() {
        this.subjectCode = "";
        this.subjectName = "";
        this.fullAddress = "";
        this.openingHours = "";
        this.phone = "";
        this.cityName = "";
    }

    /**
     * Returns 0 because no file descriptors are among the parcel contents.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    public final long getCityId() {
        return this.cityId;
    }

    public final String getCityName() {
        return this.cityName;
    }

    public final boolean getClosed() {
        return this.closed;
    }

    public final double getCoordinatesLatitude() {
        return this.coordinatesLatitude;
    }

    public final double getCoordinatesLongtitude() {
        return this.coordinatesLongtitude;
    }

    public final boolean getFavorite() {
        return this.favorite;
    }

    public final String getFullAddress() {
        return this.fullAddress;
    }

    public final String getOpeningHours() {
        return this.openingHours;
    }

    public final String getPhone() {
        return this.phone;
    }

    public final long getRadius() {
        return this.radius;
    }

    public final String getSubjectCode() {
        return this.subjectCode;
    }

    public final long getSubjectGroupId() {
        return this.subjectGroupId;
    }

    public final long getSubjectId() {
        return this.subjectId;
    }

    public final String getSubjectName() {
        return this.subjectName;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeInt(1);
    }

    public static final class Creator implements Parcelable.Creator<ItemAuchanSubjects> {
        @Override
        public final ItemAuchanSubjects createFromParcel(Parcel parcel) {
            // Consumes the int that writeToParcel writes first, so the read position stays matched
            // with the writer.
            parcel.readInt();
            return new ItemAuchanSubjects();
        }

        @Override
        public final ItemAuchanSubjects[] newArray(int i) {
            // Allocates an array of length i whose slots are all null.
            return new ItemAuchanSubjects[i];
        }
    }
}
