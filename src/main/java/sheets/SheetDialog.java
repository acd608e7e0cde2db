package sheets;

import android.content.Context;
import com.google.android.material.bottomsheet.BottomSheetDialog;

/** Material's BottomSheetDialog under the name BlockOtpClickListener uses. */
public class SheetDialog extends BottomSheetDialog {
    public SheetDialog(Context context, int theme) {
        super(context, theme);
    }
}
