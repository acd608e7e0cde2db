/*
 * Screen for limits information. onCreate inflates the binding, installs the toolbar as the action
 * bar with an up arrow tinted to the theme text colour, and sets a navigation click listener. It
 * then hands an InfoLimitsLoader for this activity to ContextUtils.launch. The static fields are
 * shared by every instance and outlive any single activity.
 */
package tj.humo.ui.offices;

import android.graphics.drawable.Drawable;
import android.os.Bundle;

import androidx.viewpager.widget.ViewPager;

import app.bookshop.coroutines.ActivityInjector;

import api.ApiService;

import androidx.appcompat.app.ActionBar;

import app.click.ScreenClickListener;

import com.bumptech.glide.c_2;

import common.CommonUtils;

import app.payment3.SettingsStore;

import app.datastore.PreferencesSerializer;

import app.humo.offices.InfoLimitsLoader;
import app.humo.offices.LimitsPagerAdapter;

import tj.humo.databinding.ActivityLimitsInfoBinding;
import tj.humo.online.R;

import app.functions.ContextUtils;

public final class InfoLimitActivity extends ActivityInjector {
    /**
     * Static, so values stored here stay after this activity is destroyed and are seen by every
     * instance.
     */
    public static ViewPager viewPager;
    public static LimitsPagerAdapter adapter;
    public static String userStatus;
    /**
     * One PreferencesSerializer instance shared by the whole class.
     */
    public static final PreferencesSerializer LOG_TAG = new PreferencesSerializer();
    public ActivityLimitsInfoBinding binding;
    public SettingsStore viewModel;
    public ApiService repository;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityLimitsInfoBinding inflate = ActivityLimitsInfoBinding.inflate(getLayoutInflater());
        CommonUtils.checkNotNullExpressionValue(inflate, "inflate(layoutInflater)");
        this.binding = inflate;
        setContentView(inflate.rootLayout);
        ActivityLimitsInfoBinding activityLimitsInfoBinding2 = this.binding;
        if (activityLimitsInfoBinding2 == null) {
            // Cannot trigger right after the assignment above; it guards reads of the binding made
            // before onCreate.
            CommonUtils.throwUninitializedProperty("binding");
            throw null;
        }
        setSupportActionBar(activityLimitsInfoBinding2.toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
        ActivityLimitsInfoBinding activityLimitsInfoBinding3 = this.binding;
        if (activityLimitsInfoBinding3 == null) {
            CommonUtils.throwUninitializedProperty("binding");
            throw null;
        }
        Drawable navigationIcon = activityLimitsInfoBinding3.toolbar.getNavigationIcon();
        if (navigationIcon != null) {
            // The tint comes from the R.attr.text_color_primary theme attribute.
            navigationIcon.setTint(CommonUtils.getColorFromAttr(this, R.attr.text_color_primary));
        }
        ActivityLimitsInfoBinding activityLimitsInfoBinding4 = this.binding;
        if (activityLimitsInfoBinding4 == null) {
            CommonUtils.throwUninitializedProperty("binding");
            throw null;
        }
        activityLimitsInfoBinding4.toolbar.setNavigationOnClickListener(new ScreenClickListener(this, 11));
        // The loader gets this activity and null as arguments; the remaining arguments to launch
        // are null, 0 and 3.
        ContextUtils.launch(c_2.q(this), null, 0, new InfoLimitsLoader(this, null), 3);
    }

    public InfoLimitActivity() {
        super(25);
    }
}
