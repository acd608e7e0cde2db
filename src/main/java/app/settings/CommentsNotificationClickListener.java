/*
 * One click handler shared by three views of the comments-and-notifications settings screen, with
 * the int type choosing the branch. Type 0 reads the push switch and logs its state. If the switch
 * is on, the device runs API 33 or later and notifications are disabled, it shows a permission
 * bottom sheet and stops; otherwise it updates the fragment's notification state and hands
 * bf.z_2.E a coroutine carrying the switch state. Type 1 logs the comments switch and hands its
 * state to a saver coroutine. Any other type logs the current theme mode and navigates to the
 * theme screen.
 */
package app.settings;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;

import app.analytics.IndexedScreenEvent;
import app.analytics.ParamsScreenEvent;
import app.dispatch.Extensions;
import app.tracking.AnalyticsLogger;
import permission.PermissionGranted;
import permission.PermissionState;
import tj.humo.databinding.FragmentSettingsCommentsNotificationsBinding;
import tj.humo.online.R;
import tj.humo.ui.main.permission.AsksPermissionBottomSheet;
import tj.humo.ui.settings.SettingsCommentsNotificationsFragment;

public final class CommentsNotificationClickListener implements View.OnClickListener {
    public final SettingsCommentsNotificationsFragment fragment;
    /**
     * 0 handles the push switch, 1 the comments switch, and every other value opens the theme
     * screen.
     */
    public final int type;

    public CommentsNotificationClickListener(SettingsCommentsNotificationsFragment settingsCommentsNotificationsFragment, int i) {
        this.type = i;
        this.fragment = settingsCommentsNotificationsFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.type;
        SettingsCommentsNotificationsFragment this$0 = this.fragment;
        switch (i) {
            case 0:
                int initFlag = SettingsCommentsNotificationsFragment.DEFAULT_VALUE;
                Extensions.checkNotNullParameter(this$0, "this$0");
                // The binding is read at click time and checked for null before the cast, so the
                // handler relies on the fragment's view still existing.
                f3.a_2 binding = this$0.binding;
                Extensions.checkNotNull(binding);
                // isChecked is the switch state read at click time. It is logged as the text
                // "true" or "false" with index 10.
                boolean isChecked = ((FragmentSettingsCommentsNotificationsBinding) binding).switchPush.isChecked();
                ((AnalyticsLogger) this$0.getAnalytics()).log(new IndexedScreenEvent(String.valueOf(isChecked), 10));
                if (isChecked) {
                    // On API 33 and up, notifications need a runtime permission, so the
                    // notifications-enabled check runs only there.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        Context context = this$0.requireContext();
                        // Only when the system reports notifications disabled does the sheet open.
                        // On that path nothing is updated or handed off here; the listener is
                        // built with the sheet, the fragment and the checked state.
                        if (!androidx.core.app.NotificationManagerCompat.from(context).areNotificationsEnabled()) {
                            PermissionState[] permissions = {PermissionGranted.INSTANCE};
                            // The permission list holds one entry, PermissionGranted.INSTANCE, and
                            // reaches the sheet under the key asks_permissions.
                            ArrayList arrayList = new ArrayList(java.util.Arrays.asList(permissions));
                            AsksPermissionBottomSheet asksPermissionBottomSheet = new AsksPermissionBottomSheet();
                            Bundle bundle = new Bundle();
                            bundle.putParcelableArrayList("asks_permissions", arrayList);
                            asksPermissionBottomSheet.setArguments(bundle);
                            asksPermissionBottomSheet.listener = new PermissionSheetListener(asksPermissionBottomSheet, this$0, isChecked);
                            FragmentManager childFragmentManager = this$0.getChildFragmentManager();
                            Extensions.checkNotNullExpressionValue(childFragmentManager, "childFragmentManager");
                            asksPermissionBottomSheet.show(childFragmentManager, "AsksPermissionBottomSheet");
                            return;
                        }
                        // With notifications already enabled, the local state is updated before
                        // the sender coroutine is handed off.
                        this$0.updateNotifications(isChecked);
                        bf.z_2.E(com.bumptech.glide.c_2.q(this$0), null, 0, new CommentsNotificationSender(this$0, isChecked, null), 3);
                        return;
                    }
                    // Below API 33 the order is reversed: the saver coroutine is handed off first
                    // and updateNotifications runs after it.
                    bf.z_2.E(com.bumptech.glide.c_2.q(this$0), null, 0, new CommentsNotificationSaver(this$0, isChecked, null), 3);
                    this$0.updateNotifications(isChecked);
                    return;
                }
                // Turning push off skips every permission check and hands the updater the value
                // false.
                bf.z_2.E(com.bumptech.glide.c_2.q(this$0), null, 0, new CommentsNotificationsUpdater(this$0, isChecked, null), 3);
                this$0.updateNotifications(isChecked);
                return;
            case 1:
                int initFlag2 = SettingsCommentsNotificationsFragment.DEFAULT_VALUE;
                Extensions.checkNotNullParameter(this$0, "this$0");
                f3.a_2 binding2 = this$0.binding;
                Extensions.checkNotNull(binding2);
                // The comments switch logs with index 11 and passes its state on, but never calls
                // updateNotifications.
                boolean isChecked2 = ((FragmentSettingsCommentsNotificationsBinding) binding2).switchComments.isChecked();
                ((AnalyticsLogger) this$0.getAnalytics()).log(new IndexedScreenEvent(String.valueOf(isChecked2), 11));
                bf.z_2.E(com.bumptech.glide.c_2.q(this$0), null, 0, new CommentsNotificationsSaver(this$0, isChecked2, null), 3);
                return;
            default:
                int initFlag3 = SettingsCommentsNotificationsFragment.DEFAULT_VALUE;
                Extensions.checkNotNullParameter(this$0, "this$0");
                // selectedPosition 1 logs MODE_NIGHT_NO, 2 logs MODE_NIGHT_YES, and any other
                // value logs MODE_NIGHT_FOLLOW_SYSTEM.
                int selectedPosition = this$0.selectedPosition;
                if (selectedPosition == 1) {
                    ((AnalyticsLogger) this$0.getAnalytics()).log(new ParamsScreenEvent("MODE_NIGHT_NO", 0));
                } else if (selectedPosition != 2) {
                    ((AnalyticsLogger) this$0.getAnalytics()).log(new ParamsScreenEvent("MODE_NIGHT_FOLLOW_SYSTEM", 0));
                } else {
                    ((AnalyticsLogger) this$0.getAnalytics()).log(new ParamsScreenEvent("MODE_NIGHT_YES", 0));
                }
                // Navigation runs after the log on every path through this branch, whichever mode
                // was logged.
                com.bumptech.glide.d_2.r(this$0).navigate(R.id.action_settingsCommentsNotificationsFragment_to_changeThemeFragment, null, null);
                return;
        }
    }
}
