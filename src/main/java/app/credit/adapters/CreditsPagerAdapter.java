/*
 * Supplies the pages for a tabbed pager that runs in one of two modes. Kind 0 gives three credit
 * pages (detail, plan operations, fact operations), and any other kind gives two QR pages
 * (scanner, own code). getItem, getCount and getPageTitle all switch on the same kind and
 * position, so page order and tab titles must be changed together. getItem builds a new fragment
 * each time it is called.
 */
package app.credit.adapters;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import common.Checks;
import app.util.EnumNameHelpers;

import tj.humo.online.R;
import tj.humo.ui.banking.credit.CreditsDetailFragment;
import tj.humo.ui.banking.credit.CreditsFactFragment;
import tj.humo.ui.banking.credit.CreditsPlanFragment;
import tj.humo.ui.qr.MyQrFragment;
import tj.humo.ui.qr.QrScanerFragment;

public final class CreditsPagerAdapter extends FragmentPagerAdapter {
    // 0 = credit detail pages, anything else = QR pages.
    public final int kind;

    public final Context context;

    public CreditsPagerAdapter(int kind, Context context, FragmentManager fragmentManager) {
        // Behavior 1 is FragmentPagerAdapter's resume-only-current-fragment mode, so only the
        // visible page is moved to the resumed state.
        super(fragmentManager, 1);
        this.kind = kind;
        // Both branches store the context the same way; only getPageTitle reads it.
        switch (kind) {
            default:
                Checks.checkNotNullParameter(context, "mContext");
                this.context = context;
                return;
            case 1:
                Checks.checkNotNullParameter(context, "mContext");
                this.context = context;
                return;
        }
    }

    @Override
    public final Fragment getItem(int position) {
        switch (this.kind) {
            case 0:
                if (position == 0) {
                    return new CreditsDetailFragment();
                }
                // Position 0 gives the detail page and 1 the plan page; any other position, which
                // is 2 given getCount, gives the fact page.
                if (position != 1) {
                    return new CreditsFactFragment();
                }
                return new CreditsPlanFragment();
            default:
                if (position == 0) {
                    return new QrScanerFragment();
                }
                return new MyQrFragment();
        }
    }

    @Override
    public final int getCount() {
        switch (this.kind) {
            case 0:
                return 3;
            default:
                return 2;
        }
    }

    @Override
    public final CharSequence getPageTitle(int position) {
        switch (this.kind) {
            case 0:
                String resourceString;
                if (position == 0) {
                    resourceString = EnumNameHelpers.getResourceString(this.context, R.string.inDetail, "mContext.resources.getString(R.string.inDetail)");
                } else if (position != 1) {
                    resourceString = EnumNameHelpers.getResourceString(this.context, R.string.factOperations, "mContext.resources.getSt…(R.string.factOperations)");
                } else {
                    resourceString = EnumNameHelpers.getResourceString(this.context, R.string.planOperations, "mContext.resources.getSt…(R.string.planOperations)");
                }
                return resourceString;
            default:
                if (position == 0) {
                    return EnumNameHelpers.getResourceString(this.context, R.string.qr_scanner, "mContext.resources.getString(R.string.qr_scanner)");
                }
                return EnumNameHelpers.getResourceString(this.context, R.string.my_qr, "mContext.resources.getString(R.string.my_qr)");
        }
    }
}
