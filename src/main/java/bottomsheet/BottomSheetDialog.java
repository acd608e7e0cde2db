package bottomsheet;

import android.content.Context;

/** Material's BottomSheetDialog under the name these sheets use. */
public class BottomSheetDialog extends com.google.android.material.bottomsheet.BottomSheetDialog {
    public BottomSheetDialog(Context context, int theme) {
        super(context, theme);
    }
}
