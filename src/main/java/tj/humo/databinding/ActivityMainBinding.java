/*
 * Binds the main screen layout, keeping the bottom navigation bar and the clBackQr container as
 * typed fields. bind checks four child ids in order and throws with the resource name of the first
 * one missing. Otherwise it wraps the root, cast to ConstraintLayout. The inflate overloads
 * produce that root from R.layout.activity_main.
 */
package tj.humo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import binding.ViewBindingHolder;

import views.ViewBindings;

import tj.humo.online.R;

/**
 * View binding for {@code R.layout.activity_main}.
 */
public final class ActivityMainBinding implements ViewBindingHolder {
    public final ConstraintLayout rootLayout;

    public final BottomNavigationView bottomNavigation;

    public final ConstraintLayout clBackQr;

    public ActivityMainBinding(ConstraintLayout rootLayout, BottomNavigationView bottomNavigation,
            ConstraintLayout clBackQr) {
        this.rootLayout = rootLayout;
        this.bottomNavigation = bottomNavigation;
        this.clBackQr = clBackQr;
    }

    /**
     * imgQrBottom and nav_host_fragment are verified only; the binding keeps no reference to
     * either, while their absence still makes bind throw.
     */
    public static ActivityMainBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.bottomNavigation;
            BottomNavigationView bottomNavigation = ViewBindings.findChildViewById(rootView, id);
            if (bottomNavigation == null) {
                break missingId;
            }

            id = R.id.clBackQr;
            ConstraintLayout clBackQr = ViewBindings.findChildViewById(rootView, id);
            if (clBackQr == null) {
                break missingId;
            }

            id = R.id.imgQrBottom;
            AppCompatImageView imgQrBottom = ViewBindings.findChildViewById(rootView, id);
            if (imgQrBottom == null) {
                break missingId;
            }

            id = R.id.nav_host_fragment;
            FragmentContainerView navHostFragment = ViewBindings.findChildViewById(rootView, id);
            if (navHostFragment == null) {
                break missingId;
            }

            return new ActivityMainBinding((ConstraintLayout) rootView, bottomNavigation,
                    clBackQr);
        }
        // Reached only through a break, so id here is always the id of a lookup that returned
        // null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static ActivityMainBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityMainBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // parent lends layout parameters only; attaching is the separate addView call that follows
        // when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    public final View getRoot() {
        return rootLayout;
    }
}
