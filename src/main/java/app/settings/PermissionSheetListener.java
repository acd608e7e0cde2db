package app.settings;

import androidx.core.app.NotificationManagerCompat;

import permission.PermissionListener;
import tj.humo.ui.main.permission.AsksPermissionBottomSheet;
import tj.humo.ui.settings.SettingsCommentsNotificationsFragment;

/**
 * The notifications-permission sheet of the push switch: once it closes, the switch is sent when
 * notifications are now allowed, else it is turned back off.
 */
public final class PermissionSheetListener implements PermissionListener {
    public final AsksPermissionBottomSheet sheet;
    public final SettingsCommentsNotificationsFragment fragment;
    public final boolean isChecked;

    public PermissionSheetListener(AsksPermissionBottomSheet sheet, SettingsCommentsNotificationsFragment fragment, boolean isChecked) {
        this.sheet = sheet;
        this.fragment = fragment;
        this.isChecked = isChecked;
    }

    @Override
    public void onCancel() {
        sheet.dismiss();
        if (NotificationManagerCompat.from(fragment.requireContext()).areNotificationsEnabled()) {
            onPositive();
        } else {
            fragment.binding.switchPush.setChecked(false);
        }
    }

    @Override
    public void onPositive() {
        fragment.updateNotifications(isChecked);
    }

    @Override
    public void onShow() {
    }
}
