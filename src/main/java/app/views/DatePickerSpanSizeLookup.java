/*
 * Tells a GridLayoutManager how many columns each position spans, for one of two owners chosen by
 * kind. Kind 0 reads the span from the HumoDatePicker's CalendarItem list, where month headers
 * take 7 and day and empty cells take 1. Any other kind sizes the cells of the
 * FoodShopMainFragment's adapter.
 */
package app.views;


import androidx.recyclerview.widget.GridLayoutManager;
import tj.humo.common.widget.datePicker.HumoDatePicker;
import tj.humo.lifestyle.foodshop.main.FoodShopMainFragment;
import tj.humo.online.R;

public final class DatePickerSpanSizeLookup extends GridLayoutManager.SpanSizeLookup {
    // 0: owner is a HumoDatePicker, otherwise a FoodShopMainFragment
    public final int kind;
    public final Object owner;

    public DatePickerSpanSizeLookup(Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final int getSpanIndex(int position, int spanCount) {
        // No case has a body, so every kind uses the default span index.
        switch (this.kind) {
            case 0:
                break;
        }
        return super.getSpanIndex(position, spanCount);
    }

    @Override
    public final int getSpanSize(int position) {
        switch (this.kind) {
            case 0:
                return ((CalendarItem) ((HumoDatePicker) this.owner).items.get(position)).spanSize;
            default:
                break;
        }
        // item_sor_pizza cells take 1 span and all others take 2.
        return ((FoodShopMainFragment) this.owner).getAdapter().getItemViewType(position) != R.layout.item_sor_pizza ? 2 : 1;
    }
}
