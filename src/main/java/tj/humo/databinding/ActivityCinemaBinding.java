/*
 * Binds the cinema layout, which must contain the fContainerView fragment container; only the top
 * ConstraintLayout is kept.
 */
package tj.humo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;

import f3.ViewBindingHolder;

import ib.ViewBindings;

import tj.humo.online.R;

public final class ActivityCinemaBinding implements ViewBindingHolder {
    public final ConstraintLayout root;

    public ActivityCinemaBinding(ConstraintLayout root) {
        this.root = root;
    }

    public static ActivityCinemaBinding bind(View rootView) {
        // The container is checked but not stored; a missing container ends in a
        // NullPointerException that carries its resource name.
        FragmentContainerView fContainerView = (FragmentContainerView) ViewBindings.findChildViewById(rootView, R.ViewIds.fContainerView);
        if (fContainerView != null) {
            // The cast throws ClassCastException if the layout root is not a ConstraintLayout.
            return new ActivityCinemaBinding((ConstraintLayout) rootView);
        }
        String missingId = rootView.getResources().getResourceName(R.ViewIds.fContainerView);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static ActivityCinemaBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityCinemaBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching so that bind receives the layout's own root. With
        // attachToParent true, addView attaches it, and a null parent throws NullPointerException.
        View root = inflater.inflate(R.layout.activity_cinema, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    public final View getRoot() {
        return root;
    }
}
