/*
 * Binds the activity_filter_cashbacks layout: a CoordinatorLayout with an app bar, a toolbar row,
 * a search box with back and clear icons, a progress bar, a result list and an EmptyStateView.
 * bind looks up eleven children in order, keeps all of them except the app bar, and throws naming
 * the first one missing. inflate creates the tree detached, optionally attaches it, and then hands
 * it to bind.
 */
package tj.humo.databinding;

import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

import binding.ViewBindingHolder;

import views.ViewBindings;

import tj.humo.online.R;
import tj.humo.phoenix.widget.EmptyStateView;

public final class ActivityFilterCashbacksBinding implements ViewBindingHolder {
    public final CoordinatorLayout rootView;

    /**
     * Required like every other child; if the layout drops it, bind throws before any later lookup
     * runs.
     */
    public final EmptyStateView clEmptyList;

    public final ConstraintLayout containerSearch;

    public final EditText etSearch;

    public final ImageView imgBack;

    public final ImageView imgClear;

    public final ImageView imgSearchBack;

    public final ProgressBar pBarSearch;

    public final RecyclerView recFilterCashbacks;

    public final RelativeLayout rlToolbar;

    public final TextView tvToolbarTitle;

    /**
     * Stores the views that bind found and runs no checks itself, so direct callers must supply
     * every view.
     */
    public ActivityFilterCashbacksBinding(CoordinatorLayout rootView, EmptyStateView clEmptyList,
            ConstraintLayout containerSearch, EditText etSearch, ImageView imgBack,
            ImageView imgClear, ImageView imgSearchBack, ProgressBar pBarSearch,
            RecyclerView recFilterCashbacks, RelativeLayout rlToolbar, TextView tvToolbarTitle) {
        this.rootView = rootView;
        this.clEmptyList = clEmptyList;
        this.containerSearch = containerSearch;
        this.etSearch = etSearch;
        this.imgBack = imgBack;
        this.imgClear = imgClear;
        this.imgSearchBack = imgSearchBack;
        this.pBarSearch = pBarSearch;
        this.recFilterCashbacks = recFilterCashbacks;
        this.rlToolbar = rlToolbar;
        this.tvToolbarTitle = tvToolbarTitle;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    public static ActivityFilterCashbacksBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityFilterCashbacksBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // The root is inflated without attaching; with attachToParent true, parent must be
        // non-null, since addView is then called on it.
        View root = inflater.inflate(R.layout.activity_filter_cashbacks, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityFilterCashbacksBinding bind(View rootView) {
        // Stops at the first required view that is missing; id then holds its resource id.
        int id;
        missingId: {
            // The app bar is only checked for presence and is not passed to the constructor.
            id = R.ViewIds.appBarLayout;
            AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
            if (appBarLayout == null) {
                break missingId;
            }

            id = R.ViewIds.clEmptyList;
            EmptyStateView clEmptyList = ViewBindings.findChildViewById(rootView, id);
            if (clEmptyList == null) {
                break missingId;
            }

            id = R.ViewIds.containerSearch;
            ConstraintLayout containerSearch = ViewBindings.findChildViewById(rootView, id);
            if (containerSearch == null) {
                break missingId;
            }

            id = R.ViewIds.etSearch;
            // The search field and each of its icons are required separately; a layout with the
            // field but without imgSearchBack still fails at that lookup.
            EditText etSearch = ViewBindings.findChildViewById(rootView, id);
            if (etSearch == null) {
                break missingId;
            }

            id = R.ViewIds.imgBack;
            ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
            if (imgBack == null) {
                break missingId;
            }

            id = R.ViewIds.imgClear;
            ImageView imgClear = ViewBindings.findChildViewById(rootView, id);
            if (imgClear == null) {
                break missingId;
            }

            id = R.ViewIds.imgSearchBack;
            ImageView imgSearchBack = ViewBindings.findChildViewById(rootView, id);
            if (imgSearchBack == null) {
                break missingId;
            }

            id = R.ViewIds.pBarSearch;
            ProgressBar pBarSearch = ViewBindings.findChildViewById(rootView, id);
            if (pBarSearch == null) {
                break missingId;
            }

            id = R.ViewIds.recFilterCashbacks;
            RecyclerView recFilterCashbacks = ViewBindings.findChildViewById(rootView, id);
            if (recFilterCashbacks == null) {
                break missingId;
            }

            id = R.ViewIds.rlToolbar;
            RelativeLayout rlToolbar = ViewBindings.findChildViewById(rootView, id);
            if (rlToolbar == null) {
                break missingId;
            }

            id = R.ViewIds.tvToolbarTitle;
            TextView tvToolbarTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvToolbarTitle == null) {
                break missingId;
            }

            // The cast requires a CoordinatorLayout root; any other root type throws
            // ClassCastException here.
            return new ActivityFilterCashbacksBinding((CoordinatorLayout) rootView, clEmptyList,
                    containerSearch, etSearch, imgBack, imgClear, imgSearchBack, pBarSearch,
                    recFilterCashbacks, rlToolbar, tvToolbarTitle);
        }
        Resources res = rootView.getResources();
        String missingId = res.getResourceName(id);
        // The message names only the first absent id in lookup order; for example, a layout
        // missing both etSearch and tvToolbarTitle reports etSearch, because it is checked first.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
