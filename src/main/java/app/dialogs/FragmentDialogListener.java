package app.dialogs;

import android.content.DialogInterface;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

/** OK of a screen's load-error dialog: closes the dialog, then leaves the screen (a sheet is dismissed). */
public final class FragmentDialogListener implements DialogInterface.OnClickListener {
    public final Fragment fragment;
    public final int kind;

    public FragmentDialogListener(Fragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        if (fragment instanceof DialogFragment) {
            ((DialogFragment) fragment).dismiss();
        } else {
            fragment.requireActivity().getOnBackPressedDispatcher().onBackPressed();
        }
    }
}
