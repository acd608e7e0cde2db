/*
 * Two-page fragment pager for a single deposit. Page 0 is a DepositsFactFragment titled with
 * menu_history. Any other index gives a DepositsDetailFragment titled with info2. Each page
 * receives the same DepositItem as a Parcelable under "deposit_item_extra", which the fragments
 * read from their arguments.
 */
package app.deposit;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import app.util.EnumNameHelpers;

import dispatch.CommonUtils;

import tj.humo.models.deposits.DepositItem;
import tj.humo.online.R;
import tj.humo.ui.banking.deposit.details.DepositsDetailFragment;
import tj.humo.ui.banking.deposit.details.DepositsFactFragment;

public final class DepositPagerAdapter extends FragmentPagerAdapter {
    public final Context mContext;
    public final DepositItem depositItem;

    public DepositPagerAdapter(FragmentManager fragmentManager, Context context, DepositItem depositItem) {
        // Behavior 1 is FragmentPagerAdapter's resume-only-current-fragment mode, so pages off
        // screen are kept at a lower lifecycle state.
        super(fragmentManager, 1);
        CommonUtils.checkNotNullParameter(context, "mContext");
        this.mContext = context;
        this.depositItem = depositItem;
    }

    @Override
    public final Fragment getItem(int i) {
        if (i == 0) {
            int defaultValue = DepositsFactFragment.DEFAULT_VALUE;
            DepositItem depositItem = this.depositItem;
            // The null check runs only when a page is built, so a null deposit given to the
            // constructor fails here and not earlier.
            CommonUtils.checkNotNullParameter(depositItem, "depositItem");
            Fragment fragment = new DepositsFactFragment();
            Bundle bundle = new Bundle();
            bundle.putParcelable("deposit_item_extra", depositItem);
            fragment.setArguments(bundle);
            return fragment;
        }
        // Every index other than 0 builds the detail page. With getCount fixed at 2, that means
        // index 1.
        int defaultValue = DepositsDetailFragment.DEFAULT_VALUE;
        DepositItem depositItem2 = this.depositItem;
        CommonUtils.checkNotNullParameter(depositItem2, "depositItem");
        Fragment fragment2 = new DepositsDetailFragment();
        Bundle bundle2 = new Bundle();
        bundle2.putParcelable("deposit_item_extra", depositItem2);
        fragment2.setArguments(bundle2);
        return fragment2;
    }

    @Override
    public final int getCount() {
        // Must stay in step with getItem and getPageTitle, which both distinguish only index 0
        // from the rest.
        return 2;
    }

    @Override
    public final CharSequence getPageTitle(int i) {
        Context context = this.mContext;
        if (i == 0) {
            return EnumNameHelpers.getResourceString(context, R.string.menu_history, "mContext.resources.getSt…ng(R.string.menu_history)");
        }
        return EnumNameHelpers.getResourceString(context, R.string.info2, "mContext.resources.getString(R.string.info2)");
    }
}
