/*
 * Binds the pharmacy categories layout: a search field with a clear button, two progress bars, the
 * category list and a toolbar, under a CoordinatorLayout root. bind checks nine child IDs in a
 * fixed order and keeps five of them. It throws naming the first ID that is missing, so a built
 * binding has every required view in place.
 */
package tj.humo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

import f3.a_2;

import androidx.viewbinding.ViewBindings;

import tj.humo.online.R;

public final class FragmentPharmacyCategoriesBinding implements a_2 {
    public final EditText etSearch;
    public final ImageView imgClear;
    public final ProgressBar pBar;
    public final RecyclerView recAllCategory;
    public final CoordinatorLayout root;
    public final Toolbar toolbar;

    /**
     * Arguments are stored without checks. The non-null guarantee comes only from bind, which
     * passes the toolbar as the last argument after the list.
     */
    public FragmentPharmacyCategoriesBinding(CoordinatorLayout coordinatorLayout, EditText editText, ImageView imageView, ProgressBar progressBar, RecyclerView recyclerView, Toolbar toolbar2) {
        this.root = coordinatorLayout;
        this.etSearch = editText;
        this.imgClear = imageView;
        this.pBar = progressBar;
        this.recAllCategory = recyclerView;
        this.toolbar = toolbar2;
    }

    @Override
    public final View b() {
        return this.root;
    }

    public static FragmentPharmacyCategoriesBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToRoot is always false, so the layout root, not parent, reaches bind. parent must be
     * non-null when attachToParent is true.
     */
    public static FragmentPharmacyCategoriesBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root2 = inflater.inflate(R.layout.fragment_pharmacy_categories, parent, false);
        if (attachToParent) {
            parent.addView(root2);
        }
        return bind(root2);
    }

    /**
     * The presence-only IDs are appBarLayout, containerSearch, imgSearch and pBarSearch. The
     * stored ones are etSearch, imgClear, pBar, recAllCategory and toolbar. For example, if
     * containerSearch is absent, the check fails with i equal to R.ViewIds.containerSearch, and no
     * later ID is looked up.
     */
    public static FragmentPharmacyCategoriesBinding bind(View rootView) {
        int i = R.ViewIds.appBarLayout;
        if (((AppBarLayout) ViewBindings.findChildViewById(rootView, i)) != null) {
            i = R.ViewIds.containerSearch;
            if (((ConstraintLayout) ViewBindings.findChildViewById(rootView, i)) != null) {
                i = R.ViewIds.etSearch;
                EditText editText = (EditText) ViewBindings.findChildViewById(rootView, i);
                if (editText != null) {
                    i = R.ViewIds.imgClear;
                    ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, i);
                    if (imageView != null) {
                        i = R.ViewIds.imgSearch;
                        if (((ImageView) ViewBindings.findChildViewById(rootView, i)) != null) {
                            i = R.ViewIds.pBar;
                            ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, i);
                            if (progressBar != null) {
                                i = R.ViewIds.pBarSearch;
                                // pBarSearch is a second progress bar that must exist but is not
                                // stored. Only pBar is reachable through the binding.
                                if (((ProgressBar) ViewBindings.findChildViewById(rootView, i)) != null) {
                                    i = R.ViewIds.recAllCategory;
                                    RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, i);
                                    if (recyclerView != null) {
                                        i = R.ViewIds.toolbar;
                                        Toolbar toolbar2 = (Toolbar) ViewBindings.findChildViewById(rootView, i);
                                        if (toolbar2 != null) {
                                            // The root is cast to CoordinatorLayout only here,
                                            // after all nine checks pass.
                                            return new FragmentPharmacyCategoriesBinding((CoordinatorLayout) rootView, editText, imageView, progressBar, recyclerView, toolbar2);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached from any failed check. The message names the resource for the ID left in i.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }
}
