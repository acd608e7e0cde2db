/*
 * Supplies the two pages of OrzuTranchesActivity's view pager. Position 0 is the active-tranches
 * list, made through ActiveTranchesFragment's companion with the cards, card id and payment type,
 * and any other position is the closed-tranches list, which gets only the card id. Titles follow
 * the same split, and an analytics screen event is logged when the closed page is created.
 */
package orzu.tranches;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;

import analytics.AnalyticsLogger;
import analytics.AnalyticsTracker;
import app.analytics.ParamsScreenEvent;
import tj.humo.online.R;
import tj.humo.ui.orzu.ActiveTranchesFragment;
import tj.humo.ui.orzu.ClosedTranchesFragment;
import tj.humo.ui.orzu.OrzuTranchesActivity;
import kotlin.jvm.internal.Intrinsics;

public final class OrzuTranchesPagerAdapter extends FragmentPagerAdapter {
    public final OrzuTranchesActivity activity;
    public final ArrayList cardsList;
    public final long cardId;
    public final String cardPaymentType;

    @Override
    public final int getCount() {
        // Fixed at two; getItem and getPageTitle treat every position other than 0 as the closed
        // page.
        return 2;
    }

    public OrzuTranchesPagerAdapter(OrzuTranchesActivity activity, FragmentManager fragmentManager, ArrayList cardsList, long cardId, String cardPaymentType) {
        // With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT only the page on screen reaches RESUMED, and
        // the other stays STARTED.
        super(fragmentManager, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        Intrinsics.checkNotNullParameter(cardsList, "cardsList");
        Intrinsics.checkNotNullParameter(cardPaymentType, "cardPaymentType");
        this.activity = activity;
        this.cardsList = cardsList;
        this.cardId = cardId;
        this.cardPaymentType = cardPaymentType;
    }

    @Override
    public final CharSequence getPageTitle(int position) {
        if (position == 0) {
            String string = this.activity.getResources().getString(R.string.active);
            Intrinsics.checkNotNullExpressionValue(string, "resources.getString(R.string.active)");
            return string;
        }
        String string2 = this.activity.getResources().getString(R.string.title_closed);
        Intrinsics.checkNotNullExpressionValue(string2, "resources.getString(R.string.title_closed)");
        return string2;
    }

    @Override
    public final Fragment getItem(int position) {
        long j = this.cardId;
        if (position == 0) {
            int i = ActiveTranchesFragment.DEFAULT_INT;
            return ActiveTranchesFragment.Companion.newInstance(this.cardsList, j, this.cardPaymentType, false);
        } else {
            // FragmentPagerAdapter calls getItem only when no fragment exists yet for the
            // position, so this event fires when the closed page is created, not on each visit.
            AnalyticsTracker analytics = this.activity.getAnalytics();
            ParamsScreenEvent event = new ParamsScreenEvent("close", 11);
            ((AnalyticsLogger) analytics).logEvent(event);
            Fragment fragment = new ClosedTranchesFragment();
            Bundle bundle = new Bundle();
            bundle.putLong("card_id", j);
            fragment.setArguments(bundle);
            return fragment;
        }
    }
}
