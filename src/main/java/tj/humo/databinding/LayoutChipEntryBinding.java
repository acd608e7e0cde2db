/*
 * Wraps a layout whose root is itself a Material Chip, so binding needs no child lookups: inflate
 * creates R.layout.layout_chip_entry and bind casts the root to Chip.
 */
package tj.humo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.chip.Chip;

import f3.ViewBindingHolder;

import tj.humo.online.R;

public final class LayoutChipEntryBinding implements ViewBindingHolder {
    @NonNull
    public final Chip rootView;

    public LayoutChipEntryBinding(@NonNull Chip rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutChipEntryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutChipEntryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_chip_entry, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutChipEntryBinding bind(@NonNull View rootView) {
        // The only failure checked is a null root, reported as a NullPointerException with the
        // message rootView; there is no missing-child path here.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root that is not a Chip throws ClassCastException here.
        Chip rootView1 = (Chip) rootView;

        return new LayoutChipEntryBinding(rootView1);
    }
}
