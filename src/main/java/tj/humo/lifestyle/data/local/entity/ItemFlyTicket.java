/*
 * An immutable record of one flight offer together with the search criteria it came from: price,
 * supplier, routes and segments, passenger counts, cabin and the endpoints and dates for up to two
 * legs. The constructor rejects null for every object field and stores each value as given. equals
 * and hashCode both cover every field, so two tickets match only if all of them agree.
 * writeToParcel writes the fields in one fixed order that CREATOR must read back in the same
 * order. The getters at the end expose some fields under the names other screens read.
 */
package tj.humo.lifestyle.data.local.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.material.datepicker.x_2;

import app.util.EnumNameHelpers;

import app.dispatch.Intrinsics;

import java.util.Iterator;
import java.util.List;

import app.bookshop.coroutines.ToStringHelper;

import tj.humo.lifestyle.models.fly.Route;

public final class ItemFlyTicket implements Parcelable {

    /**
     * Rebuilds tickets from a Parcel. Whatever it reads must follow, field by field and list by
     * list, the order writeToParcel writes.
     */
    public static final Creator<ItemFlyTicket> CREATOR = new x_2(6);

    public final long productId;

    public final String recId;

    public final long ticketingTimeLimit;

    public final String validatingSupplier;

    public final double totalPrice;

    /**
     * Raw-typed list, stored without a copy. Later changes to the caller's list change this
     * ticket's equals, hashCode and parcel output. Each element is cast to Route when written.
     */
    public final List<Route> routes;

    /**
     * Also stored without a copy. Each element is cast to Parcelable when written, so an element
     * of any other type fails only at writeToParcel.
     */
    public final List<tj.humo.lifestyle.models.fly.FlyRouteSegmentModel> routesSegments;

    public final String session;

    public final String validatingSupplierLabel;

    public final long companyReqId;

    public final String language;

    public final String cabin;

    public final int passengersAdt;

    public final int passengersChd;

    public final int passengersIns;

    public final int passengersInf;

    /**
     * Kept as passed: nothing here checks it against the sum of the four counts above.
     */
    public final int passengersQuantity;

    public final String flightType;

    public final String routes0From;

    public final String routes1From;

    public final String routes0To;

    public final String routes1To;

    public final String routes0Date;

    public final String routes1Date;

    public final String cityFrom;

    public final String cityTo;

    public final String cabinName;

    /**
     * Nulls are refused for every String and List parameter, including the second-leg route and
     * date fields, so a caller with no value must pass something non-null such as an empty string.
     * The long, double and int parameters take any value.
     */
    public ItemFlyTicket(long productId, String recId, long ticketingTimeLimit, String validatingSupplier, double totalPrice, List routes, List routesSegments, String session, String validatingSupplierLabel, long companyReqId, String language, String cabin, int passengersAdt, int passengersChd, int passengersIns, int passengersInf, int passengersQuantity, String flightType, String routes0From, String routes1From, String routes0To, String routes1To, String routes0Date, String routes1Date, String cityFrom, String cityTo, String cabinName) {
        Intrinsics.checkNotNullParameter(recId, "recId");
        Intrinsics.checkNotNullParameter(validatingSupplier, "validatingSupplier");
        Intrinsics.checkNotNullParameter(routes, "routes");
        Intrinsics.checkNotNullParameter(routesSegments, "routesSegments");
        Intrinsics.checkNotNullParameter(session, "session");
        Intrinsics.checkNotNullParameter(validatingSupplierLabel, "validatingSupplierLabel");
        Intrinsics.checkNotNullParameter(language, "language");
        Intrinsics.checkNotNullParameter(cabin, "cabin");
        Intrinsics.checkNotNullParameter(flightType, "flightType");
        Intrinsics.checkNotNullParameter(routes0From, "routes0From");
        Intrinsics.checkNotNullParameter(routes1From, "routes1From");
        Intrinsics.checkNotNullParameter(routes0To, "routes0To");
        Intrinsics.checkNotNullParameter(routes1To, "routes1To");
        Intrinsics.checkNotNullParameter(routes0Date, "routes0Date");
        Intrinsics.checkNotNullParameter(routes1Date, "routes1Date");
        Intrinsics.checkNotNullParameter(cityFrom, "cityFrom");
        Intrinsics.checkNotNullParameter(cityTo, "cityTo");
        Intrinsics.checkNotNullParameter(cabinName, "cabinName");
        this.productId = productId;
        this.recId = recId;
        this.ticketingTimeLimit = ticketingTimeLimit;
        this.validatingSupplier = validatingSupplier;
        this.totalPrice = totalPrice;
        this.routes = routes;
        this.routesSegments = routesSegments;
        this.session = session;
        this.validatingSupplierLabel = validatingSupplierLabel;
        this.companyReqId = companyReqId;
        this.language = language;
        this.cabin = cabin;
        this.passengersAdt = passengersAdt;
        this.passengersChd = passengersChd;
        this.passengersIns = passengersIns;
        this.passengersInf = passengersInf;
        this.passengersQuantity = passengersQuantity;
        this.flightType = flightType;
        this.routes0From = routes0From;
        this.routes1From = routes1From;
        this.routes0To = routes0To;
        this.routes1To = routes1To;
        this.routes0Date = routes0Date;
        this.routes1Date = routes1Date;
        this.cityFrom = cityFrom;
        this.cityTo = cityTo;
        this.cabinName = cabinName;
    }

