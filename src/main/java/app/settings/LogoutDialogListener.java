/*
 * Handles the two buttons of the logout confirmation dialog, chosen by action index. Index 0 logs
 * an exit event, dismisses the dialog and calls logout(true) on the fragment's LogoutRepository.
 * Any other index logs a cancel event and only dismisses.
 */
package app.settings;

import android.content.DialogInterface;

import app.dispatch.Intrinsics;
import app.analytics.IndexedScreenEvent;
import app.database.LogoutRepository;
import tj.humo.ui.settings.SettingsProfileFragment;

public final class LogoutDialogListener implements DialogInterface.OnClickListener {
    /**
     * SettingsProfileClickListener2 binds 0 to the positive button and 1 to the negative one.
     */
    public final int action;
    public final SettingsProfileFragment fragment;

    public LogoutDialogListener(SettingsProfileFragment settingsProfileFragment, int i) {
        this.action = i;
        this.fragment = settingsProfileFragment;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialog, int i) {
        int i2 = this.action;
        SettingsProfileFragment settingsProfileFragment = this.fragment;
        switch (i2) {
            case 0:
                int i3 = SettingsProfileFragment.initialState;
                Intrinsics.checkNotNullParameter(settingsProfileFragment, "this$0");
                settingsProfileFragment.getAnalytics().log(new IndexedScreenEvent("exit", 13));
                // The dialog is dismissed before logout starts, and it stays dismissed even if
                // logoutRepository turns out to be unset.
                dialog.dismiss();
                LogoutRepository logoutRepository = settingsProfileFragment.logoutRepository;
                if (logoutRepository != null) {
                    logoutRepository.logout(true);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("logoutRepository");
                    throw null;
                }
            default:
                int i4 = SettingsProfileFragment.initialState;
                Intrinsics.checkNotNullParameter(settingsProfileFragment, "this$0");
                settingsProfileFragment.getAnalytics().log(new IndexedScreenEvent("cancel", 13));
                dialog.dismiss();
                return;
        }
    }
}
