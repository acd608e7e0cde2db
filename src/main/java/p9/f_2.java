package p9;

import android.content.Context;

/** Material's BottomSheetDialog under its short name. */
public class f_2 extends com.google.android.material.bottomsheet.BottomSheetDialog implements f.m0_2 {
    public f_2(Context context, int theme) {
        super(context, theme);
    }

    public f_2(Context context) {
        super(context);
    }
}
