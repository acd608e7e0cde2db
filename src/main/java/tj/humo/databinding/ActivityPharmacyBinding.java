/*
 * Binds the pharmacy screen's layout, keeping only its ConstraintLayout root and bottomNavigation;
 * inflate delegates to bind, which validates two ids before building the object.
 */
package tj.humo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import binding.ViewBindingHolder;

import viewutils.ViewFinder;

import tj.humo.online.R;

public final class ActivityPharmacyBinding implements ViewBindingHolder {
    public final ConstraintLayout rootView;

    public final BottomNavigationView bottomNavigation;

    public ActivityPharmacyBinding(ConstraintLayout rootView,
            BottomNavigationView bottomNavigation) {
        this.rootView = rootView;
        this.bottomNavigation = bottomNavigation;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    public static ActivityPharmacyBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityPharmacyBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // The root still receives layout params generated from parent even though the inflater
        // does not attach it; a null parent with attachToParent true fails at addView.
        View root = inflater.inflate(R.layout.activity_pharmacy, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityPharmacyBinding bind(View rootView) {
        // The first required view that is missing breaks out with its id.
        int id;
        missingId: {
            id = R.id.bottomNavigation;
            BottomNavigationView bottomNavigation = ViewFinder.findChildViewById(rootView, id);
            if (bottomNavigation == null) {
                break missingId;
            }

            id = R.id.fcViewPharmacy;
            // fcViewPharmacy must exist for bind to succeed, but no field exposes it.
            FragmentContainerView fcViewPharmacy = ViewFinder.findChildViewById(rootView, id);
            if (fcViewPharmacy == null) {
                break missingId;
            }

            // Only reached when both lookups returned non-null; the cast requires the root to be a
            // ConstraintLayout.
            return new ActivityPharmacyBinding((ConstraintLayout) rootView, bottomNavigation);
        }
        // Names the first absent id: bottomNavigation if both are absent, since it is checked
        // first.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
