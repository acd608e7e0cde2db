/*
 * Holds a DefaultPickerBottomSheet; FieldPickerAdapter keeps one in its itemClickListener field.
 */
package app.ui;

import tj.humo.common.widget.DefaultPickerBottomSheet;

public final class PickerSheetHolder {
    public final DefaultPickerBottomSheet sheet;

    public PickerSheetHolder(DefaultPickerBottomSheet defaultPickerDialogFragment) {
        this.sheet = defaultPickerDialogFragment;
    }
}
