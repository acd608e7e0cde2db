/*
 * Wires the lifestyle main fragment's toolbar menu, pull-to-refresh, scroll tracking and
 * city-picker result into one callback object that acts on the fragment's binding and view model.
 * Refresh and a new city both swap the category list and shopping card for a running shimmer, then
 * ask the view model to load categories. The city result also stores the new city id on the
 * fragment first, so later refreshes load that city. Scrolling toggles whether pull-to-refresh is
 * allowed. Each handler reads fragment.binding anew and throws if it is null, so they must only
 * run while the fragment's view exists.
 */
package app.lifestyle2;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentResultListener;
import androidx.recyclerview.widget.RecyclerView;

import app.functions.ContextUtils;

import com.facebook.shimmer.ShimmerFrameLayout;

import kotlin.jvm.internal.Intrinsics;
import dispatch.ViewUtils;

import androidx.navigation.ActionOnlyNavDirections;

import tj.humo.databinding.FragmentLifestyleMainBinding;
import tj.humo.lifestyle.main.LifestyleMainFragment;
import tj.humo.online.R;
import tj.humo.phoenix.widget.EmptyStateView;
import bindings.ViewBindingHolder;
import lifestyle2.LifestyleAdapter;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import scroll.ScrollChangeListener;

/**
 * One instance can be registered for all four interfaces on the same fragment; it keeps no state
 * of its own beyond the fragment reference.
 */
public final class LifestyleMainCallbacks implements Toolbar.OnMenuItemClickListener, SwipeRefreshLayout.OnRefreshListener, ScrollChangeListener, FragmentResultListener {

    public final LifestyleMainFragment fragment;

    public LifestyleMainCallbacks(LifestyleMainFragment lifestyleMainFragment) {
        this.fragment = lifestyleMainFragment;
    }

    /**
     * At scrollY 0 refreshLayout is enabled, and at any larger offset, such as 12, it is disabled.
     * A downward swipe mid-page therefore scrolls instead of refreshing.
     */
    @Override
    public final void onScrollChanged(NestedScrollView nestedScrollView, int scrollY) {
        int defaultValue = LifestyleMainFragment.DEFAULT_VALUE;
        LifestyleMainFragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        ViewBindingHolder viewBindingHolder = fragment.binding;
        Intrinsics.checkNotNull(viewBindingHolder);
        FragmentLifestyleMainBinding fragmentLifestyleMainBinding = (FragmentLifestyleMainBinding) viewBindingHolder;
        // Pull-to-refresh is only allowed while scrolled to the top
        boolean isAtTop = scrollY == 0;
        fragmentLifestyleMainBinding.refreshLayout.setEnabled(isAtTop);
    }

