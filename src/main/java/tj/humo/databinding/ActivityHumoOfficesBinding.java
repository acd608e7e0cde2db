/*
 * Binds activity_humo_offices into a holder with a CoordinatorLayout root, a Toolbar and a nested
 * binding for the bottom sheet. bind checks appBarToolbar, mapOffices, rlBottomSheet and toolbar
 * in that order. It hands the rlBottomSheet view to BottomLayoutContainerBinding.bind before it
 * looks up toolbar. Any missing ID ends in a NullPointerException naming it, and inflate always
 * finishes through bind.
 */
package tj.humo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.appbar.AppBarLayout;

import f3.a_2;

import androidx.viewbinding.ViewBindings;

import tj.humo.online.R;

public final class ActivityHumoOfficesBinding implements a_2 {
    @NonNull
    public final CoordinatorLayout rootView;

    /**
     * A nested binding that wraps the rlBottomSheet subtree, not a View.
     */
    @NonNull
    public final BottomLayoutContainerBinding bottomSheet;

    @NonNull
    public final Toolbar toolbar;

    public ActivityHumoOfficesBinding(@NonNull CoordinatorLayout rootView,
            @NonNull BottomLayoutContainerBinding bottomSheet, @NonNull Toolbar toolbar) {
        this.rootView = rootView;
        this.bottomSheet = bottomSheet;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public final View b() {
        return rootView;
    }

    @NonNull
    public static ActivityHumoOfficesBinding bind(@NonNull View view) {
        int id;
        missingId: {
            id = R.id.appBarToolbar;
            AppBarLayout appBarToolbar = (AppBarLayout) ViewBindings.findChildViewById(view, id);
            if (appBarToolbar == null) {
                break missingId;
            }

            // The map container must be present, though no field keeps it.
            id = R.id.mapOffices;
            FragmentContainerView mapOffices = (FragmentContainerView) ViewBindings.findChildViewById(view, id);
            if (mapOffices == null) {
                break missingId;
            }

            id = R.id.rlBottomSheet;
            // Fetched as a plain View because it is passed to the nested binding rather than
            // stored directly.
            View rlBottomSheet = ViewBindings.findChildViewById(view, id);
            if (rlBottomSheet != null) {
                // Runs before the toolbar check, so the nested binding is built even when toolbar
                // turns out to be missing and bind then throws for toolbar.
                BottomLayoutContainerBinding bottomSheet = BottomLayoutContainerBinding.bind(rlBottomSheet);
                id = R.id.toolbar;
                Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(view, id);
                if (toolbar != null) {
                    return new ActivityHumoOfficesBinding((CoordinatorLayout) view, bottomSheet, toolbar);
                }
            }
        }
        String idName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(idName));
    }

    @NonNull
    public static ActivityHumoOfficesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityHumoOfficesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attachment is left to addView below, which requires parent when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_humo_offices, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
