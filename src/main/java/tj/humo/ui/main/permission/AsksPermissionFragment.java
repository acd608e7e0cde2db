/*
 * Shows a generic permission page described by a `Permission` parcelable read from the arguments
 * under "asks_permission". `onCreate` reads it. `onCreateView` fills the icon, title and
 * description and makes web URLs in the description tappable. `requestPermission` stores a result
 * handler, then branches on the request state that `AppHelpers` reports for the permission name:
 * call `onGranted` directly, show a confirm dialog with the parcel's dialog texts, or launch the
 * system request. The launcher is registered in the constructor and its result goes to the `b_2`
 * callback.
 */
package tj.humo.ui.main.permission;

import app.lifestyle.DispatchLambda;

import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.text.util.Linkify;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResultLauncher;
import androidx.fragment.app.FragmentActivity;

import com.google.firebase.crashlytics.b_2;

import contract.ResultContract;

import app.ui.fly.FlyTicketingNavigationLambda;

import app.helpers.AppHelpers;

import app.task.runner.StringBuilderUtils;

import tj.humo.databinding.FragmentAsksPermissionBinding;
import tj.humo.online.R;

import permission.Permission;
import permission.PageAdvanceAction;
import permission.PermissionAction;

public final class AsksPermissionFragment extends Hilt_AsksPermissionFragment {

    /**
     * Stays null when the fragment has no arguments. In that case the layout keeps its defaults
     * and `requestPermission` does nothing, not even call `onGranted`.
     */
    public Permission permissionInfo;


    /**
     * Non-null only between `onCreateView` and `onDestroyView`. It is cleared there so that
     * destroyed views are not held.
     */
    public FragmentAsksPermissionBinding binding;

    public static final int REQUEST_CODE = 0;

    public PermissionAction permissionResultHandler;

    public final ActivityResultLauncher permissionLauncher;


    public AsksPermissionFragment() {
        // Registered during construction, as AndroidX requires before the fragment is created.
        permissionLauncher = registerForActivityResult(new ResultContract(1), new b_2(this, 14));
    }


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Bundle args = getArguments();
        if (args != null) {
            permissionInfo = (Permission) args.getParcelable("asks_permission");
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentAsksPermissionBinding.inflate(inflater, container, false);

        if (permissionInfo != null) {
            binding.icon.setImageResource(permissionInfo.imageResourceId);
            binding.title.setText(permissionInfo.title);
            binding.description.setText(permissionInfo.description);
        }

        // Runs even when `permissionInfo` is null. Linkify marks web URLs as spans, and
        // `LinkMovementMethod` is what makes those spans respond to taps.
        Linkify.addLinks(binding.description, Linkify.WEB_URLS);
        binding.description.setMovementMethod(LinkMovementMethod.getInstance());

        return binding.getRoot();
    }

    @Override
    public final void onDestroyView() {
        binding = null;
        super.onDestroyView();
    }


    @Override
    public final void requestPermission(FlyTicketingNavigationLambda onGranted, PageAdvanceAction pageAdvance) {

        // Replaced on each call; `getOnClickListener` hands out the latest one.
        permissionResultHandler = new PermissionAction(pageAdvance, 1, onGranted);

        if (permissionInfo != null) {
            FragmentActivity activity = requireActivity();
            // A null permission name is passed to the state lookup as an empty string.
            String permission = permissionInfo.permission != null ? permissionInfo.permission : "";

            // Branches on the ordinal of the returned state. Ordinal 0 calls `onGranted` at once,
            // 1 shows a dialog first, and 2 goes straight to the system request. Any other ordinal
            // leaves the page as it is.
            switch (StringBuilderUtils.ordinal(AppHelpers.getPermissionRequestState(activity, permission))) {
                case 0:
                    onGranted.invoke();
                    break;
                case 1:
                {
                    FragmentActivity scope = requireActivity();
                    // Missing dialog texts are shown as empty strings rather than passing null to
                    // the dialog.
                    String title   = permissionInfo.dialogTitle   != null ? permissionInfo.dialogTitle   : "";
                    String message = permissionInfo.dialogMessage != null ? permissionInfo.dialogMessage : "";
                    // The confirm action of the dialog is the `DispatchLambda` built with this
                    // fragment and 16.
                    AppHelpers.showConfirmDialog(scope, title, message, (kotlin.jvm.functions.Function0) new DispatchLambda(this, 16));
                }
                break;
                case 2:
                    // The outcome of this request is delivered to the launcher's callback, not
                    // returned here.
                    permissionLauncher.launch(permissionInfo.permission, null);
                    break;
            }
        }
    }

    @Override
    public final String getActionText() {
        return getString(R.string.allow_access);
    }

    /** The result handler that requestPermission set (its onCancel moves on). */
    public final PermissionAction getOnClickListener() {
        return permissionResultHandler;
    }
}
