package app.dialogs;

import android.content.DialogInterface;

import androidx.fragment.app.Fragment;

/** Dialog buttons bound to a fragment. 22: the deposit error's OK closes the deposit flow. */
public final class FragmentDialogClickListener implements DialogInterface.OnClickListener {
    public final Fragment fragment;
    public final int kind;

    public FragmentDialogClickListener(Fragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        fragment.requireActivity().finish();
    }
}
