/*
 * Supplies a ViewPager2 with fragments from a fixed list, one page per element, in list order.
 */
package permission;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.ArrayList;
import java.util.List;

public final class SheetPagerAdapter extends FragmentStateAdapter {
    public final List fragments;

    public SheetPagerAdapter(ArrayList fragments, FragmentManager fragmentManager, Lifecycle lifecycle) {
        super(fragmentManager, lifecycle);
        this.fragments = fragments;
    }

    @Override
    public final int getItemCount() {
        return this.fragments.size();
    }

    @Override // androidx.viewpager2.adapter.FragmentStateAdapter
    public final Fragment createFragment(int i) {
        // Returns the list's own fragment at position i, so page count and page order follow the
        // list directly.
        return (Fragment) this.fragments.get(i);
    }
}
