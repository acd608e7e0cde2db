package tj.humo.models.cards;

import android.os.Parcel;
import android.os.Parcelable;

import fc.b_2;

/**
 * In a new instance, ids, radius and coordinates are zero, the flags are false and the strings are
 * empty.
 */
public final class ItemAuchanSubjects implements Parcelable {

    @b_2("CityId")
    private long cityId;
    @b_2("CityName")
    private final String cityName;
    @b_2("Closed")
    private boolean closed;
    @b_2("CoordinatesLatitude")
    private double coordinatesLatitude;
    @b_2("CoordinatesLongitude")
    private double coordinatesLongtitude;
    @b_2("Favorite")
    private boolean favorite;
    @b_2("FullAddress")
    private final String fullAddress;
    @b_2("OpeningHours")
    private final String openingHours;
    @b_2("Phone")
    private final String phone;
    @b_2("Radius")
    private long radius;
    @b_2("SubjectCode")
    private final String subjectCode;
    @b_2("SubjectGroupId")
    private long subjectGroupId;
    @b_2("SubjectId")
    private long subjectId;
    @b_2("SubjectName")
    private final String subjectName;

    /**
     * Android unparcels through this public static field, so it must keep the name CREATOR.
     */
    public static final Parcelable.Creator<ItemAuchanSubjects> CREATOR = new ItemAuchanSubjects.Creator();

    public ItemAuchanSubjects() {
        this.subjectCode = "";
        this.subjectName = "";
        this.fullAddress = "";
        this.openingHours = "";
        this.phone = "";
        this.cityName = "";
    }

    /**
     * Zero means the parcel carries no file descriptors.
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

    /**
     * The getter keeps the field's spelling. Renaming either one means updating every caller.
     */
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
        // Writes a single int and nothing else. createFromParcel must read exactly this layout, so
        // change both together.
        out.writeInt(1);
    }

    public static final class Creator implements Parcelable.Creator<ItemAuchanSubjects> {
        @Override
        public final ItemAuchanSubjects createFromParcel(Parcel parcel) {
            // Consumes the one int written by writeToParcel, which keeps the parcel position in
            // step with the writer.
            parcel.readInt();
            return new ItemAuchanSubjects();
        }

        @Override
        public final ItemAuchanSubjects[] newArray(int i) {
            // Slots start out null and are filled by the caller.
            return new ItemAuchanSubjects[i];
        }
    }
}
