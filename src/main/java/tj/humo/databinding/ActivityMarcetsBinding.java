/*
 * Binds the markets layout, including a bottom sheet that gets its own nested binding. bind checks
 * the app bar, then finds the bottom sheet's root view and hands it to
 * BottomSheetAddressMarketBinding.bind, then checks the toolbar. The result keeps the nested
 * binding and the toolbar, with the root cast to CoordinatorLayout.
 */
package tj.humo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;

import binding.ViewBindingHolder;

import views.ViewBindings;

import tj.humo.online.R;

/**
 * View binding for {@code R.layout.activity_marcets}.
 */
public final class ActivityMarcetsBinding implements ViewBindingHolder {
    public final CoordinatorLayout rootLayout;

    public final BottomSheetAddressMarketBinding bottomSheetAddressMarket;

    public final Toolbar toolbar;

    public ActivityMarcetsBinding(CoordinatorLayout rootLayout,
            BottomSheetAddressMarketBinding bottomSheetAddressMarket, Toolbar toolbar) {
        this.rootLayout = rootLayout;
        this.bottomSheetAddressMarket = bottomSheetAddressMarket;
        this.toolbar = toolbar;
    }

    public static ActivityMarcetsBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.appBarLayout;
            AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
            if (appBarLayout == null) {
                break missingId;
            }

            id = R.id.bottomSheetAddressMarket;
            View bottomSheetAddressMarket = ViewBindings.findChildViewById(rootView, id);
            if (bottomSheetAddressMarket == null) {
                break missingId;
            }
            // The nested bind runs before the toolbar lookup, so any exception it throws leaves
            // this method at once, without reaching the message built below and without checking
            // the toolbar.
            BottomSheetAddressMarketBinding binding_bottomSheetAddressMarket = BottomSheetAddressMarketBinding.bind(bottomSheetAddressMarket);

            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            return new ActivityMarcetsBinding((CoordinatorLayout) rootView,
                    binding_bottomSheetAddressMarket, toolbar);
        }
        // Covers only the three ids checked in this method; a missing bottomSheetAddressMarket
        // view itself is reported here.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static ActivityMarcetsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityMarcetsBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Attach handling: false goes to the inflater, and addView runs only when attachToParent
        // is true.
        View root = inflater.inflate(R.layout.activity_marcets, parent, false);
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
