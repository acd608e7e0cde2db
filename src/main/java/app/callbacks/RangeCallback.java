package app.callbacks;

/** A picker's item listener: told the range the user picked (see RangeSelectionCallback). */
public interface RangeCallback extends app.ui.RangeSelectionCallback {
}