    /**
     * Puts the screen into its loading look, then reloads categories for the fragment's current
     * userCityId with true as the second argument, unlike the false used after a city change.
     */
    @Override
    public final void onRefresh() {
        int defaultValue = LifestyleMainFragment.DEFAULT_VALUE;
        LifestyleMainFragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        ViewBindingHolder viewBindingHolder = fragment.binding;
        Intrinsics.checkNotNull(viewBindingHolder);
        ShimmerFrameLayout shimmerLayout = ((FragmentLifestyleMainBinding) viewBindingHolder).shimmer;
        Intrinsics.checkNotNullExpressionValue(shimmerLayout, "binding.shimmer");
        // Shimmer is shown and started before the list, empty state and shopping card are hidden,
        // so only the placeholder stays visible during the reload.
        ViewUtils.show(shimmerLayout);
        ViewBindingHolder viewBindingHolder2 = fragment.binding;
        Intrinsics.checkNotNull(viewBindingHolder2);
        ((FragmentLifestyleMainBinding) viewBindingHolder2).shimmer.startShimmer();
        ViewBindingHolder viewBindingHolder3 = fragment.binding;
        Intrinsics.checkNotNull(viewBindingHolder3);
        RecyclerView recyclerView = ((FragmentLifestyleMainBinding) viewBindingHolder3).rvCategoryList;
        Intrinsics.checkNotNullExpressionValue(recyclerView, "binding.rvCategoryList");
        ViewUtils.hide(recyclerView);
        ViewBindingHolder viewBindingHolder4 = fragment.binding;
        Intrinsics.checkNotNull(viewBindingHolder4);
        EmptyStateView llEmptyStateView = ((FragmentLifestyleMainBinding) viewBindingHolder4).llEmptyStateView;
        Intrinsics.checkNotNullExpressionValue(llEmptyStateView, "binding.llEmptyStateView");
        ViewUtils.hide(llEmptyStateView);
        ViewBindingHolder viewBindingHolder5 = fragment.binding;
        Intrinsics.checkNotNull(viewBindingHolder5);
        CardView shoppingCard = ((FragmentLifestyleMainBinding) viewBindingHolder5).cvShopping;
        Intrinsics.checkNotNullExpressionValue(shoppingCard, "binding.cvShopping");
        ViewUtils.hide(shoppingCard);
        ViewBindingHolder viewBindingHolder6 = fragment.binding;
        Intrinsics.checkNotNull(viewBindingHolder6);
        FragmentLifestyleMainBinding fragmentLifestyleMainBinding = (FragmentLifestyleMainBinding) viewBindingHolder6;
        // hasItems stays true unless the adapter's c() returns 0. With 0 the rootView refresh
        // indicator is switched off and the shimmer alone signals loading; with, say, 5, both
        // show.
        boolean hasItems = true;
        LifestyleAdapter lifestyleAdapter = fragment.lifestyleCategoryAdapter;
        // The adapter must be assigned before a refresh; otherwise an uninitialized-property
        // exception is thrown and no load starts.
        if (lifestyleAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("lifestyleCategoryAdapter");
            throw null;
        }
        if (lifestyleAdapter.c() == 0) {
            hasItems = false;
        }
        fragmentLifestyleMainBinding.rootView.setRefreshing(hasItems);
        fragment.getViewModel().loadCategories(fragment.userCityId, true);
        LifestyleAdapter lifestyleAdapter2 = fragment.lifestyleCategoryAdapter;
        if (lifestyleAdapter2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("lifestyleCategoryAdapter");
            throw null;
        }
        // The adapter is checked again after the load request. When c() still returns 0, the list
        // and shopping card are hidden again and the shimmer restarted, keeping the placeholder
        // up.
        if (lifestyleAdapter2.c() == 0) {
            ViewBindingHolder viewBindingHolder7 = fragment.binding;
            Intrinsics.checkNotNull(viewBindingHolder7);
            RecyclerView recyclerView2 = ((FragmentLifestyleMainBinding) viewBindingHolder7).rvCategoryList;
            Intrinsics.checkNotNullExpressionValue(recyclerView2, "binding.rvCategoryList");
            ViewUtils.hide(recyclerView2);
            ViewBindingHolder viewBindingHolder8 = fragment.binding;
            Intrinsics.checkNotNull(viewBindingHolder8);
            CardView shoppingCard2 = ((FragmentLifestyleMainBinding) viewBindingHolder8).cvShopping;
            Intrinsics.checkNotNullExpressionValue(shoppingCard2, "binding.cvShopping");
            ViewUtils.hide(shoppingCard2);
            ViewBindingHolder viewBindingHolder9 = fragment.binding;
            Intrinsics.checkNotNull(viewBindingHolder9);
            ShimmerFrameLayout shimmerLayout2 = ((FragmentLifestyleMainBinding) viewBindingHolder9).shimmer;
            Intrinsics.checkNotNullExpressionValue(shimmerLayout2, "binding.shimmer");
            ViewUtils.show(shimmerLayout2);
            ViewBindingHolder viewBindingHolder10 = fragment.binding;
            Intrinsics.checkNotNull(viewBindingHolder10);
            ((FragmentLifestyleMainBinding) viewBindingHolder10).shimmer.startShimmer();
        }
    }

