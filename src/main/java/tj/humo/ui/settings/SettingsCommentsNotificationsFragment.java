/*
 * Shows the notification settings screen. On view creation it launches
 * CommentsNotificationsSwitchLoader and routes taps on the push switch, comments switch and
 * night-mode button to CommentsNotificationClickListener with indices 0, 1 and 2.
 * updateNotifications shows the progress dialog and queues the switchNotifications call on
 * apiService. The result goes to MultiModeCallback together with the chosen state and a context.
 * The preference repository is built lazily on the first getViewModel.
 */
package tj.humo.ui.settings;

import addcard.MultiModeCallback;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;

import androidx.viewbinding.ViewBinding;

import api.LifestyleApi;

import app.cancel.ApiCall;

import com.bumptech.glide.c_2;

import app.payment3.PreferenceFlowRepository;

import dispatch.Checks;
import app.dispatch.ErrorUtils;

import app.functions.ContextUtils;

import lazy.LazyValue;

import app.lifestyle.DispatchLambda;

import okhttp3.ResponseBody;

import app.pinlock.PinLockState;

import app.settings.CommentsNotificationClickListener;
import app.settings.CommentsNotificationsSwitchLoader;

import tj.humo.databinding.FragmentSettingsCommentsNotificationsBinding;

public final class SettingsCommentsNotificationsFragment extends Hilt_SettingsCommentsNotificationsFragment<FragmentSettingsCommentsNotificationsBinding> {
    public static final int DEFAULT_VALUE = 0;
    public LifestyleApi apiService;
    public int selectedPosition = -1;
    /**
     * Built by DispatchLambda with index 22 only on the first getValue, then reused.
     */
    public final LazyValue<app.payment3.PreferenceFlowRepository> viewModelLazy = ErrorUtils.lazy(new DispatchLambda(this, 22));

    public final void updateNotifications(boolean commentsEnabled) {
        // The progress dialog is shown before the request is queued.
        getProgressDialog().show(requireContext());
        LifestyleApi lifestyleApi = this.apiService;
        LifestyleApi api;
        if (lifestyleApi != null) {
            api = lifestyleApi;
            // The request carries no state; commentsEnabled reaches only the callback.
            retrofit2.Call<ResponseBody> call = api.switchNotifications();
            Context context = requireContext();
            // enqueue runs the call asynchronously; this method returns before any reply arrives.
            call.enqueue(new MultiModeCallback(this, commentsEnabled, context));
        } else {
            // apiService must be set before this runs; if it is null an exception is thrown, so
            // the throw null after it is never reached.
            Checks.throwUninitializedPropertyAccessException("apiService");
            throw null;
        }
    }

    public final PreferenceFlowRepository getViewModel() {
        return this.viewModelLazy.getValue();
    }

    @Override
    public final void onConfigurationChanged(Configuration newConfig) {
        Checks.checkNotNullParameter(newConfig, "newConfig");
        super.onConfigurationChanged(newConfig);
        PinLockState.checkLockTimeout();
        // After the pin-lock timeout check the host activity is recreated for the new
        // configuration.
        requireActivity().recreate();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Checks.checkNotNullParameter(view, "view");
        // The switch states load asynchronously, and the listeners below are attached without
        // waiting for that load.
        ContextUtils.launch(c_2.q(this), null, 0, new CommentsNotificationsSwitchLoader(this, null), 3);
        ViewBinding binding = this.viewBinding;
        Checks.checkNotNull(binding);
        ((FragmentSettingsCommentsNotificationsBinding) binding).switchPush.setOnClickListener(new CommentsNotificationClickListener(this, 0));
        ViewBinding binding1 = this.viewBinding;
        Checks.checkNotNull(binding1);
        ((FragmentSettingsCommentsNotificationsBinding) binding1).switchComments.setOnClickListener(new CommentsNotificationClickListener(this, 1));
        ViewBinding binding2 = this.viewBinding;
        Checks.checkNotNull(binding2);
        ((FragmentSettingsCommentsNotificationsBinding) binding2).btnNightMode.setOnClickListener(new CommentsNotificationClickListener(this, 2));
    }
}
