/*
 * Binds the limits screen's layout, keeping its recycler list and toolbar as typed references.
 * inflate builds the hierarchy from R.layout.activity_limits and calls bind. bind requires four
 * child ids in order, throws naming the first one that is absent, and needs the root itself to be
 * a CoordinatorLayout.
 */
package tj.humo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import binding.ViewBindingHolder;

import views.ViewBindings;

import tj.humo.online.R;

/**
 * View binding for {@code R.layout.activity_limits}.
 */
public final class ActivityLimitsBinding implements ViewBindingHolder {
    public final CoordinatorLayout rootLayout;

    public final RecyclerView recyclerViewLimits;

    public final Toolbar toolbar;

    public ActivityLimitsBinding(CoordinatorLayout rootLayout, RecyclerView recyclerViewLimits,
            Toolbar toolbar) {
        this.rootLayout = rootLayout;
        this.recyclerViewLimits = recyclerViewLimits;
        this.toolbar = toolbar;
    }

    /**
     * appBarLayout and toolbarLimits are looked up only to prove they exist and never reach the
     * constructor, so removing either from the layout breaks bind while the stored fields stay the
     * same.
     */
    public static ActivityLimitsBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.appBarLayout;
            AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
            if (appBarLayout == null) {
                break missingId;
            }

            id = R.id.recyclerViewLimits;
            RecyclerView recyclerViewLimits = ViewBindings.findChildViewById(rootView, id);
            if (recyclerViewLimits == null) {
                break missingId;
            }

            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.toolbarLimits;
            CollapsingToolbarLayout toolbarLimits = ViewBindings.findChildViewById(rootView, id);
            if (toolbarLimits == null) {
                break missingId;
            }

            return new ActivityLimitsBinding((CoordinatorLayout) rootView, recyclerViewLimits,
                    toolbar);
        }
        // id holds whichever lookup failed, for example R.id.toolbar when the toolbar is absent,
        // because each assignment comes before its lookup.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static ActivityLimitsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityLimitsBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches here: parent only supplies layout parameters, and
        // attachToParent true with a null parent fails in addView.
        View root = inflater.inflate(R.layout.activity_limits, parent, false);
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
