/*
 * Binding for layout_snackbar, whose root is a SnackbarView; no children are looked up, so bind
 * only checks the view for null and casts it.
 */
package tj.humo.phoenix.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import binding.ViewBindingHolder;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import tj.humo.online.R;
import tj.humo.phoenix.widget.snackbar.SnackbarView;

public final class LayoutSnackbarBinding implements ViewBindingHolder {
    @NotNull
    public final SnackbarView rootView;

    public LayoutSnackbarBinding(@NotNull SnackbarView rootView) {
        this.rootView = rootView;
    }

    @NotNull
    @Override
    public final View getRoot() {
        return this.rootView;
    }

    @NotNull
    public static LayoutSnackbarBinding inflate(@NotNull LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup) null, false);
    }

    @NotNull
    public static LayoutSnackbarBinding inflate(@NotNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated detached with the parent's layout params, then added only when attachToParent
        // is true, which then needs a non-null parent.
        View root = inflater.inflate(R.layout.layout_snackbar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }

    @NotNull
    public static LayoutSnackbarBinding bind(@NotNull View rootView) {
        // A null root gives NullPointerException with the message "rootView"; a root that is not a
        // SnackbarView fails the cast below with ClassCastException.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        } else {
            return new LayoutSnackbarBinding((SnackbarView) rootView);
        }
    }
}