    @Override
    public final int hashCode() {
        long productId = this.productId;
        // A long folds to an int by XOR of its high and low halves, then the result is multiplied
        // by 31 to seed the chain. For productId 5: 5 ^ 0 = 5, times 31 = 155. For productId -1
        // the halves cancel and the seed is 0. The running value then takes recId and continues
        // field by field in declaration order.
        int hash = EnumNameHelpers.addHash(this.recId, (int) (productId ^ productId >>> 32) * 31, 31);
        long ticketingTimeLimit = this.ticketingTimeLimit;
        hash = EnumNameHelpers.addHash(this.validatingSupplier, (hash + (int) (ticketingTimeLimit ^ ticketingTimeLimit >>> 32)) * 31, 31);
        // Hashing the raw bits keeps this consistent with the Double.compare test in equals: NaN
        // hashes equally with NaN, while 0.0 and -0.0 differ in both.
        long totalPriceBits = Double.doubleToLongBits(this.totalPrice);
        hash = EnumNameHelpers.addListHash(this.routes, (hash + (int) (totalPriceBits ^ totalPriceBits >>> 32)) * 31, 31);
        hash = EnumNameHelpers.addListHash(this.routesSegments, hash, 31);
        hash = EnumNameHelpers.addHash(this.session, hash, 31);
        hash = EnumNameHelpers.addHash(this.validatingSupplierLabel, hash, 31);
        long companyReqId = this.companyReqId;
        // Same high/low fold as the other longs; the XOR operands are written in the other order,
        // which gives the same value.
        hash = EnumNameHelpers.addHash(this.language, (hash + (int) (companyReqId >>> 32 ^ companyReqId)) * 31, 31);
        // The five passenger counts enter as plain ints, each added and then multiplied by 31,
        // after cabin.
        hash = (((((EnumNameHelpers.addHash(this.cabin, hash, 31) + this.passengersAdt) * 31 + this.passengersChd) * 31 + this.passengersIns) * 31 + this.passengersInf) * 31 + this.passengersQuantity) * 31;
        hash = EnumNameHelpers.addHash(this.flightType, hash, 31);
        hash = EnumNameHelpers.addHash(this.routes0From, hash, 31);
        hash = EnumNameHelpers.addHash(this.routes1From, hash, 31);
        hash = EnumNameHelpers.addHash(this.routes0To, hash, 31);
        hash = EnumNameHelpers.addHash(this.routes1To, hash, 31);
        hash = EnumNameHelpers.addHash(this.routes0Date, hash, 31);
        hash = EnumNameHelpers.addHash(this.routes1Date, hash, 31);
        hash = EnumNameHelpers.addHash(this.cityFrom, hash, 31);
        hash = EnumNameHelpers.addHash(this.cityTo, hash, 31);
        // The last field is added without a further multiply, closing the chain.
        return this.cabinName.hashCode() + hash;
    }

