/*
 * Binds the saved stories layout: a loading block, a list and a toolbar under a CoordinatorLayout
 * root. inflate inflates the layout and passes its root to bind, which checks its views in order
 * and throws naming the first one that is absent. The constructor also looks up an empty-state
 * view by itself; bind does not check that one.
 */
package tj.humo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

import f3.a_2;

import androidx.viewbinding.ViewBindings;

import tj.humo.online.R;

public final class FragmentSavedStoriesBinding implements a_2 {
    /**
     * Despite the name, this field holds a LinearLayout found under pBar, not a ProgressBar.
     */
    public final LinearLayout progressBar;

    public final CoordinatorLayout rootView;

    public final RecyclerView savedStoriesRecycler;

    public final Toolbar toolbar;

    /** The block shown when there are no saved stories. */
    public final View emptyStoriesLayout;

    /**
     * The constructor dereferences rootView to find the empty-state view, so it must be given a
     * non-null root.
     */
    public FragmentSavedStoriesBinding(CoordinatorLayout rootView, LinearLayout progressBar,
            RecyclerView savedStoriesRecycler, Toolbar toolbar) {
        this.rootView = rootView;
        // This view is found with findViewById on the root and an R.id constant, not by bind. It
        // is not among the required views, so a layout without it still binds.
        this.emptyStoriesLayout = rootView.findViewById(R.id.emptyStoriesLayout);
        this.progressBar = progressBar;
        this.savedStoriesRecycler = savedStoriesRecycler;
        this.toolbar = toolbar;
    }

    @Override
    public final View b() {
        return rootView;
    }

    public static FragmentSavedStoriesBinding bind(View view) {
        int id;
        // Breaks out with the id of the first view that is missing.
        missingId: {
            // The app bar is required but not kept; a layout without it makes bind throw.
            id = R.ViewIds.appBarLayout;
            AppBarLayout ignoredAppBarLayout = (AppBarLayout) ViewBindings.findChildViewById(view, id);
            if (ignoredAppBarLayout == null) {
                break missingId;
            }

            id = R.ViewIds.pBar;
            LinearLayout progressBar = (LinearLayout) ViewBindings.findChildViewById(view, id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.ViewIds.rvSavedStories;
            RecyclerView savedStoriesRecycler = (RecyclerView) ViewBindings.findChildViewById(view, id);
            if (savedStoriesRecycler == null) {
                break missingId;
            }

            id = R.ViewIds.toolbar;
            Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(view, id);
            if (toolbar == null) {
                break missingId;
            }

            // The root is cast rather than looked up. A root that is not a CoordinatorLayout fails
            // here with a ClassCastException, after the four lookups succeeded.
            return new FragmentSavedStoriesBinding((CoordinatorLayout) view, progressBar, savedStoriesRecycler, toolbar);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static FragmentSavedStoriesBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentSavedStoriesBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches the root itself. It is added to parent only when
        // attachToParent is true, and bind then runs on the root.
        View root = inflater.inflate(R.layout.fragment_saved_stories, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
