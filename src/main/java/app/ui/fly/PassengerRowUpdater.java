/*
 * Reacts to a passenger age choice by showing or removing a year input row. The value "SR" hides
 * the row, clears its text and detaches it. Any other value makes the row visible and inserts it
 * once into the parent layout. The fragment's fieldViews list gains or loses the row together with
 * the layout.
 */
package app.ui.fly;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.dispatch.Checks;

import app.ui.DateFieldLayout;
import app.ui.RangeSelectionCallback;

import tj.humo.lifestyle.solmevo.ticketing.FlyDataFillingFragment;
import tj.humo.models.product.ValuesRange;

public final class PassengerRowUpdater implements RangeSelectionCallback {
    public final LinearLayout $parentLayout;
    public final FlyDataFillingFragment $this_setupPassengerAgeDropDown;
    public final DateFieldLayout $yearLayout;

    public PassengerRowUpdater(DateFieldLayout dateFieldLayout, LinearLayout linearLayout, FlyDataFillingFragment flyDataFillingFragment) {
        this.$yearLayout = dateFieldLayout;
        this.$parentLayout = linearLayout;
        this.$this_setupPassengerAgeDropDown = flyDataFillingFragment;
    }

    @Override
    public final void onRangeSelected(ValuesRange item) {
        Checks.checkNotNullParameter(item, "item");
        DateFieldLayout dateFieldLayout = this.$yearLayout;
        // The value "SR" hides the field. Any other value makes it visible.
        int i = Checks.areEqual(item.getValue(), "SR") ? View.GONE : View.VISIBLE;
        dateFieldLayout.setVisibility(i);
        if (!Checks.areEqual(item.getValue(), "SR")) {
            // indexOfChild returns -1 only when the row is detached, so repeated non-SR selections
            // do not add it twice.
            if (this.$parentLayout.indexOfChild(this.$yearLayout) == -1) {
                // Inserted at child index 8, so the parent must already hold at least 8 children,
                // or addView throws IndexOutOfBoundsException.
                this.$parentLayout.addView(this.$yearLayout, 8);
                this.$this_setupPassengerAgeDropDown.fieldViews.add(this.$yearLayout);
                return;
            }
            return;
        }
        TextView editText = this.$yearLayout.getEditText();
        if (editText != null) {
            editText.setText("");
        }
        this.$parentLayout.removeView(this.$yearLayout);
        this.$this_setupPassengerAgeDropDown.fieldViews.remove(this.$yearLayout);
    }
}
