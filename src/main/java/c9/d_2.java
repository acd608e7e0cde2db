package c9;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function1;

/** app.dialogs.DialogHelper under its letter: a shows the dialog that block fills in. */
public class d_2 extends app.dialogs.DialogHelper {
    public static void a(Fragment fragment, Function1 block) {
        show(fragment, block);
    }
}