    @Override
    public final String toString() {
        // The label reads productID, not the field's own spelling, so log searches for productId=
        // will not find it.
        StringBuilder sb = new StringBuilder("ItemFlyTicket(productID=");
        sb.append(this.productId);
        sb.append(", recId=");
        sb.append(this.recId);
        sb.append(", ticketingTimeLimit=");
        sb.append(this.ticketingTimeLimit);
        sb.append(", validatingSupplier=");
        sb.append(this.validatingSupplier);
        sb.append(", totalPrice=");
        sb.append(this.totalPrice);
        sb.append(", routes=");
        sb.append(this.routes);
        sb.append(", routesSegments=");
        sb.append(this.routesSegments);
        sb.append(", session=");
        sb.append(this.session);
        sb.append(", validatingSupplierLabel=");
        sb.append(this.validatingSupplierLabel);
        sb.append(", companyReqId=");
        sb.append(this.companyReqId);
        sb.append(", language=");
        sb.append(this.language);
        sb.append(", cabin=");
        sb.append(this.cabin);
        sb.append(", passengersAdt=");
        sb.append(this.passengersAdt);
        sb.append(", passengersChd=");
        sb.append(this.passengersChd);
        sb.append(", passengersIns=");
        sb.append(this.passengersIns);
        sb.append(", passengersInf=");
        sb.append(this.passengersInf);
        sb.append(", passengersQuantity=");
        sb.append(this.passengersQuantity);
        sb.append(", flightType=");
        sb.append(this.flightType);
        sb.append(", routes0From=");
        sb.append(this.routes0From);
        sb.append(", routes1From=");
        sb.append(this.routes1From);
        sb.append(", routes0To=");
        sb.append(this.routes0To);
        sb.append(", routes1To=");
        sb.append(this.routes1To);
        sb.append(", routes0Date=");
        sb.append(this.routes0Date);
        sb.append(", routes1Date=");
        sb.append(this.routes1Date);
        sb.append(", cityFrom=");
        sb.append(this.cityFrom);
        sb.append(", cityTo=");
        sb.append(this.cityTo);
        sb.append(", cabinName=");
        // Appends cabinName and the closing parenthesis, then returns the built string.
        return ToStringHelper.appendAndBuild(sb, this.cabinName, ")");
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // Any change to this sequence or to a field's write method has to be mirrored in CREATOR,
        // or every later field is read from the wrong position.
        out.writeLong(this.productId);
        out.writeString(this.recId);
        out.writeLong(this.ticketingTimeLimit);
        out.writeString(this.validatingSupplier);
        out.writeDouble(this.totalPrice);
        // Writes the list size, then each item in turn
        out.writeInt(this.routes.size());
        // Routes are written through Route's own writeToParcel, with no class header, so the
        // reader has to build a Route directly for each of the size entries counted above.
        Iterator routeIterator = this.routes.iterator();
        while (routeIterator.hasNext()) {
            ((Route) routeIterator.next()).writeToParcel(out, flags);
        }
        out.writeInt(this.routesSegments.size());
        Iterator segmentIterator = this.routesSegments.iterator();
        while (segmentIterator.hasNext()) {
            // writeParcelable writes each segment's class name before its contents, unlike the
            // routes loop above, so the reader must use the matching readParcelable.
            out.writeParcelable((Parcelable) segmentIterator.next(), flags);
        }
        out.writeString(this.session);
        out.writeString(this.validatingSupplierLabel);
        out.writeLong(this.companyReqId);
        out.writeString(this.language);
        out.writeString(this.cabin);
        out.writeInt(this.passengersAdt);
        out.writeInt(this.passengersChd);
        out.writeInt(this.passengersIns);
        out.writeInt(this.passengersInf);
        out.writeInt(this.passengersQuantity);
        out.writeString(this.flightType);
        out.writeString(this.routes0From);
        out.writeString(this.routes1From);
        out.writeString(this.routes0To);
        out.writeString(this.routes1To);
        out.writeString(this.routes0Date);
        out.writeString(this.routes1Date);
        out.writeString(this.cityFrom);
        out.writeString(this.cityTo);
        out.writeString(this.cabinName);
    }

