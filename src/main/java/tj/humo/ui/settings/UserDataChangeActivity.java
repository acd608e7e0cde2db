/*
 * Shows the user-data edit screen on a PinGuardActivity. onCreate inflates the layout and installs
 * the toolbar as the action bar with an up arrow tinted to text_color_primary. The back tap goes
 * to UserDataChangeClickListener 0. LoadUserDataCoroutine is launched to fetch the data, and the
 * change button is wired to listener 1. The settings store is built by DispatchLambda 24 only on
 * the first getViewModel and reused afterwards.
 */
package tj.humo.ui.settings;

import android.graphics.drawable.Drawable;
import android.os.Bundle;

import androidx.appcompat.app.ActionBar;

import com.bumptech.glide.c_2;

import dispatch.Checks;
import app.dispatch.ErrorUtils;

import app.functions.ContextUtils;

import lazy.LazyValue;

import app.lifestyle.DispatchLambda;

import app.pinlock.PinGuardActivity;

import app.settings.LoadUserDataCoroutine;
import settings.UserDataChangeClickListener;

import tj.humo.databinding.ActivityUserDataChangeBinding;
import tj.humo.online.R;

public final class UserDataChangeActivity extends PinGuardActivity {
    public static final int DEFAULT_VALUE = 0;
    public ActivityUserDataChangeBinding binding;
    /**
     * Index 24 selects how DispatchLambda builds the store; nothing is built until getValue is
     * first called.
     */
    public final LazyValue<app.payment3.SettingsStore> viewModelLazy = ErrorUtils.lazy(new DispatchLambda(this, 24));

    @Override
    public final void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            ActivityUserDataChangeBinding inflate = ActivityUserDataChangeBinding.inflate(getLayoutInflater());
            Checks.checkNotNullExpressionValue(inflate, "inflate(layoutInflater)");
            this.binding = inflate;
            // The binding is stored before setContentView so the null checks below can read it
            // from the field.
            setContentView(inflate.rootView);
            ActivityUserDataChangeBinding activityUserDataChangeBinding = this.binding;
            if (activityUserDataChangeBinding == null) {
                Checks.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // setSupportActionBar must run before getSupportActionBar can return this toolbar; a
            // null result is still tolerated below.
            setSupportActionBar(activityUserDataChangeBinding.toolbar);
            ActionBar supportActionBar = getSupportActionBar();
            if (supportActionBar != null) {
                supportActionBar.setDisplayHomeAsUpEnabled(true);
            }
            ActivityUserDataChangeBinding activityUserDataChangeBinding2 = this.binding;
            if (activityUserDataChangeBinding2 == null) {
                Checks.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            Drawable navigationIcon = activityUserDataChangeBinding2.toolbar.getNavigationIcon();
            if (navigationIcon != null) {
                // The tint is resolved from the current theme on each onCreate.
                navigationIcon.setTint(Checks.resolveColor(this, R.attr.text_color_primary));
            }
            ActivityUserDataChangeBinding activityUserDataChangeBinding3 = this.binding;
            if (activityUserDataChangeBinding3 == null) {
                Checks.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // Index 0 of UserDataChangeClickListener handles back navigation.
            activityUserDataChangeBinding3.toolbar.setNavigationOnClickListener(new UserDataChangeClickListener(this, DEFAULT_VALUE));
            // The user data loads asynchronously; the button below is wired without waiting for
            // it.
            ContextUtils.launch(c_2.q(this), null, 0, new LoadUserDataCoroutine(this, null), 3);
            ActivityUserDataChangeBinding activityUserDataChangeBinding4 = this.binding;
            if (activityUserDataChangeBinding4 == null) {
                Checks.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // Index 1 of the same listener type handles the change button.
            activityUserDataChangeBinding4.btnUserDataChange.setOnClickListener(new UserDataChangeClickListener(this, 1));
    }

    /** The user store the lazy builds (DispatchLambda 23 / 24). */
    public final app.payment3.SettingsStore getViewModel() {
        // Same instance on every call after the first.
        return this.viewModelLazy.getValue();
    }
}
