package app.views;

/**
 * A cell of HumoDatePicker: spanSize of the grid's 7 columns, viewType for DatePickerAdapter,
 * contentKey for DiffCallback (a day's selection).
 */
public abstract class CalendarItem {
    public final int spanSize;
    public final int viewType;
    public final int contentKey;

    public CalendarItem(int spanSize, int viewType, int contentKey) {
        this.spanSize = spanSize;
        this.viewType = viewType;
        this.contentKey = contentKey;
    }
}
