/*
 * Supplies a view pager with one limits page per ItemLimitsInfo in the list it was given, building
 * each page as a new InfoLimitFragment whose arguments carry that item's fields, its position and
 * the list length. Page creation reads the static InfoLimitActivity.userStatus, so that value must
 * be set before the pager asks for any page; otherwise getItem throws.
 */
package app.humo.offices;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import dispatch.Checks;

import java.util.ArrayList;
import java.util.List;

import tj.humo.models.ItemLimitsInfo;
import tj.humo.ui.limits.InfoLimitFragment;
import tj.humo.ui.offices.InfoLimitActivity;

public final class LimitsPagerAdapter extends FragmentStatePagerAdapter {
    public final List items;

    public LimitsPagerAdapter(FragmentManager fragmentManager, ArrayList arrayList) {
        // With this behaviour only the visible page reaches the resumed state, and neighbouring
        // pages are held at started.
        super(fragmentManager, FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        // The list is kept by reference, so getCount reports its current size rather than a copy
        // taken here.
        this.items = arrayList;
    }

    @Override
    public final Fragment getItem(int i) {
        int index = InfoLimitFragment.DEFAULT_INDEX;
        Object str = InfoLimitActivity.LOG_TAG;
        String str2 = InfoLimitActivity.userStatus;
        if (str2 != null) {
            List list = this.items;
            // Passed on as list_size so a page can tell where it sits; for example, position 2
            // with size 3 is the last page.
            int size = list.size();
            ItemLimitsInfo itemLimitsInfo = (ItemLimitsInfo) list.get(i);
            String title = ((ItemLimitsInfo) list.get(i)).getTitle();
            String subtitle = ((ItemLimitsInfo) list.get(i)).getSubtitle();
            String backgroundColor = ((ItemLimitsInfo) list.get(i)).getBackgroundColor();
            boolean isCurrentStatus = ((ItemLimitsInfo) list.get(i)).isCurrentStatus();
            // A null item, title, subtitle or colour throws here, before any fragment is built.
            Checks.checkNotNullParameter(itemLimitsInfo, "item");
            Checks.checkNotNullParameter(title, "title");
            Checks.checkNotNullParameter(subtitle, "subtitle");
            Checks.checkNotNullParameter(backgroundColor, "backgroundColor");
            Fragment fragment = new InfoLimitFragment();
            Bundle bundle = new Bundle();
            bundle.putString("user_status", str2);
            bundle.putString("title", title);
            bundle.putString("subtitle", subtitle);
            bundle.putString("background_color", backgroundColor);
            bundle.putBoolean("is_current_status", isCurrentStatus);
            bundle.putInt("position", i);
            bundle.putInt("list_size", size);
            // The whole item also travels serialized, next to its unpacked fields.
            bundle.putSerializable("item_stories", itemLimitsInfo);
            fragment.setArguments(bundle);
            return fragment;
        }
        Checks.throwUninitializedPropertyAccessException("userStatus");
        throw null;
    }

    @Override
    public final int getCount() {
        return this.items.size();
    }
}
