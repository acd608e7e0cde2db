/*
 * Builds a tabbed pager screen. onCreate inflates the layout, installs the toolbar as the action
 * bar with a tinted up arrow, and connects a ViewPager filled by DetailPagerAdapter to the tab
 * layout. The binding field is assigned first, and each later step re-reads it through a null
 * check that reports an uninitialized "binding" property.
 */
package tj.humo.ui.payment;

import android.graphics.drawable.Drawable;
import android.os.Bundle;

import androidx.appcompat.app.ActionBar;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import app.click.ScreenClickListener;

import app.cards.detail.DetailPagerAdapter;

import app.pinlock.PinGuardActivity;

import tj.humo.databinding.ActivityFavAutoPaymentsBinding;
import tj.humo.online.R;

import util.Utils;

public final class FavAutoPaymentsActivity extends PinGuardActivity {
    public static final int DEFAULT_VALUE = 0;
    public ActivityFavAutoPaymentsBinding binding;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityFavAutoPaymentsBinding inflate = ActivityFavAutoPaymentsBinding.inflate(getLayoutInflater());
        Utils.checkNotNullExpressionValue(inflate, "inflate(layoutInflater)");
        this.binding = inflate;
        setContentView(inflate.getRoot());
        ActivityFavAutoPaymentsBinding activityFavAutoPaymentsBinding = this.binding;
        if (activityFavAutoPaymentsBinding == null) {
            Utils.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        setSupportActionBar(activityFavAutoPaymentsBinding.toolbar);
        ActionBar supportActionBar = getSupportActionBar();
        // getSupportActionBar can return null, so the up arrow is enabled only when a bar was
        // actually installed.
        if (supportActionBar != null) {
            supportActionBar.setDisplayHomeAsUpEnabled(true);
        }
        ActivityFavAutoPaymentsBinding activityFavAutoPaymentsBinding2 = this.binding;
        if (activityFavAutoPaymentsBinding2 == null) {
            Utils.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        Drawable navigationIcon = activityFavAutoPaymentsBinding2.toolbar.getNavigationIcon();
        if (navigationIcon != null) {
            // The icon is tinted with the color resolved from the theme attribute
            // text_color_primary, so it follows the current theme; a toolbar without a navigation
            // icon is left untouched.
            navigationIcon.setTint(utils.ViewExtensionsKt.resolveColorAttr(this, R.attr.text_color_primary));
        }
        ActivityFavAutoPaymentsBinding activityFavAutoPaymentsBinding3 = this.binding;
        if (activityFavAutoPaymentsBinding3 == null) {
            Utils.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Navigation clicks go to ScreenClickListener, which is given this activity and the index
        // 17.
        activityFavAutoPaymentsBinding3.toolbar.setNavigationOnClickListener(new ScreenClickListener(this, 17));
        ActivityFavAutoPaymentsBinding activityFavAutoPaymentsBinding4 = this.binding;
        if (activityFavAutoPaymentsBinding4 == null) {
            Utils.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        Utils.checkNotNullExpressionValue(supportFragmentManager, "supportFragmentManager");
        // The adapter must be set before setupWithViewPager so the tab layout can build its tabs
        // from the adapter's pages.
        activityFavAutoPaymentsBinding4.viewPagerMyBank.setAdapter(new DetailPagerAdapter(this, supportFragmentManager));
        ActivityFavAutoPaymentsBinding activityFavAutoPaymentsBinding5 = this.binding;
        if (activityFavAutoPaymentsBinding5 == null) {
            Utils.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ViewPager viewPager = activityFavAutoPaymentsBinding5.viewPagerMyBank;
        // setupWithViewPager keeps tabs and pages in step both ways: swiping selects the matching
        // tab, and tapping a tab moves the pager.
        activityFavAutoPaymentsBinding5.tabLayoutFavAutoPayments.setupWithViewPager(viewPager);
    }
}
