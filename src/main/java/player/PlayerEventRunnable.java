package player;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import androidx.fragment.app.Fragment;

import tj.humo.online.R;

/** Names the tabs of a ticket pager; kind 27: the fly tickets screen, purchased then viewed. */
public final class PlayerEventRunnable implements TabLayoutMediator.TabConfigurationStrategy {
    public final Fragment fragment;
    public final int kind;

    public PlayerEventRunnable(Fragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onConfigureTab(TabLayout.Tab tab, int position) {
        tab.setText(this.fragment.getString(position == 0 ? R.string.purchased_tickets_title : R.string.viewed_tickets_title));
    }
}
