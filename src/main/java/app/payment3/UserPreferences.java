/*
 * Immutable value holding eight user profile fields: phone, first and last name, an identification
 * flag, picture, latest app version, status and QR code. equals, hashCode and toString all cover
 * all eight fields. Two instances built from the same stored values therefore compare equal and
 * hash alike. firstName and lastName are the only strings not passed through
 * checkNotNullParameter, and they are the only ones hashCode treats as possibly null.
 */
package app.payment3;

import app.bookshop.coroutines.ToStringHelper;
import app.dispatch.Intrinsics;
import app.util.EnumNameHelpers;

public final class UserPreferences {
    public final String firstName;
    public final boolean isIdentified;
    public final String lastName;
    public final String latestAppVersion;
    public final String phoneNumber;
    public final String qrCode;
    public final String userPics;
    public final String userStatus;

    /**
     * Argument order differs from field order, with the boolean coming last. For example, new
     * UserPreferences(phone, first, last, pic, version, status, qr, true) fills userPics from the
     * fourth argument, latestAppVersion from the fifth, userStatus from the sixth and qrCode from
     * the seventh.
     */
    public UserPreferences(String str, String str2, String str3, String str4, String str5, String str6, String str7, boolean z) {
        Intrinsics.checkNotNullParameter(str, "phoneNumber");
        Intrinsics.checkNotNullParameter(str4, "userPic");
        Intrinsics.checkNotNullParameter(str5, "latestAppVersion");
        Intrinsics.checkNotNullParameter(str6, "status");
        Intrinsics.checkNotNullParameter(str7, "qrCode");
        this.phoneNumber = str;
        this.firstName = str2;
        this.lastName = str3;
        this.isIdentified = z;
        this.userPics = str4;
        this.latestAppVersion = str5;
        this.userStatus = str6;
        this.qrCode = str7;
    }

    @Override
    public final int hashCode() {
        // Uses a 31 multiplier, with a null firstName or lastName contributing 0. With both names
        // null and isIdentified true, the value before the remaining strings is ((h*31)*31*31 +
        // 1)*31, where h is phoneNumber.hashCode(). userPics, latestAppVersion and userStatus are
        // then folded in through EnumNameHelpers.combineHash, and qrCode's hash is added last.
        int hashCode = this.phoneNumber.hashCode() * 31;
        String str = this.firstName;
        int i = 0;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.lastName;
        if (str2 != null) {
            i = str2.hashCode();
        }
        return this.qrCode.hashCode() + EnumNameHelpers.combineHash(this.userStatus, EnumNameHelpers.combineHash(this.latestAppVersion, EnumNameHelpers.combineHash(this.userPics, (((hashCode2 + i) * 31) + (this.isIdentified ? 1 : 0)) * 31, 31), 31), 31);
    }

    @Override
    public final String toString() {
        // The labels userPic and status match the constructor's parameter names, not the field
        // names userPics and userStatus.
        StringBuilder sb = new StringBuilder("UserPreferences(phoneNumber=");
        sb.append(this.phoneNumber);
        sb.append(", firstName=");
        sb.append(this.firstName);
        sb.append(", lastName=");
        sb.append(this.lastName);
        sb.append(", isIdentified=");
        sb.append(this.isIdentified);
        sb.append(", userPic=");
        sb.append(this.userPics);
        sb.append(", latestAppVersion=");
        sb.append(this.latestAppVersion);
        sb.append(", status=");
        sb.append(this.userStatus);
        sb.append(", qrCode=");
        return ToStringHelper.appendAndBuild(sb, this.qrCode, ")");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserPreferences)) {
            return false;
        }
        UserPreferences userPreferences = (UserPreferences) obj;
        String str = userPreferences.phoneNumber;
        // Compares fields in turn and returns false at the first difference. isIdentified is
        // compared with != because it is a primitive.
        if (!Intrinsics.areEqual(this.phoneNumber, str)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.firstName, userPreferences.firstName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastName, userPreferences.lastName)) {
            return false;
        }
        if (this.isIdentified != userPreferences.isIdentified) {
            return false;
        }
        if (!Intrinsics.areEqual(this.userPics, userPreferences.userPics)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.latestAppVersion, userPreferences.latestAppVersion)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.userStatus, userPreferences.userStatus)) {
            return false;
        }
        return Intrinsics.areEqual(this.qrCode, userPreferences.qrCode);
    }

    /**
     * The only getter here; the other fields are read directly as public finals.
     */
    public final String getPhone() {
        return this.phoneNumber;
    }
}
