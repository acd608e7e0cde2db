/*
 * Gives typed access to the views of the cashbacks list layout, which is rooted in a
 * CoordinatorLayout. inflate builds the tree and hands its root to bind, which performs thirteen
 * id lookups in a fixed order. bind either returns a binding with nine child fields or throws with
 * the resource name of the first view not found. getRoot returns the CoordinatorLayout.
 */
package tj.humo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.AppBarLayout;

import f3.ViewBindingHolder;

import ib.ViewBindings;

import tj.humo.online.R;

/**
 * All fields are final and filled only through the constructor, so a binding never switches to
 * another view tree.
 */
public final class ActivityCashbacksBinding implements ViewBindingHolder {
    public final CoordinatorLayout root;
    public final ImageView imgBonus;
    public final NestedScrollView nestedScroll;
    public final RecyclerView recCashbackNews;
    public final RecyclerView recCategoryCashbacks;
    public final RecyclerView recPopularCashbacks;
    /**
     * shimmerCashbacks is a ShimmerFrameLayout from the Facebook Shimmer library, so the view
     * under this id must be that class for bind's cast to pass.
     */
    public final ShimmerFrameLayout shimmerCashbacks;
    public final Toolbar toolbar;
    public final TextView tvBonusBalanse;
    public final TextView tvBonuses;

    /**
     * The constructor performs no checks; bind is the path that guarantees every argument is
     * non-null.
     */
    public ActivityCashbacksBinding(CoordinatorLayout root, ImageView imgBonus, NestedScrollView nestedScroll, RecyclerView recCashbackNews, RecyclerView recCategoryCashbacks, RecyclerView recPopularCashbacks, ShimmerFrameLayout shimmerCashbacks, Toolbar toolbar, TextView tvBonusBalanse, TextView tvBonuses) {
        this.root = root;
        this.imgBonus = imgBonus;
        this.nestedScroll = nestedScroll;
        this.recCashbackNews = recCashbackNews;
        this.recCategoryCashbacks = recCategoryCashbacks;
        this.recPopularCashbacks = recPopularCashbacks;
        this.shimmerCashbacks = shimmerCashbacks;
        this.toolbar = toolbar;
        this.tvBonusBalanse = tvBonusBalanse;
        this.tvBonuses = tvBonuses;
    }

    public static ActivityCashbacksBinding bind(View rootView) {
        // appBarLayout, llMainViews, tvCashbackNews and tvCatPopular are looked up and must exist,
        // but none of them is kept in a field.
        int id = R.ViewIds.appBarLayout;
        AppBarLayout appBarLayout = (AppBarLayout) ViewBindings.findChildViewById(rootView, R.ViewIds.appBarLayout);
        if (appBarLayout != null) {
            id = R.ViewIds.imgBonus;
            ImageView imgBonus = (ImageView) ViewBindings.findChildViewById(rootView, R.ViewIds.imgBonus);
            if (imgBonus != null) {
                id = R.ViewIds.llMainViews;
                LinearLayout llMainViews = (LinearLayout) ViewBindings.findChildViewById(rootView, R.ViewIds.llMainViews);
                if (llMainViews != null) {
                    id = R.ViewIds.nestedScroll;
                    NestedScrollView nestedScroll = (NestedScrollView) ViewBindings.findChildViewById(rootView, R.ViewIds.nestedScroll);
                    if (nestedScroll != null) {
                        id = R.ViewIds.recCashbackNews;
                        RecyclerView recCashbackNews = (RecyclerView) ViewBindings.findChildViewById(rootView, R.ViewIds.recCashbackNews);
                        if (recCashbackNews != null) {
                            id = R.ViewIds.recCategoryCashbacks;
                            RecyclerView recCategoryCashbacks = (RecyclerView) ViewBindings.findChildViewById(rootView, R.ViewIds.recCategoryCashbacks);
                            if (recCategoryCashbacks != null) {
                                id = R.ViewIds.recPopularCashbacks;
                                RecyclerView recPopularCashbacks = (RecyclerView) ViewBindings.findChildViewById(rootView, R.ViewIds.recPopularCashbacks);
                                if (recPopularCashbacks != null) {
                                    id = R.ViewIds.shimmerCashbacks;
                                    // If a view of any other class sits under this id, the cast
                                    // throws ClassCastException instead of the named missing-view
                                    // exception.
                                    ShimmerFrameLayout shimmerCashbacks = (ShimmerFrameLayout) ViewBindings.findChildViewById(rootView, R.ViewIds.shimmerCashbacks);
                                    if (shimmerCashbacks != null) {
                                        id = R.ViewIds.toolbar;
                                        Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, R.ViewIds.toolbar);
                                        if (toolbar != null) {
                                            id = R.ViewIds.tvBonusBalanse;
                                            TextView tvBonusBalanse = (TextView) ViewBindings.findChildViewById(rootView, R.ViewIds.tvBonusBalanse);
                                            if (tvBonusBalanse != null) {
                                                id = R.ViewIds.tvBonuses;
                                                TextView tvBonuses = (TextView) ViewBindings.findChildViewById(rootView, R.ViewIds.tvBonuses);
                                                if (tvBonuses != null) {
                                                    id = R.ViewIds.tvCashbackNews;
                                                    TextView tvCashbackNews = (TextView) ViewBindings.findChildViewById(rootView, R.ViewIds.tvCashbackNews);
                                                    if (tvCashbackNews != null) {
                                                        id = R.ViewIds.tvCatPopular;
                                                        TextView tvCatPopular = (TextView) ViewBindings.findChildViewById(rootView, R.ViewIds.tvCatPopular);
                                                        if (tvCatPopular != null) {
                                                            // Reached only after all thirteen checks pass; the
                                                            // top view must be a CoordinatorLayout or the cast
                                                            // throws.
                                                            return new ActivityCashbacksBinding((CoordinatorLayout) rootView, imgBonus, nestedScroll, recCashbackNews, recCategoryCashbacks, recPopularCashbacks, shimmerCashbacks, toolbar, tvBonusBalanse, tvBonuses);
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Each failed check leaves id on the view it was looking for. For example, if the first
        // seven lookups pass and shimmerCashbacks is null, the message names shimmerCashbacks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static ActivityCashbacksBinding inflate(LayoutInflater inflater) {
        // With no parent and no attaching, the root gets no layout params derived from a parent.
        return inflate(inflater, null, false);
    }

    public static ActivityCashbacksBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false returns the layout's own root, which bind casts to
        // CoordinatorLayout. Attaching to a parent happens only afterwards.
        View root = inflater.inflate(R.layout.activity_cashbacks, parent, false);
        if (attachToParent) {
            // attachToParent true with a null parent makes this call throw NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    public final View getRoot() {
        return root;
    }
}
