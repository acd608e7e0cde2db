/*
 * Wraps the search screen's layout so callers reach its views through typed fields instead of
 * looking each one up. Callers get an instance in one of two ways: inflate builds the layout and
 * passes the new root to bind, or they call bind on a view tree they already have. bind checks
 * every required ID in a fixed order. It either builds the binding or throws an exception naming
 * the first ID it could not find.
 */
package tj.humo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

import f3.ViewBindingHolder;

import androidx.viewbinding.ViewBindings;

import tj.humo.online.R;
import tj.humo.phoenix.widget.EmptyStateView;

/**
 * Keeps the root and six child views. bind also requires the app bar and the search container to
 * be present, but no field keeps them.
 */
public final class ActivitySearchBinding implements ViewBindingHolder {
    @NonNull
    public final CoordinatorLayout rootView;

    @NonNull
    public final EditText etSearch;

    @NonNull
    public final ImageView imgBackSearch;

    @NonNull
    public final ImageView imgClear;

    @NonNull
    public final EmptyStateView llEmptyService;

    @NonNull
    public final ProgressBar pBarSearch;

    @NonNull
    public final RecyclerView recSearch;

    public ActivitySearchBinding(@NonNull CoordinatorLayout rootView, @NonNull EditText etSearch,
            @NonNull ImageView imgBackSearch, @NonNull ImageView imgClear,
            @NonNull EmptyStateView llEmptyService, @NonNull ProgressBar pBarSearch,
            @NonNull RecyclerView recSearch) {
        this.rootView = rootView;
        this.etSearch = etSearch;
        this.imgBackSearch = imgBackSearch;
        this.imgClear = imgClear;
        this.llEmptyService = llEmptyService;
        this.pBarSearch = pBarSearch;
        this.recSearch = recSearch;
    }

    /**
     * Returns the root given to the constructor, which bind has already cast to CoordinatorLayout.
     */
    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout parameters from a container and is
        // not attached to anything.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always passes false to the inflater, so the parent only supplies layout parameters and
        // attaching happens once, through addView. If attachToParent is true and parent is null,
        // that addView call fails.
        View root = inflater.inflate(R.layout.activity_search, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySearchBinding bind(@NonNull View rootView) {
        // Holds the ID being checked, so the error after an early break names the missing view.
        // For example, if views up to imgBackSearch are found but imgClear is not, id equals
        // R.id.imgClear.
        int id;
        missingId: {
            // This is a presence check only: binding fails without the app bar even though the
            // result does not keep it.
            id = R.id.appBarLayout;
              AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
              if (appBarLayout == null) {
                  break missingId;
              }

            id = R.id.containerSearch;
              ConstraintLayout containerSearch = ViewBindings.findChildViewById(rootView, id);
              if (containerSearch == null) {
                  break missingId;
              }

            id = R.id.etSearch;
            EditText etSearch = ViewBindings.findChildViewById(rootView, id);
            if (etSearch == null) {
                break missingId;
            }

            id = R.id.imgBackSearch;
            ImageView imgBackSearch = ViewBindings.findChildViewById(rootView, id);
            if (imgBackSearch == null) {
                break missingId;
            }

            id = R.id.imgClear;
            ImageView imgClear = ViewBindings.findChildViewById(rootView, id);
            if (imgClear == null) {
                break missingId;
            }

            id = R.id.llEmptyService;
            EmptyStateView llEmptyService = ViewBindings.findChildViewById(rootView, id);
            if (llEmptyService == null) {
                break missingId;
            }

            id = R.id.pBarSearch;
            ProgressBar pBarSearch = ViewBindings.findChildViewById(rootView, id);
            if (pBarSearch == null) {
                break missingId;
            }

            id = R.id.recSearch;
            RecyclerView recSearch = ViewBindings.findChildViewById(rootView, id);
            if (recSearch == null) {
                break missingId;
            }

            // Assumes the layout root is a CoordinatorLayout; any other root type makes the cast
            // throw ClassCastException.
            return new ActivitySearchBinding((CoordinatorLayout) rootView, etSearch, imgBackSearch,
                    imgClear, llEmptyService, pBarSearch, recSearch);
        }
        // Reached only through a break, and turns the numeric ID into its resource name for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
