/*
 * Shows the About Us settings screen. Once its view exists, the share, rate, terms and offices
 * rows each get a SettingsAboutClickListener told apart by indices 0 to 3. A configuration change
 * checks the pin-lock timeout and then recreates the host activity.
 */
package tj.humo.ui.settings;

import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;

import androidx.viewbinding.ViewBinding;

import dispatch.Checks;

import app.pinlock.PinLockState;

import app.settings.SettingsAboutClickListener;

import tj.humo.databinding.FragmentSettingsAboutUsBinding;

public final class SettingsAboutUsFragment extends Hilt_SettingsAboutUsFragment<FragmentSettingsAboutUsBinding> {
    public static final int DEFAULT_INDEX = 0;
    public static final int INIT_FLAG = 0;

    @Override
    public final void onConfigurationChanged(Configuration newConfig) {
        Checks.checkNotNullParameter(newConfig, "newConfig");
        super.onConfigurationChanged(newConfig);
        PinLockState.checkLockTimeout();
        // The lock timeout is checked first, then the whole activity is rebuilt for the new
        // configuration.
        requireActivity().recreate();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Checks.checkNotNullParameter(view, "view");
        ViewBinding binding = this.viewBinding;
        // viewBinding must be set by the time the view is created; checkNotNull throws if it is
        // not.
        Checks.checkNotNull(binding);
        ((FragmentSettingsAboutUsBinding) binding).llShare.setOnClickListener(new SettingsAboutClickListener(this, DEFAULT_INDEX));
        ViewBinding binding1 = this.viewBinding;
        Checks.checkNotNull(binding1);
        ((FragmentSettingsAboutUsBinding) binding1).llRateUs.setOnClickListener(new SettingsAboutClickListener(this, 1));
        ViewBinding binding2 = this.viewBinding;
        Checks.checkNotNull(binding2);
        ((FragmentSettingsAboutUsBinding) binding2).llTermsOfUse.setOnClickListener(new SettingsAboutClickListener(this, 2));
        ViewBinding binding3 = this.viewBinding;
        Checks.checkNotNull(binding3);
        ((FragmentSettingsAboutUsBinding) binding3).llHumoOffices.setOnClickListener(new SettingsAboutClickListener(this, 3));
    }
}
