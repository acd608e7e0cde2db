/*
 * Binds the pharmacy category layout, which has a CoordinatorLayout root, to its progress bar,
 * list and toolbar. bind requires an app bar as well but does not keep it, and it throws, naming
 * the first ID it cannot find. inflate never attaches during inflation, so bind always receives
 * the layout root.
 */
package tj.humo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

import f3.a_2;

import androidx.viewbinding.ViewBindings;

import tj.humo.online.R;

public final class FragmentPharmacyCategoryBinding implements a_2 {
    public final ProgressBar pBar;
    public final CoordinatorLayout root;
    public final RecyclerView rvCategory;
    public final Toolbar toolbar;

    public FragmentPharmacyCategoryBinding(CoordinatorLayout coordinatorLayout, ProgressBar progressBar, RecyclerView recyclerView, Toolbar toolbar2) {
        this.root = coordinatorLayout;
        this.pBar = progressBar;
        this.rvCategory = recyclerView;
        this.toolbar = toolbar2;
    }

    @Override
    public final View b() {
        return this.root;
    }

    public static FragmentPharmacyCategoryBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent must be non-null when attachToParent is true, because addView is called on it after
     * inflation.
     */
    public static FragmentPharmacyCategoryBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root2 = inflater.inflate(R.layout.fragment_pharmacy_category, parent, false);
        if (attachToParent) {
            parent.addView(root2);
        }
        return bind(root2);
    }

    /**
     * Four lookups run in order: appBarLayout (checked only), then pBar, rvCategory and toolbar.
     * For example, a layout lacking rvCategory passes the first two checks, fails with i equal to
     * R.ViewIds.rvCategory, and never looks up toolbar.
     */
    public static FragmentPharmacyCategoryBinding bind(View rootView) {
        int i = R.ViewIds.appBarLayout;
        if (((AppBarLayout) ViewBindings.findChildViewById(rootView, i)) != null) {
            i = R.ViewIds.pBar;
            ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, i);
            if (progressBar != null) {
                i = R.ViewIds.rvCategory;
                RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, i);
                if (recyclerView != null) {
                    i = R.ViewIds.toolbar;
                    Toolbar toolbar2 = (Toolbar) ViewBindings.findChildViewById(rootView, i);
                    if (toolbar2 != null) {
                        // The cast to CoordinatorLayout follows the lookups, so a different root
                        // type throws ClassCastException only after every ID is found.
                        return new FragmentPharmacyCategoryBinding((CoordinatorLayout) rootView, progressBar, recyclerView, toolbar2);
                    }
                }
            }
        }
        // i names the ID whose lookup returned null. getResourceName converts it for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }
}
