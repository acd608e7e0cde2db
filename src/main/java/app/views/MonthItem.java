package app.views;

import app.bookshop.coroutines.ToStringHelper;

import app.dispatch.m_2;

/**
 * Equality and hash use the label only, so two months with the same label compare equal. A
 * non-null label is required, because hashCode dereferences it.
 */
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
        if (!m_2.i(this.label, ((MonthItem) obj).label)) {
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
        m_2.B(label, "label");
        this.label = label;
    }
}