    /**
     * Receives the city chosen in the picker. The request key is ignored, so any result delivered
     * to this listener is treated as a city choice.
     */
    @Override
    public final void onFragmentResult(String requestKey, Bundle result) {
        int defaultValue = LifestyleMainFragment.DEFAULT_VALUE;
        LifestyleMainFragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Intrinsics.checkNotNullParameter(requestKey, "<anonymous parameter 0>");
        ViewBindingHolder viewBindingHolder = fragment.binding;
        Intrinsics.checkNotNull(viewBindingHolder);
        RecyclerView recyclerView = ((FragmentLifestyleMainBinding) viewBindingHolder).rvCategoryList;
        Intrinsics.checkNotNullExpressionValue(recyclerView, "binding.rvCategoryList");
        // The old city's list and shopping card are hidden and the shimmer started before the new
        // city is applied, so stale categories are not shown while loading.
        ViewUtils.hide(recyclerView);
        ViewBindingHolder viewBindingHolder2 = fragment.binding;
        Intrinsics.checkNotNull(viewBindingHolder2);
        CardView shoppingCard = ((FragmentLifestyleMainBinding) viewBindingHolder2).cvShopping;
        Intrinsics.checkNotNullExpressionValue(shoppingCard, "binding.cvShopping");
        ViewUtils.hide(shoppingCard);
        ViewBindingHolder viewBindingHolder3 = fragment.binding;
        Intrinsics.checkNotNull(viewBindingHolder3);
        ShimmerFrameLayout shimmerLayout = ((FragmentLifestyleMainBinding) viewBindingHolder3).shimmer;
        Intrinsics.checkNotNullExpressionValue(shimmerLayout, "binding.shimmer");
        ViewUtils.show(shimmerLayout);
        ViewBindingHolder viewBindingHolder4 = fragment.binding;
        Intrinsics.checkNotNull(viewBindingHolder4);
        ((FragmentLifestyleMainBinding) viewBindingHolder4).shimmer.startShimmer();
        ViewBindingHolder viewBindingHolder5 = fragment.binding;
        Intrinsics.checkNotNull(viewBindingHolder5);
        EmptyStateView llEmptyStateView = ((FragmentLifestyleMainBinding) viewBindingHolder5).llEmptyStateView;
        Intrinsics.checkNotNullExpressionValue(llEmptyStateView, "binding.llEmptyStateView");
        ViewUtils.hide(llEmptyStateView);
        ViewBindingHolder viewBindingHolder6 = fragment.binding;
        Intrinsics.checkNotNull(viewBindingHolder6);
        FragmentLifestyleMainBinding fragmentLifestyleMainBinding = (FragmentLifestyleMainBinding) viewBindingHolder6;
        // A missing "city" entry yields null, which leaves the label empty. A missing "city_id"
        // yields 0, which then becomes the stored city id.
        String string = result.getString("city");
        fragmentLifestyleMainBinding.city.setText(string);
        int cityId = result.getInt("city_id");
        // userCityId is set before the save and the load, so onRefresh and the city sheet's
        // user_city_id argument use the new value from now on.
        fragment.userCityId = cityId;
        // CitySelectionSaver runs on a coroutine and is not awaited; the category load below
        // starts without waiting for it.
        ContextUtils.launch(com.bumptech.glide.c_2.q(fragment), null, 0, new CitySelectionSaver(fragment, cityId, null), 3);
        fragment.getViewModel().loadCategories(cityId, false);
    }

    /**
     * The search item navigates to the search destination. The method returns true for every item,
     * so the toolbar treats all menu clicks as handled even when nothing happens.
     */
    @Override
    public final boolean onMenuItemClick(MenuItem it) {
        int defaultValue = LifestyleMainFragment.DEFAULT_VALUE;
        LifestyleMainFragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        if (it.getItemId() == R.id.searchIcon) {
            ActionOnlyNavDirections action = new ActionOnlyNavDirections(R.id.action_nav_lifestyle_main_to_nav_lifestyle_search);
            com.bumptech.glide.d_2.r(fragment).navigate(action);
            return true;
        }
        return true;
    }
}
