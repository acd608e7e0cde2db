/*
 * Pairs a dialog fragment with an integer kind code as a DialogCallback; no methods are declared
 * here, only the two final fields.
 */
package app.click;

import androidx.fragment.app.DialogFragment;

import app.helpers.DialogCallback;

public final class FragmentHolder implements DialogCallback {
    public final int kind;
    public final DialogFragment fragment;

    public FragmentHolder(DialogFragment dialogFragment, int kind) {
        this.kind = kind;
        this.fragment = dialogFragment;
    }
}
