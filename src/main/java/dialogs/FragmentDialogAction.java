package dialogs;

import android.content.DialogInterface;
import tj.humo.ui.auth.CheckOtpFragment;

/** A dialog button acting on a fragment, by kind: 19 logs out of the code screen to sign in with another number. */
public final class FragmentDialogAction implements DialogInterface.OnClickListener {
    public final Object fragment;
    public final int kind;

    public FragmentDialogAction(Object fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        if (kind == 19) {
            ((CheckOtpFragment) fragment).getViewModel().logOut();
        }
    }
}
