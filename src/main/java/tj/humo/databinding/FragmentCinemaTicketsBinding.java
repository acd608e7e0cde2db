/*
 * Gives typed access to the fragment_cinema_tickets layout, a CoordinatorLayout root holding a
 * TabLayout, a Toolbar and a ViewPager2. inflate builds the tree from the layout and passes it to
 * bind. bind checks four children in order and either returns the holder or throws naming the
 * first absent ID.
 */
package tj.humo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

import binding.ViewBindingHolder;

import util.ViewFinder;

import tj.humo.online.R;

public final class FragmentCinemaTicketsBinding implements ViewBindingHolder {
    /**
     * Filled from tabLayoutCinemaTickets.
     */
    public final TabLayout tabLayout;
    public final Toolbar toolbar;
    /**
     * Filled from vpCinemaTickets.
     */
    public final ViewPager2 ticketsPager;
    public final CoordinatorLayout rootView;

    public FragmentCinemaTicketsBinding(CoordinatorLayout coordinatorLayout, TabLayout tabLayout, Toolbar toolbar, ViewPager2 viewPager2) {
        this.rootView = coordinatorLayout;
        this.tabLayout = tabLayout;
        this.toolbar = toolbar;
        this.ticketsPager = viewPager2;
    }

    @Override // binding.ViewBindingHolder
    public final View getRoot() {
        return this.rootView;
    }

    public static FragmentCinemaTicketsBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * The parent only supplies layout params during inflation. The view is attached by addView
     * only when attachToParent is true, which then needs a non-null viewGroup.
     */
    public static FragmentCinemaTicketsBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View viewInflate = layoutInflater.inflate(R.layout.fragment_cinema_tickets, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(viewInflate);
        }
        return bind(viewInflate);
    }

    public static FragmentCinemaTicketsBinding bind(View view) {
        // id tracks the lookup in progress. If appBar, tabLayoutCinemaTickets and toolbar are
        // found but vpCinemaTickets is not, the message names vpCinemaTickets.
        int id = R.ViewIds.appBar;
        // appBar must be present but is not stored.
        if (((AppBarLayout) ViewFinder.findChildViewById(view, R.ViewIds.appBar)) != null) {
            id = R.ViewIds.tabLayoutCinemaTickets;
            TabLayout tabLayout = (TabLayout) ViewFinder.findChildViewById(view, R.ViewIds.tabLayoutCinemaTickets);
            if (tabLayout != null) {
                id = R.ViewIds.toolbar;
                Toolbar toolbar = (Toolbar) ViewFinder.findChildViewById(view, R.ViewIds.toolbar);
                if (toolbar != null) {
                    id = R.ViewIds.vpCinemaTickets;
                    ViewPager2 viewPager2 = (ViewPager2) ViewFinder.findChildViewById(view, R.ViewIds.vpCinemaTickets);
                    if (viewPager2 != null) {
                        // The root is cast to CoordinatorLayout, so a different root type fails
                        // with ClassCastException instead of the exception below.
                        return new FragmentCinemaTicketsBinding((CoordinatorLayout) view, tabLayout, toolbar, viewPager2);
                    }
                }
            }
        }
        // getResourceName converts the int ID into a readable resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
