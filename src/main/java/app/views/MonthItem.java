/*
 * Month header cell identified only by its label. equals and hashCode compare and hash that label
 * alone, so headers with the same text are equal. Every header spans seven columns.
 */
package app.views;

import app.bookshop.coroutines.ToStringHelper;

import kotlin.jvm.internal.Intrinsics;

public final class MonthItem extends CalendarItem {
    public final String label;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MonthItem)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.label, ((MonthItem) obj).label)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.label.hashCode();
    }

    @Override
    public final String toString() {
        return ToStringHelper.format(new StringBuilder("Month(label="), this.label, ")");
    }

    public MonthItem(String label) {
        // Month headers span the whole week row and use view type 0
        super(7, 0, 4);
        // A null label fails here, so hashCode can call label.hashCode without a null check.
        Intrinsics.checkNotNullParameter(label, "label");
        this.label = label;
    }
}
