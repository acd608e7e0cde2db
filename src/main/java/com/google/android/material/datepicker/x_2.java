/*
 * Rebuilds parceled entities by reading each value in the exact order and type it was written,
 * since one mismatch shifts every later read. Selector 6 yields an ItemFlyTicket, every other
 * selector yields a LifestyleCategoriesServicesEntity, and newArray makes the matching array. Each
 * list is preceded by an int count, then that many elements.
 */
package com.google.android.material.datepicker;

import android.os.Parcel;
import android.os.Parcelable;
import java.io.Serializable;
import java.util.ArrayList;
import tj.humo.lifestyle.data.local.entity.ItemFlyTicket;
import tj.humo.lifestyle.data.local.entity.LifestyleCategoriesServicesEntity;
import tj.humo.lifestyle.models.fly.Route;

/** The parcel creators of the entities, by selector: 6 ItemFlyTicket, 7 LifestyleCategoriesServicesEntity. */
public final class x_2 implements Parcelable.Creator {
    public final int selector;

    public x_2(int selector) {
        this.selector = selector;
    }

    @Override
    public final Object createFromParcel(Parcel in) {
        if (this.selector == 6) {
            long productId = in.readLong();
            String recId = in.readString();
            long ticketingTimeLimit = in.readLong();
            String validatingSupplier = in.readString();
            double totalPrice = in.readDouble();
            int count = in.readInt();
            // Presized from the count. Routes are read inline through Route.CREATOR, with no class
            // name before each one.
            ArrayList routes = new ArrayList(count);
            for (int i = 0; i < count; i++) {
                routes.add(Route.CREATOR.createFromParcel(in));
            }
            count = in.readInt();
            ArrayList segments = new ArrayList(count);
            for (int i = 0; i < count; i++) {
                // Segments go through readParcelable, which reads a class name before each
                // element, so they are laid out differently from routes.
                segments.add(in.readParcelable(x_2.class.getClassLoader()));
            }
            // Java evaluates these arguments left to right, so their order is the read order and
            // must match both the constructor's parameters and the write order.
            return new ItemFlyTicket(productId, recId, ticketingTimeLimit, validatingSupplier, totalPrice, routes, segments,
                    in.readString(), in.readString(), in.readLong(), in.readString(), in.readString(), in.readInt(), in.readInt(),
                    in.readInt(), in.readInt(), in.readInt(), in.readString(), in.readString(), in.readString(), in.readString(),
                    in.readString(), in.readString(), in.readString(), in.readString(), in.readString(), in.readString());
        }
        int orderId = in.readInt();
        int id = in.readInt();
        String title = in.readString();
        String subtitle = in.readString();
        String imageName = in.readString();
        String cashback = in.readString();
        int count = in.readInt();
        // A count of 0 gives an empty group; each element is read as a Java-serialized object.
        ArrayList<Serializable> group = new ArrayList<>(count);
        for (int i = 0; i < count; i++) {
            group.add(in.readSerializable());
        }
        return new LifestyleCategoriesServicesEntity(orderId, id, title, subtitle, imageName, cashback, group);
    }

    @Override
    public final Object[] newArray(int size) {
        return this.selector == 6 ? new ItemFlyTicket[size] : new LifestyleCategoriesServicesEntity[size];
    }
}
