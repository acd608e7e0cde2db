/*
 * Binds the change-PIN layout, which must contain the nav_host_change_pin fragment container; only
 * the top ConstraintLayout is kept.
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

public final class ActivityChangePinBinding implements ViewBindingHolder {
    public final ConstraintLayout root;

    public ActivityChangePinBinding(ConstraintLayout root) {
        this.root = root;
    }

    public static ActivityChangePinBinding bind(View rootView) {
        // The container is required but not stored. If it is absent, bind throws with its resource
        // name rather than returning a binding.
        FragmentContainerView navHostChangePin = (FragmentContainerView) ViewBindings.findChildViewById(rootView, R.ViewIds.nav_host_change_pin);
        if (navHostChangePin != null) {
            // The cast requires the inflated root to be a ConstraintLayout and throws
            // ClassCastException otherwise.
            return new ActivityChangePinBinding((ConstraintLayout) rootView);
        }
        String missingId = rootView.getResources().getResourceName(R.ViewIds.nav_host_change_pin);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static ActivityChangePinBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityChangePinBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so that bind gets the layout root itself; if attaching is asked for,
        // it follows through addView.
        View root = inflater.inflate(R.layout.activity_change_pin, parent, false);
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
