package app.callbacks;

/** A picker's item listener: told the range the user picked (see RangeSelectionCallback). */
public interface RangeCallback extends app.ui.RangeSelectionCallback {
    default void onRangeSelected2(tj.humo.models.product.ValuesRange range) { onRangeSelected(range); }
}
