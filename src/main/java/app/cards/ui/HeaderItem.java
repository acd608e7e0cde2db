/*
 * A list header identified by its title alone. Equality and hash use only title, and toString
 * gives Header(headerTitle=...).
 */
package app.cards.ui;

import app.bookshop.coroutines.ToStringHelper;

import app.dispatch.Checks;

public final class HeaderItem extends ListItem {
    public final String title;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof HeaderItem)) {
            return false;
        } else {
            HeaderItem header = (HeaderItem) other;
            if (!Checks.areEqual(this.title, header.title)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Requires a non-null title; a null title throws NullPointerException here.
        return this.title.hashCode();
    }

    @Override
    public final String toString() {
        return ToStringHelper.append(new StringBuilder("Header(headerTitle="), this.title, ")");
    }

    public HeaderItem(String title) {
        this.title = title;
    }
}
