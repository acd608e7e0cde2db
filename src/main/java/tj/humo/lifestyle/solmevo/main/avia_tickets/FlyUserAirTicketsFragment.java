/*
 * Builds the user's ticket screen once its view exists. A pager adapter is set on the binding's
 * ViewPager2, then the tab layout is linked to that pager. Every view is reached through the
 * inherited viewBinding, which is checked non-null before each use.
 */
package tj.humo.lifestyle.solmevo.main.avia_tickets;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;

import dispatch.Checks;

import app.solmevo.tickets.FlyTicketsPagerAdapter;

import tabs.TabLayoutSetup;

import tj.humo.databinding.FragmentFlyUserAirTicketsBinding;

import player.PlayerEventRunnable;

/**
 * Экран билетов пользователя: вкладки поверх ViewPager2.
 */
public final class FlyUserAirTicketsFragment extends Hilt_FlyUserAirTicketsFragment<FragmentFlyUserAirTicketsBinding> {

    public static final int DEFAULT_TAB_INDEX = 0;

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Checks.checkNotNullParameter(view, "view");

        var b = viewBinding;
        Checks.checkNotNull(b);
        FragmentManager childFragmentManager = getChildFragmentManager();
        Checks.checkNotNullExpressionValue(childFragmentManager, "childFragmentManager");
        Lifecycle lifecycle = getLifecycle();
        Checks.checkNotNullExpressionValue(lifecycle, "lifecycle");
        // The adapter receives the child fragment manager and the fragment's own lifecycle rather
        // than the view's lifecycle.
        var adapter = new FlyTicketsPagerAdapter(childFragmentManager, lifecycle);
        b.viewPager.setAdapter(adapter);

        var tabsBinding = viewBinding;
        Checks.checkNotNull(tabsBinding);
        var pagerBinding = viewBinding;
        Checks.checkNotNull(pagerBinding);
        // This runs after setAdapter, so the pager already holds its adapter when the tabs are
        // linked. The third argument is a PlayerEventRunnable built from this fragment and 27.
        new TabLayoutSetup(
                tabsBinding.tabLayout,
                pagerBinding.viewPager,
                new PlayerEventRunnable(this, 27)
        ).attach();
    }


}
