/*
 * Shows the fingerprint page. Its action makes no system request: it records the answer by
 * launching `FingerprintAskedSaver` on the IO coroutine context, then calls `onGranted` right
 * away. `pageAdvance` is not used here.
 */
package tj.humo.ui.main.permission;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import functions.CoroutineContexts;
import app.functions.ContextUtils;

import com.bumptech.glide.c_2;

import app.ui.fly.FlyTicketingNavigationLambda;

import app.payment3.PreferenceFlowRepository;

import tj.humo.databinding.FragmentAsksFingerPrintBinding;
import tj.humo.online.R;

import permission.FingerprintAskedSaver;
import permission.PageAdvanceAction;

public final class FingerPrintAskedFragment extends Hilt_FingerPrintAskedFragment {

    /**
     * Holds the `PreferenceFlowRepository` injected by
     * `Hilt_FingerPrintAskedFragment.injectIfNecessary`, not a view binding.
     */
    public PreferenceFlowRepository binding;


    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentAsksFingerPrintBinding viewBinding = FragmentAsksFingerPrintBinding.inflate(inflater,
                container, false);
        return viewBinding.getRoot();
    }

    @Override
    public final void requestPermission(FlyTicketingNavigationLambda onGranted, PageAdvanceAction pageAdvance) {

        // `onGranted` runs as soon as the job is launched; it does not wait for the save on IO to
        // complete.
        ContextUtils.launch(c_2.q(this), CoroutineContexts.IO, 0, new FingerprintAskedSaver(this, null), 2);

        onGranted.invoke();
    }

    @Override
    public final String getActionText() {
        return getString(R.string.enable_touch_id);
    }


    @Override
    public final void onDestroyView() {
        super.onDestroyView();
    }
}
