/*
 * Callback that receives the values-range entry a user has selected.
 */
package app.ui;

import tj.humo.models.product.ValuesRange;

public interface RangeSelectionCallback {
    void onRangeSelected(ValuesRange valuesRange);
}
