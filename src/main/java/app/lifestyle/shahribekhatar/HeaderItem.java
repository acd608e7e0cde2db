/*
 * Holds a section title as a list entry. Equality is by value on that title, so two headers with
 * the same text compare equal and hash alike.
 */
package app.lifestyle.shahribekhatar;

import kotlin.jvm.internal.Intrinsics;

public final class HeaderItem extends ListItem {

    public final String headerTitle;

    public HeaderItem(String str) {
        this.headerTitle = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HeaderItem)) {
            return false;
        }
        HeaderItem headerItem = (HeaderItem) obj;
        return Intrinsics.areEqual(this.headerTitle, headerItem.headerTitle);
    }

    @Override
    public final int hashCode() {
        // A null title makes this throw NullPointerException, so a header needs a non-null title
        // before it can be hashed.
        return this.headerTitle.hashCode();
    }

    @Override
    public final String toString() {
        return new StringBuilder("Header(headerTitle=").append(this.headerTitle).append(")").toString();
    }
}
