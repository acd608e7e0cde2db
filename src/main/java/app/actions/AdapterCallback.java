package app.actions;

import androidx.fragment.app.Fragment;

import app.functions.ItemCallback;
import kotlin.Unit;

/** After a favourite (kind 6) or auto payment (kind 3) row changed: the fragment loads its list again. */
public final class AdapterCallback implements ItemCallback {
    public final Fragment fragment;
    public final int kind;

    public AdapterCallback(Fragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        if (fragment.getView() != null) fragment.onViewCreated(fragment.getView(), null);
        return Unit.INSTANCE;
    }
}
