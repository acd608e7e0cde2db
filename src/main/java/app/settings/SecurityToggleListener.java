/*
 * Reacts to two security switches, picked by action index. For index 0 it logs the new checked
 * value. When the switch is turned on, it asks BiometricManager whether biometrics can be used. On
 * success it launches EnableSecurityPreferenceCoroutine; otherwise it shows a toast for known
 * codes and turns the switch back off. Turning the switch off launches
 * DisableSecurityPreferenceCoroutine. Any other index launches AmountsOnboardingLauncher with the
 * checked value.
 */
package app.settings;

import android.content.Context;
import android.widget.CompoundButton;

import androidx.biometric.BiometricManager;
import app.dispatch.Intrinsics;
import app.analytics.IndexedScreenEvent;
import app.functions.ContextUtils;
import tj.humo.online.R;
import tj.humo.ui.settings.SettingsSecurityFragment;

public final class SecurityToggleListener implements CompoundButton.OnCheckedChangeListener {
    /**
     * 0 is the biometric switch; any other value is the second switch, handled in the default
     * branch.
     */
    public final int action;
    public final SettingsSecurityFragment fragment;

    public SecurityToggleListener(SettingsSecurityFragment settingsSecurityFragment, int i) {
        this.action = i;
        this.fragment = settingsSecurityFragment;
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton btn, boolean isChecked) {
        int i = this.action;
        SettingsSecurityFragment settingsSecurityFragment = this.fragment;
        switch (i) {
            case 0:
                int i2 = SettingsSecurityFragment.initialState;
                Intrinsics.checkNotNullParameter(settingsSecurityFragment, "this$0");
                // Logged before any check, so a refused turn-on is still logged as "true".
                settingsSecurityFragment.getAnalytics().log(new IndexedScreenEvent(String.valueOf(isChecked), 14));
                Intrinsics.checkNotNullExpressionValue(btn, "btn");
                if (isChecked) {
                    Context context = settingsSecurityFragment.requireContext();
                    // requireContext throws when the fragment is not attached, so this must run
                    // while the fragment is attached.
                    int canAuthenticate = BiometricManager.from(context).canAuthenticate();
                    // canAuthenticate codes: 0 means success, 1 means hardware temporarily
                    // unavailable, 11 means nothing enrolled, and 12 means no hardware. Any other
                    // code turns the switch back off.
                    if (canAuthenticate != 0) {
                        // Example: code 11 shows biometricErrorNoneEnroled and unchecks the
                        // switch; code 15 shows no toast and only unchecks.
                        if (canAuthenticate == 1) {
                            Context context2 = settingsSecurityFragment.requireContext();
                            String string = settingsSecurityFragment.getResources().getString(R.string.biometricErrorHwUnavailable);
                            Intrinsics.checkNotNullExpressionValue(string, "resources.getString(R.st…metricErrorHwUnavailable)");
                            Intrinsics.showToast(context2, string);
                            // setChecked(false) changes the state, so this listener runs again
                            // with isChecked false, which logs "false" and launches
                            // DisableSecurityPreferenceCoroutine.
                            btn.setChecked(false);
                            return;
                        } else if (canAuthenticate == 11) {
                            Context context3 = settingsSecurityFragment.requireContext();
                            String string2 = settingsSecurityFragment.getResources().getString(R.string.biometricErrorNoneEnroled);
                            Intrinsics.checkNotNullExpressionValue(string2, "resources.getString(R.st…iometricErrorNoneEnroled)");
                            Intrinsics.showToast(context3, string2);
                            btn.setChecked(false);
                            return;
                        } else if (canAuthenticate != 12) {
                            btn.setChecked(false);
                            return;
                        } else {
                            Context context4 = settingsSecurityFragment.requireContext();
                            String string3 = settingsSecurityFragment.getResources().getString(R.string.biometricErrorNoHardware);
                            Intrinsics.checkNotNullExpressionValue(string3, "resources.getString(R.st…biometricErrorNoHardware)");
                            Intrinsics.showToast(context4, string3);
                            btn.setChecked(false);
                            return;
                        }
                    }
                    // The enable coroutine starts before setChecked(true); btn is already checked,
                    // so that call changes nothing and does not re-enter this listener.
                    ContextUtils.launch(com.bumptech.glide.c_2.q(settingsSecurityFragment), null, 0, new EnableSecurityPreferenceCoroutine(settingsSecurityFragment, null), 3);
                    btn.setChecked(true);
                    return;
                }
                // Turning the switch off needs no biometric check.
                ContextUtils.launch(com.bumptech.glide.c_2.q(settingsSecurityFragment), null, 0, new DisableSecurityPreferenceCoroutine(settingsSecurityFragment, null), 3);
                return;
            default:
                int i3 = SettingsSecurityFragment.initialState;
                Intrinsics.checkNotNullParameter(settingsSecurityFragment, "this$0");
                // The second switch passes isChecked straight through, with no check or toast.
                ContextUtils.launch(com.bumptech.glide.c_2.q(settingsSecurityFragment), null, 0, new AmountsOnboardingLauncher(settingsSecurityFragment, isChecked, null), 3);
                return;
        }
    }
}
