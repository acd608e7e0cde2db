/*
 * Supplies the two pages of a ViewPager2 tickets screen: page 0 holds FlyPurchasedTicketsFragment
 * and page 1 holds FlyViewedTicketsFragment.
 */
package app.solmevo.tickets;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import tj.humo.lifestyle.solmevo.main.avia_tickets.FlyPurchasedTicketsFragment;
import tj.humo.lifestyle.solmevo.main.avia_tickets.FlyViewedTicketsFragment;

public final class FlyTicketsPagerAdapter extends FragmentStateAdapter {
    @Override
    public Fragment createFragment(int position) {
        // A new fragment is built on each call, and any position other than 0 gives the
        // viewed-tickets page.
        if (position == 0) {
            return new FlyPurchasedTicketsFragment();
        } else {
            return new FlyViewedTicketsFragment();
        }
    }

    @Override
    public int getItemCount() {
        // Must stay in step with the branches in createFragment.
        return 2;
    }

    public FlyTicketsPagerAdapter(FragmentManager fragmentManager, Lifecycle lifecycle) {
        super(fragmentManager, lifecycle);
    }
}
