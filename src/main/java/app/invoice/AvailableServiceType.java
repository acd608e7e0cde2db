/*
 * Holds one named category and the list of services under it, as a value whose equality and hash
 * cover both fields. The constructor rejects null for either argument, so getTitle and getServices
 * never return null. getServices returns the stored list itself under a generic element type,
 * without copying it or checking its elements.
 */
package app.invoice;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class AvailableServiceType {
    public final String category;
    public final List availableService;

    public AvailableServiceType(String str, List list) {
        Intrinsics.checkNotNullParameter(str, "category");
        Intrinsics.checkNotNullParameter(list, "availableService");
        this.category = str;
        this.availableService = list;
    }

    /** The group's title and services under the names the adapter reads. */
    public final String getTitle() {
        return category;
    }

    /**
     * The raw field is returned under a generic type, so an element of another type would only
     * fail where it is read as AvailableService.
     */
    @SuppressWarnings("unchecked")
    public final List<tj.humo.models.invoice.AvailableService> getServices() {
        return availableService;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AvailableServiceType)) {
            return false;
        }
        AvailableServiceType other = (AvailableServiceType) obj;
        if (!Intrinsics.areEqual(this.category, other.category)) {
            return false;
        }
        return Intrinsics.areEqual(this.availableService, other.availableService);
    }

    @Override
    public final int hashCode() {
        // This is the category hash times 31 plus the list hash, and it matches equals, which
        // compares both fields. For example, a category hash of 2 and a list hash of 5 give 2*31+5
        // = 67.
        return this.availableService.hashCode() + (this.category.hashCode() * 31);
    }

    @Override
    public final java.lang.String toString() {
        return "AvailableServiceType(category=" + this.category + ", availableService=" + this.availableService + ")";
    }
}
