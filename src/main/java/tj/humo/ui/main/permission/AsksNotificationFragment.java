/*
 * Shows the page that asks the user to turn on notifications. `requestPermission` first stores a
 * `PermissionAction` built from the caller's callbacks. It then asks `NotificationChecker` whether
 * notifications are already enabled. If they are not, it sends the system permission request
 * through the launcher registered in the constructor (API 33 and up only) and returns without
 * calling `onGranted`. If they are, it starts `NotificationAllowedSaver` in a coroutine and calls
 * `onGranted` straight away.
 */
package tj.humo.ui.main.permission;

import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResultLauncher;

import contract.ResultContract;

import app.functions.ContextUtils;

import com.bumptech.glide.c_2;
import com.google.firebase.crashlytics.b_2;

import app.ui.fly.FlyTicketingNavigationLambda;

import app.payment3.PreferenceFlowRepository;

import tj.humo.databinding.FragmentAsksNotificationBinding;
import tj.humo.online.R;

import permission.NotificationAllowedSaver;
import permission.PageAdvanceAction;
import permission.PermissionAction;

import notifications.NotificationChecker;

public final class AsksNotificationFragment extends Hilt_AsksNotificationFragment {

    public PreferenceFlowRepository permissionHelper;


    public static final int REQUEST_CODE = 0;

    public PermissionAction permissionResultHandler;

    public final ActivityResultLauncher permissionLauncher;


    public AsksNotificationFragment() {
        // The launcher is registered in the constructor because AndroidX requires
        // `registerForActivityResult` to run before the fragment is created. The permission result
        // goes to the `b_2` callback, not back into `requestPermission`.
        permissionLauncher = registerForActivityResult(new ResultContract(1), new b_2(this, 13));
    }


    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentAsksNotificationBinding binding = FragmentAsksNotificationBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public final void requestPermission(FlyTicketingNavigationLambda onGranted, PageAdvanceAction pageAdvance) {
        // The handler is replaced on every call, so `getOnClickListener` returns the one from the
        // latest request.
        permissionResultHandler = new PermissionAction(pageAdvance, 0, onGranted);

        NotificationChecker deviceManager = new NotificationChecker(requireContext());

        // POST_NOTIFICATIONS is a runtime permission only from API 33 on
        boolean currentSDK = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU;
        boolean allowedByAndroidConfig = deviceManager.areNotificationsEnabled();

        // When notifications are off, `onGranted` is never called here. Below API 33 no request is
        // made at all and the method just returns.
        if (!allowedByAndroidConfig) {
            if (currentSDK) {
                permissionLauncher.launch("android.permission.POST_NOTIFICATIONS", null);
            }

            return;
        }

        // `onGranted` is invoked right after `launch` returns, without waiting for the
        // `NotificationAllowedSaver` job to finish.
        ContextUtils.launch(c_2.q(this), null, 0, new NotificationAllowedSaver(this, null), 3);

        onGranted.invoke();
    }

    @Override
    public final String getActionText() {
        return getString(R.string.enable);
    }


    @Override
    public final void onDestroyView() {
        // No view binding is kept in a field, so there is nothing to clear before delegating.
        super.onDestroyView();
    }

    /** The result handler that requestPermission set (its onCancel moves on). */
    public final PermissionAction getOnClickListener() {
        return permissionResultHandler;
    }
}
