/*
 * Binds the activity_fav_auto_payments layout: a CoordinatorLayout with an app bar, a toolbar, a
 * TabLayout and a ViewPager. Either inflate overload ends in bind. bind checks the app bar, tab
 * layout, toolbar and pager in that order and builds the holder only when all of them are found. A
 * missing child raises a NullPointerException that carries its resource name.
 */
package tj.humo.databinding;

import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

import binding.ViewBindingHolder;

import views.ViewBindings;

import tj.humo.online.R;

public final class ActivityFavAutoPaymentsBinding implements ViewBindingHolder {
    public final CoordinatorLayout rootView;

    public final TabLayout tabLayoutFavAutoPayments;

    public final Toolbar toolbar;

    public final ViewPager viewPagerMyBank;

    public ActivityFavAutoPaymentsBinding(CoordinatorLayout rootView,
            TabLayout tabLayoutFavAutoPayments, Toolbar toolbar, ViewPager viewPagerMyBank) {
        this.rootView = rootView;
        this.tabLayoutFavAutoPayments = tabLayoutFavAutoPayments;
        this.toolbar = toolbar;
        this.viewPagerMyBank = viewPagerMyBank;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    public static ActivityFavAutoPaymentsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityFavAutoPaymentsBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // The tree is inflated detached and added to parent only when attachToParent is true;
        // parent must then be non-null.
        View root = inflater.inflate(R.layout.activity_fav_auto_payments, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityFavAutoPaymentsBinding bind(View rootView) {
        // Stops at the first required view that is missing; id then holds its resource id.
        int id;
        missingId: {
            // The app bar is required for bind to succeed but is not kept in the holder.
            id = R.ViewIds.appBarLayout;
            AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
            if (appBarLayout == null) {
                break missingId;
            }

            id = R.ViewIds.tabLayoutFavAutoPayments;
            TabLayout tabLayoutFavAutoPayments = ViewBindings.findChildViewById(rootView, id);
            if (tabLayoutFavAutoPayments == null) {
                break missingId;
            }

            id = R.ViewIds.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.ViewIds.viewPagerMyBank;
            ViewPager viewPagerMyBank = ViewBindings.findChildViewById(rootView, id);
            if (viewPagerMyBank == null) {
                break missingId;
            }

            // The cast requires a CoordinatorLayout root; any other root type fails here with
            // ClassCastException.
            return new ActivityFavAutoPaymentsBinding((CoordinatorLayout) rootView,
                    tabLayoutFavAutoPayments, toolbar, viewPagerMyBank);
        }
        Resources res = rootView.getResources();
        String missingId = res.getResourceName(id);
        // For example, if the pager id were absent from the layout, the message would end with the
        // pager's resource name, because every earlier lookup succeeded and id last held that
        // value.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
