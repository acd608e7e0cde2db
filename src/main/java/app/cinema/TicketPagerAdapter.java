/*
 * Supplies the two pages of a ViewPager2, each a tickets list fragment for one cinema and service
 * code. The pages differ only in a boolean flag passed to the fragment factory.
 */
package app.cinema;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import app.helpers.AppHelpers;
import utils.CommonUtils;

import tj.humo.lifestyle.cinema.tickets.CinemaTicketsPagerFragment;

public final class TicketPagerAdapter extends FragmentStateAdapter {
    public final long cinemaId;
    public final String serviceCode;

    public TicketPagerAdapter(FragmentActivity fragmentManager, long cinemaId, String serviceCode) {
        super(fragmentManager);
        CommonUtils.checkNotNullParameter(serviceCode, "serviceCode");
        this.cinemaId = cinemaId;
        this.serviceCode = serviceCode;
    }

    @Override
    public final Fragment createFragment(int position) {
        // With two pages, position 0 passes false and position 1 passes true.
        if (position == 0) {
            int def = CinemaTicketsPagerFragment.DEFAULT_INDEX;
            return AppHelpers.newCinemaTicketsFragment(this.cinemaId, false, this.serviceCode);
        }
        int def = CinemaTicketsPagerFragment.DEFAULT_INDEX;
        return AppHelpers.newCinemaTicketsFragment(this.cinemaId, true, this.serviceCode);
    }

    @Override
    public final int getItemCount() {
        return 2;
    }
}
