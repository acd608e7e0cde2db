/*
 * Gives typed access to the views of the fragment_currency_exchange_rate layout, whose top view is
 * a CustomSwipeToRefresh. bind checks the ids in order and throws a NullPointerException for the
 * first missing one. The errorState child is not kept as a plain view; it is wrapped in its own
 * ItemErrorStateCurrencyExchangeRatesBinding. The root is stored twice, as root and as
 * refreshLayout.
 */
package tj.humo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.AppBarLayout;

import binding.ViewBindingHolder;

import viewutil.ViewLookup;

import tj.humo.common.widget.CustomSwipeToRefresh;
import tj.humo.online.R;

public final class FragmentCurrencyExchangeRateBinding implements ViewBindingHolder {
    public final CustomSwipeToRefresh root;

    /**
     * Holds a nested binding over the errorState child, so its inner views are reached through
     * that object rather than through fields here.
     */
    public final ItemErrorStateCurrencyExchangeRatesBinding errorState;

    public final RecyclerView recyclerView;

    public final ShimmerFrameLayout shimmer;

    /**
     * Same object as root; both come from casting the view passed to bind.
     */
    public final CustomSwipeToRefresh refreshLayout;

    public final Toolbar toolbar;

    public FragmentCurrencyExchangeRateBinding(CustomSwipeToRefresh root,
            ItemErrorStateCurrencyExchangeRatesBinding errorState, RecyclerView recyclerView,
            ShimmerFrameLayout shimmer, CustomSwipeToRefresh refreshLayout, Toolbar toolbar) {
        this.root = root;
        this.errorState = errorState;
        this.recyclerView = recyclerView;
        this.shimmer = shimmer;
        this.refreshLayout = refreshLayout;
        this.toolbar = toolbar;
    }

    @Override
    public final View getRoot() {
        return root;
    }

    public static FragmentCurrencyExchangeRateBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentCurrencyExchangeRateBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_currency_exchange_rate, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentCurrencyExchangeRateBinding bind(View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        missingId: {
            // The layout must contain appBarLayout; a missing one ends bind here with its name in
            // the message.
            id = R.id.appBarLayout;
            AppBarLayout appBarLayout = (AppBarLayout) ViewLookup.findChildViewById(rootView, id);
            if (appBarLayout == null) {
                break missingId;
            }

            id = R.id.errorState;
            // Kept as a plain View with no cast, since it is only handed to the nested binding's
            // bind.
            View errorState = ViewLookup.findChildViewById(rootView, id);
            if (errorState == null) {
                break missingId;
            }
            // Any exception from this nested bind surfaces before recyclerView, shimmer and
            // toolbar are checked.
            ItemErrorStateCurrencyExchangeRatesBinding binding_errorState = ItemErrorStateCurrencyExchangeRatesBinding.bind(errorState);

            id = R.id.recyclerView;
            RecyclerView recyclerView = (RecyclerView) ViewLookup.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.shimmer;
            ShimmerFrameLayout shimmer = (ShimmerFrameLayout) ViewLookup.findChildViewById(rootView, id);
            if (shimmer == null) {
                break missingId;
            }

            // No id lookup here: refreshLayout is rootView itself, so this step cannot break out,
            // and the cast throws ClassCastException if the top view is not a
            // CustomSwipeToRefresh.
            CustomSwipeToRefresh refreshLayout = (CustomSwipeToRefresh) rootView;
            id = R.id.toolbar;
            Toolbar toolbar = (Toolbar) ViewLookup.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            return new FragmentCurrencyExchangeRateBinding((CustomSwipeToRefresh) rootView,
                    binding_errorState, recyclerView, shimmer, refreshLayout, toolbar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
