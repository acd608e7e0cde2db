/*
 * Turns the selected page index into a tab name and sends it to each top-level fragment in the
 * owning activity that implements TabSelectionListener. Any kind other than 4 does nothing.
 */
package pager;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import mainscreen.TabSelectionListener;

/** Page listener of the news screen's pager (kind 4): tells the tab pages which tab was selected. */
public final class PageChangeListener extends ViewPager.SimpleOnPageChangeListener {
    public final Object owner;
    public final int kind;

    public PageChangeListener(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onPageSelected(int position) {
        if (kind == 4) {
            // Position 0 maps to "news", and any other position maps to "notification".
            String tab = position == 0 ? "news" : "notification";
            // When kind is 4, owner must be a FragmentActivity or this cast throws.
            for (Fragment fragment : ((FragmentActivity) owner).getSupportFragmentManager().getFragments()) {
                if (fragment instanceof TabSelectionListener) {
                    ((TabSelectionListener) fragment).onTabSelected(tab);
                }
            }
        }
    }
}
