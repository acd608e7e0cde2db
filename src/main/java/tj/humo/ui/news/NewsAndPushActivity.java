/*
 * Screen with two or more tabs in a ViewPager, fed by NewsTabsAdapter. onCreate inflates the
 * binding and installs the toolbar as the action bar with an up arrow tinted to the theme's
 * primary text colour. It then attaches the adapter, links the TabLayout to the pager and adds a
 * page-change listener. The second tab is selected on start only when the launching intent carries
 * type "notification".
 */
package tj.humo.ui.news;

import android.graphics.drawable.Drawable;
import android.os.Bundle;

import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import app.bookshop.coroutines.ActivityInjector;


import app.click.ScreenClickListener;

import common.CommonUtils;

import pager.PageChangeListener;

import app.news.work.NewsTabsAdapter;

import com.google.android.material.tabs.TabLayout;

import tj.humo.databinding.ActivityNewsAndPushBinding;
import tj.humo.online.R;

public final class NewsAndPushActivity extends ActivityInjector {
    public static final int DEFAULT_VALUE = 0;
    /**
     * Assigned at the start of onCreate. The null checks after that throw only if the binding is
     * read before this assignment.
     */
    public ActivityNewsAndPushBinding viewBinding;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityNewsAndPushBinding inflate = ActivityNewsAndPushBinding.inflate(getLayoutInflater());
        CommonUtils.checkNotNullExpressionValue(inflate, "inflate(layoutInflater)");
        this.viewBinding = inflate;
        setContentView(inflate.rootView);
        ActivityNewsAndPushBinding activityNewsAndPushBinding2 = this.viewBinding;
        if (activityNewsAndPushBinding2 == null) {
            // The throw null after the helper keeps this branch from ever falling through with a
            // null binding.
            CommonUtils.throwUninitializedProperty("binding");
            throw null;
        }
        setSupportActionBar(activityNewsAndPushBinding2.toolbar);
        androidx.appcompat.app.ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
        ActivityNewsAndPushBinding activityNewsAndPushBinding3 = this.viewBinding;
        if (activityNewsAndPushBinding3 == null) {
            CommonUtils.throwUninitializedProperty("binding");
            throw null;
        }
        Drawable navigationIcon = activityNewsAndPushBinding3.toolbar.getNavigationIcon();
        if (navigationIcon != null) {
            // The icon is tinted from the R.attr.text_color_primary theme attribute, so it follows
            // light and dark themes.
            navigationIcon.setTint(CommonUtils.getColorFromAttr(this, R.attr.text_color_primary));
        }
        ActivityNewsAndPushBinding activityNewsAndPushBinding4 = this.viewBinding;
        if (activityNewsAndPushBinding4 == null) {
            CommonUtils.throwUninitializedProperty("binding");
            throw null;
        }
        activityNewsAndPushBinding4.toolbar.setNavigationOnClickListener(new ScreenClickListener(this, 10));
        ActivityNewsAndPushBinding activityNewsAndPushBinding5 = this.viewBinding;
        if (activityNewsAndPushBinding5 == null) {
            CommonUtils.throwUninitializedProperty("binding");
            throw null;
        }
        FragmentManager fragmentManager = getSupportFragmentManager();
        CommonUtils.checkNotNullExpressionValue(fragmentManager, "supportFragmentManager");
        // The adapter receives this activity and the support fragment manager, which owns the tab
        // fragments.
        NewsTabsAdapter newsTabsAdapter = new NewsTabsAdapter(this, fragmentManager);
        activityNewsAndPushBinding5.viewPager.setAdapter(newsTabsAdapter);
        ActivityNewsAndPushBinding activityNewsAndPushBinding6 = this.viewBinding;
        if (activityNewsAndPushBinding6 == null) {
            CommonUtils.throwUninitializedProperty("binding");
            throw null;
        }
        activityNewsAndPushBinding6.viewPager.setOffscreenPageLimit(0);
        ActivityNewsAndPushBinding activityNewsAndPushBinding7 = this.viewBinding;
        if (activityNewsAndPushBinding7 == null) {
            CommonUtils.throwUninitializedProperty("binding");
            throw null;
        }
        ViewPager viewPager = activityNewsAndPushBinding7.viewPager;
        // Tab titles and the selected tab now follow the pager's adapter and current page.
        activityNewsAndPushBinding7.tabLayout.setupWithViewPager(viewPager);
        ActivityNewsAndPushBinding activityNewsAndPushBinding8 = this.viewBinding;
        if (activityNewsAndPushBinding8 == null) {
            CommonUtils.throwUninitializedProperty("binding");
            throw null;
        }
        activityNewsAndPushBinding8.viewPager.addOnPageChangeListener(new PageChangeListener(this, 4));
        String stringExtra = getIntent().getStringExtra("type");
        // A missing extra is treated as an empty string, so only the exact value "notification"
        // selects a tab. A null extra or any other value leaves the first tab showing.
        if (CommonUtils.areEqual(stringExtra == null ? "" : stringExtra, "notification")) {
            ActivityNewsAndPushBinding activityNewsAndPushBinding9 = this.viewBinding;
            if (activityNewsAndPushBinding9 == null) {
                CommonUtils.throwUninitializedProperty("binding");
                throw null;
            }
            // Index 1 is the second tab; getTabAt returns null when the adapter has fewer than two
            // pages, and then nothing is selected.
            TabLayout.Tab tab = activityNewsAndPushBinding9.tabLayout.getTabAt(1);
            if (tab != null) {
                tab.select();
            }
        }
    }

    public NewsAndPushActivity() {
        super(24);
    }
}
