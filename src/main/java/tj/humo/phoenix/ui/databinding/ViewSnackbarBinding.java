/*
 * Binding for view_snackbar, which is inflated straight into an existing parent: inflate adds the
 * layout's views to that parent and binds with the parent as root. bind checks that imgSnackbar
 * and messageSnackbar are present before wrapping the root.
 */
package tj.humo.phoenix.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import binding.ViewBindingHolder;

import androidx.viewbinding.ViewBindings;

import org.jetbrains.annotations.NotNull;

import tj.humo.online.R;

public final class ViewSnackbarBinding implements ViewBindingHolder {
    @NotNull
    public final View rootView;

    public ViewSnackbarBinding(@NotNull View rootView) {
        this.rootView = rootView;
    }

    @NotNull
    @Override
    public final View getRoot() {
        return this.rootView;
    }

    @NotNull
    public static ViewSnackbarBinding inflate(@NotNull LayoutInflater inflater, @NotNull ViewGroup parent) {
        // There is no detached variant: a parent is required, and a null one raises
        // NullPointerException with the message "parent".
        if (parent == null) {
            throw new NullPointerException("parent");
        } else {
            // The two-argument inflate with a non-null root attaches the inflated views to parent,
            // so bind then searches the parent itself.
            inflater.inflate(R.layout.view_snackbar, parent);
            return bind(parent);
        }
    }

    @NotNull
    public static ViewSnackbarBinding bind(@NotNull View rootView) {
        String missingId;
        int id = R.id.imgSnackbar;
        ImageView imgSnackbar = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (imgSnackbar != null) {
            id = R.id.messageSnackbar;
            TextView messageSnackbar = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (messageSnackbar != null) {
                // Only the root is stored; the two child views are checked but not kept.
                return new ViewSnackbarBinding(rootView);
            }
        }

        // id names whichever of the two lookups failed: imgSnackbar if the image was missing,
        // otherwise messageSnackbar.
        missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
