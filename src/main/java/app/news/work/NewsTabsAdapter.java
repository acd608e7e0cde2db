/*
 * Feeds a two-tab pager. Position 0 is a new NewsFragment titled with R.string.news, and any other
 * position is a new PushFragment titled with R.string.notifications.
 */
package app.news.work;

import android.content.Context;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.fragment.app.Fragment;

import tj.humo.online.R;
import tj.humo.ui.news.NewsFragment;
import tj.humo.ui.news.PushFragment;
import kotlin.jvm.internal.Intrinsics;

public final class NewsTabsAdapter extends FragmentPagerAdapter {
    public final Context context;

    public NewsTabsAdapter(Context context, FragmentManager fragmentManager) {
        // With this behaviour only the visible fragment reaches RESUMED, and the others stay at
        // most STARTED.
        super(fragmentManager, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }

    @Override
    public final int getCount() {
        return 2;
    }

    @Override
    public final CharSequence getPageTitle(int position) {
        Context context = this.context;
        if (position == 0) {
            return context.getString(R.string.news);
        }
        return context.getString(R.string.notifications);
    }

    @Override
    public final Fragment getItem(int position) {
        // A new fragment is created on each call, and every position other than 0 maps to
        // PushFragment.
        return position == 0 ? new NewsFragment() : new PushFragment();
    }
}
