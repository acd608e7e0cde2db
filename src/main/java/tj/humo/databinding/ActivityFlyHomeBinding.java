/*
 * Binds the activity_fly_home layout to one holder of typed views. inflate builds the view tree
 * without attaching it, adds it to a parent only on request, and then hands the root to bind. bind
 * looks up each required child by ID in a fixed order, and the first missing child aborts with a
 * NullPointerException naming that ID. b() returns the ConstraintLayout root.
 */
package tj.humo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import f3.a_2;

import androidx.viewbinding.ViewBindings;

import tj.humo.online.R;

public final class ActivityFlyHomeBinding implements a_2 {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final AppBarLayout appBar;

    @NonNull
    public final BottomNavigationView bottomNavigation;

    @NonNull
    public final Toolbar toolbar;

    public final AppBarLayout appBarHomeFlyService;

    public ActivityFlyHomeBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppBarLayout appBar,
            @NonNull BottomNavigationView bottomNavigation, @NonNull Toolbar toolbar) {
        this.rootView = rootView;
        this.appBar = appBar;
        this.bottomNavigation = bottomNavigation;
        this.toolbar = toolbar;
        this.appBarHomeFlyService = appBar;
    }

    @Override
    @NonNull
    public final View b() {
        return rootView;
    }

    @NonNull
    public static ActivityFlyHomeBinding bind(@NonNull View view) {
        int id;
        // The labeled block lets every failed lookup jump to one shared throw. id always holds the
        // last ID tried, so the message names exactly the first missing child.
        missingId: {
            // The view found under appBarHomeFlyService becomes the appBar argument, so both app
            // bar fields point at it.
            id = R.id.appBarHomeFlyService;
            AppBarLayout appBarHomeFlyService = (AppBarLayout) ViewBindings.findChildViewById(view, id);
            if (appBarHomeFlyService == null) {
                break missingId;
            }

            id = R.id.bottomNavigation;
            BottomNavigationView bottomNavigation = (BottomNavigationView) ViewBindings.findChildViewById(view, id);
            if (bottomNavigation == null) {
                break missingId;
            }

            // containerView must be present for bind to succeed, but it is not passed on. When it
            // is absent, the throw names containerView even if toolbar is present.
            id = R.id.containerView;
            FragmentContainerView containerView = (FragmentContainerView) ViewBindings.findChildViewById(view, id);
            if (containerView == null) {
                break missingId;
            }

            id = R.id.toolbar;
            Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(view, id);
            if (toolbar != null) {
                // Casting the root throws ClassCastException if the layout's top view is not a
                // ConstraintLayout.
                return new ActivityFlyHomeBinding((ConstraintLayout) view, appBarHomeFlyService, bottomNavigation, toolbar);
            }
        }
        String idName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(idName));
    }

    @NonNull
    public static ActivityFlyHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityFlyHomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false stops the inflater from attaching, so the parent only supplies layout
        // params and the call returns the layout root for bind. When attachToParent is true,
        // parent must be non-null or addView throws.
        View root = inflater.inflate(R.layout.activity_fly_home, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
