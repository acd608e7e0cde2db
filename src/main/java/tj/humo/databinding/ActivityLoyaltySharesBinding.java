/*
 * Binds the loyalty shares layout, keeping its recycler list and toolbar as typed fields. The
 * inflate overloads build R.layout.activity_loyalty_shares and pass the root to bind. bind checks
 * three child ids in order and throws naming the first one absent. Otherwise it casts the root to
 * CoordinatorLayout for the constructor.
 */
package tj.humo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

import binding.ViewBindingHolder;

import views.ViewBindings;

import tj.humo.online.R;

/**
 * View binding for {@code R.layout.activity_loyalty_shares}.
 */
public final class ActivityLoyaltySharesBinding implements ViewBindingHolder {
    public final CoordinatorLayout rootLayout;

    public final RecyclerView recShares;

    public final Toolbar toolbar;

    public ActivityLoyaltySharesBinding(CoordinatorLayout rootLayout, RecyclerView recShares,
            Toolbar toolbar) {
        this.rootLayout = rootLayout;
        this.recShares = recShares;
        this.toolbar = toolbar;
    }

    public static ActivityLoyaltySharesBinding bind(View rootView) {
        int id;
        missingId: {
            // appBarLayout must exist for bind to succeed, but it is not kept as a field.
            id = R.id.appBarLayout;
            AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
            if (appBarLayout == null) {
                break missingId;
            }

            id = R.id.recShares;
            RecyclerView recShares = ViewBindings.findChildViewById(rootView, id);
            if (recShares == null) {
                break missingId;
            }

            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            return new ActivityLoyaltySharesBinding((CoordinatorLayout) rootView, recShares,
                    toolbar);
        }
        // getResourceName turns the numeric id left from the failed lookup into a readable name,
        // so the message identifies the view rather than showing a raw number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static ActivityLoyaltySharesBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityLoyaltySharesBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Because the view is inflated with attachToRoot false and added afterwards, a null parent
        // is fine only while attachToParent is false.
        View root = inflater.inflate(R.layout.activity_loyalty_shares, parent, false);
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
