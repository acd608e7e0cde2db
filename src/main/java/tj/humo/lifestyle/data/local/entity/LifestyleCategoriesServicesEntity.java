/*
 * A category-service entry, with an order position, id, texts, image name, optional cashback and a
 * group list, that can be passed through a Parcel. The constructor requires title, imageName and
 * group. subtitle and cashback may be null and count as 0 in hashCode. equals and hashCode cover
 * every field, including the mutable orderId. writeToParcel fixes the order that CREATOR must read
 * back.
 */
package tj.humo.lifestyle.data.local.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.material.datepicker.x_2;

import app.util.EnumNameHelpers;

import app.dispatch.Intrinsics;

import java.io.Serializable;
import java.util.Iterator;
import java.util.List;

public final class LifestyleCategoriesServicesEntity implements Parcelable {

    /**
     * Must read the fields in exactly the order writeToParcel writes them, with the group read as
     * its size followed by that many serialized items.
     */
    public static final Creator<LifestyleCategoriesServicesEntity> CREATOR = new x_2(7);

    /**
     * The only mutable field. Because it takes part in equals and hashCode, changing it while the
     * entity sits in a hash-based collection leaves it under the wrong hash.
     */
    public int orderId;

    public final int id;

    public final String title;

    public final String subtitle;

    public final String imageName;

    public final String cashback;

    /**
     * Raw-typed and stored without a copy. Every element must be Serializable, or writeToParcel
     * fails at the cast.
     */
    public final List group;

    public LifestyleCategoriesServicesEntity(int orderId, int id, String title, String subtitle, String imageName, String cashback, List group) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(imageName, "imageName");
        Intrinsics.checkNotNullParameter(group, "group");
        this.orderId = orderId;
        this.id = id;
        this.title = title;
        this.subtitle = subtitle;
        this.imageName = imageName;
        this.cashback = cashback;
        this.group = group;
    }

    @Override
    public final int hashCode() {
        // Seeds the chain from the two ints. For orderId 2 and id 3: (2*31 + 3)*31 = 2015.
        int hash = (this.orderId * 31 + this.id) * 31;
        hash = EnumNameHelpers.addHash(this.title, hash, 31);
        String subtitle = this.subtitle;
        // A null subtitle adds 0 instead of its hash, then the running value is multiplied by 31.
        // cashback is handled the same way below.
        hash = (hash + (subtitle == null ? 0 : subtitle.hashCode())) * 31;
        hash = EnumNameHelpers.addHash(this.imageName, hash, 31);
        String cashback = this.cashback;
        hash = (hash + (cashback != null ? cashback.hashCode() : 0)) * 31;
        return this.group.hashCode() + hash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("LifestyleCategoriesServicesEntity(orderId=").append(this.orderId).append(", id=");
        sb.append(this.id);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", subtitle=");
        sb.append(this.subtitle);
        sb.append(", imageName=");
        sb.append(this.imageName);
        sb.append(", cashback=");
        sb.append(this.cashback);
        sb.append(", group=");
        // Appends the group list and the closing parenthesis, then returns the built string.
        return EnumNameHelpers.appendAndBuild(sb, this.group, ")");
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeInt(this.orderId);
        out.writeInt(this.id);
        out.writeString(this.title);
        out.writeString(this.subtitle);
        out.writeString(this.imageName);
        out.writeString(this.cashback);
        // Writes the list size, then each item in turn
        out.writeInt(this.group.size());
        Iterator groupIterator = this.group.iterator();
        while (groupIterator.hasNext()) {
            // writeSerializable records each item independently, so the group can hold mixed
            // Serializable types.
            out.writeSerializable((Serializable) groupIterator.next());
        }
    }

    @Override
    public final int describeContents() {
        // No file descriptors are among the contents.
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LifestyleCategoriesServicesEntity)) {
            return false;
        }
        LifestyleCategoriesServicesEntity lifestyleCategoriesServicesEntity = (LifestyleCategoriesServicesEntity) other;
        // Compares every field. The nullable subtitle and cashback go through areEqual, so two
        // nulls count as equal.
        return this.orderId == lifestyleCategoriesServicesEntity.orderId && this.id == lifestyleCategoriesServicesEntity.id && Intrinsics.areEqual(this.title, lifestyleCategoriesServicesEntity.title) && Intrinsics.areEqual(this.subtitle, lifestyleCategoriesServicesEntity.subtitle) && Intrinsics.areEqual(this.imageName, lifestyleCategoriesServicesEntity.imageName) && Intrinsics.areEqual(this.cashback, lifestyleCategoriesServicesEntity.cashback) && Intrinsics.areEqual(this.group, lifestyleCategoriesServicesEntity.group);
    }
}
