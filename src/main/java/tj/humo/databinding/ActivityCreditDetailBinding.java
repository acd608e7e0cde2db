/*
 * Gives the activity_credit_detail layout typed access to its tab layout, toolbar and view pager
 * inside a ConstraintLayout root. Both inflate overloads lead to bind. bind resolves the app bar,
 * tab layout, toolbar and view pager in that order and stops at the first one that is absent. The
 * fields are final and are set once in the constructor, so a holder always reflects the tree it
 * was bound from.
 */
package tj.humo.databinding;

import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

import binding.ViewBindingHolder;

import views.ViewBindings;

import tj.humo.online.R;

public final class ActivityCreditDetailBinding implements ViewBindingHolder {
    public final ConstraintLayout rootView;

    public final TabLayout tabLayoutCreditDetail;

    public final Toolbar toolbar;

    public final ViewPager viewPagerCreditsDetail;

    public ActivityCreditDetailBinding(ConstraintLayout rootView,
            TabLayout tabLayoutCreditDetail, Toolbar toolbar, ViewPager viewPagerCreditsDetail) {
        this.rootView = rootView;
        this.tabLayoutCreditDetail = tabLayoutCreditDetail;
        this.toolbar = toolbar;
        this.viewPagerCreditsDetail = viewPagerCreditsDetail;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    public static ActivityCreditDetailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityCreditDetailBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // The root is inflated against parent for its layout parameters but attached separately,
        // so parent may be null only when attachToParent is false.
        View root = inflater.inflate(R.layout.activity_credit_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityCreditDetailBinding bind(View rootView) {
        // Stops at the first required view that is missing; id then holds its resource id.
        int id;
        missingId: {
            // The app bar is checked only for presence; the holder does not store it.
            id = R.ViewIds.appBarLayout;
            AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
            if (appBarLayout == null) {
                break missingId;
            }

            id = R.ViewIds.tabLayoutCreditDetail;
            TabLayout tabLayoutCreditDetail = ViewBindings.findChildViewById(rootView, id);
            if (tabLayoutCreditDetail == null) {
                break missingId;
            }

            id = R.ViewIds.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.ViewIds.viewPagerCreditsDetail;
            ViewPager viewPagerCreditsDetail = ViewBindings.findChildViewById(rootView, id);
            if (viewPagerCreditsDetail == null) {
                break missingId;
            }

            // Checks stop at the first failure, so a layout missing both the tab layout and the
            // view pager reports only the tab layout, which is looked up earlier.
            return new ActivityCreditDetailBinding((ConstraintLayout) rootView,
                    tabLayoutCreditDetail, toolbar, viewPagerCreditsDetail);
        }
        Resources res = rootView.getResources();
        String missingId = res.getResourceName(id);
        // The thrown exception carries the resource name of the missing view, which lets a crash
        // report point to the layout entry that must be restored.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
