/*
 * Binds the category services layout, whose only required child is a fragment container; bind
 * confirms that the container exists and keeps just the top CoordinatorLayout.
 */
package tj.humo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentContainerView;

import f3.ViewBindingHolder;

import ib.ViewBindings;

import tj.humo.online.R;

public final class ActivityCategoryServicesBinding implements ViewBindingHolder {
    public final CoordinatorLayout root;

    public ActivityCategoryServicesBinding(CoordinatorLayout root) {
        this.root = root;
    }

    public static ActivityCategoryServicesBinding bind(View rootView) {
        // The container is looked up only to prove it exists. No field holds it, and if it is
        // absent bind throws a NullPointerException naming its resource id.
        FragmentContainerView fragmentContainerView = (FragmentContainerView) ViewBindings.findChildViewById(rootView, R.ViewIds.fragmentContainerView);
        if (fragmentContainerView != null) {
            return new ActivityCategoryServicesBinding((CoordinatorLayout) rootView);
        }
        String missingId = rootView.getResources().getResourceName(R.ViewIds.fragmentContainerView);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static ActivityCategoryServicesBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityCategoryServicesBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot false makes inflate return the layout's own root for bind. addView below
        // attaches it, and throws NullPointerException when attachToParent is true but parent is
        // null.
        View root = inflater.inflate(R.layout.activity_category_services, parent, false);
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