    @Override
    public final int describeContents() {
        // No file descriptors are among the contents.
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        // Same instance short-circuits. A non-ItemFlyTicket, including null, is unequal.
        if (this == other) {
            return true;
        }
        if (!(other instanceof ItemFlyTicket)) {
            return false;
        }
        ItemFlyTicket itemFlyTicket = (ItemFlyTicket) other;
        // Every field is compared, in declaration order. The double uses Double.compare so the
        // result agrees with hashCode's bit-based hashing. The lists use their own equals, so
        // element order matters.
        return this.productId == itemFlyTicket.productId && Intrinsics.areEqual(this.recId, itemFlyTicket.recId) && this.ticketingTimeLimit == itemFlyTicket.ticketingTimeLimit && Intrinsics.areEqual(this.validatingSupplier, itemFlyTicket.validatingSupplier) && Double.compare(this.totalPrice, itemFlyTicket.totalPrice) == 0 && Intrinsics.areEqual(this.routes, itemFlyTicket.routes) && Intrinsics.areEqual(this.routesSegments, itemFlyTicket.routesSegments) && Intrinsics.areEqual(this.session, itemFlyTicket.session) && Intrinsics.areEqual(this.validatingSupplierLabel, itemFlyTicket.validatingSupplierLabel) && this.companyReqId == itemFlyTicket.companyReqId && Intrinsics.areEqual(this.language, itemFlyTicket.language) && Intrinsics.areEqual(this.cabin, itemFlyTicket.cabin) && this.passengersAdt == itemFlyTicket.passengersAdt && this.passengersChd == itemFlyTicket.passengersChd && this.passengersIns == itemFlyTicket.passengersIns && this.passengersInf == itemFlyTicket.passengersInf && this.passengersQuantity == itemFlyTicket.passengersQuantity && Intrinsics.areEqual(this.flightType, itemFlyTicket.flightType) && Intrinsics.areEqual(this.routes0From, itemFlyTicket.routes0From) && Intrinsics.areEqual(this.routes1From, itemFlyTicket.routes1From) && Intrinsics.areEqual(this.routes0To, itemFlyTicket.routes0To) && Intrinsics.areEqual(this.routes1To, itemFlyTicket.routes1To) && Intrinsics.areEqual(this.routes0Date, itemFlyTicket.routes0Date) && Intrinsics.areEqual(this.routes1Date, itemFlyTicket.routes1Date) && Intrinsics.areEqual(this.cityFrom, itemFlyTicket.cityFrom) && Intrinsics.areEqual(this.cityTo, itemFlyTicket.cityTo) && Intrinsics.areEqual(this.cabinName, itemFlyTicket.cabinName);
    }

    /** The search session and the trip type under the names the viewed-tickets code reads. */
    public final String getSessionId() {
        return session;
    }

    public final String getTravelType() {
        return flightType;
    }

    /** The row's airline, cities and date under the names the flight list binds. */
    public final String getAirlineCode() {
        return validatingSupplier;
    }

    public final String getFromCity() {
        return cityFrom;
    }

    public final String getToCity() {
        return cityTo;
    }

    public final String getDepartureDate() {
        return routes0Date;
    }

    /** The insertion time (stored in ticketingTimeLimit) and recId under the names the stale-ticket checks read. */
    public final long getCreatedAt() {
        return ticketingTimeLimit;
    }

    public final String getId() {
        return recId;
    }
}
