/*
 * Handles events from an AsksPermissionBottomSheet. Cancel dismisses the sheet, positive does
 * nothing, and show launches a StartupCheckCoroutine for the activity in a lifecycle scope taken
 * from that activity.
 */
package permission;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import app.functions.ContextUtils;

import coroutines.Launcher;

import guards.Checks;

import app.helpers.AppInitializer;
import app.helpers.StartupCheckCoroutine;

import tj.humo.ui.main.permission.AsksPermissionBottomSheet;

public final class PermissionSheetHandler implements PermissionListener {
    public final FragmentActivity activity;
    public final FragmentManager fragmentManager;
    public final AsksPermissionBottomSheet sheet;

    public PermissionSheetHandler(AsksPermissionBottomSheet asksPermissionBottomSheet, FragmentActivity activity, FragmentManager fragmentManager) {
        this.sheet = asksPermissionBottomSheet;
        this.activity = activity;
        this.fragmentManager = fragmentManager;
    }

    @Override // permission.PermissionListener
    public final void onCancel() {
        this.sheet.dismiss();
    }

    @Override // permission.PermissionListener
    public final void onPositive() {
    }

    @Override // permission.PermissionListener
    public final void onShow() {
        AppInitializer initializer = AppInitializer.INSTANCE;
        FragmentActivity activity = this.activity;
        // Both the activity and the fragment manager go through Checks.checkParameter before
        // anything is launched.
        Checks.checkParameter(activity, "activity");
        Checks.checkParameter(this.fragmentManager, "fm");
        Launcher.launch(ContextUtils.lifecycleScope(activity), null, 0, new StartupCheckCoroutine(activity, null), 3);
    }
}
