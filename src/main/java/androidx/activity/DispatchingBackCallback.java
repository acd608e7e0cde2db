package androidx.activity;

import androidx.fragment.app.Fragment;

/** Back-press callback over a screen, chosen by kind: 11 closes the activity that hosts the Visa confirm step. */
public final class DispatchingBackCallback extends OnBackPressedCallback {
    public final Object owner;
    public final int kind;

    public DispatchingBackCallback(Object owner, int kind) {
        super(true);
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void handleOnBackPressed() {
        if (kind == 11) {
            ((Fragment) owner).requireActivity().finish();
        }
    }
}
