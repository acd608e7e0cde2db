/*
 * Models one permission request screen as a parcelable value: a permission string, an image
 * resource id, a title, a styled description, and a dialog title and message. Fields go into a
 * parcel in a fixed order that PermissionCreator reads back. equals, hashCode and toString cover
 * all six fields.
 */
package permission;

import android.os.Parcel;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;

import guards.Checks;

import app.bookshop.coroutines.ToStringHelper;

public final class Permission extends PermissionState {
    /**
     * Android finds this static CREATOR by name when unparcelling, and it must read fields in the
     * same order writeToParcel writes them.
     */
    public static final PermissionCreator CREATOR = new PermissionCreator();
    public final SpannableStringBuilder description;
    public final String dialogMessage;
    public final String dialogTitle;
    public final int imageResourceId;
    public final String permission;
    public final String title;

    public Permission(String permission, int imageResourceId, String title, SpannableStringBuilder description, String dialogTitle, String dialogMessage) {
        this.permission = permission;
        this.imageResourceId = imageResourceId;
        this.title = title;
        this.description = description;
        this.dialogTitle = dialogTitle;
        this.dialogMessage = dialogMessage;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        // No file descriptors are written, so the content flags are 0.
        return 0;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        Checks.checkParameter(parcel, "parcel");
        parcel.writeString(this.permission);
        parcel.writeInt(this.imageResourceId);
        parcel.writeString(this.title);
        // TextUtils writes the description as a CharSequence with its parcelable spans, not as a
        // plain string; the creator reads it back the same way.
        TextUtils.writeToParcel(this.description, parcel, i);
        parcel.writeString(this.dialogTitle);
        parcel.writeString(this.dialogMessage);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Permission)) {
            return false;
        }
        Permission permission = (Permission) obj;
        if (!Checks.isEqual(this.permission, permission.permission) || this.imageResourceId != permission.imageResourceId || !Checks.isEqual(this.title, permission.title) || !Checks.isEqual(this.description, permission.description) || !Checks.isEqual(this.dialogTitle, permission.dialogTitle) || !Checks.isEqual(this.dialogMessage, permission.dialogMessage)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String permission = this.permission;
        // Uses a 31-multiplier hash with null fields counted as 0. For example, a null permission
        // with image id 5 gives 0*31+5 = 5, and 5*31 = 155 before the title's hash is added.
        int i = ((permission == null ? 0 : permission.hashCode()) * 31 + this.imageResourceId) * 31;
        String title = this.title;
        int i1 = (i + (title == null ? 0 : title.hashCode())) * 31;
        SpannableStringBuilder spannableStringBuilder = this.description;
        int i2 = (i1 + (spannableStringBuilder == null ? 0 : spannableStringBuilder.hashCode())) * 31;
        String dialogTitle = this.dialogTitle;
        int i3 = (i2 + (dialogTitle == null ? 0 : dialogTitle.hashCode())) * 31;
        String dialogMessage = this.dialogMessage;
        return i3 + (dialogMessage != null ? dialogMessage.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder m = new StringBuilder("Permission(permission=");
        m.append(this.permission);
        m.append(", imageResourceId=");
        m.append(this.imageResourceId);
        m.append(", title=");
        m.append(this.title);
        m.append(", description=");
        m.append((Object) this.description);
        m.append(", dialogTitle=");
        m.append(this.dialogTitle);
        m.append(", dialogMessage=");
        return ToStringHelper.appendValue(m, this.dialogMessage, ")");
    }
}
