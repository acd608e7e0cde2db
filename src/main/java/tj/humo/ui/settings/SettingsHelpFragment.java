/*
 * Shows the help settings screen. Help, call center and online chat rows go to
 * SettingsHelpClickListener with indices 0 to 2. The social networks row is hidden when
 * ActionBarCompat.isAvailable accepts the current Calendar; otherwise it is shown with an index 3
 * listener. openUrl opens a link, requiring a non-browser app from Android 11 on, and dials a
 * phone number when no activity can handle the link.
 */
package tj.humo.ui.settings;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;

import appbar.ActionBarCompat;

import dispatch.Checks;
import dispatch.ViewUtils;

import java.util.Calendar;

import app.pinlock.PinLockState;

import app.settings.SettingsHelpClickListener;

import tj.humo.databinding.FragmentSettingsHelpBinding;

public final class SettingsHelpFragment extends Hilt_SettingsHelpFragment<FragmentSettingsHelpBinding> {
    public static final int DEFAULT_INDEX = 0;

    public final void openUrl(String url) {
        try {
            // Any ActivityNotFoundException thrown while starting this intent falls through to the
            // dial fallback.
            Intent openProdLink = new Intent("android.intent.action.VIEW", Uri.parse(url));
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                // FLAG_ACTIVITY_REQUIRE_NON_BROWSER only exists from API 30; with it,
                // startActivity throws ActivityNotFoundException when only a browser could handle
                // the link. Below API 30 no flags are set, so a browser may open it.
                openProdLink.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_REQUIRE_NON_BROWSER);
            }
            startActivity(openProdLink, null);
        } catch (ActivityNotFoundException e) {
            // ACTION_DIAL only fills the number into a dialer; the user still places the call.
            Intent callCenter = new Intent("android.intent.action.DIAL");
            callCenter.setData(Uri.parse("tel:+15555550100"));
            try {
                startActivity(callCenter, null);
            } catch (ActivityNotFoundException ignored) {
                // No dialer is available on this device either.
            }
        }
    }

    @Override
    public final void onConfigurationChanged(Configuration newConfig) {
        Checks.checkNotNullParameter(newConfig, "newConfig");
        super.onConfigurationChanged(newConfig);
        PinLockState.checkLockTimeout();
        requireActivity().recreate();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Checks.checkNotNullParameter(view, "view");
        ViewBinding binding = this.viewBinding;
        Checks.checkNotNull(binding);
        ((FragmentSettingsHelpBinding) binding).llHelp.setOnClickListener(new SettingsHelpClickListener(this, 0));
        ViewBinding binding1 = this.viewBinding;
        Checks.checkNotNull(binding1);
        ((FragmentSettingsHelpBinding) binding1).llCallCenter.setOnClickListener(new SettingsHelpClickListener(this, 1));
        ViewBinding binding2 = this.viewBinding;
        Checks.checkNotNull(binding2);
        ((FragmentSettingsHelpBinding) binding2).llOnlineChat.setOnClickListener(new SettingsHelpClickListener(this, 2));
        Calendar instance = Calendar.getInstance();
        Checks.checkNotNullExpressionValue(instance, "getInstance()");
        // The result depends on the current time taken from Calendar; when it is true the row is
        // hidden and the method returns before any listener is attached to it.
        if (ActionBarCompat.isAvailable(instance)) {
            ViewBinding binding3 = this.viewBinding;
            Checks.checkNotNull(binding3);
            RelativeLayout llSocialNetworks = ((FragmentSettingsHelpBinding) binding3).llSocialNetworks;
            Checks.checkNotNullExpressionValue(llSocialNetworks, "binding.llSocialNetworks");
            ViewUtils.hide(llSocialNetworks);
            return;
        }
        ViewBinding binding4 = this.viewBinding;
        Checks.checkNotNull(binding4);
        RelativeLayout llSocialNetworks2 = ((FragmentSettingsHelpBinding) binding4).llSocialNetworks;
        Checks.checkNotNullExpressionValue(llSocialNetworks2, "binding.llSocialNetworks");
        // The row is made visible first, then given its index 3 listener.
        ViewUtils.show(llSocialNetworks2);
        ViewBinding binding5 = this.viewBinding;
        Checks.checkNotNull(binding5);
        ((FragmentSettingsHelpBinding) binding5).llSocialNetworks.setOnClickListener(new SettingsHelpClickListener(this, 3));
    }
}
